package unnamed;

import com.beltavik.tw.apppos.biz.main.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The result is cast to Boolean. A non-Boolean result throws ClassCastException; null throws
 * NullPointerException.
 */
public final class MainFlagCallback implements ResultCallback {
    @Override
    public final void accept(Object result) {
        ((Boolean) result).booleanValue();
        AtomicInteger activeInstances = MainActivity.activeInstances;
    }
}

/*
 * Activity-result callback that unboxes its result as a Boolean, throwing on null or non-Boolean
 * input, and reads MainActivity.activeInstances.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class MainFlagCallback implements androidx.activity.result.ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        ((Boolean) result).booleanValue();
        AtomicInteger activeInstances = MainActivity.activeInstances;
    }
}

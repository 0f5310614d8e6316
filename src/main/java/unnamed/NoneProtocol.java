package unnamed;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Singleton. invoke ignores its list and returns a fresh result built with nulls.
 */
public final class NoneProtocol implements Invocable {
    public static final NoneProtocol INSTANCE = new NoneProtocol();

    @Override
    public String getName() {
        return Invocable.InvocableUtils.nameOf(this);
    }

    private NoneProtocol() {
    }

    @Override
    public MainCoroutineDispatcher invoke(List<? extends Invocable> list) {
        return new NoneProtocolResult(null, null, 2, null);
    }

    @Override
    public int getPriority() {
        return -1;
    }
}

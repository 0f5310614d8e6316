package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * TimeoutPolicy that enforces nothing. deadline and timeout ignore their argument and return this,
 * and throwIfReached never throws.
 */
public final class TimeoutBuilder extends TimeoutPolicy {
    @Override
    public final TimeoutPolicy deadline(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final TimeoutPolicy timeout(long j) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}

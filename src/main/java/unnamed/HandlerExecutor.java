/*
 * Executor that posts each runnable to an Android Handler. The mode-only constructor always binds
 * to the main looper, while the two-argument one uses the given handler. Modes 4 and 5 reject null
 * commands and throw RejectedExecutionException when the post fails; every other mode ignores the
 * post result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(int mode) {
        this.mode = mode;

        // Every mode, including 0 and unlisted values, gets a handler on the main looper.
        switch (mode) {
            case 1:
                handler = new Handler(Looper.getMainLooper());
                break;
            case 2:
                handler = new Handler(Looper.getMainLooper());
                break;
            case 3:
                handler = new Handler(Looper.getMainLooper());
                break;
            default:
                handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    public final void execute(Runnable command) {
        int mode = this.mode;
        Handler handler = this.handler;

        switch (mode) {
            case 0:
                handler.post(command);
                break;
            case 1:
                handler.post(command);
                break;
            case 2:
                handler.post(command);
                break;
            case 3:
                handler.post(command);
                break;
            case 4:
                command.getClass();
                // Handler.post returns false when the target looper is quitting, and this is the
                // case turned into RejectedExecutionException.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 5:
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                handler.post(command);
                break;
        }
    }

    /**
     * Keeps the caller's handler, so its looper runs the commands instead of the main one.
     */
    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }
}

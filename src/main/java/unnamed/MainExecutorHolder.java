/*
 * Process-wide holder created once in the static initializer. It pairs an AppRouter built with
 * argument 5 and the main looper, but the constructor stores only the executor.
 */
package unnamed;

import android.os.Looper;

public final class MainExecutorHolder {
    public static final MainExecutorHolder INSTANCE;
    public final AppRouter executor;

    static {
        AppRouter executor = new AppRouter(5);
        Looper mainLooper = Looper.getMainLooper();
        MainExecutorHolder m = new MainExecutorHolder(executor, mainLooper);
        INSTANCE = m;
    }

    public MainExecutorHolder(AppRouter executor, Looper looper) {
        super();
        this.executor = executor;
    }
}

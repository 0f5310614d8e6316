/*
 * After the first resume, posts DeferredRunnable(1) on the main looper with a 500 ms delay, then
 * asks its LifecycleTracker to remove this observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final LifecycleTracker lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // From API 28 the handler comes from HandlerFactory.createAsync; older versions use a
        // plain main-looper Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        handler.postDelayed(new DeferredRunnable(1), 500L);
        this.lifecycle.removeObserver(this);
    }
}

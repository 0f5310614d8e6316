/*
 * Runnable whose action is picked by an integer task id fixed at construction. Id 1 loads
 * EmojiCompat inside a trace section when it is configured. Ids 3 and 4 clear a value held by the
 * UtsManager singleton and log the result. Id 2 and unknown ids do nothing, and id 0 throws a
 * NullPointerException. The SearchView constructor ignores its argument and picks id 2.
 */
package unnamed;

import android.os.Trace;

import androidx.appcompat.widget.SearchView;
import androidx.emoji2.text.EmojiCompat;


public final class InitTask implements Runnable {
    public final int taskId;

    public InitTask(int id) {
        this.taskId = id;
    }

    public InitTask(SearchView searchView) {
        this.taskId = 2;
    }

    private final void prepare() {
    }

    private final void release() {
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                throw null;

            case 1:
                try {
                    // Start trace section for emoji initialization
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    boolean enabled = EmojiCompat.isConfigured();
                    if (enabled) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    // Ending the section in finally keeps the trace balanced even when
                    // isConfigured or load throws.
                    Trace.endSection();
                }
                break;

            case 2:
            default:
                break;

            case 3:
                Logger2.info("UTS_API", "_uts_debug__clearMID");
                try {
                    UtsManager instance = UtsManager.INSTANCE;
                    // Clearing happens only when the quinary slot is set; any exception is logged
                    // with its message instead of escaping run.
                    if (instance.identifierStore.quinary != null) {
                        Logger2.debug("yl5", "clearMID");
                        instance.setMid(null);
                    }
                } catch (Exception e) {
                    Logger2.error("yl5", "failed to clearMID : " + e.getMessage());
                }
                break;

            case 4:
                Logger2.info("UTS_API", "_uts_debug__clearUserID");
                try {
                    UtsManager instance = UtsManager.INSTANCE;
                    // Same pattern keyed on the quaternary slot: nothing is cleared when it is
                    // null, and failures are only logged.
                    if (instance.identifierStore.quaternary != null) {
                        Logger2.debug("yl5", "clearUserID");
                        instance.setUserId(null);
                    }
                } catch (Exception e) {
                    Logger2.error("yl5", "failed to clearUserID : " + e.getMessage());
                }
                break;
        }
    }
}

package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * Writes a queue of strings to shared preferences as one joined value (a copy of a messaging
 * library's preferences queue) (split whole from TaskRunner2, where it was case 23).
 */
public final class PreferencesQueueCommitRunnable implements Runnable {

    public final Object target;

    public PreferencesQueueCommitRunnable(Object target) {
        this.target = target;
    }

    /**
     * Joins the deque under its own lock so the entries cannot change mid-join. With entries a, b
     * and separator "," the stored string is "a,b,". An empty deque stores "". commit() writes
     * synchronously, so the caller blocks until the value is stored.
     */
    private final void commitStrings() {
        ComponentHolder componentHolder = (ComponentHolder) target;
        synchronized ((ArrayDeque) componentHolder.quaternary) {
            SharedPreferences.Editor editor = ((SharedPreferences) componentHolder.primary).edit();
            String key = (String) componentHolder.secondary;
            StringBuilder builder = new StringBuilder();
            // every entry is followed by the separator
            for (String item : (ArrayDeque<String>) componentHolder.quaternary) {
                builder.append(item);
                builder.append((String) componentHolder.tertiary);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        switch (23) {
            case 23:
                commitStrings();
                return;
        }
    }
}

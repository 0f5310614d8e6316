package unnamed;

/*
 * Fetches settings and logs a failure (a copy of a library's settings fetch) (split whole from ScrollRunnable, where it was case 9).
 */
public final class SettingsFetchRunnable implements Runnable {
    public final Object target;

    public SettingsFetchRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(9) {
            case 9:
                // A failed settings fetch is logged and swallowed, so the caller's thread is not
                // affected.
                try {
                    UtsClient.fetchSettings((UtsClient)this.target);
                }
                catch(Exception e) {
                    UtsLog.debug(UtsClient.TAG, "getUTSSettings failed: " + e.getMessage());
                }
                return;
        }
    }
}

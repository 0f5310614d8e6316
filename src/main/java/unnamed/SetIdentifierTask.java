/*
 * Runnable that pushes an identifier string to UtsManager: the MID when mode is 0, and the user ID
 * for any other mode. Each branch skips the setter when the value already equals the one held in
 * the identifier store. A failure is logged rather than thrown.
 */
package unnamed;

public final class SetIdentifierTask implements Runnable {

    public final int mode;

    public final String value;

    public SetIdentifierTask(String str, int mode) {
        this.mode = mode;
        this.value = str;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String value = this.value;

        switch (mode) {
            case 0:
                try {
                    // A null value throws NullPointerException here, and the catch below logs it.
                    if (!value.equals(UtsManager.INSTANCE.identifierStore.quinary)) {
                        Logger2.debug("yl5", "setMID : " + value);
                        UtsManager.INSTANCE.setMid(value);
                        Logger2.info("UTS_API", "_uts_debug__setMID: " + value);
                    }
                } catch (Exception e) {
                    Logger2.error("yl5", "failed to setMID : " + e.getMessage());
                }
                return;
            default:
                // Unlike in the MID branch, this log line comes before the comparison, so it is
                // written even when nothing changes.
                Logger2.info("UTS_API",  "_uts_debug__setUserID: " + value);

                try {
                    if (!value.equals(UtsManager.INSTANCE.identifierStore.quaternary)) {
                        Logger2.debug("yl5",  "setUserID : " + value);
                        UtsManager.INSTANCE.setUserId(value);
                    }
                } catch (Exception e) {
                    Logger2.error("yl5", "failed to setUserID : " + e.getMessage());
                }
                return;
        }
    }
}

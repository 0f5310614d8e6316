/*
 * Runs one of two background database jobs for an ImpressionManager, chosen by taskType. A value
 * of 0 deletes all stored entries. Any other value sends all stored impression entries and then
 * deletes them. Each step is logged under ImpressionManager.TAG.
 */
package unnamed;

public final class DbTaskRunnable implements Runnable {

    public final int taskType;

    public final ImpressionManager owner;

    public DbTaskRunnable(ImpressionManager impressionManager, int taskType) {
        this.taskType = taskType;
        this.owner = impressionManager;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        ImpressionManager impressionManager = this.owner;
        switch (i) {
            case 0:
                String str = ImpressionManager.TAG;
                Logger2.log(str, ">>>>>>>> start ClearDBTask <<<<<<<<");
                Logger2.log(str, "clearDB deleteAllEntries");
                impressionManager.database.deleteAllEntries();
                Logger2.log(str, ">>>>>>>> exit ClearDBTask <<<<<<<<");
                break;
            default:
                String str2 = ImpressionManager.TAG;
                Logger2.log(str2, ">>>>>>>> start SendLogEventImpressionsFromDBTask <<<<<<<<");
                Logger2.log(str2, "sendLogEventImpressionsFromDB start");
                // Exceptions from reading or sending the entries are logged and swallowed, so the
                // delete below runs whether or not the send succeeded.
                try {
                    impressionManager.sendImpressionEntries(impressionManager.database.getAllEntries());
                } catch (Exception e) {
                    Logger2.logError(str2, "failed to sendLogEventImpressionsFromDB", e);
                }
                Logger2.log(str2, "sendLogEventImpressionsFromDB end");
                Logger2.log(str2, "clearDB deleteAllEntries");
                impressionManager.database.deleteAllEntries();
                Logger2.log(str2, ">>>>>>>> exit SendLogEventImpressionsFromDBTask <<<<<<<<");
                break;
        }
    }
}

package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Clears the dropped log events and stamps the upload time (a copy of firebase datatransport's
 * store) (split whole from DispatchingCallback, where it was its e method).
 */
public final class DroppedLogEventsClearer implements w95 {
    public final Object target;

    public DroppedLogEventsClearer(Object target) {
        this.target = target;
    }

    @Override
    public final Object e() {
        xh4 xh4Var = (xh4) ((ContentBinding) this.target).textView;
        SQLiteDatabase database = xh4Var.e();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + xh4Var.L.b()).execute();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

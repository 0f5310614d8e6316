/*
 * A database step that stores the next request time for one backend and priority pair in
 * transport_contexts. It works as an upsert: it first updates the matching row, and inserts a new
 * row only when the update changed none.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater implements Consumer {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public TransportContextUpdater(long j, TransportContext transportContext2) {
        this.nextRequestMs = j;
        this.transportContext = transportContext2;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        // Priority is bound as the text of its PriorityMapping integer, to match the integer
        // stored in the priority column.
        String[] strArr = new String[2];
        String str = this.transportContext.backendName;
        strArr[0] = str;
        strArr[1] = String.valueOf(PriorityMapping.toValue(this.transportContext.priority));
        // update returns the number of rows changed. A result of 0 means no row exists for this
        // pair yet, so the same ContentValues gets the two key columns added and is inserted.
        if (((long) sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr)) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(this.transportContext.priority)));
            sQLiteDatabase.insert("transport_contexts", (String) null, contentValues);
        }
        return null;
    }
}

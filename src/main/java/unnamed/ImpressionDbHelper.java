/*
 * Opens the uts_impression.db SQLite file at schema version 2 for one table named by the caller.
 * Creation runs the table SQL that UtsStorage builds. An older on-disk version drops that table
 * and recreates it, discarding its rows.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ImpressionDbHelper extends SQLiteOpenHelper {
    public final UtsStorage store;
    public final String tableName;

    public ImpressionDbHelper(UtsStorage utsStorage, Context context, String str) {
        super(context, "uts_impression.db", (SQLiteDatabase.CursorFactory) null, 2);
        this.store = utsStorage;
        this.tableName = str;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = this.tableName;
        try {
            Logger2.log(UtsStorage.LOG_TAG, "onCreate : ".concat(str));
            sQLiteDatabase.execSQL(UtsStorage.createTableSql(this.store, str));
        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        String str = this.tableName;
        try {
            Logger2.log(UtsStorage.LOG_TAG, "onUpgrade : ".concat(str));
            // The drop comes first so that onCreate can create the table again; if the drop
            // throws, the table is not recreated.
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ".concat(str));
            onCreate(sQLiteDatabase);
        } catch (Exception e) {
            // failures are ignored
        }
    }
}

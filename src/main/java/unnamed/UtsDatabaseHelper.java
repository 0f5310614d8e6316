/*
 * Opens uts_main.db at schema version 2, creating the UTSEvent and UTSAnonymous tables from SQL
 * that UtsStorage builds. Any version upgrade drops both tables and recreates them, so stored rows
 * are lost. Errors in either step are caught and ignored.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class UtsDatabaseHelper extends SQLiteOpenHelper {
    public final UtsStorage owner;

    public UtsDatabaseHelper(UtsStorage utsStorage, Context context) {
        // A null cursor factory gives default cursors. Opening a file saved at a lower version
        // calls onUpgrade.
        super(context, "uts_main.db", (SQLiteDatabase.CursorFactory) null, 2);
        this.owner = utsStorage;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Exceptions are caught, so if the first CREATE fails the second is not attempted and the
        // caller sees no error.
        try {
            LogUtils.debug(UtsStorage.TAG, "onCreate : UTSEvent UTSAnonymous");
            sQLiteDatabase.execSQL(UtsStorage.createTableSql(this.owner, "UTSEvent"));
            sQLiteDatabase.execSQL(UtsStorage.createTableSql(this.owner, "UTSAnonymous"));
        } catch (Exception unused) {
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i10, int i11) {
        try {
            LogUtils.debug(UtsStorage.TAG, "onUpgrade : UTSEvent UTSAnonymous");
            // Both drops run before onCreate so it starts with neither table. The old and new
            // version numbers are not read, so every upgrade step behaves the same.
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS UTSEvent");
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS UTSAnonymous");
            onCreate(sQLiteDatabase);
        } catch (Exception unused) {
        }
    }
}

/*
 * SQLiteOpenHelper for one impression table: the framework calls onCreate when the file is first
 * created and onUpgrade only when the stored version is lower than the one requested, and both
 * paths end in ImpressionDatabase's CREATE statement.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the impression database file named after its table and creates the table.
 */
public final class ImpressionTableHelper extends SQLiteOpenHelper {
    private final ImpressionDatabase database;
    private final String tableName;

    public ImpressionTableHelper(ImpressionDatabase database, Context context, String tableName) {
        // Requests version 1 with the default cursor factory; the table name is also the file
        // name, so each table gets a file of its own.
        super(context, tableName, null, 1);
        this.database = database;
        this.tableName = tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ImpressionDatabase.createTableStatement(database, tableName));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every stored impression, so the recreated table starts empty.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        onCreate(db);
    }
}

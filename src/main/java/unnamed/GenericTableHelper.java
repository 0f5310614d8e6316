/*
 * Opens a SQLite database file named after the ImpressionDatabase's table name, at schema version
 * 1, and creates that table with the statement ImpressionDatabase builds.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens any other analytics log database (one file per table name) and creates its table.
 */
public final class GenericTableHelper extends SQLiteOpenHelper {
    private final ImpressionDatabase database;

    public GenericTableHelper(ImpressionDatabase database, Context context) {
        // The table name is also the database file name, so each table gets its own file.
        super(context, database.tableName, null, 1);
        this.database = database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ImpressionDatabase.createTableStatement(database, database.tableName));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table with all its rows and recreates it empty through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + database.tableName);
        onCreate(db);
    }
}

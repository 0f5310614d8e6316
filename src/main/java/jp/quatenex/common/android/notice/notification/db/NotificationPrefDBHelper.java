/*
 * Opens the library's SQLite file, which keeps one table of banner images keyed by notice id; each
 * row holds the image's source URL and its bytes.
 */
package jp.quatenex.common.android.notice.notification.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local store of the notice library: downloaded banner images by notice id.
 */
public class NotificationPrefDBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "lan_notification.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_BANNER_IMG = "banner_img";

    public NotificationPrefDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_BANNER_IMG + " (noti_id INTEGER PRIMARY KEY, url TEXT, img BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A higher version number discards every stored image and recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANNER_IMG);
        onCreate(db);
    }

    /** Replaces the image kept for the notice. */
    public void insertBannerImg(String url, long notiId, byte[] img) {
        ContentValues values = new ContentValues();
        values.put("noti_id", notiId);
        values.put("url", url);
        values.put("img", img);
        // The primary key on noti_id makes a second insert for the same id replace the row; for
        // example, inserting URL A and then URL B for id 5 leaves one row with B.
        // getWritableDatabase opens or creates the file on first use.
        getWritableDatabase().insertWithOnConflict(TABLE_BANNER_IMG, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}

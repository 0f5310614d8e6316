/*
 * Keeps event records in one SQLite table named by the path argument, capped at maxEntries rows.
 * insert stores each record's timestamp and Base64-encoded JSON. getEntries reads up to the cap
 * and deletes rows that EventEntry.fromRecord rejects. truncate trims the table once the cap is
 * reached. If creating the helper throws, helper stays null, isClosed() is true, and every
 * operation returns 0, -1 or an empty list, or does nothing. Database errors are logged and not
 * rethrown.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;

// 노출 로그 DB 를 관리함 
public final class ImpressionDatabase {
    public static final String TAG = "UTS.".concat( ImpressionDatabase.class.getSimpleName() );

    public final String tableName;
    /**
     * Bounds both how many rows getEntries reads and the count at which truncate deletes.
     */
    public int maxEntries = 2048;

    public final SQLiteOpenHelper helper;

    public ImpressionDatabase( final Context context, final String logFilePath ) {
        // A null or empty name fails at once: Assertions.failEmpty runs, then throw null raises
        // NullPointerException.
        if ( TextUtils.isEmpty( logFilePath ) ) {
            Assertions.failEmpty( "tableName" );
            throw null;
        }
        String logDatabaseName = logFilePath;
        this.tableName = logDatabaseName;
        this.maxEntries = 2048;

        SQLiteOpenHelper openHelper = null;
        try {
            // Only the exact name "UTSImpression" gets ImpressionTableHelper, which receives the
            // name. Every other name gets GenericTableHelper, which is not given it.
            if ( logDatabaseName.equals( "UTSImpression" ) ) {
                openHelper = new ImpressionTableHelper( this, context, logDatabaseName );
            } else {
                openHelper = new GenericTableHelper(this, context);
            }
        } catch ( final Exception e ) {
            // helper 생성 실패 시 helper 없이 동작 (isClosed)
            openHelper = null;
        }
        this.helper = openHelper;
    }

    /**
     * SQLite 테이블 생성 쿼리 생성 
     */ 
    public static String createTableStatement( final ImpressionDatabase impressionDatabase, final String tableName ) {
        final StringBuilder buffer = new StringBuilder();
        // IF NOT EXISTS makes repeated creation harmless. The column order ID, TIMESTAMP, JSONDATA
        // is what getEntries reads as indexes 0, 1 and 2.
        buffer.append( "CREATE TABLE " ).append( "IF NOT EXISTS " ).append( tableName ).append( "(" );
        buffer.append( "ID" ).append( " INTEGER PRIMARY KEY AUTOINCREMENT," );
        buffer.append( "TIMESTAMP" ).append( " LONG NOT NULL," );
        buffer.append( "JSONDATA" ).append( " TEXT NOT NULL" );
        buffer.append( ")" );
        return buffer.toString();
    }

    /**
     * DB 레코드 수 반환
     */
    public final int count() {
        if ( ImpressionDatabase.this.isClosed() ) return 0;
        try {
            // queryNumEntries returns a long, narrowed to int. A failed query counts as 0, which
            // also makes truncate do nothing.
            return (int) DatabaseUtils.queryNumEntries( this.helper.getReadableDatabase(), this.tableName );
        }
        catch ( final Exception e ) {
            Logger2.log(TAG, "exception : " + e.getMessage());
            return 0;
        }
    }

    /**
     * DB 최대 개수 제한에 도달하면 row 삭제 
     */ 
    public final void truncate() {
        final String tableName = this.tableName;
        if ( ImpressionDatabase.this.isClosed() ) return;
        final int count = this.count();
        if ( count < ImpressionDatabase.this.maxEntries ) return;

        try {
            // Deletes the overshoot plus 100, so the table ends below the cap. For example, 2048
            // rows with cap 2048 deletes 100 and leaves 1948, and 2100 rows deletes 152, also
            // leaving 1948.
            final int n = Math.max( 0, count - ImpressionDatabase.this.maxEntries ) + 100;
            this.helper.getWritableDatabase().delete(tableName, "ID IN (SELECT ID FROM " + tableName + " LIMIT " + n + " )", null);
            Logger2.log(TAG, "truncate (" + tableName + ") : " + n);
            UtsTrace.record("truncate count " + n, Logger2.callerStack(new Throwable(), 0));
        } catch ( final Exception e ) {
            Logger2.log(TAG, "exception : " + e.getMessage());
        }
    }

    /**
     * 노출로그 DB에 전부 삭제
     */ 
    public final void deleteAll() {
        final String tableName = this.tableName;
        if ( ImpressionDatabase.this.isClosed() ) return;
        try {
            this.helper.getWritableDatabase().delete( tableName, null, null );
            Logger2.log(TAG, "deleteAllEntries (" + tableName + ")");
        } catch ( final Exception e ) {
            Logger2.log(TAG, "exception : " + e.getMessage());
        }
    }

    /**
     *	로그 입력
     */
    public final synchronized long insert( final EventEntry record ) {
        // Synchronized on this instance. Returns the new row ID, or -1 when closed, on an
        // exception, or when SQLiteDatabase.insert itself reports failure.
        if ( ImpressionDatabase.this.isClosed() ) return -1L;
        try {
            final SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
            final ContentValues values = new ContentValues();
            values.put( "TIMESTAMP", Long.valueOf( record.timestamp ) );
            // getBytes() uses the platform default charset, and NO_WRAP keeps the encoding on one
            // line. getEntries reverses both steps.
            values.put( "JSONDATA", Base64.encodeToString( record.jsonData.getBytes(), Base64.NO_WRAP ) );
            return writableDatabase.insert( this.tableName, null, values );
        }
        catch ( final Exception e ) {
            Logger2.log(TAG, "exception : " + e.getMessage());
            return -1L;
        }
    }

    /**
     *  저장된 로그를 읽어 반환하고, 읽을 수 없는 레코드는 삭제
     */
     public final ArrayList<EventEntry> getEntries() {
        final String tableName = this.tableName;
        final ArrayList<EventEntry> dst = new ArrayList<>();
         if ( ImpressionDatabase.this.isClosed() ) return dst;
        final ArrayList<Long> corruptedEntries = new ArrayList<>();
        Cursor cursor = null;
         try {
             final StringBuilder buffer = new StringBuilder();
             buffer.append( "SELECT * FROM " ).append( tableName ).append( " LIMIT " ).append(ImpressionDatabase.this.maxEntries);
             cursor = this.helper.getReadableDatabase().rawQuery( buffer.toString(), null );
             if ( cursor.moveToFirst() ) {
                 do {
                     final long id = cursor.getLong( 0 );
                     final long timestamp = cursor.getLong( 1 );
                     final String jsonData = cursor.getString( 2 );
                     // Rows that fromRecord turns into null are collected for deletion instead of
                     // returned. A bad Base64 value or a read error ends the loop, keeping what
                     // was read so far.
                     final EventEntry entry = EventEntry.fromRecord( timestamp, new String( Base64.decode( jsonData, Base64.NO_WRAP ) ), id);
                     if (entry != null) dst.add(entry);
                     else corruptedEntries.add(id);
                 } while ( cursor.moveToNext() );
             }
         } catch ( final Exception e ) {
             Logger2.log(TAG, "exception : " + e.getMessage());

         } finally {
            // The cursor is closed before any deletion, and rejected rows are deleted even when
            // reading stopped on an exception.
            if ( cursor != null ) cursor.close();
            if ( !corruptedEntries.isEmpty() ) deleteEntries( corruptedEntries );
        }
        Logger2.log(TAG, "getEntries (" + tableName + ") : " + dst.size());
        return dst;
    }

    /**
     *	지정한 ID 의 로그 삭제
     */
    public final void deleteEntries( final ArrayList<Long> entryIDs ) {
        final String tableName = this.tableName;
         if ( ImpressionDatabase.this.isClosed() ) return;

        try {
            // IDs are joined as "1, 2, 3" into the IN list.
            final String idsStr = TextUtils.join(", ", entryIDs);
            Logger2.log(TAG, "deleteEntries (" + tableName + ") : " + entryIDs.size());
            this.helper.getWritableDatabase().delete(tableName, "ID IN (" + idsStr + ")", null);

        } catch ( final Exception e ) {
            Logger2.log(TAG, "exception : " + e.getMessage());

        }
    }

    public final boolean isClosed() {
        // helper is final, so the result is fixed by the constructor for the life of the instance.
        return this.helper == null;
    }

}

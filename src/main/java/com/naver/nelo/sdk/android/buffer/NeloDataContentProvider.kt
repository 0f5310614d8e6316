/*
 * Serves an SQLite "events" table and three configuration values (project version, install ID,
 * events cache size) through one content provider, routing each URI with a UriMatcher that
 * onCreate fills in. Event URIs read and write the database opened by DbHelper. Inserts on the
 * other URIs go to applyValues, and queries on them go to queryConfig, which use KeyValueStore
 * files and a PersistentCacheSize. The dbWritable flag is shared by all operations: it becomes
 * false the first time getting the writable database throws SQLiteException. After that, every
 * insert, query, update and delete returns early, including those on configuration URIs.
 */
package com.naver.nelo.sdk.android.buffer

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.text.TextUtils
import storage.DbHelper
import storage.KeyValueStore
import persistent.PersistentCacheSize
import persistent.PersistentStore
import util.SdkUtils
import util.UuidUtils
import core.SdkInitializer
import java.util.UUID

class NeloDataContentProvider: ContentProvider() {
    companion object {
        /**
         * Codes returned by uriMatcher.match; an unregistered URI yields UriMatcher.NO_MATCH (-1)
         * and lands in the else branches of insert and query.
         */
        private const val MATCH_EVENTS = 1
        private const val MATCH_EVENTS_CACHE_SIZE = 2
        private const val MATCH_INSTALL_ID = 3
        private const val MATCH_NELO_PROJECT_VERSION = 4

        /**
         * These strings serve as URI paths, and also as the table name (EVENTS) or the
         * ContentValues keys and cursor column names for the configuration values.
         */
        private const val EVENTS = "events"
        private const val EVENTS_CACHE_SIZE = "events_cache_size"
        private const val INSTALL_ID = "install_id"
        private const val NELO_PROJECT_VERSION = "project_version"
    }

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    private var dbHelper: DbHelper? = null
    /**
     * Nothing here sets this back to true, so one SQLiteException disables the provider for the
     * rest of the process.
     */
    private var dbWritable = true
    /**
     * Assigned at the end of onCreate; if onCreate fails before then, later reads throw, and the
     * callers' catch blocks swallow that.
     */
    lateinit var persistentCacheSize: PersistentCacheSize

    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        // super.attachInfo invokes onCreate, so SdkInitializer.init runs after the URI matcher and
        // DbHelper are set up.
        super.attachInfo(context, info)
        SdkInitializer.init(context!!)
    }

    /**
     * Runs every value through insert inside one transaction, so either all accepted rows commit
     * together or all are rolled back. The return is the number of values passed, not rows
     * written: three values with one missing a required key still return 3.
     */
    override fun bulkInsert(uri: Uri, values: Array<ContentValues>): Int {
        if (!dbWritable) {
            SdkUtils.getLogger().warn("bulkInsert: The current DB is not writable! ")
            return 0
        }
        var db: SQLiteDatabase? = null
        var results = 0
        try {
            db = try {
                dbHelper!!.writableDatabase
            } catch (e: SQLiteException) {
                dbWritable = false
                SdkUtils.getLogger().warn("db for bulk insert turn not writable", e)
                return 0
            }
            db?.beginTransaction()
            results = values.size
            for (i in 0 until results) {
                insert(uri, values[i])
            }

            db?.setTransactionSuccessful()
        } catch (e: Exception) {
            SdkUtils.getLogger().warn("db bulk insert error", e)
        } finally {
            // Reached on every path that opened the database; without setTransactionSuccessful
            // having run, this rolls the transaction back.
            db?.endTransaction()
        }
        return results
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        var deleteRows = 0
        if (!dbWritable) {
            SdkUtils.getLogger().warn("delete: The current DB is not writable! ")
            return deleteRows
        }
        try {
            // Only the events URI deletes anything; any other URI returns 0.
            when(uriMatcher.match(uri)) {
                MATCH_EVENTS -> {
                    try {
                        deleteRows = dbHelper!!.writableDatabase.delete(EVENTS, selection, selectionArgs)
                    } catch (e: SQLiteException) {
                        dbWritable = false
                        SdkUtils.getLogger().warn("db for delete turn not writable", e)
                    }
                }
            }
        } catch (e: Exception) {
            SdkUtils.getLogger().warn("db delete error", e)
        }
        return deleteRows
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (!dbWritable) {
            SdkUtils.getLogger().warn("insert: The current DB is not writable! ")
            return uri
        }
        // A null or empty ContentValues is rejected before URI matching, so configuration writes
        // need at least one value too.
        if (values == null || values.size() == 0){
            SdkUtils.getLogger().warn("insert: ContentValues error!")
            return uri;
        }
        try {
            val matcher = uriMatcher.match(uri)
            when(matcher) {
                MATCH_EVENTS -> {
                    var db: SQLiteDatabase
                    try {
                        db = dbHelper!!.writableDatabase
                    } catch (e: SQLiteException) {
                        dbWritable = false
                        SdkUtils.getLogger().warn("db for insert turn not writable", e)
                        return uri
                    }
                    // All five columns must be present for an event row. SQLiteDatabase.insert
                    // returns the new row ID, or -1 on failure, which is appended to the URI. For
                    // example, row 42 gives ".../events/42".
                    if (values.containsKey("data") && values.containsKey("upload_mark") && values.containsKey(
                            "created_at") &&
                        values.containsKey("url") && values.containsKey("log_type")) {
                        return ContentUris.withAppendedId(uri, db.insert(EVENTS, "_id", values))
                    } else {
                        SdkUtils.getLogger().warn("insert: ContentValues missing necessary key! ")
                        return uri
                    }
                }
                else -> {
                    // Configuration writes return the request URI unchanged, because there is no
                    // row ID to report.
                    applyValues(matcher, uri, values)
                    return uri
                }
            }
        } catch (e: Exception) {
            SdkUtils.getLogger().warn("db insert error", e)
        }

        return uri
    }

    override fun onCreate(): Boolean {
        try {
            context?.let {  context ->
                val authority = try {
                    context.applicationContext.packageName
                } catch (e: UnsupportedOperationException) { // Fall back to the test authority when the package name is unavailable
                    "com.naver.nelo.sdk.android.test"
                }
                val contentUri = "$authority.NeloDataContentProvider"
                uriMatcher.addURI(contentUri, EVENTS, MATCH_EVENTS)
                uriMatcher.addURI(contentUri, EVENTS_CACHE_SIZE, MATCH_EVENTS_CACHE_SIZE)
                uriMatcher.addURI(contentUri, NELO_PROJECT_VERSION, MATCH_NELO_PROJECT_VERSION)
                uriMatcher.addURI(contentUri, INSTALL_ID, MATCH_INSTALL_ID)
                // If context is null, dbHelper stays null; later dbHelper!! throws
                // NullPointerException, which the callers' generic catch logs without clearing
                // dbWritable.
                dbHelper = DbHelper(context)
            }
            context?.let {
                PersistentStore.init(it)
            }
            // The object stored under "logs_cache_size" must be a PersistentCacheSize, or the cast
            // throws and is logged here.
            persistentCacheSize = PersistentStore.getCache("logs_cache_size") as PersistentCacheSize
        } catch (e: Exception) {
            SdkUtils.getLogger().error("NeloDataContentProvider, onCreate error", e)
        }
        // Returns true even after an error, so the provider stays registered with its fields
        // partly initialised.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        if (!dbWritable) {
            SdkUtils.getLogger().warn("query: The current DB is not available! ")
            return null
        }
        var cursor: Cursor? = null
        try {
            val matcher = uriMatcher.match(uri)
            when (matcher) {
                MATCH_EVENTS -> {
                    try {
                        // Event queries pass projection, selection and sort order straight
                        // through; a null cursor is returned if the open fails.
                        cursor = dbHelper!!.writableDatabase.query(EVENTS, projection, selection, selectionArgs, null, null, sortOrder)
                    } catch (e: SQLiteException) {
                        dbWritable = false
                        SdkUtils.getLogger().warn("db for query turn not writable", e)
                    }
                }
                else -> cursor = queryConfig(matcher, selection)
            }
        } catch (e: Exception) {
            SdkUtils.getLogger().warn("db query error", e)
        }
        return cursor
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        if (!dbWritable) {
            SdkUtils.getLogger().warn("update: The current DB is not writable! ")
            return 0
        }
        var updateRows = 0
        try {
            val db: SQLiteDatabase = try {
                dbHelper!!.writableDatabase
            } catch (e: SQLiteException) {
                dbWritable = false
                SdkUtils.getLogger().warn("db for update turn not writable", e)
                return 0
            }
            // Updates always target EVENTS; the URI is not matched here.
            updateRows = db.update(EVENTS, values, selection, selectionArgs)
        } catch (e: Exception) {
            SdkUtils.getLogger().warn("db update error", e)
        }
        return updateRows
    }

    // Stores the configuration values written through the non-event URIs
    private fun applyValues(match: Int, uri: Uri, values: ContentValues) {
        when(match) {
            MATCH_NELO_PROJECT_VERSION -> {
                val version = values.getAsString(NELO_PROJECT_VERSION)
                val projectKey = values.getAsString("project_token")

                // Each project's version lives in its own file, named from the "project_token"
                // value.
                KeyValueStore.writeValue(version,
                    SdkUtils.getProjectVersionFile(context!!, KeyValueStore.toFileName(projectKey)))
            }
            MATCH_INSTALL_ID -> {
                val installId = values.getAsString(INSTALL_ID)
                KeyValueStore.writeValue(installId, SdkUtils.getInstallIdFile(context!!))
            }
            MATCH_EVENTS_CACHE_SIZE -> {
                // getAsLong returns a boxed Long, which may be null when the key is absent.
                persistentCacheSize.set(values.getAsLong(EVENTS_CACHE_SIZE))
            }
        }
    }

    // Returns a single-cell cursor holding the requested configuration value
    private fun queryConfig(match: Int, selection : String?): Cursor? {
        var value: Any? = null
        var key: String? = null

        when(match) {
            MATCH_NELO_PROJECT_VERSION -> {
                key = NELO_PROJECT_VERSION
                // Yields "NoSavedVersion" when no version has been stored for that project.
                value = KeyValueStore.readValue(context?.let {
                    SdkUtils.getProjectVersionFile(it, KeyValueStore.toFileName(selection!!))
                }, "NoSavedVersion")
            }
            MATCH_EVENTS_CACHE_SIZE -> {
                key = EVENTS_CACHE_SIZE
                value = persistentCacheSize.get()

            }
            MATCH_INSTALL_ID -> {
                // Locks on the boxed constant, so concurrent install-ID queries in this process
                // cannot both find the file missing and both generate an ID.
                synchronized(MATCH_INSTALL_ID) {
                    val uuid: String

                    if (SdkUtils.getInstallIdFile(context!!).exists()) {
                        // An existing file is read with "-" as the default value.
                        value = KeyValueStore.readValue(context?.let { SdkUtils.getInstallIdFile(it) }, "-")
                    } else {
                        // Marks a fresh install before the first ID is generated and written, so
                        // later queries read the saved ID and no longer reach this branch.
                        SdkInitializer.setNewInstall(true)
                        uuid = UuidUtils.format(UUID.randomUUID(), "-")
                        if (!TextUtils.isEmpty(uuid)) {
                            KeyValueStore.writeValue(uuid, SdkUtils.getInstallIdFile(context!!))
                            value = uuid
                        } else {
                            value = uuid
                        }
                    }
                    key = INSTALL_ID
                }
            }
        }

        // The cursor always has one column, named by the matched key, and exactly one row holding
        // the value.
        val matrixCursor = MatrixCursor(arrayOf(key))
        matrixCursor.addRow(arrayOf(value))
        return matrixCursor
    }
}

/*
 * Copies a bundled raw audio resource into the device's shared audio media collection as a
 * notification sound, placing it in a folder named after the service under the standard
 * notifications directory. check builds the source resource URI and the content values.
 * findUniqueName picks a display name that does not clash with existing entries, and insertItem
 * creates the media row and streams the bytes into it. The outcome is returned as a Boolean;
 * failures are logged or swallowed rather than thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.beltavik.tw.apppos.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class NotificationSoundSaver implements ResultChecker, ServiceNameFormatter {
   /**
    * Standard notifications directory name, read once at class load and used as the first part of
    * the relative path.
    */
   public static final String directoryName;
   public final Context context;
   public final ContentResolver resolver;

   static {
      String notifications = Environment.DIRECTORY_NOTIFICATIONS;
      notifications.getClass();
      directoryName = notifications;
   }

   public NotificationSoundSaver(Context context) {
      this.context = context;
      ContentResolver contentResolver = context.getContentResolver();
      contentResolver.getClass();
      this.resolver = contentResolver;
   }

   @Override
   public final Boolean check(NotificationSound item) {
      Context context = this.context;
      boolean saved = false;

      try {
         // Targets the audio collection on the primary external volume.
         Uri collection = MediaStore.Audio.Media.getContentUri("external_primary");
         String relativePath = NotificationSoundSaver.directoryName + File.separator + context.getString(R.string.pos_service_name);
         String baseName = ServiceNameFormatter.formatServiceTitle(context, item);
         collection.getClass();
         // This is null when every numbered candidate is taken. The item's title is then used as
         // text, not as its resource id.
         Object displayName = this.findUniqueName(collection, baseName);
         if (displayName == null) {
            displayName = context.getString(item.getTitle());
         }

         int rawId = item.getRawId();
         String packageName = context.getPackageName();
         // Builds an android.resource URI from the package name with the raw resource id as its
         // path segment, so the resolver can open the bundled file.
         Uri source = new Uri.Builder().scheme("android.resource").authority(packageName).appendPath(String.valueOf(rawId)).build();
         source.getClass();
         Pair[] entries = new Pair[4];
         entries[0] = new Pair("_display_name", displayName);
         entries[1] = new Pair("mime_type", "audio/ogg");
         entries[2] = new Pair("relative_path", relativePath);
         // is_notification is 1 here, so insertItem skips its pending step for calls from this
         // method.
         entries[3] = new Pair("is_notification", BoxingUtils.boxInt(1));
         ContentValues values = androidx.core.content.ContentValuesKt.contentValuesOf(entries);
         // A null URI means either the row could not be inserted or the copy failed.
         if (this.insertItem(source, collection, values) != null) {
            AppLogger.logger.info("Saved " + displayName + " to `/Notification`.");
            saved = true;
         } else {
            AppLogger.logger.error("Failed to " + displayName + " to `/Notification`.");
         }
      } catch (Exception e) {
         // any failure is reported as not saved
      }

      return BoxingUtils.boxBoolean(saved);
   }

   // Inserts a media entry and copies the source content into it; returns null when the copy fails.
   public final Uri insertItem(Uri source, Uri collection, ContentValues values) {
      // Entries that are not notifications are inserted as pending and cleared to 0 after the
      // copy; a missing value counts as not 1.
      Integer notification = values.getAsInteger("is_notification");
      if (notification == null || notification.intValue() != 1) {
         values.put("is_pending", Integer.valueOf(1));
      }

      ContentResolver resolver = this.resolver;
      // insert may return null, and then no copy is tried and null is returned.
      Uri inserted = resolver.insert(collection, values);
      if (inserted != null) {
         try {
            InputStream input = resolver.openInputStream(source);
            if (input != null) {
               try {
                  OutputStream output = resolver.openOutputStream(inserted);
                  if (output != null) {
                     try {
                        // Copies with an 8192-byte buffer; on any error the stream is closed with
                        // the error attached, and the error is rethrown.
                        kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  }
               } catch (Throwable e) {
                  kotlin.io.CloseableKt.closeFinally(input, e);
                  throw e;
               }
               input.close();
            }
         } catch (IOException e) {
            // An I/O failure during the copy deletes the half-written row, so no empty entry is
            // left in the collection.
            resolver.delete(inserted, null, null);
            inserted = null;
         }
      }

      if (inserted == null) {
         return null;
      }

      Integer notificationAfterInsert = values.getAsInteger("is_notification");
      if (notificationAfterInsert == null || notificationAfterInsert.intValue() != 1) {
         Pair[] pending = new Pair[1];
         Integer cleared = 0;
         pending[0] = new Pair("is_pending", cleared);
         resolver.update(inserted, androidx.core.content.ContentValuesKt.contentValuesOf(pending), null, null);
      }

      return inserted;
   }

   public final String findUniqueName(Uri collection, String baseName) throws IOException {
      String[] projection = {"_display_name"};
      // Matches every name that contains baseName, so numbered variants of the base are collected
      // too.
      String[] selectionArgs = {StringUtils2.concatParts("%", baseName, "%")};
      LinkedHashSet existingNames = new LinkedHashSet<>();
      Cursor cursor = this.resolver.query(collection, projection, "_display_name LIKE ?", selectionArgs, null);
      if (cursor != null) {
         try {
            int columnIndex = cursor.getColumnIndex("_display_name");
            while (cursor.moveToNext()) {
               // If the column is missing, the rows are still stepped through but no names are
               // collected.
               if (columnIndex >= 0) {
                  String name = cursor.getString(columnIndex);
                  name.getClass();
                  // Names are trimmed before they are compared.
                  existingNames.add(kotlin.text.StringsKt.trim((CharSequence) name).toString());
               }
            }
         } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
         }

         cursor.close();
      }

      // Tries 0 through 1000 inclusive; 0 and 1 both yield the bare base name, and from 2 on a
      // suffix is added. Example: with Chime and Chime (2) taken, the result is Chime (3).
      Iterator iterator = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, 1000, 1).iterator();
      String candidate;
      while (iterator.hasNext()) {
         int number = (Integer) iterator.next();
         if (number <= 1) {
            candidate = baseName;
         } else {
            candidate = baseName + " (" + number + ")";
         }

         if (!existingNames.contains(candidate)) {
            return candidate;
         }
      }

      // Reached only when the base name and every suffix up to 1000 are taken.
      candidate = null;
      return candidate;
   }
}

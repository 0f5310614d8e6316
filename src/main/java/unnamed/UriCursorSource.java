/*
 * Contract for objects that return a database Cursor for a Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorSource {
    Cursor query2(Uri uri);
}

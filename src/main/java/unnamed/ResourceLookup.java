/*
 * Looks up integer resource ids by name within a Context, with a separate drawable lookup.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup {
   int findResourceId(Context context, String name, boolean flag);

   int findDrawableId(Context context, String name);
}

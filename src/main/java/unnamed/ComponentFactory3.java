/*
 * Declares one method that builds an sw0 from a Context, a name and a ResourceLookup.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory3 {
    sw0 create(Context context, String name, ResourceLookup lookup);
}

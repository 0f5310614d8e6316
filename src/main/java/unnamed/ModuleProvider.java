/*
 * Contract for a source that exposes a list of items and builds an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ModuleProvider {
    List getItems();

    Object create(Context context);
}

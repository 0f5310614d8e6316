/*
 * Turns a resource id into its resource name, or into decimal text when no name is available.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourceNameHelper {
    public static String resourceNameOf(ResourceLoaderFactory resourceLoaderFactory, int i) {
        resourceLoaderFactory.getClass();
        // Only ids above 16777215 are looked up. Smaller values, and ids the resources cannot
        // resolve, fall back to decimal text; for example, 42 gives "42".
        if (i > 16777215) {
            try {
                String resourceName = resourceLoaderFactory.context.getResources().getResourceName(i);
                resourceName.getClass();
                return resourceName;
            } catch (Resources.NotFoundException e) {
            }
        }
        return String.valueOf(i);
    }
}

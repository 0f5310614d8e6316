/*
 * Contract for loading a resource by id with a theme and resources, reporting the resource's class
 * and writing a resource out.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceLoader {
   Object load(int resourceId, Resources.Theme theme, Resources resources);

   Class getResourceClass();

   void write(Object resource) throws IOException;
}

/*
 * Contract for writing an object to a file with Glide options, returning a boolean.
 */
package unnamed;

import java.io.File;

public interface FileSaver {
    boolean save(Object obj, File file, com.bumptech.glide.load.Options options);
}

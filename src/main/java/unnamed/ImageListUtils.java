package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

/** The image-list helpers under the names the corporation form's upload callbacks call: FileOps. */
public final class ImageListUtils {
    private ImageListUtils() {
    }

    /** Adds a picked file to the list and publishes the list (FileOps.upload). */
    public static void add(ArrayList files, FileEntry entry, MutableLiveData state) {
        FileOps.upload(files, entry, state);
    }

    /** Removes the files of that name and publishes the list (FileOps.delete). */
    public static void remove(ArrayList files, String name, MutableLiveData state) {
        FileOps.delete(files, name, state);
    }
}

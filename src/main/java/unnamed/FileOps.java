package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;

/**
 * The application forms' image lists: each is kept by its view model as a list of picked files
 * (FileEntry) and a state that the screen's image adapter shows.
 */
public final class FileOps {
    private FileOps() {
    }

    /** Shows the state's files in the adapter for as long as owner lives, after the adapter's add item. */
    public static void observeSafely(LiveData images, LifecycleOwner owner, SelectableAdapter adapter) {
        AdapterItemsSubmitAction submit = new AdapterItemsSubmitAction(adapter);
        images.observe(owner, list -> submit.invoke(list == null ? new ArrayList() : list));
    }

    public static void observeWith(LiveData images, LifecycleOwner owner, SelectableAdapter adapter) {
        observeSafely(images, owner, adapter);
    }

    public static void observeList(LiveData images, LifecycleOwner owner, SelectableAdapter adapter) {
        observeSafely(images, owner, adapter);
    }

    /** Adds a picked file to the list and publishes the list. */
    public static void upload(ArrayList files, FileEntry entry, MutableLiveData state) {
        files.add(entry);
        state.postValue(new ArrayList(files));
    }

    /** Removes the files of that name from the list and publishes the list. */
    public static void delete(ArrayList files, String name, MutableLiveData state) {
        files.removeIf(file -> ((FileEntry) file).fileName.equals(name));
        state.postValue(new ArrayList(files));
    }

    public static void addEntry(ArrayList files, FileEntry entry, MutableLiveData state) {
        upload(files, entry, state);
    }

    public static void removeEntry(ArrayList files, String name, MutableLiveData state) {
        delete(files, name, state);
    }
}

package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Gives the file of a named preferences data store (this was case 10 of the merged
 * ViewModelFactoryResolver). It copies the data store library's own file producer and nothing in
 * the app builds it, so it is kept here as a spare copy.
 */
public final class DataStoreFileProducer extends Lambda implements Function0 {
    public final Object host;
    public final Object ownerLazy;

    public DataStoreFileProducer(Object host, Object ownerLazy) {
        super(0);
        this.host = host;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object host = this.host;
        Object ownerLazy = this.ownerLazy;
        // In this case host is a Context and ownerLazy is a DataStoreName, not a
        // Lazy.
        Context context = (Context) host;
        String name = ((DataStoreName) ownerLazy).name;
        // Dereferences name so that a null name fails here, before any path is built.
        name.getClass();
        // Example: a name of "settings" becomes "settings.preferences_pb".
        String fileName = name.concat(".preferences_pb");
        // Resolving through the application context makes every Context from this app give
        // the same files directory. Example: "settings" gives
        // <filesDir>/datastore/settings.preferences_pb. Changing the prefix or suffix
        // points at a different file, and values saved under the old path are no longer
        // found.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }
}

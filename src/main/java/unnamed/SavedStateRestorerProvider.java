/*
 * Bundle provider with two modes picked by the constructor. Kind 0 holds a RestorerOwner and saves
 * an empty bundle. Kind 1 registers itself with the store under the Restarter key and saves its
 * set of class names as a string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorerProvider implements BundleProvider {
    public final Object content;
    public final int kind;

    public SavedStateRestorerProvider(RestorerOwner savedStateRegistryOwner) {
        this.kind = 0;
        this.content = savedStateRegistryOwner;
    }

    public SavedStateRestorerProvider(SavedStateStore savedStateStore) {
        this.kind = 1;
        // A LinkedHashSet keeps insertion order and drops duplicates, so each class name is saved
        // once, in the order it was added.
        this.content = new LinkedHashSet<>();
        savedStateStore.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ((RestorerOwner) this.content).getDelegate().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = BundleUtils.create(Arrays.copyOf(new KeyValuePair[0], 0));
                // Saved under classes_to_restore, so whatever reads the bundle must use that key.
                BundleWriter.putStringList(bundle, "classes_to_restore", CollectionHelpers.toList((LinkedHashSet) this.content));
                return bundle;
            }
        }
    }
}

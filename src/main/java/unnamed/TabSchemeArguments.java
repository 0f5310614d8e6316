/*
 * Reads a TabSchemeBundle from a Bundle: the "schemeType" entry becomes its TabScheme, and
 * TabScheme.NONE is used when the key is absent.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.beltavik.tw.apppos.common.scheme.TabScheme;

import java.io.Serializable;

public abstract class TabSchemeArguments {

    public static TabSchemeBundle fromBundle(Bundle bundle) {
        bundle.getClass();

        Object obj;

        // The class loader is set first so that the bundle can load TabScheme values when they are
        // read.
        bundle.setClassLoader(TabSchemeBundle.class.getClassLoader());

        if (bundle.containsKey("schemeType")) {
            if (!Parcelable.class.isAssignableFrom(TabScheme.class) && !Serializable.class.isAssignableFrom(TabScheme.class)) {
                Assertions.fail(TabScheme.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }

            TabScheme tabScheme = (TabScheme) bundle.get("schemeType");

            // A key that is present with a null value fails through Preconditions.fail instead of
            // falling back to NONE.
            if (tabScheme == null) {
                Preconditions.fail("Argument \"schemeType\" is marked as non-null but was passed a null value.");
                return null;
            }

            obj = tabScheme;
        } else {
            obj = TabScheme.NONE;
        }

        return new TabSchemeBundle((TabScheme) obj);
    }
}

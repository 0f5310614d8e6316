/*
 * Shared constants: a one-element array holding the Bundle class and a map built with argument 0.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleSupport
{
    public static final Class[] bundleTypes = { Bundle.class };
    public static final CompactHashMap2 defaultFactory = new CompactHashMap2(0);
}

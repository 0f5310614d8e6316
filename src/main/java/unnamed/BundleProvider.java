/*
 * Lets an implementor hand back its state as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
  Bundle toBundle( );
}

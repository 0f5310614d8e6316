/*
 * Contract for an object that returns a single root View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}

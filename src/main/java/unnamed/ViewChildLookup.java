/*
 * Index-based access to a container's child views and their positions.
 */
package unnamed;

import android.view.View;

public interface ViewChildLookup {
    int getCount();

    int getEndIndex();

    int indexOfView(View view);

    int lastIndexOfView(View view);

    View getViewAt(int index);
}

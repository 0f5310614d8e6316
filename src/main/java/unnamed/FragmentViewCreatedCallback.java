/*
 * Matches onFragmentViewCreated events against one fragment and ignores views created for any
 * other fragment.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

// Once the target fragment's view exists, unregisters itself and attaches that view to the container.
public final class FragmentViewCreatedCallback extends FragmentLifecycleListener {
    public final Fragment targetFragment;
    public final FrameLayout container;

    public FragmentViewCreatedCallback(FragmentViewAttacher attacher, Fragment fragment, FrameLayout frameLayout) {
        this.targetFragment = fragment;
        this.container = frameLayout;
    }

    @Override
    public final void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, Fragment f, View view) {

        // Compared by reference, so another instance of the same fragment class does not match.
        if (f == this.targetFragment) {
            fm.h0(this);
            // The view passed to the callback is what applyTo receives, along with the container.
            FragmentViewAttacher.applyTo(view, this.container);
        }
    }
}

/*
 * ViewModel factory whose type picks the class it builds: 0 gives an androidx.fragment.app.b0
 * built with true, and any other value gives a ClearableViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {

    public final int type;

    public ViewModelFactory4(int type) {
        this.type = type;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is never read, so callers must ask for a class that matches what type
        // produces.
        switch (this.type) {
            case 0:
                return new androidx.fragment.app.b0(true);
            default:
                return new ClearableViewModel();
        }
    }
}

/*
 * A view binding whose root view is itself a TextView, with one more TextView stored beside it;
 * getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TwoTextViewBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView textView;

    public TwoTextViewBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

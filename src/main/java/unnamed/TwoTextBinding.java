/*
 * View binding over two TextViews; the first TextView is itself the root returned by getRoot, and
 * the second serves as the label.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TwoTextBinding implements ViewBinding {

    public final TextView root;

    public final TextView label;

    public TwoTextBinding(TextView textView, TextView textView2) {
        this.root = textView;
        this.label = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

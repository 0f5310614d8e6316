/*
 * View binding for the filter button layout: it inflates the layout without attaching it to the
 * parent, checks for the required filterImage and filterText children, and exposes the root and
 * the text view. If a child is missing, it passes the resource name of the first missing ID to
 * ValueDispatcher.throwNullPointer.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class FilterButtonBinding
        implements ViewBinding
{
    public final ConstraintLayout rootView;
    /**
     * Same ConstraintLayout object as rootView, because inflate passes the root for both.
     */
    public final ConstraintLayout filterLayout;
    public final TextView filterTextView;

    public FilterButtonBinding(ConstraintLayout rootView, ConstraintLayout filterLayout, TextView filterTextView)
    {
        this.rootView = rootView;
        this.filterLayout = filterLayout;
        this.filterTextView = filterTextView;
    }

    public static FilterButtonBinding inflate(LayoutInflater inflater, ViewGroup parent)
    {
        View view = inflater.inflate(com.beltavik.tw.apppos.R.layout.payshop_filter_button_view, parent, false);
        int id = R.id.filterImage;
        // The image is only checked for presence; the binding does not store it.
        ImageView filterImage = (ImageView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.filterImage);

        if (filterImage != null)
        {
            ConstraintLayout layout = (ConstraintLayout) view;
            TextView filterText = (TextView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.filterText);

            if (filterText != null)
            {
                return new FilterButtonBinding(layout, layout, filterText);
            }
            // Reached only when filterText is missing, so the error names filterText; if the image
            // was missing, id still names filterImage.
            id = com.beltavik.tw.apppos.R.id.filterText;
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot()
    {
        return rootView;
    }
}

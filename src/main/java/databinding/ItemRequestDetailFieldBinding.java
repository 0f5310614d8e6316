/*
 * Gives typed access to the views of layout item_request_detail_field: inflate builds the
 * hierarchy, finds two TextViews by id, and the constructor keeps them with the LinearLayout top
 * view in public final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/**
 * Views of layout item_request_detail_field.
 */
public final class ItemRequestDetailFieldBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView fieldLabel;
    public final TextView fieldValue;

    public ItemRequestDetailFieldBinding(LinearLayout root, TextView fieldLabel, TextView fieldValue) {
        this.root = root;
        this.fieldLabel = fieldLabel;
        this.fieldValue = fieldValue;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemRequestDetailFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_request_detail_field, parent, attachToParent);
        // fieldLabel and fieldValue are both TextViews, so only the argument order ties each to
        // its id; passing them swapped would still compile.
        return new ItemRequestDetailFieldBinding((LinearLayout) view,
                (TextView) view.findViewById(R.id.fieldLabel),
                (TextView) view.findViewById(R.id.fieldValue));
    }
}

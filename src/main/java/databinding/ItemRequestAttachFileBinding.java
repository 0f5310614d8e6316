/*
 * Gives typed access to the views of layout item_request_attach_file: inflate builds the
 * hierarchy, finds an ImageView and a TextView by id, and the constructor keeps them with the
 * FrameLayout top view in public final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/**
 * Views of layout item_request_attach_file.
 */
public final class ItemRequestAttachFileBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView attachFileImage;
    public final TextView attachFileText;

    public ItemRequestAttachFileBinding(FrameLayout root, ImageView attachFileImage, TextView attachFileText) {
        this.root = root;
        this.attachFileImage = attachFileImage;
        this.attachFileText = attachFileText;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemRequestAttachFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_request_attach_file, parent, attachToParent);
        // The returned view must be a FrameLayout or this cast throws; the two lookups yield null
        // if their ids are missing.
        return new ItemRequestAttachFileBinding((FrameLayout) view,
                (ImageView) view.findViewById(R.id.attachFileImage),
                (TextView) view.findViewById(R.id.attachFileText));
    }
}

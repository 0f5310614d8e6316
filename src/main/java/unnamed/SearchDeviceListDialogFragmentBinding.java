/*
 * Holds the search dialog's root, image, text input, header, title and list views plus a kind
 * number; SearchCallback writes a tapped device's id into input. getRoot returns root for every
 * kind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class SearchDeviceListDialogFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Read only by getRoot, where 0 and any other value give the same root view.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView image;
    public final EditText input;
    public final TopHeaderView header;
    public final TextView title;
    public final RecyclerView list;

    /**
     * Every field is assigned exactly as passed, with no null checks, and kind comes last among
     * the arguments.
     */
    public SearchDeviceListDialogFragmentBinding(final ConstraintLayout root, final ImageView image, final EditText input, final TopHeaderView header, final TextView title, final RecyclerView list, final int kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
        this.input = input;
        this.header = header;
        this.title = title;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0: {
                return (View)this.root;
            }
            default: {
                return (View)this.root;
            }
        }
    }
}

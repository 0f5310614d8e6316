package unnamed;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout that is a single TextView, so root and title are the same view: kind 0
 * audio_sentence_list_item_text (SentenceListAdapter), kind 2 report_recycler_footer
 * (ReportRecyclerAdapter).
 */
public final class ItemTextBinding implements ViewBinding {
    public final int kind;
    public final TextView root;
    public final TextView title;

    public ItemTextBinding(TextView root, TextView title, int kind) {
        this.kind = kind;
        this.root = root;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}

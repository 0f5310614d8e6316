/*
 * Shows a fixed array of sentences in a RecyclerView, one TextView row per string, and highlights
 * the row at selectedIndex. Binding sets the text and color, then sets the top margin and bottom
 * padding by position. The first row gets a larger top margin and the last row extra bottom space.
 * Every bound row has all of these reset, because rows are reused. Rows are inflated from
 * audio_sentence_list_item_text and wrapped with the listener in a PaddedViewHolder.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

public final class SentenceListAdapter extends RecyclerView.Adapter<PaddedViewHolder> {

    public final String[] items;

    public final AudioPlayerCallback listener;

    public int selectedIndex;

    public SentenceListAdapter(String[] items,
                               AudioPlayerCallback listener) {
        this.items = items;
        this.listener = listener;
        // -1 matches no position, so no row starts highlighted.
        this.selectedIndex = -1;
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final void onBindViewHolder(PaddedViewHolder holder, int position) {
        String item = items[position];
        boolean isSelected = position == selectedIndex;
        int itemCount = items.length;
        ItemTextBinding binding = holder.binding;
        TextView title = binding.title;
        TextView container = binding.root;
        title.setText(item);
        if (isSelected) {
            // Selected text takes app_background; every other row is set back to black, which a
            // reused row needs.
            title.setTextColor(container.getContext().getColor(R.color.app_background));
        } else {
            title.setTextColor(Color.BLACK);
        }

        // Converted from dp on each bind: 16 for most rows' top margin, 20 for the first row.
        final int paddingVerticalHalf = ViewUtils2.intDpToPx(16);
        final int paddingVertical0 = ViewUtils2.intDpToPx(20);

        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        p.topMargin = (position == 0) ? paddingVertical0 : paddingVerticalHalf;
        container.setLayoutParams(p);

        // The last item gets extra bottom padding
        final int paddingBottom = (position == itemCount - 1) ? (int) (40 * container.getContext().getResources().getDisplayMetrics().density) : holder.paddingBottom;
        // Rows other than the last restore holder.paddingBottom, so a reused former last row loses
        // its extra space. At density 2.0, for example, the last row's bottom padding is 80 px.
        container.setPaddingRelative(holder.paddingStart, holder.paddingTop, holder.paddingEnd, paddingBottom);
    }

    @Override
    public final PaddedViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        View view = BundleUtils.inflate(parentView, R.layout.audio_sentence_list_item_text, parentView, false);
        // If inflation returns null, the missing rootView is reported and null is returned in
        // place of a holder.
        if (view != null) {
            TextView textView = (TextView) view;
            ItemTextBinding binding = new ItemTextBinding(textView, textView, 0);
            AudioPlayerCallback listener = this.listener;
            return new PaddedViewHolder(binding, listener);
        }
        ErrorReporter.report("rootView");
        return null;
    }
}

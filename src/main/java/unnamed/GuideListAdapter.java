/*
 * A RecyclerView list adapter for guide items. getItemViewType reads each ListItem's viewType,
 * onCreateViewHolder picks a layout and binding for that type, and onBindViewHolder passes the
 * item to the holder's bind. Type 0 gives a title view, 2 a text view and 3 an image view; any
 * other type, including 1, gives a campaign separator. Every holder is an ItemBinderViewHolder
 * built from the binding and a fixed number per branch.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

public final class GuideListAdapter extends androidx.recyclerview.widget.ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);

    public GuideListAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback comparator) {
        super(comparator);
    }

    @Override
    public final int getItemViewType(int i) {
        // Items must be ListItem instances; any other item type fails with ClassCastException.
        return ((ListItem) getItemAt(i)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;

        // getClass forces a NullPointerException for a null holder or a null item.
        baseViewHolder.getClass();

        ListItem listItem = (ListItem) getItemAt(i);

        listItem.getClass();

        baseViewHolder.bind(listItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemBinderViewHolder itemBinderViewHolder;

        viewGroup.getClass();

        // For example, type 1 fails none of the three checks, so it gets the separator branch.
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    CampaignSeparateItemBinding campaignSeparateItemBinding = CampaignSeparateItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);

                    itemBinderViewHolder = new ItemBinderViewHolder(campaignSeparateItemBinding, 8);

                } else {

                    View imageItemView = StringUtils2.inflateView(viewGroup, R.layout.epi_application_guide_list_item_img, viewGroup, false);

                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(imageItemView, R.id.contentImageView);

                    // A layout without contentImageView fails through
                    // ValueDispatcher.throwNullPointer, with a message naming the missing
                    // resource.
                    if (imageView == null) {

                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(imageItemView.getResources().getResourceName(R.id.contentImageView)));
                        return null;

                    } else {

                        GuideImageItemBinding imageBinding = new GuideImageItemBinding((ConstraintLayout) imageItemView, imageView);
                        itemBinderViewHolder = new ItemBinderViewHolder(imageBinding, 7);

                    }

                }
            } else {

                View textItemView = StringUtils2.inflateView(viewGroup, R.layout.epi_application_guide_list_item_text, viewGroup, false);

                if (textItemView == null) {
                    ValueDispatcher.throwNullPointer("rootView");
                    return null;
                }

                // The inflated root is itself the TextView, so it is passed as both the root and
                // the text view of the binding.
                TextView textView = (TextView) textItemView;
                TextViewBinding textViewBinding = new TextViewBinding(textView, textView);

                itemBinderViewHolder = new ItemBinderViewHolder(textViewBinding, 9);

            }
        } else {

            View titleItemView = StringUtils2.inflateView(viewGroup, R.layout.epi_application_guide_list_item_title, viewGroup, false);

            if (titleItemView == null) {
                ValueDispatcher.throwNullPointer("rootView");
                return null;
            }

            // As with the text item, the title layout's root is the TextView and fills both
            // binding slots.
            TextView textView2 = (TextView) titleItemView;
            GuideTitleItemBinding titleBinding = new GuideTitleItemBinding(textView2, textView2);

            itemBinderViewHolder = new ItemBinderViewHolder(titleBinding, 10);

        }

        return itemBinderViewHolder;
    }
}

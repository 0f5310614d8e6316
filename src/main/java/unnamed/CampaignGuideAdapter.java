/*
 * Displays a campaign guide as a list of typed rows. Each ListItem's viewType picks the layout:
 * onCreateViewHolder inflates a title, period, text, image or separator row and wraps its binding
 * in an ItemBinderViewHolder. onBindViewHolder then hands the item at that position to the
 * holder's bind. Items are compared for list updates with the DiffUtil callback given to the
 * constructor.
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

public final class CampaignGuideAdapter extends BaseListAdapter {
    /**
     * A shared comparator kept on the class; the adapter itself compares items with whatever
     * callback its constructor receives.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(3);

    @Override
    public final int getItemViewType(int position) {
        // Every item in the list must be a ListItem, because both this method and onBindViewHolder
        // cast to it.
        return ((ListItem) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds for every holder this adapter creates, since each branch of
        // onCreateViewHolder returns an ItemBinderViewHolder.
        ItemBinderViewHolder bindingViewHolder = (ItemBinderViewHolder) viewHolder;
        ListItem item = (ListItem) getItem(position);
        bindingViewHolder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // A title row's root is a bare TextView, so the same view fills both slots of its
            // binding.
            View view = BundleUtils.inflate(parent, R.layout.campaign_guide_list_item_title, parent, false);
            if (view != null) {
                TextView textView = (TextView) view;
                TwoTextViewBinding titleBinding = new TwoTextViewBinding(textView, textView);
                return new ItemBinderViewHolder(titleBinding, 4);
            }
            Errors.throwNullPointer("rootView");
            return null;
        }
        if (viewType == 1) {
            View view = BundleUtils.inflate(parent, R.layout.campaign_guide_list_item_period, parent, false);
            // missingId tracks the child being looked up, so the failure message names the first
            // absent view. For example, if the key is found but the value is missing, the message
            // reports campaignPeriodValue.
            int missingId = R.id.campaignPeriodKey;
            TextView keyView = (TextView) ViewBindings.findChildViewById(view, R.id.campaignPeriodKey);
            if (keyView != null) {
                missingId = R.id.campaignPeriodValue;
                TextView valueView = (TextView) ViewBindings.findChildViewById(view, R.id.campaignPeriodValue);
                if (valueView != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    PeriodBinding periodBinding = new PeriodBinding(layout, keyView, valueView);
                    return new ItemBinderViewHolder(periodBinding, 1);
                }
            }
            Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        }
        if (viewType == 2) {
            View view = BundleUtils.inflate(parent, R.layout.campaign_guide_list_item_text, parent, false);
            if (view != null) {
                TextView textView = (TextView) view;
                TwoTextBinding textBinding = new TwoTextBinding(textView, textView);
                return new ItemBinderViewHolder(textBinding, 3);
            }
            Errors.throwNullPointer("rootView");
            return null;
        }
        // Only types 0 to 3 have dedicated layouts; every other view type, negative ones included,
        // gets a separator row.
        if (viewType != 3) {
            CampaignSeparateItemBinding separateBinding = CampaignSeparateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new ItemBinderViewHolder(separateBinding, 2);
        }
        // View type 3 is the image row, which needs a contentImageView child inside a
        // ConstraintLayout root.
        View view = BundleUtils.inflate(parent, R.layout.campaign_guide_list_item_img, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.contentImageView);
        if (imageView != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            ImageBinding imageBinding = new ImageBinding(layout, imageView);
            return new ItemBinderViewHolder(imageBinding, 0);
        }
        Errors.throwNullPointer("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.contentImageView)));
        return null;
    }

    public CampaignGuideAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback itemComparator) {
        super(itemComparator);
    }
}

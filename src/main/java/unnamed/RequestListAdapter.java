/*
 * Paging adapter that shows a filter header above a list of request summaries. The view type comes
 * from position alone. onCreateViewHolder inflates and binds the matching layout, or raises an
 * error naming the first missing child view. onBindViewHolder fills either the header's filter
 * text or a row's title, time and colored status. filterText is read only at bind time, so a
 * change shows only after the header is rebound.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Position 0 is the filter header, every other position is a request row
public final class RequestListAdapter extends androidx.paging.PagingDataAdapter {
    /**
     * One shared diff callback, built with 26, that paging uses to compare old and new items.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(26);
    public final Function1 onHeaderClick;
    public final Function0 onFilterClick;
    /**
     * Starts empty; the header shows whatever this holds when it is bound.
     */
    public String filterText;

    public RequestListAdapter(RequestListCallback requestCallback, Function0 filterCallback) {
        super(DIFF_CALLBACK);
        // Both callbacks must be non-null; getClass throws NullPointerException before any field
        // is set.
        requestCallback.getClass();
        filterCallback.getClass();
        this.onHeaderClick = requestCallback;
        this.onFilterClick = filterCallback;
        this.filterText = "";
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on position, so the item at position 0 is still fetched when the
        // header is bound.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        // getItem returns null for a placeholder, and then nothing is bound, not even the header
        // text.
        RequestSummaryItem item = (RequestSummaryItem) getItem(position);
        if (item != null) {
            // The holder's class, not the position, decides which binding runs.
            boolean isRequestItem = holder instanceof RequestItemHolder;
            RequestItemHolder itemHolder = null;
            FilterHeaderHolder headerHolder = null;
            if (isRequestItem) {
                if (isRequestItem) {
                    itemHolder = (RequestItemHolder) holder;
                }
                if (itemHolder != null) {
                    VersionItemBinding binding = itemHolder.binding;
                    View root = binding.root;
                    TextView textView = binding.statusView;
                    Context context = root.getContext();
                    // With no context or resources, the row is left exactly as it was.
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            binding.titleView.setText(item.title);
                            binding.timeView.setText(item.time);
                            ProcessingState status = item.state;
                            String string;
                            // Processing and processed share one text color resource, while
                            // rejected uses a different one; each state has its own string.
                            switch (status) {
                                case PROCESSING:
                                    textView.setTextColor(context.getColor(R.color.app_111111));
                                    string = resources.getString(R.string.pos_request_status_processing);
                                    break;
                                case PROCESSED:
                                    textView.setTextColor(context.getColor(R.color.app_111111));
                                    string = resources.getString(R.string.pos_request_status_processed);
                                    break;
                                case REJECTED:
                                    textView.setTextColor(context.getColor(R.color.app_da2b35));
                                    string = resources.getString(R.string.pos_request_status_rejected);
                                    break;
                                default:
                                    // Any other state goes to Assertions.noWhenBranchMatched and
                                    // returns without setting the status text.
                                    Assertions.noWhenBranchMatched();
                                    return;
                            }
                            textView.setText(string);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            boolean isHeader = holder instanceof FilterHeaderHolder;
            if (isHeader) {
                if (isHeader) {
                    headerHolder = (FilterHeaderHolder) holder;
                }
                if (headerHolder != null) {
                    // getClass throws NullPointerException if filterText was set to null.
                    String str = this.filterText;
                    str.getClass();
                    ((ConstraintTextViewBinding) headerHolder.binding.secondary).title.setText(str);
                }
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        if (viewType == 0) {
            // The header layout is inflated without attaching it, because RecyclerView attaches
            // holder views itself.
            View inflate = StringUtils2.inflate(viewGroup, R.layout.request_list_header_item_view, viewGroup, false);
            // Required views are looked up level by level: filterView inside the header, then
            // filterImage and filterText inside filterView.
            View filterView = ViewBindings.findChildViewById(inflate, R.id.filterView);
            if (filterView != null) {
                // missingId tracks the view looked up last, so the error message names the first
                // one not found.
                int missingId = R.id.filterImage;
                // filterImage is only checked for presence; the binding keeps only filterView and
                // filterText.
                if ((ImageView) ViewBindings.findChildViewById(filterView, R.id.filterImage) != null) {
                    ConstraintLayout filterLayout = (ConstraintLayout) filterView;
                    TextView filterTextView = (TextView) ViewBindings.findChildViewById(filterView, R.id.filterText);
                    if (filterTextView != null) {
                        ConstraintTextViewBinding filterBinding = new ConstraintTextViewBinding(filterLayout, filterTextView, 0);
                        ConstraintLayout headerLayout = (ConstraintLayout) inflate;
                        DynamicHolder headerBinding = new DynamicHolder(headerLayout, filterBinding, 12, false);
                        return new FilterHeaderHolder(this, headerBinding);
                    }
                    missingId = R.id.filterText;
                }
                // ErrorHelper.raise receives the full resource name of the missing id; the null
                // return after it is reached only if raise returns.
                ErrorHelper.raise("Missing required view with ID: ".concat(filterView.getResources().getResourceName(missingId)));
                return null;
            }
            ErrorHelper.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.filterView)));
            return null;
        }
        View inflate2 = StringUtils2.inflate(viewGroup, R.layout.request_list_item_view, viewGroup, false);
        // Row views are looked up in the order status, time, title. missingId is advanced before
        // each lookup, so a failure names that view.
        int missingId = R.id.requestStatus;
        TextView statusView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.requestStatus);
        if (statusView != null) {
            missingId = R.id.requestTime;
            TextView timeView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.requestTime);
            if (timeView != null) {
                missingId = R.id.requestTitle;
                TextView titleView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.requestTitle);
                if (titleView != null) {
                    ConstraintLayout layout = (ConstraintLayout) inflate2;
                    // The binding takes status, time and title, which are the views
                    // onBindViewHolder later fills.
                    VersionItemBinding binding = new VersionItemBinding(layout, statusView, timeView, titleView, 3);
                    return new RequestItemHolder(this, binding);
                }
            }
        }
        ErrorHelper.raise("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        return null;
    }
}

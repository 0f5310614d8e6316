/*
 * Row holder for a settlement list with two layouts. In createBinding, viewType 1 inflates a row
 * with date, amount and status, and any other value inflates a row with provider, amount and
 * status. bind reads viewType again and casts the stored binding to match, treating 0 as the
 * provider row, so the same viewType must reach both methods. Rows are filled from SettlementData,
 * and each gets a click action that carries this holder and the item.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function1;

public final class SettlementViewHolder extends BaseViewHolder {
    public final int viewType;
    public final Function1 presenter;

    /**
     * createBinding is static because its result must exist before the super constructor call,
     * when no instance fields are usable yet.
     */
    public SettlementViewHolder(ViewGroup parent, SettlementItemCallback callback, int viewType) {
        super(createBinding(parent, callback, viewType));
        this.viewType = viewType;
        presenter = callback;
    }

    // Inflates the layout for the view type; a missing required view fails with its resource name.
    private static ViewBinding createBinding(ViewGroup parent, SettlementItemCallback callback, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Fails fast on a null callback before any layout is inflated.
        callback.getClass();
        switch (viewType) {
            case 1:
                // The lookups run one after another. missingId is set to each view's id before
                // that view is checked, so the error names the first view that is absent. For
                // example, a missing dateText reports dateText even though amountText was found.
                View itemView = inflater.inflate(R.layout.settlement_list_item_view, parent, false);
                int missingId = R.id.amountText;
                TextView amountView = (TextView) ViewBindings.findChildViewById(itemView, R.id.amountText);
                if (amountView != null) {
                    missingId = R.id.dateText;
                    TextView dateView = (TextView) ViewBindings.findChildViewById(itemView, R.id.dateText);
                    if (dateView != null) {
                        missingId = R.id.endGuideline;
                        // The guidelines are looked up only to confirm the layout has them; they
                        // are not passed to the binding.
                        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(itemView, R.id.endGuideline);
                        if (endGuideline != null) {
                            int startId = R.id.startGuideline;
                            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(itemView, R.id.startGuideline);
                            if (startGuideline != null) {
                                int statusId = R.id.statusText;
                                TextView statusView = (TextView) ViewBindings.findChildViewById(itemView, R.id.statusText);
                                if (statusView != null) {
                                    return new SettlementListItemViewBinding((ConstraintLayout) itemView, amountView, dateView, statusView);
                                }
                                missingId = statusId;
                            } else {
                                missingId = startId;
                            }
                        }
                    }
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
                // throw null ends the path with a NullPointerException should the helper above
                // return.
                throw null;
        }
        // Every viewType other than 1 reaches this layout.
        View itemView = inflater.inflate(R.layout.settlement_epi_item_view, parent, false);
        int missingId = R.id.amountText;
        TextView amountView = (TextView) ViewBindings.findChildViewById(itemView, R.id.amountText);
        if (amountView != null) {
            // innerId tracks the checks nested under amountText and is copied into missingId only
            // once amountText is found. Otherwise the message names amountText.
            int innerId = R.id.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(itemView, R.id.endGuideline);
            if (endGuideline != null) {
                innerId = R.id.provider;
                TextView providerView = (TextView) ViewBindings.findChildViewById(itemView, R.id.provider);
                if (providerView != null) {
                    int startId = R.id.startGuideline;
                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(itemView, R.id.startGuideline);
                    if (startGuideline != null) {
                        int statusId = R.id.statusText;
                        TextView statusView = (TextView) ViewBindings.findChildViewById(itemView, R.id.statusText);
                        if (statusView != null) {
                            return new SettlementEpiItemViewBinding((ConstraintLayout) itemView, amountView, providerView, statusView);
                        }
                        innerId = statusId;
                    } else {
                        innerId = startId;
                    }
                }
            }
            missingId = innerId;
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public final void bind(ListItem listItem) {
        int type = viewType;
        // Items that are not SettlementData are skipped in both branches and keep whatever the
        // reused view last showed.
        if (type == 0) {
            if (listItem instanceof SettlementData) {
                SettlementEpiItemViewBinding epiBinding = (SettlementEpiItemViewBinding) binding;
                TextView statusView = epiBinding.statusView;
                ConstraintLayout layout = epiBinding.root;
                SettlementData data = (SettlementData) listItem;
                String statusLabel = data.statusLabel;
                // 8 is View.GONE and 0 is View.VISIBLE. This row also hides the status for fake
                // data, unlike the other row.
                statusView.setVisibility((statusLabel == null || statusLabel.length() == 0 || data.isFakeData) ? 8 : 0);
                statusView.setText(statusLabel);
                statusView.setTextColor(layout.getContext().getColor(data.statusLabelColor));
                epiBinding.amountView.setText(data.amountString);
                // The data's own viewType picks the provider label: 1 gives the EPI string, and
                // any other value gives the TSP string.
                int providerRes = 1 == data.viewType ? R.string.pos_service_provider_epi : R.string.pos_service_provider_tsp;
                TextView providerView = epiBinding.providerView;
                providerView.setText(providerRes);
                // Only the minimum height and bottom padding change: 72dp with 18dp when a gap is
                // needed, otherwise 62dp with 8dp. The other paddings are kept.
                if (data.needBottomGap) {
                    layout.setMinHeight(ViewUtils2.intDpToPx(72));
                    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), ViewUtils2.intDpToPx(18));
                } else {
                    layout.setMinHeight(ViewUtils2.intDpToPx(62));
                    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), ViewUtils2.intDpToPx(8));
                }
                ViewUtils.setClickAction(layout, new ActionInvoker2(19, this, listItem));
                return;
            }
            return;
        }
        if (listItem instanceof SettlementData) {
            SettlementListItemViewBinding tspBinding = (SettlementListItemViewBinding) binding;
            TextView dateView = tspBinding.dateView;
            TextView amountView = tspBinding.amountView;
            TextView statusView = tspBinding.statusView;
            View root = tspBinding.root;
            SettlementData data = (SettlementData) listItem;
            String statusLabel = data.statusLabel;
            dateView.setText(data.scheduledDate);
            // The status is hidden only when its label is null or empty; fake data is not checked
            // here.
            statusView.setVisibility((statusLabel == null || statusLabel.length() == 0) ? 8 : 0);
            statusView.setText(statusLabel);
            amountView.setText(data.amountString);
            // An aggregationSequence of 0 uses the fixed dark text color. Any other value reuses
            // the status color.
            if (data.aggregationSequence == 0) {
                amountView.setTextColor(root.getContext().getColor(R.color.app_111111));
            } else {
                amountView.setTextColor(root.getContext().getColor(data.statusLabelColor));
            }
            ViewUtils.setClickAction(root, new ActionInvoker2(21, this, listItem));
        }
    }
}

/*
 * Shows merchant details in a RecyclerView as three kinds of rows, picked by each ListItem's
 * viewType. Type 0 inflates the info group into a PosAgreementViewHolder that also receives the
 * observer. Type 1 inflates the payment-method table into a FeeRateRowBinder, and any other type
 * inflates a separator. onCreateViewHolder looks up each required child view by id and reports the
 * first one missing. onBindViewHolder hands the item to whichever of the two binding holders it
 * receives. List diffing is done by ListAdapter with one shared callback.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function1;

/**
 * Items are ListItem objects whose viewType drives both holder creation and binding.
 */
public final class MerchantDetailAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * One callback shared by every instance; ListAdapter uses it to diff each submitted list
     * against the previous one.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(15);
    public final Function1 listener;

    /**
     * getClass throws NullPointerException on a null observer, so the adapter never stores a null
     * listener.
     */
    public MerchantDetailAdapter(MerchantDetailObserver merchantDetailObserver) {
        super(DIFF_CALLBACK);
        merchantDetailObserver.getClass();
        // Held for the life of the adapter and passed only to info-group holders.
        this.listener = merchantDetailObserver;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes straight from the item. For example, an item with viewType 1 makes
        // RecyclerView ask onCreateViewHolder for type 1, which gives a table row.
        return ((ListItem) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast assumes every holder this adapter creates extends BaseViewHolder.
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        holder.getClass();
        ListItem listItem = (ListItem) getItem(position);
        // A null item at this position is left unbound.
        if (listItem != null) {
            // Info rows bind first and return, so they never reach the table branch.
            if (holder instanceof PosAgreementViewHolder) {
                PosAgreementViewHolder posAgreementViewHolder = null;
                if (holder instanceof PosAgreementViewHolder) {
                    posAgreementViewHolder = (PosAgreementViewHolder) holder;
                }
                if (posAgreementViewHolder != null) {
                    posAgreementViewHolder.bind(listItem);
                    return;
                }
                return;
            }
            // Holders of neither type, such as the separator's ItemBinderViewHolder, get no
            // binding.
            FeeRateRowBinder feeRateRowBinder = null;
            if (holder instanceof FeeRateRowBinder) {
                if (holder instanceof FeeRateRowBinder) {
                    feeRateRowBinder = (FeeRateRowBinder) holder;
                }
                if (feeRateRowBinder != null) {
                    feeRateRowBinder.bind(listItem);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Throws NullPointerException when the parent is null.
        viewGroup.getClass();
        // Type 0 falls to the info group at the end, type 1 builds the table row, and every other
        // value, such as 2 or -1, builds a separator.
        if (viewType != 0) {
            if (viewType != 1) {
                // The separator layout has a single required child; the value 12 is passed to the
                // holder as given.
                View view = BundleUtils.inflate(viewGroup, R.layout.merchant_list_item_seperate, viewGroup, false);
                View separateView = ViewBindings.findChildViewById(view, R.id.separateView);
                if (separateView != null) {
                    MerchantListItemSeperateBinding binding = new MerchantListItemSeperateBinding((ConstraintLayout) view, separateView);
                    return new ItemBinderViewHolder(binding, 12);
                }
                // The message names the missing view by its resource name.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.separateView)));
                return null;
            }
            // The table row needs three children, all placed in the binding.
            View view = BundleUtils.inflate(viewGroup, R.layout.merchant_detail_table_group, viewGroup, false);
            // Holds the id of the view currently being looked up, so the message after the block
            // names the one that was missing.
            int missingId;
            // Leaves the block at the first view that is missing from the layout.
            lookup:
            {
                // Assigned before each lookup; if expandIcon is absent, the message reports
                // expandIcon.
                missingId = R.id.expandIcon;
                ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.expandIcon);
                if (expandIcon == null) {
                    break lookup;
                }
                missingId = R.id.payTitle;
                TextView payTitle = (TextView) ViewBindings.findChildViewById(view, R.id.payTitle);
                if (payTitle == null) {
                    break lookup;
                }
                missingId = R.id.paymentMethodTable;
                TableLayout paymentMethodTable = (TableLayout) ViewBindings.findChildViewById(view, R.id.paymentMethodTable);
                if (paymentMethodTable == null) {
                    break lookup;
                }
                // Built only when all three lookups succeeded; the root is cast to
                // ConstraintLayout.
                ImageTableItemBinding binding = new ImageTableItemBinding((ConstraintLayout) view, expandIcon, payTitle, paymentMethodTable);
                return new FeeRateRowBinder(binding);
            }
            // Reached only through a break, with missingId naming the first absent view.
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        }
        // The info group checks many children. Labels, titles and dividers are only tested for
        // presence, while value views, the edit link, the group and the no-contact view are kept
        // for the binding.
        View view = BundleUtils.inflate(viewGroup, R.layout.merchant_detail_info_group, viewGroup, false);
        // Set before each lookup so the error names the exact absent view.
        int missingId;
        // Leaves the block at the first view that is missing from the layout.
        lookup:
        {
            // Labels are required to exist even though the binding does not store them.
            missingId = R.id.activationDateLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.activationDateLabel) == null) {
                break lookup;
            }
            missingId = R.id.activationDateValue;
            TextView activationDateValue = (TextView) ViewBindings.findChildViewById(view, R.id.activationDateValue);
            if (activationDateValue == null) {
                break lookup;
            }
            missingId = R.id.adminInfoTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.adminInfoTitle) == null) {
                break lookup;
            }
            missingId = R.id.agreementInfoTitle;
            TextView agreementInfoTitle = (TextView) ViewBindings.findChildViewById(view, R.id.agreementInfoTitle);
            if (agreementInfoTitle == null) {
                break lookup;
            }
            missingId = R.id.brandNameLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.brandNameLabel) == null) {
                break lookup;
            }
            missingId = R.id.brandNameValue;
            TextView brandNameValue = (TextView) ViewBindings.findChildViewById(view, R.id.brandNameValue);
            if (brandNameValue == null) {
                break lookup;
            }
            missingId = R.id.businessRegNoLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.businessRegNoLabel) == null) {
                break lookup;
            }
            missingId = R.id.businessRegNoValue;
            TextView businessRegNoValue = (TextView) ViewBindings.findChildViewById(view, R.id.businessRegNoValue);
            if (businessRegNoValue == null) {
                break lookup;
            }
            missingId = R.id.contactNumberLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.contactNumberLabel) == null) {
                break lookup;
            }
            missingId = R.id.contactNumberValue;
            TextView contactNumberValue = (TextView) ViewBindings.findChildViewById(view, R.id.contactNumberValue);
            if (contactNumberValue == null) {
                break lookup;
            }
            missingId = R.id.corporationNameLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.corporationNameLabel) == null) {
                break lookup;
            }
            missingId = R.id.corporationNameValue;
            TextView corporationNameValue = (TextView) ViewBindings.findChildViewById(view, R.id.corporationNameValue);
            if (corporationNameValue == null) {
                break lookup;
            }
            // Dividers are fetched as plain Views, so any view type with this id passes.
            missingId = R.id.divider1;
            if (ViewBindings.findChildViewById(view, R.id.divider1) == null) {
                break lookup;
            }
            missingId = R.id.divider2;
            if (ViewBindings.findChildViewById(view, R.id.divider2) == null) {
                break lookup;
            }
            // The edit link is kept; the holder receives the listener, which is presumably what it
            // drives.
            missingId = R.id.editLink;
            TextView editLink = (TextView) ViewBindings.findChildViewById(view, R.id.editLink);
            if (editLink == null) {
                break lookup;
            }
            missingId = R.id.emailLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.emailLabel) == null) {
                break lookup;
            }
            missingId = R.id.emailValue;
            TextView emailValue = (TextView) ViewBindings.findChildViewById(view, R.id.emailValue);
            if (emailValue == null) {
                break lookup;
            }
            // A ConstraintLayout Group, which lets several views be shown or hidden together.
            missingId = R.id.groupAreaData;
            Group groupAreaData = (Group) ViewBindings.findChildViewById(view, R.id.groupAreaData);
            if (groupAreaData == null) {
                break lookup;
            }
            missingId = R.id.merchantIdLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.merchantIdLabel) == null) {
                break lookup;
            }
            missingId = R.id.merchantIdValue;
            TextView merchantIdValue = (TextView) ViewBindings.findChildViewById(view, R.id.merchantIdValue);
            if (merchantIdValue == null) {
                break lookup;
            }
            missingId = R.id.merchantInfoTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.merchantInfoTitle) == null) {
                break lookup;
            }
            missingId = R.id.nameLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.nameLabel) == null) {
                break lookup;
            }
            missingId = R.id.nameValue;
            TextView nameValue = (TextView) ViewBindings.findChildViewById(view, R.id.nameValue);
            if (nameValue == null) {
                break lookup;
            }
            // Kept for the binding, alongside the contact value.
            missingId = R.id.noContactView;
            TextView noContactView = (TextView) ViewBindings.findChildViewById(view, R.id.noContactView);
            if (noContactView == null) {
                break lookup;
            }
            missingId = R.id.usageDivisionLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.usageDivisionLabel) == null) {
                break lookup;
            }
            missingId = R.id.usageDivisionValue;
            TextView usageDivisionValue = (TextView) ViewBindings.findChildViewById(view, R.id.usageDivisionValue);
            if (usageDivisionValue == null) {
                break lookup;
            }
            missingId = R.id.websiteLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.websiteLabel) == null) {
                break lookup;
            }
            missingId = R.id.websiteValue;
            TextView websiteValue = (TextView) ViewBindings.findChildViewById(view, R.id.websiteValue);
            if (websiteValue == null) {
                break lookup;
            }
            // Fourteen views are passed in an order that differs from the lookups. Since almost
            // all of them are TextViews, swapping two would still compile but fill the wrong
            // fields.
            VoucherSummaryBinding binding = new VoucherSummaryBinding((ConstraintLayout) view, merchantIdValue, brandNameValue, corporationNameValue, businessRegNoValue, emailValue, usageDivisionValue, editLink, nameValue, groupAreaData, noContactView, contactNumberValue, agreementInfoTitle, activationDateValue, websiteValue);
            // Only this row type gets the observer.
            return new PosAgreementViewHolder(binding, this.listener);
        }
        // Reached only through a break; missingId holds the first absent id in lookup order.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}

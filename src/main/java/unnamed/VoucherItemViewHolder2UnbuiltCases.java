/*
 * Binds one list row by the view type fixed at construction. Each case first checks that the item
 * is the class its layout expects, stores it in the public item field, casts the holder's binding
 * to that layout's binding class and fills its views. An item of any other class leaves both the
 * row and item unchanged, and a view type with no case does nothing. Every case returns straight
 * after its work, so at most one case runs per bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;

import kotlin.Pair;

/**
 * (split whole from VoucherItemViewHolder2, where they were cases 1, 2, 3, 6, 8, 17 and 18 of
 * bind) Row bindings of view types that nothing in the tree builds: no holder is made with these
 * types, and their item classes are made nowhere.
 */
public final class VoucherItemViewHolder2UnbuiltCases extends BaseViewHolder {
    /**
     * Chooses which case of bind runs; set once in the constructor and never changed.
     */
    public final int viewType;
    /**
     * The last item that matched this row's case; null until such an item is bound, and not
     * overwritten by an item of the wrong class.
     */
    public Object item;

    public VoucherItemViewHolder2UnbuiltCases(ViewBinding binding, int viewType) {
        super(binding);
        this.viewType = viewType;
    }

    @Override
    public final void bind(ListItem item) {
        ViewBinding viewBinding = this.binding;

        // Each case casts the constructor's binding to one layout's binding class, so a binding
        // that doesn't match viewType throws ClassCastException here.
        switch (this.viewType) {
            case 1:
                if (item instanceof ExpandableHeaderItem) {
                    ExpandableHeaderItem header = (ExpandableHeaderItem) item;
                    boolean expandable = header.expandable;
                    this.item = header;
                    ToggleBinding toggleBinding = (ToggleBinding) viewBinding;
                    toggleBinding.titleText.setText(header.title);
                    // The arrow only shows for an expandable header, and then points up while
                    // expanded and down while collapsed; a non-expandable header hides it and its
                    // image is left as it was.
                    toggleBinding.arrowImage.setVisibility(expandable ? View.VISIBLE : View.GONE);
                    if (expandable) {
                        if (header.expanded) {
                            toggleBinding.arrowImage.setImageResource(R.drawable.icon_arrow_up);
                        } else {
                            toggleBinding.arrowImage.setImageResource(R.drawable.icon_arrow_down);
                        }
                    }

                    // The padding value is in dp and is converted to pixels; null falls back to 20
                    // dp. Only the bottom padding changes, since left, top and right are read back
                    // from the root, so a header with bottomPaddingDp 8 gets intDpToPx(8) at the
                    // bottom.
                    Number bottomPadding = header.bottomPaddingDp;
                    if (bottomPadding != null) {
                        int paddingDp = bottomPadding.intValue();
                        View root = toggleBinding.root;
                        root.setPadding(root.getPaddingLeft(), toggleBinding.root.getPaddingTop(), toggleBinding.root.getPaddingRight(), ViewUtils2.intDpToPx(paddingDp));
                    } else {
                        View root = toggleBinding.root;
                        root.setPadding(root.getPaddingLeft(), toggleBinding.root.getPaddingTop(), toggleBinding.root.getPaddingRight(), ViewUtils2.intDpToPx(20));
                    }
                }

                return;
            case 2:
                if (item instanceof MonthGroupItem) {
                    MonthGroupItem monthItem = (MonthGroupItem) item;
                    this.item = monthItem;
                    TitleBinding titleBinding = (TitleBinding) viewBinding;
                    titleBinding.titleText.setText(monthItem.month.label);
                    // The arrow goes in the end (right) drawable slot; the zeros leave the other
                    // three slots empty. Expanded shows the up arrow, collapsed the dropdown
                    // arrow.
                    titleBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            monthItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown, 0);
                }

                return;
            case 3:
                // This case only keeps the item; it sets no views, so the row shows its layout as
                // inflated.
                if (item instanceof StaticListItem) {
                    this.item = (StaticListItem) item;
                }

                return;
            case 6:
                if (item instanceof SelectableVoucherItem) {
                    SelectableVoucherItem voucherItem = (SelectableVoucherItem) item;
                    ContractModel contract = voucherItem.contract;
                    this.item = voucherItem;
                    FilterItemBinding filterBinding = (FilterItemBinding) viewBinding;
                    // Loads the contract's image URL into the icon, with a placeholder drawable
                    // while loading or when it fails.
                    ViewClickBinder.loadImageWithPlaceholder(5, 2131231260, filterBinding.icon, contract.imageUrl);
                    filterBinding.titleText.setText(contract.name);
                    TextView voucherNoText = filterBinding.subtitleText;
                    // Passes the localized voucher-number label, a single space and the contract's
                    // voucher number for the subtitle.
                    StringUtils2.setLabeledText(filterBinding.root.getResources().getString(R.string.pos_ps_voucher_no), " ", contract.voucherInfo.voucherNo, voucherNoText);
                    // Set on every bind, so a recycled row never keeps the checked state of the
                    // voucher it showed before.
                    filterBinding.checkBox.setChecked(voucherItem.checked);
                }

                return;
            case 8:
                if (item instanceof PeriodPaymentGroupItem) {
                    PeriodPaymentGroupItem periodItem = (PeriodPaymentGroupItem) item;
                    this.item = periodItem;
                    // Same title layout and arrow rule as the month row in case 2, but labelled
                    // with the payment period.
                    TitleBinding detailBinding = (TitleBinding) viewBinding;
                    detailBinding.titleText.setText(periodItem.period.label);
                    detailBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            periodItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown, 0);
                }

                return;
            case 17:
                if (item instanceof ToggleItem) {
                    ToggleItem toggleItem = (ToggleItem) item;
                    this.item = toggleItem;
                    TitleBinding titleBinding = (TitleBinding) viewBinding;
                    // Same as case 2, but with a ToggleItem's month label and expanded flag.
                    titleBinding.titleText.setText(toggleItem.month.label);
                    titleBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            toggleItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown, 0);
                }

                return;
            case 18:
                if (item instanceof ContractRow) {
                    ContractRow contractRow = (ContractRow) item;
                    VoucherInfoModel voucherInfo = contractRow.voucherInfo;
                    this.item = contractRow;
                    ItemBinding2 rowBinding = (ItemBinding2) viewBinding;
                    Resources resources = rowBinding.root.getContext().getResources();
                    TextView voucherNoText = rowBinding.voucherNoText;
                    String voucherNoLabel = resources.getString(R.string.pos_ps_voucher_no);
                    VoucherStatus status = voucherInfo.voucherStatus;
                    // The issue date is the default date, and the only one used when showIssueDate
                    // is true.
                    String dateText = voucherInfo.issueDate;
                    StringUtils2.setLabeledText(voucherNoLabel, " ", voucherInfo.voucherNumber, voucherNoText);
                    rowBinding.nameText.setText(voucherInfo.productName);
                    int statusTextId;
                    int statusColorId;
                    // When showIssueDate is false the date follows the status: AVAILABLE keeps the
                    // issue date, CANCELED uses cancelDate, EXPIRED expireDate and REDEEMED
                    // updateDate.
                    if (!contractRow.showIssueDate) {
                        switch (status) {
                            case AVAILABLE:
                                break;
                            case CANCELED:
                                dateText = voucherInfo.cancelDate;
                                break;
                            case EXPIRED:
                                dateText = voucherInfo.expireDate;
                                break;
                            case REDEEMED:
                                dateText = voucherInfo.updateDate;
                                break;
                            default:
                                // Any other status returns at once, so the row's date and status
                                // text are not set for it.
                                Unreachable.fail();
                                return;
                        }
                    }

                    // Reformats the chosen date from a seconds-precision pattern to minutes, so
                    // the shown time drops its seconds.
                    rowBinding.dateText.setText(DateAndTextUtils.reformatDate(dateText, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    // AVAILABLE shows the issued text; AVAILABLE, REDEEMED and EXPIRED use
                    // app_111111, and every other status, CANCELED included, falls to the default
                    // with the canceled text and app_da2b35.
                    switch (status) {
                        case AVAILABLE:
                            statusTextId = R.string.pos_ps_voucher_status_issued;
                            statusColorId = R.color.app_111111;
                            break;
                        case REDEEMED:
                            statusTextId = R.string.pos_ps_voucher_status_redeemed;
                            statusColorId = R.color.app_111111;
                            break;
                        case EXPIRED:
                            statusTextId = R.string.pos_ps_voucher_status_expired;
                            statusColorId = R.color.app_111111;
                            break;
                        default:
                            statusTextId = R.string.pos_ps_voucher_status_canceled;
                            statusColorId = R.color.app_da2b35;
                    }

                    // The pair is unpacked straight back into the same two ids, so their values
                    // are unchanged.
                    Pair statusStyle = new Pair(statusTextId, statusColorId);
                    statusTextId = ((Number) statusStyle.getFirst()).intValue();
                    statusColorId = ((Number) statusStyle.getSecond()).intValue();
                    rowBinding.statusText.setText(statusTextId);
                    // Context.getColor turns the color resource id into a color int for the row's
                    // current theme before it is applied.
                    rowBinding.statusText.setTextColor(rowBinding.root.getContext().getColor(statusColorId));
                }

                return;        }
    }
}

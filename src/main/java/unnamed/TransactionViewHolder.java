/*
 * Binds one of four list row layouts (payment amount, settlement date total, settlement total with
 * period, voucher product) to matching list items. The int mode chooses both the layout inflated
 * in createBinding and the branch bind takes, so the two must agree: mode 1 comes from the
 * constructor that takes a ready SettlementDateItemViewBinding, while the ViewGroup constructor
 * inflates a binding for mode 2, mode 3 or anything else. bind formats every money amount through
 * the same PriceConverter and leaves the row unchanged when the item is not the type its mode
 * expects.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.Pair;

public final class TransactionViewHolder extends BaseViewHolder {

    /**
     * Fixed per holder; bind casts the binding to the type its mode expects, so a mode whose
     * binding came from another branch fails with a ClassCastException.
     */
    public final int mode;
    public final PriceConverter formatter;

    /**
     * Mode 1 only; createBinding never builds a SettlementDateItemViewBinding, so the ViewGroup
     * constructor must not be given mode 1.
     */
    public TransactionViewHolder(SettlementDateItemViewBinding binding, PriceConverter formatter) {
        super(binding);
        this.mode = 1;
        this.formatter = formatter;
    }

    /**
     * Mode should be 0, 2 or 3: createBinding gives 2 and 3 their own layouts and any other value
     * the payment amount layout, which bind reads only in mode 0.
     */
    public TransactionViewHolder(ViewGroup parent, PriceConverter formatter, int mode) {

        super(createBinding(parent, mode));
        this.mode = mode;
        this.formatter = formatter;
    }

    // Inflates the view binding for the given mode; a missing child view is reported and fails.
    private static ViewBinding createBinding(ViewGroup parent, int mode) {
        switch (mode) {
            case 2: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.settlement_gid_amount_layout, parent, false);
                // missingId is set to each view's id just before that view is looked up, so when a
                // lookup returns null it names the first absent view; for example, with
                // displayPeriod found and separator absent, the message names separator.
                int missingId = R.id.displayPeriod;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.displayPeriod);
                if (textView != null) {
                    missingId = R.id.separator;
                    View separator = (View) ViewBindings.findChildViewById(inflate, R.id.separator);
                    if (separator != null) {
                        missingId = R.id.totalAmount;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.totalAmount);
                        if (textView2 != null) {
                            return new SettlementGidAmountLayoutBinding((ConstraintLayout) inflate, textView, textView2);
                        }
                    }
                }
                ExceptionHelper.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                // This ends the branch for the compiler; it runs only if raise returns, and then
                // throws a NullPointerException.
                throw null;
            }

            case 3: {
                // Infos container, barrier, image, name, price and status are checked in that
                // order; the Flow and Barrier must exist but are not passed to the binding.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_detail_product_item_view, parent, false);
                int missingId = R.id.infoContainer;
                Flow flow = (Flow) ViewBindings.findChildViewById(inflate2, R.id.infoContainer);
                if (flow != null) {
                    missingId = R.id.productBottomBarrier;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate2, R.id.productBottomBarrier);
                    if (barrier != null) {
                        missingId = R.id.productImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.productImage);
                        if (imageView != null) {
                            missingId = R.id.productName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.productName);
                            if (textView3 != null) {
                                missingId = R.id.productPrice;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.productPrice);
                                if (textView4 != null) {
                                    missingId = R.id.voucherStatus;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.voucherStatus);
                                    if (textView5 != null) {
                                        return new VoucherDetailProductItemViewBinding(imageView, textView3, textView4, textView5, (ConstraintLayout) inflate2);
                                    }
                                }
                            }
                        }
                    }
                }
                ExceptionHelper.raise("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                throw null;
            }

            default: {
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_transaction_detail_payment_amount_view, parent, false);
                // Mode 0 and any value other than 2 or 3 get this two-text layout, checked as
                // amount first, then title.
                int missingId = R.id.amount;
                TextView amountView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.amount);
                if (amountView != null) {
                    missingId = R.id.titleText;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.titleText);
                    if (titleView != null) {
                        return new TwoTextRowBinding((ConstraintLayout) inflate3, amountView, titleView);
                    }
                }
                ExceptionHelper.raise("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                throw null;
            }
        }
    }

    @Override
    public final void bind(ListItem listItem) {
        switch (this.mode) {
            case 0:
                // Every branch returns without touching the views when the item has another type,
                // so the row keeps whatever it last showed.
                if (listItem instanceof PaymentAmountItem) {
                    TwoTextRowBinding amountBinding = (TwoTextRowBinding) this.binding;
                    TextView textView = amountBinding.titleText;
                    PaymentAmountItem item = (PaymentAmountItem) listItem;
                    textView.setText(item.title);
                    TextView textView2 = amountBinding.amount;
                    // The amount is enabled only for the REDEEM status; any other status disables
                    // it.
                    textView2.setEnabled(item.status == PosTransactionStatus.REDEEM);
                    textView2.setText(PriceConverter.format(this.formatter, item.amount, null, null, 14));
                    return;
                }
                return;
            case 1:
                if (listItem instanceof DateTotalItem) {
                    SettlementDateItemViewBinding binding = (SettlementDateItemViewBinding) this.binding;
                    DateTotalItem itemData = (DateTotalItem) listItem;
                    boolean needDivider = itemData.needDivider;
                    binding.subtitleView.setText(itemData.date);
                    binding.titleView.setText(PriceConverter.format(this.formatter, itemData.amount, null, null, 14));
                    // needDivider drives both the divider and the subtitle's top margin below,
                    // keeping them in step.
                    binding.dividerView.setVisibility(!needDivider ? View.GONE : View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = binding.subtitleView.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = null;
                    // The margin is changed only when the subtitle uses MarginLayoutParams;
                    // otherwise it keeps its inflated margin.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    }
                    if (marginLayoutParams != null) {
                        // Example: with a divider the top margin is 16 dp, without one 22 dp, each
                        // converted to pixels by intDpToPx; setLayoutParams applies the change to
                        // the view.
                        marginLayoutParams.topMargin = needDivider ? ViewUtils2.intDpToPx(16) : ViewUtils2.intDpToPx(22);
                        binding.subtitleView.setLayoutParams(marginLayoutParams);
                        return;
                    }
                    return;
                }
                return;

            case 2:
                if (listItem instanceof GidAmountData) {
                    SettlementGidAmountLayoutBinding binding2 = (SettlementGidAmountLayoutBinding) this.binding;
                    GidAmountData itemData2 = (GidAmountData) listItem;
                    Context context = binding2.root.getContext();
                    TextView textView7 = binding2.totalAmount;
                    textView7.setText(PriceConverter.format(this.formatter, itemData2.totalAmount, null, null, 14));

                    // The text is the label, a space, then start and end joined by a hyphen; with
                    // start "10:00" and end "11:00" it reads as the label followed by "
                    // 10:00-11:00".
                    binding2.displayPeriod.setText(context.getString(R.string.pos_stl_total_deposit_amount) + " " + itemData2.startTime + "-" + itemData2.endTime);

                    return;
                }
                return;

            default:
                if (listItem instanceof ProductData) {
                    VoucherDetailProductItemViewBinding bindProduct = (VoucherDetailProductItemViewBinding) this.binding;
                    ProductData productData = (ProductData) listItem;
                    String str = productData.productImageUrl;
                    ImageView imageView = bindProduct.imageView;
                    ViewUtils.loadImageWithPlaceholder(8, 2131231260, imageView, str);
                    bindProduct.titleText.setText(productData.productName);
                    bindProduct.subtitleText.setText(PriceConverter.format(this.formatter, productData.price, null, null, 14));
                    Pair statusStyle;
                    // Switching on an enum throws a NullPointerException when voucherStatus is
                    // null. AVAILABLE, REDEEMED and EXPIRED share one text color, and any other
                    // status falls to the canceled text in the second color.
                    switch (productData.voucherStatus) {
                        case AVAILABLE:
                            statusStyle = new Pair(R.string.pos_ps_voucher_status_issued, R.color.app_111111);
                            break;
                        case REDEEMED:
                            statusStyle = new Pair(R.string.pos_ps_voucher_status_redeemed, R.color.app_111111);
                            break;
                        case EXPIRED:
                            statusStyle = new Pair(R.string.pos_ps_voucher_status_expired, R.color.app_111111);
                            break;
                        default:
                            statusStyle = new Pair(R.string.pos_ps_voucher_status_canceled, R.color.app_da2b35);
                            break;
                    }
                    // Pair holds boxed values, so both are read back as Number and unboxed to the
                    // string and color resource ids.
                    int intValue = ((Number) statusStyle.getFirst()).intValue();
                    int intValue2 = ((Number) statusStyle.getSecond()).intValue();
                    // setText with an int loads a string resource, while setTextColor needs an
                    // actual color, so the color id is first resolved through the root view's
                    // context.
                    bindProduct.valueText.setText(intValue);
                    bindProduct.valueText.setTextColor(bindProduct.rootLayout.getContext().getColor(intValue2));
                    return;
                }
                return;
        }
    }

}

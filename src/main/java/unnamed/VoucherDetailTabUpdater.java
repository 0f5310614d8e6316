/*
 * A one-argument callback bound to a VoucherDetailTabContainerFragment, whose mode picks what it
 * renders. Mode 0 takes a VoucherStatisticModel and writes a capped, digit-grouped case count into
 * the subtitle; any other mode takes a ProductInfoModel and fills the product views: image, name,
 * price with an optional discount price, a status label with its color, and the display flag. Both
 * branches return Unit and write nothing when the fragment's binding is null, so a call while the
 * binding is cleared has no effect.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;

import java.math.BigDecimal;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class VoucherDetailTabUpdater implements Function1 {
    public final int mode;
    public final VoucherDetailTabContainerFragment fragment;

    /**
     * mode is fixed for the instance: 0 selects the statistic branch and every other value the
     * product branch.
     */
    public VoucherDetailTabUpdater(VoucherDetailTabContainerFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                VoucherStatisticModel statistic = (VoucherStatisticModel) obj;
                Context context = fragment.getContext();
                // Context and resources are needed for the cases label string; without a context
                // nothing is written.
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        long displayTotal = statistic.total;
                        String prefix = "";
                        // Counts above the cap are shown as "+999,999"
                        if (displayTotal > 999999L) {
                            // For example, a total of 1,250,000 becomes 999999 with prefix "+",
                            // while 4200 keeps an empty prefix.
                            displayTotal = 999999L;
                            prefix = "+";
                        }
                        ScreenBinding2 viewBinding = fragment.binding;
                        if (viewBinding != null) {
                            TextView subtitleView = (TextView) viewBinding.subtitleText;
                            // %,d groups digits by the default locale, e.g. 4200 as 4,200 with
                            // commas; Arrays.copyOf only builds the one-element varargs array.
                            StringUtils2.setConcatText(prefix, String.format("%,d", Arrays.copyOf(new Object[]{displayTotal}, 1)), resources.getString(R.string.pos_ps_general_cases), subtitleView);
                        }
                    }
                }
                return unit;
            default:
                ProductInfoModel product = (ProductInfoModel) obj;
                ScreenBinding2 viewBinding2 = fragment.binding;
                if (viewBinding2 != null) {
                    BigDecimal discountPrice = product.discountPrice;

                    BigDecimal price = product.price;
                    // Two colors reused by several statuses below; alertColor marks SOLD_OUT and
                    // CLOSED.
                    Integer alertColor = R.color.app_da2b35;
                    Integer mutedColor = R.color.app_777777;

                    ViewUtils.loadImageWithPlaceholder(6, 2131231260, (ImageView) viewBinding2.iconView, product.imageUrl);
                    ((TextView) viewBinding2.closeButton).setText(product.name);

                    BigDecimal zero = BigDecimal.ZERO;

                    // A discount shows only when it is below the price and not negative: price 100
                    // with discount 80 qualifies, discount 100 or -1 does not. A null price or
                    // discountPrice throws NullPointerException here.
                    boolean discounted = price.compareTo(discountPrice) > 0 && discountPrice.compareTo(zero) >= 0;
                    PriceConverter priceFormatter = fragment.priceConverter;
                    if (priceFormatter == null) {
                        // priceConverter is a late-initialised field; reading it before it is set
                        // fails with the property name in the message.
                        Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                        throw null;
                    }
                    ((TextView) viewBinding2.helpButton).setText(PriceConverter.format(priceFormatter, price, null, null, 14));
                    // With a discount the footer shows the discount price and the original price
                    // is greyed and struck through; otherwise the footer is hidden (8 is GONE) and
                    // & -17 clears the same strike bit 16, so an earlier discounted product's
                    // styling does not remain.
                    if (discounted) {
                        ((TextView) viewBinding2.footerLayout).setVisibility(0);
                        PriceConverter priceFormatter2 = fragment.priceConverter;
                        if (priceFormatter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                            throw null;
                        }
                        ((TextView) viewBinding2.footerLayout).setText(PriceConverter.format(priceFormatter2, discountPrice, null, null, 14));
                        ((TextView) viewBinding2.helpButton).setTextColor(((CoordinatorLayout) viewBinding2.rootLayout).getContext().getColor(R.color.app_777777));
                        // Strike through the original price
                        ((TextView) viewBinding2.helpButton).setPaintFlags(((TextView) viewBinding2.helpButton).getPaintFlags() | 16);
                    } else {
                        ((TextView) viewBinding2.footerLayout).setVisibility(8);
                        ((TextView) viewBinding2.helpButton).setTextColor(((CoordinatorLayout) viewBinding2.rootLayout).getContext().getColor(R.color.app_111111));
                        ((TextView) viewBinding2.helpButton).setPaintFlags(((TextView) viewBinding2.helpButton).getPaintFlags() & -17);
                    }
                    ProductStatus productStatus = product.productStatus;

                    Pair pair;
                    // Each status maps to a label string and a color: SOLD_OUT and CLOSED use
                    // alertColor, ACTIVE the background color, the others mutedColor. A null
                    // status throws NullPointerException at the switch.
                    switch (productStatus) {
                        case PENDING:
                            pair = new Pair(Integer.valueOf(R.string.pos_ps_product_status_pending), mutedColor);
                            break;

                        case ACTIVE:
                            pair = new Pair(Integer.valueOf(R.string.pos_ps_product_status_active), Integer.valueOf(R.color.app_background));
                            break;

                        case SUSPENDED:
                            pair = new Pair(Integer.valueOf(R.string.pos_ps_product_status_suspended), mutedColor);
                            break;

                        case RESTRICTED:
                            pair = new Pair(Integer.valueOf(R.string.pos_ps_product_status_restricted), mutedColor);
                            break;

                        case SOLD_OUT:
                            pair = new Pair(Integer.valueOf(R.string.pos_ps_product_status_soldout), alertColor);
                            break;

                        case CLOSED:
                            pair = new Pair(Integer.valueOf(R.string.pos_ps_product_status_closed), alertColor);
                            break;

                        // Statuses outside the six listed go to Unreachable.fail; the null return
                        // follows only if that call returns.
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    int statusTextRes = ((Number) pair.getFirst()).intValue();
                    int statusColorRes = ((Number) pair.getSecond()).intValue();
                    ((TextView) viewBinding2.recyclerView).setText(statusTextRes);
                    ((TextView) viewBinding2.recyclerView).setTextColor(((CoordinatorLayout) viewBinding2.rootLayout).getContext().getColor(statusColorRes));
                    // The display flag picks between two label strings; the text color is left
                    // unchanged.
                    int displayTextRes = product.display ? R.string.pos_ps_display_status_display : R.string.pos_ps_display_status_dontdisplay;
                    ((TextView) viewBinding2.backButton).setText(displayTextRes);
                }
                return unit;
        }
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Binding of payshop_product_detail_fragment. The fields carry the names the product detail screen
 * reads them by; each says which view id it holds. The customer-service value is both the HTML text
 * and the status view whose visibility sets the content margin.
 */
public final class PayShopProductDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    /** The view with id csInformationKey. */
    public final View contentView;
    /** The view with id csInformationValue. */
    public final TextView descriptionHtml;
    /** The view with id csInformationValue. */
    public final View statusView;
    /** The view with id detailInformationImage. */
    public final View shareButton;
    /** The view with id discountKey. */
    public final View benefitTypeContainer;
    /** The view with id discountNumberKey. */
    public final View benefitValueContainer;
    /** The view with id discountNumberValue. */
    public final TextView benefitValueText;
    /** The view with id discountPeriodKey. */
    public final View benefitDetailContainer;
    /** The view with id discountPeriodValue. */
    public final TextView benefitDetailText;
    /** The view with id discountValue. */
    public final TextView benefitTypeText;
    /** The view with id displayStatusValue. */
    public final TextView displayStatusText;
    /** The view with id durationValue. */
    public final TextView validityDetailText;
    /** The view with id headerView. */
    public final TopHeaderView headerView;
    /** The view with id loadingMask. */
    public final View loadingView;
    /** The view with id merchantNameValue. */
    public final TextView descriptionText;
    /** The view with id productDescriptionKey. */
    public final View descriptionContainer;
    /** The view with id productDescriptionValue. */
    public final TextView validTextAlias;
    /** The view with id productImgRecyclerView. */
    public final RecyclerView imageRecyclerView;
    /** The view with id productNameValue. */
    public final TextView productNameText;
    /** The view with id productPriceValue. */
    public final TextView priceText;
    /** The view with id productStatusValue. */
    public final TextView statusText;
    /** The view with id productTypeValue. */
    public final TextView stockCountText;
    /** The view with id productValidityValue. */
    public final TextView validityTypeText;
    /** The view with id salesPeriodValue. */
    public final TextView validityText;
    /** The view with id sellerProductCodeKey. */
    public final View sellerCodeContainer;
    /** The view with id sellerProductCodeValue. */
    public final TextView validText;
    /** The view with id stockValue. */
    public final TextView stockLabel;
    /** The view with id totalIssueKey. */
    public final View stockContainer;
    /** The view with id totalIssueValue. */
    public final TextView stockValue;
    /** The view with id voucherManagementButton. */
    public final View businessOpeningContainer;
    /** The detail section's fold arrow (detailInformationImage) and the section's value text (csInformationValue). */
    public final ImageView arrowView;
    public final View detailView;

    public PayShopProductDetailBinding(ConstraintLayout root, TextView csInformationKey, TextView csInformationValue, ImageView detailInformationImage, TextView discountKey, TextView discountNumberKey, TextView discountNumberValue, TextView discountPeriodKey, TextView discountPeriodValue, TextView discountValue, TextView displayStatusValue, TextView durationValue, TopHeaderView headerView, View loadingMask, TextView merchantNameValue, TextView productDescriptionKey, TextView productDescriptionValue, RecyclerView productImgRecyclerView, TextView productNameValue, TextView productPriceValue, TextView productStatusValue, TextView productTypeValue, TextView productValidityValue, TextView salesPeriodValue, TextView sellerProductCodeKey, TextView sellerProductCodeValue, TextView stockValue, TextView totalIssueKey, TextView totalIssueValue, TextView voucherManagementButton) {
        this.root = root;
        this.rootView = root;
        this.contentView = csInformationKey;
        this.descriptionHtml = csInformationValue;
        this.statusView = csInformationValue;
        this.shareButton = detailInformationImage;
        this.benefitTypeContainer = discountKey;
        this.benefitValueContainer = discountNumberKey;
        this.benefitValueText = discountNumberValue;
        this.benefitDetailContainer = discountPeriodKey;
        this.benefitDetailText = discountPeriodValue;
        this.benefitTypeText = discountValue;
        this.displayStatusText = displayStatusValue;
        this.validityDetailText = durationValue;
        this.headerView = headerView;
        this.loadingView = loadingMask;
        this.descriptionText = merchantNameValue;
        this.descriptionContainer = productDescriptionKey;
        this.validTextAlias = productDescriptionValue;
        this.imageRecyclerView = productImgRecyclerView;
        this.productNameText = productNameValue;
        this.priceText = productPriceValue;
        this.statusText = productStatusValue;
        this.stockCountText = productTypeValue;
        this.validityTypeText = productValidityValue;
        this.validityText = salesPeriodValue;
        this.sellerCodeContainer = sellerProductCodeKey;
        this.validText = sellerProductCodeValue;
        this.stockLabel = stockValue;
        this.stockContainer = totalIssueKey;
        this.stockValue = totalIssueValue;
        this.businessOpeningContainer = voucherManagementButton;
        this.arrowView = detailInformationImage;
        this.detailView = csInformationValue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

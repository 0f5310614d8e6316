/*
 * Reacts to product detail events for one PayShopProductDetailFragment, with mode picking the job.
 * In the render mode it takes a SideEffect. EmptyState shows the loading view and starts loading
 * the product named by the saved productKey, and NoopEvent only shows the loading view.
 * ProductInfoLoaded fills the images, status, name, brand, seller code, description, price,
 * benefit, stock, period, validity and business opening sections from the ProductInfoModel. In the
 * other mode it takes a Context, sets should_pop_back_stack in saved state and pops the navigation
 * stack. Each fragment property is checked before use, and an unset one throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductDetailObserver implements Function1 {
    // 0: renders the product state, otherwise: closes the screen
    public final int mode;
    public final PayShopProductDetailFragment fragment;

    public ProductDetailObserver(PayShopProductDetailFragment payShopProductDetailFragment, int i) {
        this.mode = i;
        this.fragment = payShopProductDetailFragment;
    }

    /**
     * Returns Unit on every path except the unmapped payShop state branch, which returns null
     * before the margin and click setup.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PayShopProductDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                SideEffect sideEffect = (SideEffect) obj;
                // A SideEffect of any type other than the three handled here falls through and
                // just returns Unit.
                if (sideEffect instanceof EmptyState) {
                    PayShopProductDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this method.
                    binding.loadingView.setVisibility(0);
                    LoginViewModel viewModel = (LoginViewModel) fragment.productDetailViewModel.getValue();
                    // String.valueOf turns a missing productKey into the text "null", and that
                    // text is what the load lambda receives.
                    String productKey = String.valueOf((Object) viewModel.savedStateHandle.get("productKey"));
                    // The load runs in the view model's own scope through launchWithLoading, so it
                    // follows the view model's lifetime rather than the fragment's.
                    LoadingViewModel.launchWithLoading(viewModel, ViewModelKt.getViewModelScope(viewModel), new ProductLoadLambda(viewModel, productKey, null, 1));
                } else if (sideEffect instanceof NoopEvent) {
                    PayShopProductDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.loadingView.setVisibility(0);
                } else if (sideEffect instanceof ProductInfoLoaded) {
                    PayShopProductDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View loadingView = binding.loadingView;
                    Object data = ((ProductInfoLoaded) sideEffect).value;
                    // A null payload keeps the loading view shown and skips all rendering below; a
                    // non-null product hides the loading view.
                    loadingView.setVisibility(data == null ? 0 : 8);
                    ProductInfoModel product = (ProductInfoModel) data;
                    if (product != null) {
                        String endDate = product.endDate;
                        String startDate = product.startDate;
                        String sellerProductCode = product.sellerProductCode;
                        List images = product.productImages;
                        ProductVoucherInfoModel voucher = product.productVoucher;
                        // productVoucher is dereferenced here, so a product without one throws
                        // NullPointerException before any section is filled.
                        DateUnit validType = voucher.validType;
                        String name = product.name;
                        // The product is stored on the fragment's navigator field before
                        // rendering, so it stays stored even if a later step throws.
                        fragment.navigator = product;
                        PayShopProductDetailBinding detailBinding = fragment.binding;
                        if (detailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View businessOpeningContainer = detailBinding.businessOpeningContainer;
                        View stockContainer = detailBinding.stockContainer;
                        TextView stockLabel = detailBinding.stockLabel;
                        View descriptionContainer = detailBinding.descriptionContainer;
                        TextView descriptionText = detailBinding.descriptionText;
                        TextView productNameText = detailBinding.productNameText;
                        TextView stockValue = detailBinding.stockValue;
                        TextView validTextAlias = detailBinding.validTextAlias;
                        TextView validText = detailBinding.validText;
                        RecyclerView imageRecyclerView = detailBinding.imageRecyclerView;
                        ImageListAdapter imageListAdapter = new ImageListAdapter(ImageListAdapter.PRODUCT_ROW, 1);
                        boolean isEmpty = images.isEmpty();
                        String imageUrl = product.imageUrl;
                        // The cover image from imageUrl is always row 0. With no product images it
                        // is the only row; with two product images the list has three rows, the
                        // cover first.
                        if (isEmpty) {
                            imageListAdapter.setItems(CollectionsKt.listOf(new ProductImageModel(imageUrl, 0)));
                        } else {
                            ArrayList arrayListOf = CollectionsKt.arrayListOf(new ProductImageModel[]{new ProductImageModel(imageUrl, 0)});
                            arrayListOf.addAll(images);
                            imageListAdapter.setItems(arrayListOf);
                        }
                        imageRecyclerView.setAdapter(imageListAdapter);
                        TextView statusText = detailBinding.statusText;
                        PayShopProductDetailBinding statusBinding = fragment.binding;
                        if (statusBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each resource string is read through the root view of a freshly checked
                        // fragment.binding.
                        statusText.setText(statusBinding.root.getResources().getString(product.productStatus.getStatusRes()));
                        TextView displayStatusText = detailBinding.displayStatusText;
                        boolean display = product.display;
                        PayShopProductDetailBinding displayBinding = fragment.binding;
                        String displayStatus;
                        // The display flag picks between the display and don't-display strings.
                        if (display) {
                            if (displayBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            displayStatus = displayBinding.root.getResources().getString(R.string.pos_ps_display_status_display);
                        } else {
                            if (displayBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            displayStatus = displayBinding.root.getResources().getString(R.string.pos_ps_display_status_dontdisplay);
                        }
                        displayStatusText.setText(displayStatus);
                        TextView stockCountText = detailBinding.stockCountText;
                        PayShopProductDetailBinding voucherTypeBinding = fragment.binding;
                        if (voucherTypeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // stockCountText receives the string resource of the product's voucher
                        // type.
                        stockCountText.setText(voucherTypeBinding.root.getResources().getString(product.voucherType.getTypeRes()));
                        // A name longer than 20 characters becomes its first 19 characters plus
                        // "...": a 25-character name shows as 22 characters, while a 20-character
                        // name is shown whole.
                        if (name.length() > 20) {
                            productNameText.setText(name.substring(0, 19).concat("..."));
                        } else {
                            productNameText.setText(name);
                        }
                        MerchantPreferences loginViewModel = fragment.dialogHelper;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                            throw null;
                        }
                        // A null brand name counts as length 0 and takes the untruncated branch.
                        String brandName = loginViewModel.getBrandName2();
                        int brandNameLength = brandName != null ? brandName.length() : 0;
                        // The preferences are read again for display, and the same rule applies:
                        // over 20 characters keeps the first 19 and adds "...".
                        MerchantPreferences loginViewModel2 = fragment.dialogHelper;
                        if (brandNameLength > 20) {
                            if (loginViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                                throw null;
                            }
                            descriptionText.setText(String.valueOf(loginViewModel2.getBrandName2()).substring(0, 19).concat("..."));
                        } else {
                            if (loginViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                                throw null;
                            }
                            descriptionText.setText(String.valueOf(loginViewModel2.getBrandName2()));
                        }
                        int codeLength = sellerProductCode.length();
                        View sellerCodeContainer = detailBinding.sellerCodeContainer;
                        // An empty seller product code hides its row and its text; any other code
                        // is shown as it is.
                        if (codeLength == 0) {
                            sellerCodeContainer.setVisibility(8);
                            validText.setVisibility(8);
                        } else {
                            sellerCodeContainer.setVisibility(0);
                            validText.setVisibility(0);
                            validText.setText(sellerProductCode);
                        }
                        // The four-argument fromHtml with flags 0 parses the description with no
                        // image getter or tag handler. The section appears only if the parsed text
                        // has at least one character.
                        CharSequence fromHtml = Html.fromHtml(product.description, 0, null, null);
                        if (fromHtml.length() > 0) {
                            validTextAlias.setText(fromHtml);
                            descriptionContainer.setVisibility(0);
                            validTextAlias.setVisibility(0);
                        } else {
                            descriptionContainer.setVisibility(8);
                            validTextAlias.setVisibility(8);
                        }
                        TextView priceText = detailBinding.priceText;
                        PriceConverter priceConverter = fragment.imageLoader;
                        if (priceConverter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                            throw null;
                        }
                        // The price is formatted by the PriceConverter held in the fragment's
                        // imageLoader field, which must already be set.
                        priceText.setText(PriceConverter.format(priceConverter, product.price, null, null, 14));
                        PayShopProductDetailBinding benefitBinding = fragment.binding;
                        if (benefitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView benefitDetailText = benefitBinding.benefitDetailText;
                        View benefitDetailContainer = benefitBinding.benefitDetailContainer;
                        TextView benefitValueText = benefitBinding.benefitValueText;
                        View benefitValueContainer = benefitBinding.benefitValueContainer;
                        TextView benefitTypeText = benefitBinding.benefitTypeText;
                        View benefitTypeContainer = benefitBinding.benefitTypeContainer;
                        ProductBenefitModel productBenefitModel = product.productBenefit;
                        DiscountType benefitType = productBenefitModel.benefitType;
                        BigDecimal instantAmount = productBenefitModel.instantAmount;
                        BigDecimal percentRate = productBenefitModel.percentRate;
                        // All benefit values come from productBenefit, so that object must be
                        // non-null.
                        DiscountType percent = DiscountType.PERCENT;
                        // The benefit section is hidden when the field for its type equals
                        // the -1 default (ViewUtils2.NEGATIVE_ONE): PERCENT checks the rate and INSTANT checks the
                        // amount. Any other case shows all six views.
                        if (benefitType == percent && Intrinsics.areEqual(percentRate, ViewUtils2.NEGATIVE_ONE)) {
                            benefitTypeContainer.setVisibility(8);
                            benefitTypeText.setVisibility(8);
                            benefitValueContainer.setVisibility(8);
                            benefitValueText.setVisibility(8);
                            benefitDetailContainer.setVisibility(8);
                            benefitDetailText.setVisibility(8);
                        } else if (benefitType == DiscountType.INSTANT && Intrinsics.areEqual(instantAmount, ViewUtils2.NEGATIVE_ONE)) {
                            benefitTypeContainer.setVisibility(8);
                            benefitTypeText.setVisibility(8);
                            benefitValueContainer.setVisibility(8);
                            benefitValueText.setVisibility(8);
                            benefitDetailContainer.setVisibility(8);
                            benefitDetailText.setVisibility(8);
                        } else {
                            View root = benefitBinding.root;
                            benefitTypeContainer.setVisibility(0);
                            benefitTypeText.setVisibility(0);
                            benefitValueContainer.setVisibility(0);
                            benefitValueText.setVisibility(0);
                            benefitDetailContainer.setVisibility(0);
                            benefitDetailText.setVisibility(0);
                            // The type label comes from the DiscountType's own string resource.
                            benefitTypeText.setText(root.getResources().getString(benefitType.getTypeName()));
                            // intValue drops the fraction: a PERCENT rate of 12.5 shows as 12%.
                            // Every other type, INSTANT included, formats instantAmount, so 300.75
                            // goes into the currency string as 300.
                            benefitValueText.setText(benefitType == percent ? percentRate.intValue() + "%"
                                    : root.getResources().getString(R.string.pos_currency_amount, Integer.valueOf(instantAmount.intValue())));
                            // The benefit period is the start date, a newline-and-dash separator,
                            // then the end date.
                            StringUtils2.setConcatText(productBenefitModel.startDate, "\n- ", productBenefitModel.endDate, benefitDetailText);
                        }
                        // Unlimited stock hides the stock row and sets the label to the disabled
                        // text.
                        if (!product.limitStock) {
                            PayShopProductDetailBinding stockBinding = fragment.binding;
                            if (stockBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            stockLabel.setText(stockBinding.root.getResources().getString(R.string.pos_ps_general_disabled));
                            stockContainer.setVisibility(8);
                            stockValue.setVisibility(8);
                        } else {
                            stockContainer.setVisibility(0);
                            stockValue.setVisibility(0);
                            int currentStock = product.currentStock;
                            PayShopProductDetailBinding stockBinding = fragment.binding;
                            if (stockBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // For example, currentStock 5 shows as 5, a space, then the stock unit
                            // string.
                            stockLabel.setText(currentStock + " " + stockBinding.root.getResources().getString(R.string.pos_ps_product_stock2));
                            String totalIssued = product.totalIssued;
                            PayShopProductDetailBinding issuedBinding = fragment.binding;
                            if (issuedBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // totalIssued is shown as it is, followed by a space and the same unit
                            // string.
                            StringUtils2.setConcatText(totalIssued, " ", issuedBinding.root.getResources().getString(R.string.pos_ps_product_stock2), stockValue);
                        }
                        String stringSafely;
                        // The period needs both dates; if either one is empty, the disabled text
                        // is shown instead.
                        if (startDate.length() > 0 && endDate.length() > 0) {
                            stringSafely = ErrorMapper.join(startDate, "\n- ", endDate);
                        } else {
                            PayShopProductDetailBinding periodBinding = fragment.binding;
                            if (periodBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            stringSafely = periodBinding.root.getResources().getString(R.string.pos_ps_general_disabled);
                            stringSafely.getClass();
                        }
                        detailBinding.validityText.setText(stringSafely);
                        TextView validityTypeText = detailBinding.validityTypeText;
                        DateUnit duration = DateUnit.DURATION;
                        PayShopProductDetailBinding validityBinding = fragment.binding;
                        String validityType;
                        // DURATION picks the automatic label and detail; every other validType,
                        // null included, picks the specific ones.
                        if (validType == duration) {
                            if (validityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            validityType = validityBinding.root.getResources().getString(R.string.pos_ps_product_automatic);
                        } else {
                            if (validityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            validityType = validityBinding.root.getResources().getString(R.string.pos_ps_product_specific);
                        }
                        validityTypeText.setText(validityType);
                        TextView validityDetailText = detailBinding.validityDetailText;
                        String validityDetail;
                        if (validType == duration) {
                            PayShopProductDetailBinding prefixBinding = fragment.binding;
                            if (prefixBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String prefix = prefixBinding.root.getResources().getString(R.string.pos_ps_product_automatic2);
                            int validDuration = voucher.validDuration;
                            PayShopProductDetailBinding suffixBinding = fragment.binding;
                            if (suffixBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // validDuration 30 gives the automatic2 prefix, then 30, then the
                            // automatic3 suffix, with no spaces added.
                            validityDetail = prefix + validDuration + suffixBinding.root.getResources().getString(R.string.pos_ps_product_automatic3);
                        } else {
                            // Any other type shows the voucher's own start and end dates, joined
                            // by a newline and a dash.
                            validityDetail = ErrorMapper.join(voucher.validStartDate, "\n- ", voucher.validEndDate);
                        }
                        validityDetailText.setText(validityDetail);
                        // Customer service info is parsed as HTML with flags 0 and shown as is,
                        // even when empty.
                        detailBinding.descriptionHtml.setText(Html.fromHtml(product.customerServiceInfo, 0));
                        PayShopStatus loadState = ((PayShopSharedViewModel) fragment.viewModel.getValue()).payShopStatus;
                        int stateIndex;
                        // A null payShopStatus maps to -1 and hides the business opening row.
                        if (loadState == null) {
                            stateIndex = -1;
                        } else {
                            // The switch table gives each state a case number; a state the table
                            // does not list reads 0.
                            stateIndex = ProductLoadStateMappings.$SwitchMap$unnamed$ProductLoadState[loadState.ordinal()];
                        }
                        int openingVisibility;
                        if (stateIndex != -1) {
                            // Cases 1 and 2 show the business opening row and case 3 hides it. Any
                            // other number, 0 included, hits the unreachable assertion and returns
                            // before the margin and listeners are set.
                            if (stateIndex == 1 || stateIndex == 2) {
                                openingVisibility = 0;
                            } else {
                                if (stateIndex != 3) {
                                    Assertions.unreachable();
                                    return null;
                                }
                                openingVisibility = 8;
                            }
                        } else {
                            openingVisibility = 8;
                        }
                        businessOpeningContainer.setVisibility(openingVisibility);
                        // The margin is updated with the filled binding, after every visibility
                        // change above.
                        fragment.updateContentMargin(detailBinding);
                        // Click actions are set again for each loaded product: the share button
                        // gets the binding and fragment, and the opening row gets
                        // ProductDetailClickAction in mode 1.
                        ViewUtils.setClickAction(detailBinding.shareButton, new ActionInvoker2(2, detailBinding, fragment));
                        ViewUtils.setClickAction(businessOpeningContainer, new ProductDetailClickAction(fragment, 1));
                    }
                }
                return unit;
            // The Context argument is only null-checked; all the work goes through the fragment.
            default:
                ((Context) obj).getClass();
                // The flag is set before the pop; if no NavController is found, setting the flag
                // is the only effect.
                NavControllerUtils.setSavedStateValue(fragment, null, "should_pop_back_stack", Boolean.TRUE);
                NavController navHandle = NavControllerUtils.findNavController(fragment);
                if (navHandle != null) {
                    navHandle.popBackStack();
                }
                return unit;
        }
    }
}

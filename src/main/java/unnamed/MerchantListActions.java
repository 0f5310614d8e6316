/*
 * Packs several MerchantListFragment actions into one Function0 and picks one by index. Index 0
 * navigates up. Index 1 logs a filter event and opens the merchant filter sheet. Index 2 opens the
 * keyword search sheet, and index 3 resets the search to brand name. Any other index updates the
 * header text and its visibility. Each action quietly does nothing when the fragment is not added
 * or has no views.
 */
package unnamed;

import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;

import java.util.EnumSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MerchantListActions implements Function0 {
    public final int index;
    public final MerchantListFragment fragment;

    public MerchantListActions(MerchantListFragment fragment, int i3) {
        this.index = i3;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // The default empty-state text. It is replaced for GROUP accounts, or by the no-result
        // text when the filter view model is dirty.
        int resId = R.string.pos_ag_find_no_merchant;
        // 0 is View.VISIBLE.
        int visible = 0;
        Unit unit = Unit.INSTANCE;
        MerchantListFragment fragment = this.fragment;
        switch (index) {
            case 0:
                NavController controller = NavControllerUtils.findNavController(fragment);
                // Without a controller, for example when the fragment is detached, nothing
                // happens.
                if (controller != null) {
                    controller.navigateUp();
                }

                return unit;
            case 1:
                AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(
                        new AnalyticsEvent("condition", 4, "filter"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }

                // Null when the fragment is not added, in which case no sheet is shown.
                androidx.fragment.app.FragmentManager fm = fragment.getChildManagerIfAdded();
                if (fm != null) {
                    MerchantFilterFragment bottomSheetFragment = new MerchantFilterFragment();
                    bottomSheetFragment.show(fm, "filterFragment");
                }

                return unit;
            case 2:
                androidx.fragment.app.FragmentManager fm2 = fragment.getChildManagerIfAdded();
                if (fm2 != null) {
                    KeywordDialogCompanion companion = SearchKeywordBottomSheetFragment.Companion;
                    MerchantInfoKey searchType = fragment.getFilterViewModel().searchType;
                    String searchTerm = fragment.getFilterViewModel().searchTerm;
                    String merchantId = fragment.getFilterViewModel().merchantId;
                    FeatureToggle featureToggle = fragment.epiManager;
                    if (featureToggle != null) {
                        switch (featureToggle.getAccountType()) {
                            // GROUP accounts get their own no-merchant text, which is handed to
                            // the search sheet.
                            case GROUP -> resId = R.string.pos_gid_find_no_merchant;

                            default -> {
                            }
                        }

                        MerchantListMode merchantListMode = MerchantListMode.MERCHANT_LIST;
                        companion.getClass();
                        SearchKeywordBottomSheetFragment searchFragment =
                                SharedFactories.newSearchFragment(
                                        searchType, searchTerm, merchantId, resId,
                                        merchantListMode
                                );

                        searchFragment.show(fm2, "tagSearchMerchant");
                    } else {
                        // epiManager is injected. Reading it before injection throws
                        // UninitializedPropertyAccessException rather than carrying on with a null
                        // toggle.
                        Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                        throw null;
                    }
                }

                return unit;
            case 3:
                DateRangeFilterViewModel filterViewModel = fragment.getFilterViewModel();
                MerchantInfoKey searchType = MerchantInfoKey.BRAND_NAME;
                EnumSet enumSet = DateRangeFilterViewModel.nonAllTypes;
                // Resets to BRAND_NAME with no search term and no merchant id.
                filterViewModel.setSearch(searchType, null, null, false);

                return unit;
            default:
                MerchantListAdapter merchantAdapter = fragment.adapter;
                if (merchantAdapter != null) {
                    int itemCount = merchantAdapter.getItemCount();
                    TopHeaderScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        // 8 is View.GONE. The title hides once the adapter has two or more items,
                        // so an itemCount of 1 keeps it visible.
                        binding.titleView.setVisibility(itemCount >= 2 ? 8 : visible);
                    }

                    // When the filter is not dirty, the text depends on the account type.
                    // Otherwise the no-search-result text is used.
                    if (!fragment.getFilterViewModel().dirty) {
                        FeatureToggle featureToggle = fragment.epiManager;
                        if (featureToggle != null) {
                            switch (featureToggle.getAccountType()) {
                                case GROUP -> resId = R.string.pos_gid_find_no_merchant;

                                default -> {
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                            throw null;
                        }
                    } else {
                        resId = R.string.pos_filter_search_no_result;
                    }

                    TopHeaderScreenBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        // The text is set even while the title is hidden.
                        currentBinding.titleView.setText(fragment.getString(resId));
                    }
                }

                return unit;
        }
    }
}

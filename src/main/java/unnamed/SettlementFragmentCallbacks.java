/*
 * Handles a settlement fragment's pull-to-refresh and its keyword fragment results, forwarding
 * both to the fragment's launch target or search view model.
 */
package unnamed;

import android.os.Bundle;

import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;

public final class SettlementFragmentCallbacks implements androidx.fragment.app.FragmentResultListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final SettlementFragment fragment;

    public SettlementFragmentCallbacks(SettlementFragment settlementFragment) {
        this.fragment = settlementFragment;
    }

    @Override
    public void onRefresh() {
        // Cleared first, so in the DEPOSIT branch updateSelectedMonths receives an empty list.
        this.fragment.pendingTags.clear();
        if (this.fragment.getSearchViewModel().currentRequest.merchant == FilterDateState.DEPOSIT) {
            this.fragment.getLaunchTarget().updateSelectedMonths(true, this.fragment.pendingTags);
        } else {
            this.fragment.getLaunchTarget().applySearchCondition(null, true);
        }
        // Runs after either branch, so every refresh ends the same way.
        this.fragment.getLaunchTarget().finishSelection();
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // The request key is ignored; every result is read through the same bundle parser.
        KeywordResult keywordResultFromBundle = SharedFactories.keywordResultFromBundle(bundle);
        SettlementDateFilterViewModel searchViewModel = this.fragment.getSearchViewModel();
        MerchantInfoKey keywordType = keywordResultFromBundle.keywordType;
        // The keyword type is stored even when no keywords are set below.
        searchViewModel.statisticsHelper = keywordType;
        switch (keywordType) {
            // Only brand-name and merchant-ID results update the display text and the keyword;
            // other types just record the type.
            case BRAND_NAME:
            case MERCHANT_ID:
                this.fragment.getSearchViewModel().setKeywords(keywordResultFromBundle.keywordDisplay, keywordResultFromBundle.keyword);
                return;
            default:
                return;
        }
    }
}

/*
 * One click listener class serving three search-type choices of the keyword search sheet, told
 * apart by index: 0 selects BRAND_NAME, 1 selects MERCHANT_ID, and any other value selects
 * COMPANY_NAME. Each branch first applies the type to the sheet's binding through the static
 * SearchKeywordBottomSheetFragment.applySearchType. It then passes the same binding and type to
 * the owning fragment's selectSearchType.
 */
package unnamed;

import android.view.View;

public final class MerchantInfoClickListener
implements View.OnClickListener {
    public final int index;
    public final SearchKeywordBottomSheetFragment owner;
    public final SearchSettlementKeywordBottomSheetDialogBinding item;

    /**
     * The index is fixed at construction, so each listener instance always selects the same search
     * type.
     */
    public MerchantInfoClickListener(SearchKeywordBottomSheetFragment searchState, SearchSettlementKeywordBottomSheetDialogBinding dateRangeBinding, int n) {
        this.index = n;
        this.owner = searchState;
        this.item = dateRangeBinding;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        SearchSettlementKeywordBottomSheetDialogBinding dateRangeBinding = this.item;
        SearchKeywordBottomSheetFragment searchState = this.owner;
        switch (n) {
            case 0: {
                KeywordDialogCompanion companion = SearchKeywordBottomSheetFragment.Companion;
                MerchantInfoKey searchType = MerchantInfoKey.BRAND_NAME;
                SearchKeywordBottomSheetFragment.applySearchType(dateRangeBinding, searchType);
                searchState.selectSearchType(dateRangeBinding, searchType);
                return;
            }
            case 1: {
                KeywordDialogCompanion companion = SearchKeywordBottomSheetFragment.Companion;
                MerchantInfoKey searchType = MerchantInfoKey.MERCHANT_ID;
                SearchKeywordBottomSheetFragment.applySearchType(dateRangeBinding, searchType);
                searchState.selectSearchType(dateRangeBinding, searchType);
                return;
            }
            // Any index other than 0 or 1, negative values included, lands here and picks
            // COMPANY_NAME.
            default: {
                KeywordDialogCompanion companion = SearchKeywordBottomSheetFragment.Companion;
                MerchantInfoKey searchType = MerchantInfoKey.COMPANY_NAME;
                SearchKeywordBottomSheetFragment.applySearchType(dateRangeBinding, searchType);
                searchState.selectSearchType(dateRangeBinding, searchType);
                return;
            }
        }
    }
}

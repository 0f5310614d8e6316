package unnamed;

import android.view.View;

/**
 * Index 0 selects BRAND_NAME, 1 selects MERCHANT_ID, and any other index selects COMPANY_NAME.
 */
public final class MerchantInfoClickListener
implements View.OnClickListener {
    public final int index;
    public final SearchState owner;
    public final DateRangeBinding item;

    public MerchantInfoClickListener(SearchState searchState, DateRangeBinding dateRangeBinding, int n) {
        this.index = n;
        this.owner = searchState;
        this.item = dateRangeBinding;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        DateRangeBinding dateRangeBinding = this.item;
        SearchState searchState = this.owner;
        switch (n) {
            case 0: {
                SearchStateCompanion companion = SearchState.Companion;
                SearchType searchType = SearchType.BRAND_NAME;
                // The binding is updated before the state records the new type. Every branch keeps
                // this order.
                SearchState.applySearchType(dateRangeBinding, searchType);
                searchState.changeSearchType(dateRangeBinding, searchType);
                return;
            }
            case 1: {
                SearchStateCompanion companion = SearchState.Companion;
                SearchType searchType = SearchType.MERCHANT_ID;
                SearchState.applySearchType(dateRangeBinding, searchType);
                searchState.changeSearchType(dateRangeBinding, searchType);
                return;
            }
            default: {
                SearchStateCompanion companion = SearchState.Companion;
                SearchType searchType = SearchType.COMPANY_NAME;
                SearchState.applySearchType(dateRangeBinding, searchType);
                searchState.changeSearchType(dateRangeBinding, searchType);
                return;
            }
        }
    }
}

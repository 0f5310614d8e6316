/*
 * Runs one of two actions for SearchDeviceListDialogFragment, chosen by index. Index 0 closes the
 * dialog. Any other index checks the current search and, if it is valid, posts it under the
 * "searchKeywordList" fragment result key and then closes the dialog. A device-ID search sends the
 * typed keyword. Brand, merchant-ID and company-name searches send the three fields of the
 * selected merchant instead. Missing input shows an alert and leaves the dialog open.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.functions.Function0;

public final class SearchActionHandler implements Function0 {
    public final int index;
    public final SearchDeviceListDialogFragment fragment;

    public SearchActionHandler(SearchDeviceListDialogFragment searchDeviceListDialogFragment, int i) {
        this.index = i;
        this.fragment = searchDeviceListDialogFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SearchDeviceListDialogFragment searchDeviceListDialogFragment = this.fragment;
        switch (i) {
            case 0:
                SearchDeviceListDialogFragment.Companion.getClass();
                searchDeviceListDialogFragment.dismiss();
                return unit;
            default:
                SearchDeviceListDialogFragment.Companion.getClass();
                MerchantInfoKey keywordType = searchDeviceListDialogFragment.getSearchKeywordType();
                // The device-ID case is checked first. The three merchant types need a selected
                // merchant, and every other type goes to Assertions.fail().
                if (keywordType != MerchantInfoKey.DEVICE_ID) {
                    if (!(keywordType == MerchantInfoKey.BRAND_NAME || keywordType == MerchantInfoKey.MERCHANT_ID || keywordType == MerchantInfoKey.COMPANY_NAME)) {
                        Assertions.fail();
                        return null;
                    } else if (searchDeviceListDialogFragment.merchantInfo != null) {
                        FragmentKt.setFragmentResult(searchDeviceListDialogFragment, "searchKeywordList", BundleKt.bundleOf(new Pair[]{new Pair("selectBrandName", searchDeviceListDialogFragment.merchantInfo.brandName), new Pair("selectMerchantId", searchDeviceListDialogFragment.merchantInfo.merchantId), new Pair("selectCompanyName", searchDeviceListDialogFragment.merchantInfo.companyName)}));
                    } else {
                        // No merchant selected: shows the alert and returns before dismiss, so the
                        // user can still pick one.
                        searchDeviceListDialogFragment.showAlertDialog(searchDeviceListDialogFragment, new AlertDialogData(null, null, null,
                                new Text.Resource(R.string.pos_filter_search_alert), null, null, null,
                                new Text.Resource(R.string.pos_general_ok), null, null, null, null, null,
                                false, null, 2096111));
                        return unit;
                    }
                } else if (searchDeviceListDialogFragment.keyword.length() == 0) {
                    searchDeviceListDialogFragment.showAlertDialog(searchDeviceListDialogFragment, new AlertDialogData(null, null, null,
                            new Text.Resource(R.string.pos_filter_search_alert), null, null, null,
                            new Text.Resource(R.string.pos_general_ok), null, null, null, null, null,
                            false, null, 2096111));
                    return unit;
                } else {
                    // Device-ID results use the single key "selectItem", so the listener must read
                    // different keys per search type.
                    FragmentKt.setFragmentResult(searchDeviceListDialogFragment, "searchKeywordList", BundleKt.bundleOf(new Pair[]{new Pair("selectItem", searchDeviceListDialogFragment.keyword)}));
                }
                // Reached only after a result was set. Both alert paths return earlier and keep
                // the dialog open.
                searchDeviceListDialogFragment.dismiss();
                return unit;
        }
    }
}

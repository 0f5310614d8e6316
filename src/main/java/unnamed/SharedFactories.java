/*
 * Builds two bottom-sheet fragments whose arguments bundles use fixed keys, and reads a keyword
 * result back out of a bundle. newBannerFragment and newSearchFragment each create a fragment and
 * attach their arguments through BundleKt.bundleOf. keywordResultFromBundle turns a result bundle
 * into a KeywordResult, filling defaults for missing entries, so it also works on an empty bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;
import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Four stateless shared instances and the builders of the search and banner screens. The library
 * callbacks they once carried stand in SharedLibraryCallbacks.
 */
public final class SharedFactories {
    public static final SharedFactories BANNER_FACTORY = new SharedFactories();
    public static final SharedFactories MODEL_FACTORY = new SharedFactories();
    public static final SharedFactories ALTERNATE_FACTORY = new SharedFactories();
    public static final SharedFactories DEFAULT_FACTORY = new SharedFactories();
    public static SharedFactories currentInstance;

    /**
     * Reads the search type under resultKeywordType and falls back to BRAND_NAME when none comes
     * back. Both strings default to empty, so a bundle with no entries yields BRAND_NAME with two
     * empty strings.
     */
    public static KeywordResult keywordResultFromBundle(Bundle bundle) {
        Serializable serializable;
        // From API 34 the lookup goes through CompatHelpers. Below that, the raw value is kept
        // only if it is a MerchantInfoKey, so a wrong type becomes null instead of failing at the
        // cast.
        if (Build.VERSION.SDK_INT >= 34) {
            serializable = CompatHelpers.getSerializableCompat(bundle);
        } else {
            serializable = bundle.getSerializable("resultKeywordType");
            if (!MerchantInfoKey.class.isInstance(serializable)) {
                serializable = null;
            }
        }
        MerchantInfoKey merchantInfoKey = (MerchantInfoKey) serializable;
        if (merchantInfoKey == null) {
            merchantInfoKey = MerchantInfoKey.BRAND_NAME;
        }
        // Bundle.getString with a default also returns the default for a key mapped to null, so
        // neither string is null here.
        String string = bundle.getString("resultKeywordDisplay", "");
        string.getClass();
        String string2 = bundle.getString("resultKeyword", "");
        string2.getClass();
        return new KeywordResult(merchantInfoKey, string, string2);
    }

    public static HomeNoticeBannerSheet newBannerFragment(String str, String str2, String str3, String str4) {
        // Only the banner id is required. The other three values may be null and are stored as
        // given.
        str.getClass();
        HomeNoticeBannerSheet homeBannerCompanion = new HomeNoticeBannerSheet();
        homeBannerCompanion.setArguments(BundleKt.bundleOf(new Pair("BUNDLE_EXTRA_BANNER_ID", str), new Pair("BUNDLE_EXTRA_NAME", str2), new Pair("BUNDLE_EXTRA_IMAGE_URL", str3), new Pair("BUNDLE_EXTRA_ACTION_URL", str4)));
        return homeBannerCompanion;
    }

    public static SearchKeywordBottomSheetFragment newSearchFragment(MerchantInfoKey merchantInfoKey, String str, String str2, int i, MerchantListMode merchantListMode) {
        // Every argument except the int is checked for null. These keys differ from the result
        // keys read by keywordResultFromBundle.
        merchantInfoKey.getClass();
        str.getClass();
        str2.getClass();
        merchantListMode.getClass();
        SearchKeywordBottomSheetFragment searchKeywordBottomSheetFragment = new SearchKeywordBottomSheetFragment();
        searchKeywordBottomSheetFragment.setArguments(BundleKt.bundleOf(new Pair("searchType", merchantInfoKey), new Pair("keywordDisplay", str), new Pair("keyword", str2), new Pair("noMerchantRes", Integer.valueOf(i)), new Pair("uiMode", merchantListMode)));
        return searchKeywordBottomSheetFragment;
    }

}

package unnamed;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import kotlin.Pair;

/**
 * Four stateless shared instances. Each overridden method serves one of the implemented
 * interfaces.
 */
public final class SharedFactories implements nc0, n70, gb3, rs, dn1, tb1, rb1, z30, tw0 {
    public static final SharedFactories BANNER_FACTORY = new SharedFactories();
    public static final SharedFactories MODEL_FACTORY = new SharedFactories();
    public static final SharedFactories ALTERNATE_FACTORY = new SharedFactories();
    public static final SharedFactories DEFAULT_FACTORY = new SharedFactories();
    public static SharedFactories currentInstance;

    /**
     * Binary search over a sorted, newline-separated byte list for the entry equal to labels[i..]
     * joined by '.'. Example: labels {"co","uk"} with i=0 are compared as "co.uk". Returns null
     * when there is no exact entry.
     */
    public static final String findMatchedRule(lt ruleList, lt[] labels, int i) {
        lt defaultRule = PublicSuffixDatabase.b;
        int d = ruleList.d();
        int i2 = 0;
        while (i2 < d) {
            int i3 = (i2 + d) / 2;
            int i4 = i3;
            // Walks back to the newline before the midpoint, so i5 starts a whole entry.
            while (i4 > -1 && ruleList.i(i4) != 10) {
                i4--;
            }
            int i5 = i4 + 1;
            int i6 = 1;
            int i7;
            // Scans forward to the entry's closing newline. This assumes entries are non-empty and
            // the list ends with byte 10.
            while (true) {
                i7 = i5 + i6;
                if (ruleList.i(i7) == 10) {
                    break;
                }
                i6++;
            }
            int i8 = i7 - i5;
            int i9 = i;
            int i10 = 0;
            boolean z = false;
            int i11 = 0;
            int i14;
            while (true) {
                int i12 = 46;
                // z marks a label boundary. An implicit '.' (46) is compared there instead of a
                // label byte.
                if (z) {
                    z = false;
                } else {
                    byte b = labels[i9].i(i10);
                    byte[] table = h56.a;
                    i12 = b & 255;
                }
                byte i13 = ruleList.i(i5 + i11);
                byte[] table2 = h56.a;
                i14 = i12 - (i13 & 255);
                if (i14 != 0) {
                    break;
                }
                i11++;
                i10++;
                if (i11 == i8) {
                    break;
                } else if (labels[i9].d() == i10) {
                    if (i9 == labels.length - 1) {
                        break;
                    }
                    i9++;
                    i10 = -1;
                    z = true;
                }
            }
            // A negative difference means the target sorts before this entry, so the upper bound
            // moves down. A positive difference moves the lower bound past the entry.
            if (i14 < 0) {
                d = i4;
            } else if (i14 <= 0) {
                // The rule matched as far as it went, so the remaining lengths decide. More label
                // bytes left means search above, fewer means search below, and equal means an
                // exact match.
                int i15 = i8 - i11;
                int d2 = labels[i9].d() - i10;
                int i16 = i9 + 1;
                int length = labels.length;
                while (i16 < length) {
                    d2 += labels[i16].d();
                    i16++;
                }
                if (d2 < i15) {
                    d = i4;
                } else if (d2 <= i15) {
                    return ruleList.o(i5, i8 + i5).n(c20.a);
                } else {
                    i2 = i7 + 1;
                }
            } else {
                i2 = i7 + 1;
            }
        }
        return null;
    }

    /**
     * On API 34 and above the compat helper reads the type. Below that, a value of the wrong class
     * is dropped. A missing type defaults to BRAND_NAME and missing strings default to "".
     */
    public static KeywordResult keywordResultFromBundle(Bundle bundle) {
        Serializable serializable;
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
        String string = bundle.getString("resultKeywordDisplay", "");
        string.getClass();
        String string2 = bundle.getString("resultKeyword", "");
        string2.getClass();
        return new KeywordResult(merchantInfoKey, string, string2);
    }

    /**
     * str must be non-null; the other three may be null.
     */
    public static HomeBannerCompanion newBannerFragment(String str, String str2, String str3, String str4) {
        str.getClass();
        HomeBannerCompanion homeBannerCompanion = new HomeBannerCompanion();
        homeBannerCompanion.setArguments(BundleKt.bundleOf(new Pair("BUNDLE_EXTRA_BANNER_ID", str), new Pair("BUNDLE_EXTRA_NAME", str2), new Pair("BUNDLE_EXTRA_IMAGE_URL", str3), new Pair("BUNDLE_EXTRA_ACTION_URL", str4)));
        return homeBannerCompanion;
    }

    /**
     * Every reference argument must be non-null; getClass throws on null.
     */
    public static SearchKeywordBottomSheetFragment newSearchFragment(MerchantInfoKey merchantInfoKey, String str, String str2, int i, MerchantListMode merchantListMode) {
        merchantInfoKey.getClass();
        str.getClass();
        str2.getClass();
        merchantListMode.getClass();
        SearchKeywordBottomSheetFragment searchKeywordBottomSheetFragment = new SearchKeywordBottomSheetFragment();
        searchKeywordBottomSheetFragment.setArguments(BundleKt.bundleOf(new Pair("searchType", merchantInfoKey), new Pair("keywordDisplay", str), new Pair("keyword", str2), new Pair("noMerchantRes", Integer.valueOf(i)), new Pair("uiMode", merchantListMode)));
        return searchKeywordBottomSheetFragment;
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public long b() {
        return System.currentTimeMillis();
    }

    @Override
    public void c(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public Object create() {
        return new nk2();
    }

    @Override
    public void d(androidx.fragment.app.FragmentActivity tVar) {
    }

    /**
     * A non-zero primary value wins: c=1 and the fallback is never queried. Otherwise a non-zero
     * fallback sets c=-1. When both are zero, c is left unset.
     */
    @Override
    public sw0 e(Context context, String str, rw0 versions) {
        sw0 result = new sw0();
        int primary = versions.b(context, str, true);
        result.b = primary;
        if (primary != 0) {
            result.c = 1;
            return result;
        }
        int fallback = versions.e(context, str);
        result.a = fallback;
        if (fallback != 0) {
            result.c = -1;
        }
        return result;
    }

    /**
     * Copies the whole body into memory before returning. The body is closed even if reading
     * throws.
     */
    @Override
    public Object f(Object obj) {
        wf4 body = (wf4) obj;
        try {
            ur buffer = new ur();
            body.i().v(buffer);
            return new vf4(body.h(), body.e(), buffer);
        } finally {
            body.close();
        }
    }

    @Override
    public Object g(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public Object j(ViewModelLazy container) {
        // The lookup is keyed by rq-qualified Executor. A null result throws at getClass.
        Object executor = container.k(new w54(rq.class, Executor.class));
        executor.getClass();
        return new qa1((Executor) executor);
    }

    @Override
    public void q(Exception exc) {
        es1 logger = o23.O;
        // Logs only when the logger's tag is loggable at level 6 (Log.ERROR).
        if (Log.isLoggable(logger.b, 6)) {
            logger.a("Error preloading model resource");
        }
    }
}

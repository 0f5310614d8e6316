/*
 * Turns an incoming scheme or URL string into a result saying what the app should open. LINE links
 * come back as a LineAction holding the original string: line or lineb schemes, LIFF links, and
 * LINE web links whose path starts with a known ServiceEndpoint path. Any other string goes
 * through toAppUri, which rewrites POS host links into the linepaypartner scheme. DeepLinkResolver
 * then picks an action, and resolve maps it either to a navigation target with a Bundle or to an
 * Intent; buildWebResult handles web pages listed in the merchant settings. A string that does not
 * resolve, or whose feature or merchant type checks fail, yields null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.common.linenotice.CustomNoticeBoardActivity;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.LineNoticeConsts;
import jp.quatenex.common.android.notice.board.model.BoardInfo;
import jp.quatenex.common.android.notice.util.NoticePreference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SchemeInterpreter {
    /**
     * Supplies the merchant settings from which buildWebResult reads web page data.
     */
    public final MerchantPreferences merchantPreferences;
    /**
     * Consulted only for the transaction limit link.
     */
    public final FeatureToggle featureToggle;
    /**
     * Gates the PayShop and Epi links, and its own merchantPreferences supplies the merchant
     * service type.
     */
    public final PayShopFeatures payShopFeatures;
    /**
     * Matches https links to the POS host whose path starts with R/; the last group captures
     * everything after that, query included.
     */
    public static final Pattern posPayPattern;
    /**
     * Matches http or https links to the two LINE web hosts; the last group is everything after
     * the host.
     */
    public static final Pattern lineNaverPattern;
    /**
     * Matches https LIFF links; any match counts as a LINE link.
     */
    public static final Pattern liffPattern;

    public SchemeInterpreter(MerchantPreferences merchantPreferences, FeatureToggle featureToggle, PayShopFeatures payShopFeatures) {
        this.merchantPreferences = merchantPreferences;
        this.featureToggle = featureToggle;
        this.payShopFeatures = payShopFeatures;
    }

    public static Uri toAppUri(String input) {
        // Web links to the POS host are rewritten to the app's own scheme
        if (SchemeInterpreter.posPayPattern.matcher(input).matches()) {
            // A fresh matcher is run because group values can only be read from a matcher whose
            // matches call succeeded.
            Matcher macher = SchemeInterpreter.posPayPattern.matcher(input);
            input = Concat.of("linepaypartner://", macher.matches() ? macher.group(macher.groupCount()) : null);
        }
        AppLogger.tree.info(Concat.of("App Scheme: ", input));
        return Uri.parse(input);
    }

    /**
     * Returns a LineAction, a NavigationResult, an IntentResult or null; isManualDeepLink affects
     * only the two navigation results built with the extra flag.
     */
    public final SchemeResult resolve(Context context, String scheme, boolean isManualDeepLink) {
        AppLogger.tree.debug("interpretAction Scheme: ".concat(scheme));
        Uri parsed = Uri.parse(scheme);
        // Any line or lineb scheme, or any LIFF link, skips all further parsing and goes straight
        // to the LineAction at the end.
        if (!(Intrinsics.areEqual(parsed.getScheme(), "line") || Intrinsics.areEqual(parsed.getScheme(), "lineb") || liffPattern.matcher(scheme).matches())) {
            Matcher matcher = lineNaverPattern.matcher(scheme);
            String str2 = matcher.matches() ? matcher.group(matcher.groupCount()) : null;
            if (str2 != null) {
                ServiceEndpoint route = null;
                ServiceEndpoint[] endpoints = ServiceEndpoint.values();
                int i = 0;
                int max = endpoints.length;
                // Linear scan in declaration order; the first endpoint whose path is a
                // case-sensitive prefix of str2 wins.
                while (i < max) {
                    ServiceEndpoint current = endpoints[i];
                    if (!StringsKt.startsWith(str2, current.getPath(), false)) {
                        i++;
                    } else {
                        route = current;
                        break;
                    }
                }
                // LINE links to a known service path are handed over unchanged
                if (route != null) {
                    return new LineAction(scheme);
                }
            }
            // LINE web links with no matching endpoint also get here. toAppUri leaves them as http
            // or https, so they fail the scheme check below and end as null.
            Uri appUri = toAppUri(scheme);
            if (Intrinsics.areEqual(appUri.getScheme(), "linepaypartner")) {
                SchemeAction route2 = DeepLinkResolver.resolve(appUri);
                // A null action maps to -1 and falls to default; the case numbers are entries of
                // PageRouteWhenMappings looked up by the action's ordinal.
                switch (route2 == null ? -1 : PageRouteWhenMappings.$EnumSwitchMapping$0[route2.ordinal()]) {
                    case 1: {
                        String tab = null;
                        try {
                            // Each query lookup is wrapped so that an exception leaves the value
                            // null, which then takes the fallback below.
                            tab = appUri.getQueryParameter("tab");
                        } catch (Throwable ignored) {
                        }
                        TabScheme tabScheme;
                        if (tab != null) {
                            try {
                                // Upper-casing with Locale.US keeps the lookup independent of the
                                // device locale. So ?tab=home looks up HOME, while a name with no
                                // matching constant throws and falls back to HOME.
                                tabScheme = TabScheme.valueOf(tab.toUpperCase(Locale.US));
                            } catch (IllegalArgumentException ignored) {
                                tabScheme = TabScheme.HOME;
                            }
                            if (tabScheme == null) {
                                tabScheme = TabScheme.HOME;
                            }
                        } else {
                            tabScheme = TabScheme.HOME;
                        }
                        return new NavigationResult(new NavigationInfo(R.id.mainBottomNav, new TabSchemeBundle(tabScheme).toBundle(), null, 24));
                    }
                    case 2:
                        // callbackUrl is passed through as read, and is null when the link lacks
                        // it.
                        return new IntentResult(LoginIntents.createEmailVerificationIntent(context, appUri.getQueryParameter("callbackUrl")));
                    case 3: {
                        String category = LineNoticeConsts.BOARD_CATEGORY_NOTICE;
                        String caption = context.getString(R.string.pos_settings_notices);
                        String contentId = appUri.getQueryParameter("contentId");
                        Context context2 = LineNoticeConfig.getContext();
                        Intent intent = new Intent(context2, CustomNoticeBoardActivity.class);
                        // openType is 1 when a contentId is given and 0 otherwise.
                        intent.putExtra("openType", contentId != null ? 1 : 0);
                        intent.putExtra("category", category);
                        intent.putExtra("contentId", contentId);
                        // The intent carries the request time saved earlier for this category, or
                        // 0 if there is none; it must be read before the save below overwrites it
                        // with the current time.
                        intent.putExtra("timestamp", NoticePreference.loadLong("board_request_timestamp_".concat(category), 0L));
                        BoardInfo boardInfo = new BoardInfo(category);
                        boardInfo.headerTitle = caption;
                        // The board info, with the notices caption as its header, is stored in
                        // LineNoticeConfig before the intent is returned.
                        LineNoticeConfig.setBoardInfo(boardInfo);
                        NoticePreference.saveLong("board_request_timestamp_".concat(category), System.currentTimeMillis());
                        // Opening the board resets the category's new document count to zero.
                        NoticePreference.saveInt("new_document_count_".concat(category), 0);
                        return new IntentResult(intent);
                    }
                    case 4:
                        return new NavigationResult(new NavigationInfo(R.id.settingFragment, null, null, 30));
                    case 5:
                        return new NavigationResult(new NavigationInfo(R.id.staffListFragment, null, null, 30));
                    case 6:
                        return new NavigationResult(new NavigationInfo(R.id.storeInfoFragment, null, null, 30));
                    case 7: {
                        String queryParameter1 = null;
                        try {
                            queryParameter1 = appUri.getQueryParameter("transactionDate");
                        } catch (Throwable ignored) {
                        }
                        // The value is split on commas. "A,B" gives start A and end B, a single
                        // "A" gives A for both, and a missing parameter leaves both null.
                        List dates = queryParameter1 != null ? StringsKt.split(queryParameter1, new String[]{","}, false, 0) : null;
                        AppLogger.tree.info("interpretTransactions>transactionDate: " + dates);
                        String startDate = dates != null
                                ? (String) CollectionsKt.first(dates)
                                : null;
                        String endDate = dates != null
                                ? (String) CollectionsKt.last(dates)
                                : null;

                        return new NavigationResult(new NavigationInfo(R.id.paymentHistoryFragment,
                                new TransactionDateArgs(startDate, endDate, null).toBundle(),
                                null, 28));
                    }
                    case 8:
                        return buildWebResult(context, appUri);
                    case 9:
                        return new NavigationResult(new NavigationInfo(R.id.settingRequestListFragment, null, null, 30));
                    case 10: {
                        String requestDetailId = null;
                        try {
                            requestDetailId = appUri.getQueryParameter("id");
                        } catch (Throwable ignored) {
                        }
                        if (requestDetailId == null) {
                            // A missing id becomes an empty string, so the request detail screen
                            // still opens.
                            requestDetailId = "";
                        }
                        AppLogger.tree.info("interpretMyRequestDetail>requestDetailId: ".concat(requestDetailId));
                        return new NavigationResult(new NavigationInfo(R.id.requestDetailFragment, BundleUtils.bundleOf("detailId", requestDetailId), null, 28));
                    }
                    case 11: {
                        String campaignId = null;
                        try {
                            campaignId = appUri.getQueryParameter("id");
                        } catch (Throwable ignored) {
                        }
                        if (campaignId == null) {
                            campaignId = "";
                        }
                        String text = null;
                        try {
                            text = appUri.getQueryParameter("fromPush");
                        } catch (Throwable ignored) {
                        }
                        // Only the text true, in any case, sets fromPush; a missing or different
                        // value gives false.
                        boolean fromPush = "true".equalsIgnoreCase(text);
                        AppLogger.tree.info("interpretCampaignInfo>campaignId: ".concat(campaignId));
                        Bundle bundle = new Bundle();
                        bundle.putString("campaignId", campaignId);
                        bundle.putBoolean("fromPush", fromPush);
                        return new NavigationResult(new NavigationInfo(R.id.campaignNavigation, bundle, null, 28));
                    }
                    case 12:
                        AppLogger.tree.info("interpret PayShop Application");
                        return new NavigationResult(new NavigationInfo(R.id.payShopApplicationNavigation, null, null, 30));
                    case 13: {
                        MerchantPreferences preferences = this.payShopFeatures.merchantPreferences;
                        // Only PAYSHOP merchants go to the PayShop main screen; any other service
                        // type gets null.
                        if (SpecialType.PAYSHOP == preferences.getMerchantServiceType()) {
                            AppLogger.tree.info("interpret PayShop Main");
                            return new NavigationResult(new NavigationInfo(R.id.payShopNavigation, null, null, 30));
                        }
                        return null;
                    }
                    case 14: {
                        String requestDetailId2 = null;
                        try {
                            requestDetailId2 = appUri.getQueryParameter("id");
                        } catch (Throwable ignored) {
                        }
                        if (requestDetailId2 == null) {
                            requestDetailId2 = "";
                        }
                        String text2 = null;
                        try {
                            text2 = appUri.getQueryParameter("fromPush");
                        } catch (Throwable ignored) {
                        }
                        boolean fromPush = "true".equalsIgnoreCase(text2);
                        AppLogger.tree.info("interpretMyRequestDetail>requestDetailId: ".concat(requestDetailId2));
                        Bundle bundle2 = new Bundle();
                        // Asks the Epi application screen to show its detail automatically; the
                        // next case sets this false.
                        bundle2.putBoolean("isAutoShowDetail", true);
                        bundle2.putBoolean("fromPush", fromPush);
                        return new NavigationResult(new NavigationInfo(R.id.epiApplicationNavigation, bundle2, null, 28));
                    }
                    case 15:
                        // When the Epi application is unavailable, break leads to the final return
                        // null.
                        if (this.payShopFeatures.isEpiApplicationAvailable()) {
                            Bundle bundle3 = new Bundle();
                            bundle3.putBoolean("isAutoShowDetail", false);
                            bundle3.putBoolean("fromPush", false);
                            return new NavigationResult(new NavigationInfo(R.id.epiApplicationNavigation, bundle3, null, 28));
                        }
                        break;
                    case 16: {
                        MerchantPreferences preferences = this.payShopFeatures.merchantPreferences;
                        if (SpecialType.PAYSHOP == preferences.getMerchantServiceType()) {
                            String campaignId2 = null;
                            try {
                                campaignId2 = appUri.getQueryParameter("id");
                            } catch (Throwable ignored) {
                            }
                            if (campaignId2 == null) {
                                campaignId2 = "";
                            }
                            String text3 = null;
                            try {
                                text3 = appUri.getQueryParameter("fromPush");
                            } catch (Throwable ignored) {
                            }
                            boolean fromPush = "true".equalsIgnoreCase(text3);
                            AppLogger.tree.info("interpretCampaignInfo>campaignId: ".concat(campaignId2));
                            // A blank campaign id breaks out and returns null instead of opening
                            // an empty voucher detail; this includes a missing id, which was
                            // turned into an empty string.
                            if (StringsKt.isBlank(campaignId2)) {
                                break;
                            }
                            VoucherDetailArgs voucherDetailArgs = new VoucherDetailArgs(campaignId2, false, fromPush, 2);
                            return new NavigationResult(new NavigationInfo(R.id.payShopVoucherTransactionDetailNavigation, voucherDetailArgs.toBundle(), null, 28));
                        }
                        return null;
                    }
                    case 17: {
                        // Breaks out to return null unless Epi is enabled.
                        if (!this.payShopFeatures.isEpiEnabled()) {
                            break;
                        }
                        AppLogger.tree.info("interpret refundReverse action");
                        String text4 = null;
                        try {
                            text4 = parsed.getQueryParameter("fromPush");
                        } catch (Throwable ignored) {
                        }
                        boolean fromPush = "true".equalsIgnoreCase(text4);
                        Bundle bundle4 = new Bundle();
                        bundle4.putBoolean("fromPush", fromPush);
                        // The second argument is true only when the link is not a manual deep
                        // link.
                        return new NavigationResult(new NavigationInfo(R.id.refundReserveNavigation, bundle4, null, 28), !isManualDeepLink);
                    }
                    case 18: {
                        if (!this.payShopFeatures.isEpiEnabled()) {
                            break;
                        }
                        AppLogger.tree.info("interpret epiTrxLimit");
                        // The transaction limit screen needs both Epi and the transaction limit
                        // toggle.
                        if (!this.featureToggle.isTransactionLimitEnabled()) {
                            break;
                        }
                        String text5 = null;
                        try {
                            text5 = appUri.getQueryParameter("fromPush");
                        } catch (Throwable ignored) {
                        }
                        boolean fromPush = "true".equalsIgnoreCase(text5);
                        Bundle bundle5 = new Bundle();
                        bundle5.putBoolean("backSetting", true);
                        bundle5.putBoolean("fromPush", fromPush);
                        return new NavigationResult(new NavigationInfo(R.id.transactionLimitNavigation, bundle5, null, 28), !isManualDeepLink);
                    }
                    default:
                        break;
                }
            }
            // Reached for any scheme other than linepaypartner, for an unresolved action, and for
            // every case that breaks.
            return null;
        }
        return new LineAction(scheme);
    }

    public final IntentResult buildWebResult(Context context, Uri appUri) {
        String fromPushValue = null;
        // Guarantees that a first segment exists, which both get(0) and the skipping next() below
        // rely on.
        if (appUri.getPathSegments().size() < 1) {
            AppLogger.tree.warn("webDataKey is invalid");
            return null;
        }
        GetSettingResDto.Info infoAuthenticated = this.merchantPreferences.getSettings();
        if (infoAuthenticated == null) {
            return null;
        }
        String webDataKeyName = appUri.getPathSegments().get(0);
        EnumSet enumSet = EnumSet.allOf(WebMetaKey.class);
        // Looks the segment up among all WebMetaKey constants; an unknown name gives null and ends
        // at the warning below.
        WebMetaKey webDataKey = (WebMetaKey) EnumLookup.findEnumByName(enumSet, webDataKeyName);
        if (webDataKey != null) {
            WebMetaModel webData = infoAuthenticated.findWebMetaData(webDataKey);
            if (webData != null) {
                AppLogger.tree.info("interpretWeb>webDataKey: " + webDataKey + " / webData: " + webData);
                try {
                    fromPushValue = appUri.getQueryParameter("fromPush");
                } catch (Throwable ignored) {
                }
                // fromPush follows the same true-in-any-case rule and goes to the intent rather
                // than into the page URL.
                boolean fromPush = "true".equalsIgnoreCase(fromPushValue);
                Uri.Builder buildUpon = Uri.parse(webData.url).buildUpon();
                // Every query parameter except fromPush is passed on to the web page
                ArrayList<String> keys = new ArrayList<>();
                for (String key : appUri.getQueryParameterNames()) {
                    if (!Intrinsics.areEqual(key, "fromPush")) {
                        keys.add(key);
                    }
                }
                // Repeated keys keep every value in order, so x=1&x=2 is added as two x parameters
                // after any query already on the page url.
                for (String key : keys) {
                    for (String value : appUri.getQueryParameters(key)) {
                        buildUpon.appendQueryParameter(key, value);
                    }
                }
                // The first path segment is the web data key, the rest is appended to the page URL
                Iterator<String> it2 = appUri.getPathSegments().iterator();
                it2.next();
                while (it2.hasNext()) {
                    // The remaining segments go after the page url's own path, so KEY/a/b appends
                    // a and then b.
                    buildUpon.appendPath(it2.next());
                }
                Intent intent = WebViewIntentFactory.createIntent(context, buildUpon.build().toString(), webData.type, webData.swipeMode, false, fromPush, 16);
                return new IntentResult(intent);
            }
        }
        // Also reached when the key is unknown, in which case webDataKey prints as null.
        AppLogger.tree.warn(webDataKey + "'s data doesn't exist in " + infoAuthenticated.webMetaData);
        return null;
    }

    static {
        Pattern compile = Pattern.compile("(http|https)://(line[.]naver[.]jp|line[.]me)/(.*)");
        Pattern.compile("(http|https)://(line[.]naver[.]jp|line[.]me|line[.]beta[.]naver[.]jp|line-beta[.]me)/(.*)");
        Pattern compile2 = Pattern.compile("https://(liff[.]line[.]me)/(.*)");
        Pattern.compile("https://(liff[.]line-beta[.]me|liff[.]line[.]me)/(.*)");
        // Only https is accepted, and both the host and the R segment must match exactly.
        Pattern compile3 = Pattern.compile("(https)://(pos[.]partner[.]example)/(R)/(.*)");
        posPayPattern = compile3;
        lineNaverPattern = compile;
        liffPattern = compile2;
    }
}

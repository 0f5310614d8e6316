/*
 * Turns the backend application response into an ApplicationDetail, taking every field from its
 * optional info block. Without an info block every field is null, except the status, which becomes
 * INITIAL, and the brand, which becomes an empty string.
 */
package unnamed;

import android.text.Html;

import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationResDto;

import java.util.EnumSet;

public abstract class PayShopApplicationMapper {
    public static ApplicationDetail map(PayShopApplicationResDto payShopApplicationResDto) {
        // A null response throws NullPointerException here.
        payShopApplicationResDto.getClass();
        PayShopApplicationResDto.Info info = payShopApplicationResDto.info;
        String str = info != null ? info.merchantId : null;
        ApplyStatusCompanion applyStatusCompanion = ApplyStatusCode.Companion;
        String str2 = info != null ? info.applyStatusCode : null;
        applyStatusCompanion.getClass();
        EnumSet enumSetAllOf = EnumSet.allOf(ApplyStatusCode.class);
        // Matches the code against every ApplyStatusCode constant. When find returns null, as with
        // an unknown or missing code, INITIAL is used.
        ApplyStatusCode applyStatus = (ApplyStatusCode) EnumMatcher.find(enumSetAllOf, str2);
        if (applyStatus == null) {
            applyStatus = ApplyStatusCode.INITIAL;
        }
        String str3 = null;
        String string = info != null ? info.appliedDt : null;
        String str4 = info != null ? info.brand : null;
        if (str4 == null) {
            str4 = "";
        }
        // A null brand becomes "" first. fromHtml with flags 0 (legacy mode) drops tags and
        // decodes entities, so "A&amp;B" becomes "A&B".
        String string2 = Html.fromHtml(str4, 0).toString();
        String str5 = info != null ? info.email : null;
        String str6 = info != null ? info.categoryName1 : null;
        String str7 = info != null ? info.categoryName2 : null;
        String str8 = info != null ? info.memo : null;
        String str9 = info != null ? info.rejectReasonCd : null;
        String str10 = info != null ? info.rejectReasonCode : null;
        if (info != null) {
            str3 = info.rejectReason;
        }
        // Arguments are positional, so this order must match ApplicationDetail's constructor;
        // rejectReasonCd and rejectReasonCode travel separately.
        return new ApplicationDetail(str, applyStatus, string, string2, str5, str6, str7, str8, str9, str10, str3);
    }

}

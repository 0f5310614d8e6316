/*
 * Holds the decoded reply of a settings request: four status and message strings plus an Info
 * payload, all kept in final public fields that the constructors set once. Moshi's generated
 * adapters build these objects from JSON. TransactionStatusSource reads the status and message
 * pairs through the four overridden getters. Info bundles a currency, lists of animation and web
 * metadata entries, and a popup, and findWebMetaData turns one WebMetaData entry's raw strings
 * into a typed WebMetaModel. Each class defines value equality with a matching 31-based hashCode
 * over all its fields, and OaPopup can also be written into an Android Parcel.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.tw.apppos.backend.http.dto.Currency;

import java.util.EnumSet;
import java.util.List;

import unnamed.EnumLookup;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GetSettingResDto implements TransactionStatusSource {
    /**
     * Primary status, returned by getStatus; the code field below is its fallback, returned by
     * getFallbackStatus.
     */
    public final String returnCode;

    public final String code;

    /**
     * Primary message, returned by getMessage; the message field below is its fallback, returned
     * by getFallbackMessage.
     */
    public final String returnMessage;

    public final String message;

    /**
     * May be null, since the JSON adapter does not require the info key.
     */
    public final Info info;

    /**
     * Parameters arrive as returnCode, code, returnMessage, message, info, which is the order
     * GetSettingResDtoJsonAdapter passes them in.
     */
    public GetSettingResDto(String str, String str2, String str3, String str4, Info info) {
        this.returnCode = str;
        this.code = str2;
        this.returnMessage = str3;
        this.message = str4;
        this.info = info;
    }

    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    /**
     * Folds each field as h = (h + fieldHash) * 31, using 0 for null, and adds info last without a
     * final multiply. For example, all five fields null gives 0.
     */
    public final int hashCode() {
        String str = this.returnCode;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Info info = this.info;
        return hashCode4 + (info != null ? info.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSettingResDto)) {
            return false;
        }
        GetSettingResDto getSettingResDto = (GetSettingResDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing;
        // info is compared through Info.equals.
        if (!Intrinsics.areEqual(this.returnCode, getSettingResDto.returnCode) || !Intrinsics.areEqual(this.code, getSettingResDto.code) || !Intrinsics.areEqual(this.returnMessage, getSettingResDto.returnMessage) || !Intrinsics.areEqual(this.message, getSettingResDto.message) || !Intrinsics.areEqual(this.info, getSettingResDto.info)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "GetSettingResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }

    /**
     * Currency is the only field the Info adapter requires. equals and hashCode call currency
     * directly and rely on that.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {

        public final List<Animation> animations;

        public final Currency currency;

        public final OaPopup popup;

        public final List<WebMetaData> webMetaData;

        /**
         * The constructor order (currency, animations, webMetaData, popup) differs from the field
         * declaration order; the Info adapter calls it in this order.
         */
        public Info(Currency currency, List<Animation> animations, List<WebMetaData> webMetaData, OaPopup popup) {
            this.currency = currency;
            this.animations = animations;
            this.webMetaData = webMetaData;
            this.popup = popup;
        }

        // Builds the model of the first web metadata entry whose key resolves to the given key; null if none matches.
        public final WebMetaModel findWebMetaData(WebMetaKey key) {
            // A missing list gives null, the same result as no match.
            List<WebMetaData> list = this.webMetaData;
            if (list == null) {
                return null;
            }
            WebMetaData found = null;
            // Resolves each entry's string key against all WebMetaKey constants and stops at the
            // first match, so a later entry with the same key is never used.
            for (WebMetaData data : list) {
                if ((WebMetaKey) EnumLookup.findEnumByName(EnumSet.allOf(WebMetaKey.class), data.key) == key) {
                    found = data;
                    break;
                }
            }
            if (found == null) {
                return null;
            }
            // The matched entry's key is resolved a second time, and the method returns null
            // whenever this lookup yields null.
            WebMetaKey foundKey = (WebMetaKey) EnumLookup.findEnumByName(EnumSet.allOf(WebMetaKey.class), found.key);
            if (foundKey == null) {
                return null;
            }
            // The type string is resolved to a SwipeDirection the same way and is handed to the
            // model without a null check.
            SwipeDirection type = (SwipeDirection) EnumLookup.findEnumByName(EnumSet.allOf(SwipeDirection.class), found.type);
            Boolean swipeMode = found.swipeMode;
            // A missing swipeMode counts as true, so only an explicit false turns swiping off. For
            // example, null gives true and Boolean.FALSE gives false.
            boolean swipe = swipeMode != null ? swipeMode.booleanValue() : true;
            return new WebMetaModel(foundKey, found.url, type, swipe);
        }

        @JsonClass(generateAdapter = true)
        public static final class WebMetaData {

            /**
             * The JSON adapter lets key, type and swipeMode be absent but requires url, and equals
             * and hashCode below dereference url directly.
             */
            public final String key;

            public final String url;

            public final String type;

            public final Boolean swipeMode;

            /**
             * The constructor takes swipeMode first, then key, url and type, unlike the field
             * order; the WebMetaData adapter passes them in this order.
             */
            public WebMetaData(Boolean swipeMode, String key, String url, String type) {
                this.key = key;
                this.url = url;
                this.type = type;
                this.swipeMode = swipeMode;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WebMetaData)) {
                    return false;
                }
                WebMetaData webMetaData = (WebMetaData) obj;
                // Only url is compared with plain equals, which relies on the adapter having
                // guaranteed it non-null. The other three fields go through areEqual.
                if (!Intrinsics.areEqual(this.key, webMetaData.key) || !this.url.equals(webMetaData.url) || !Intrinsics.areEqual(this.type, webMetaData.type) || !Intrinsics.areEqual(this.swipeMode, webMetaData.swipeMode)) {
                    return false;
                }
                return true;
            }

            /**
             * Example: key "a", url "b", type and swipeMode null gives 97*31 = 3007, then
             * (98+3007)*31 = 96255, then 96255*31 = 2983905 with nothing added at the end.
             */
            public final int hashCode() {
                String str = this.key;
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                int hashCode2 = (this.url.hashCode() + hashCode) * 31;
                String str2 = this.type;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                Boolean bool = this.swipeMode;
                return hashCode3 + (bool != null ? bool.hashCode() : 0);
            }

            public final String toString() {
                return "WebMetaData(key=" + this.key + ", url=" + this.url + ", type=" + this.type + ", swipeMode=" + this.swipeMode + ")";
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class Animation {
            public final String key;

            public final String url;

            public Animation(String key, String url) {
                this.key = key;
                this.url = url;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Animation)) {
                    return false;
                }
                Animation animation = (Animation) obj;
                return Intrinsics.areEqual(this.key, animation.key) && Intrinsics.areEqual(this.url, animation.url);
            }

            /**
             * Example: key null and url "a" gives 0*31 + 97 = 97.
             */
            public final int hashCode() {
                String str = this.key;
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.url;
                return hashCode + (str2 != null ? str2.hashCode() : 0);
            }

            public final String toString() {
                return "Animation(key=" + this.key + ", url=" + this.url + ")";
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class OaPopup implements Parcelable {
            /**
             * Android looks up CREATOR to rebuild an OaPopup from a Parcel, so it must read back
             * exactly what writeToParcel writes.
             */
            public static final Parcelable.Creator<OaPopup> CREATOR = new OaPopupCreator();

            public final String imageUrl;

            public final String actionUrl;

            public final String title;

            public final String titleFree;

            public final String content;

            public final String contentFree;

            /**
             * Parameters follow the field order, which is also the key order in the OaPopup
             * adapter's options.
             */
            public OaPopup(String str, String str2, String str3, String str4, String str5, String str6) {
                this.imageUrl = str;
                this.actionUrl = str2;
                this.title = str3;
                this.titleFree = str4;
                this.content = str5;
                this.contentFree = str6;
            }

            @Override
            public final int describeContents() {
                // Zero means the parcelled contents hold no file descriptors.
                return 0;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OaPopup)) {
                    return false;
                }
                OaPopup oaPopup = (OaPopup) obj;
                return Intrinsics.areEqual(this.imageUrl, oaPopup.imageUrl) && Intrinsics.areEqual(this.actionUrl, oaPopup.actionUrl) && Intrinsics.areEqual(this.title, oaPopup.title) && Intrinsics.areEqual(this.titleFree, oaPopup.titleFree) && Intrinsics.areEqual(this.content, oaPopup.content) && Intrinsics.areEqual(this.contentFree, oaPopup.contentFree);
            }

            public final int hashCode() {
                String str = this.imageUrl;
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.actionUrl;
                int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.title;
                int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
                String str4 = this.titleFree;
                int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.content;
                int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.contentFree;
                return hashCode5 + (str6 != null ? str6.hashCode() : 0);
            }

            public final String toString() {
                return "OaPopup(imageUrl=" + this.imageUrl + ", actionUrl=" + this.actionUrl + ", title=" + this.title + ", titleFree=" + this.titleFree + ", content=" + this.content + ", contentFree=" + this.contentFree + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                // A Parcel stores values without names, so a reader must take the six strings back
                // in exactly this order. Null strings are written too.
                parcel.writeString(this.imageUrl);
                parcel.writeString(this.actionUrl);
                parcel.writeString(this.title);
                parcel.writeString(this.titleFree);
                parcel.writeString(this.content);
                parcel.writeString(this.contentFree);
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            // currency uses plain equals, relying on the adapter's guarantee that it is non-null.
            // The lists and popup go through areEqual and may be null.
            return this.currency.equals(info.currency) && Intrinsics.areEqual(this.animations, info.animations) && Intrinsics.areEqual(this.webMetaData, info.webMetaData) && Intrinsics.areEqual(this.popup, info.popup);
        }

        public final int hashCode() {
            // Uses the same fold as the outer class, with currency first and never null-checked.
            int hashCode = this.currency.hashCode() * 31;
            List<Animation> list = this.animations;
            int i = 0;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            List<WebMetaData> list2 = this.webMetaData;
            int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
            OaPopup oaPopup = this.popup;
            if (oaPopup != null) {
                i = oaPopup.hashCode();
            }
            return hashCode3 + i;
        }

        public final String toString() {
            return "Info(currency=" + this.currency + ", animations=" + this.animations + ", webMetaData=" + this.webMetaData + ", popup=" + this.popup + ")";
        }
    }
}

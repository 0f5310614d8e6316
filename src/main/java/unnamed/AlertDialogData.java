/*
 * Holds everything needed to show one alert dialog: its style, an optional error status, texts, a
 * link target, button and lifecycle callbacks, and behavior flags. The full constructor stores
 * each argument as given, and the masked constructor fills in defaults from a bit mask before
 * delegating to it. copy$default rebuilds an instance in which only the positive-button and
 * dismiss callbacks can differ. Equality, hashing and toString cover every field, so two instances
 * match only when their texts, flags and callback objects all match.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AlertDialogData {
    /**
     * Compared with == in equals and hashed without a null check, so it must not be null.
     */
    public final DialogStyle type;
    public final ApiErrorStatus apiErrorStatus;
    public final Text title;
    public final Text message;
    public final Text linkMessage;
    public final String linkUrl;
    public final Function1 linkButtonCallback;
    public final Text positiveButtonText;
    /**
     * The only non-final field; reassigning it changes equals and hashCode, so it must not change
     * while the object sits in a hashed collection.
     */
    public Function1 positiveButtonCallback;
    public final Text negativeButtonText;
    public final Function1 negativeButtonCallback;
    public final boolean isCancelable;
    public final boolean isHorizontalButton;
    public final Function1 cancelCallback;
    public final Function1 dismissCallback;
    /**
     * A boxed Boolean, so it can be null; the masked constructor always sets it to FALSE.
     */
    public final Boolean shouldAutomaticDismiss;
    public final kotlin.Pair paymentCancelPairString;
    public final boolean shouldDismissAfterClickLink;

    /**
     * Stores every argument unchanged, with no null checks; the parameter order differs from the
     * field order, with isHorizontalButton before cancelCallback and isCancelable after
     * dismissCallback.
     */
    public AlertDialogData(DialogStyle type2, ApiErrorStatus apiErrorStatus2, Text title2, Text message2, Text linkMessage2, String linkUrl2, Function1 linkButtonCallback2, Text positiveButtonText2, Function1 positiveButtonCallback2, Text negativeButtonText2, Function1 negativeButtonCallback2, boolean isHorizontalButton2, Function1 cancelCallback2, Function1 dismissCallback2, boolean isCancelable2, Boolean shouldAutomaticDismiss2, kotlin.Pair paymentCancelPairString2, boolean shouldDismissAfterClickLink2) {
        this.type = type2;
        this.apiErrorStatus = apiErrorStatus2;
        this.title = title2;
        this.message = message2;
        this.linkMessage = linkMessage2;
        this.linkUrl = linkUrl2;
        this.linkButtonCallback = linkButtonCallback2;
        this.positiveButtonText = positiveButtonText2;
        this.positiveButtonCallback = positiveButtonCallback2;
        this.negativeButtonText = negativeButtonText2;
        this.negativeButtonCallback = negativeButtonCallback2;
        this.isHorizontalButton = isHorizontalButton2;
        this.cancelCallback = cancelCallback2;
        this.dismissCallback = dismissCallback2;
        this.isCancelable = isCancelable2;
        this.shouldAutomaticDismiss = shouldAutomaticDismiss2;
        this.paymentCancelPairString = paymentCancelPairString2;
        this.shouldDismissAfterClickLink = shouldDismissAfterClickLink2;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public AlertDialogData(DialogStyle type2, ApiErrorStatus apiErrorStatus2, Text title2, Text message2, Text linkMessage2, String linkUrl2, Function1 linkButtonCallback2, Text.Resource positiveButtonText2, Function1 positiveButtonCallback2, Text.Resource negativeButtonText2, Function1 negativeButtonCallback2, Function1 cancelCallback2, Function1 dismissCallback2, boolean isCancelable2, kotlin.Pair paymentCancelPairString2, int i) {
        // Bit 1 makes type COMMON; bits 2, 8, 64, 128, 256, 1024, 2048, 4096, 8192, 32768, 65536
        // and 524288 null out, in that order, apiErrorStatus, title, linkMessage, linkUrl,
        // linkButtonCallback, positiveButtonText, positiveButtonCallback, negativeButtonText,
        // negativeButtonCallback, cancelCallback, dismissCallback and paymentCancelPairString. Bit
        // 131072 forces isCancelable to true. message has no bit, isHorizontalButton is always
        // true and shouldAutomaticDismiss is always FALSE. Bit 1048576 works the other way: set
        // gives shouldDismissAfterClickLink false, clear gives true. Example: i = 9 (1 + 8) gives
        // a COMMON dialog with no title.
        this((i & 1) != 0 ? DialogStyle.COMMON : type2, (i & 2) != 0 ? null : apiErrorStatus2, (i & 8) != 0 ? null : title2, message2, (i & 64) != 0 ? null : linkMessage2, (i & 128) != 0 ? null : linkUrl2, (i & 256) != 0 ? null : linkButtonCallback2, (i & 1024) != 0 ? null : positiveButtonText2, (i & 2048) != 0 ? null : positiveButtonCallback2, (i & 4096) != 0 ? null : negativeButtonText2, (i & 8192) != 0 ? null : negativeButtonCallback2, true, (32768 & i) != 0 ? null : cancelCallback2, (65536 & i) != 0 ? null : dismissCallback2, (131072 & i) != 0 ? true : isCancelable2, Boolean.FALSE, (524288 & i) != 0 ? null : paymentCancelPairString2, (i & 1048576) == 0);
    }

    // Copies the data; a set bit in i keeps the original callback instead of the given one.
    public static AlertDialogData copy$default(AlertDialogData alertDialogData, Function1 pb, Function1 dismissCallback2, int i) {
        // Every other field is carried over as the same reference. A clear bit takes the argument
        // even when it is null, so i = 0 with a null pb removes the positive callback. Example: i
        // = 2048 keeps the old positive callback and installs dismissCallback2.
        AlertDialogData p0 = alertDialogData;
        DialogStyle type2 = p0.type;
        ApiErrorStatus apiErrorStatus2 = p0.apiErrorStatus;
        Text title2 = p0.title;
        Text message2 = p0.message;
        Text linkMessage2 = p0.linkMessage;
        String linkUrl2 = p0.linkUrl;
        Function1 linkButtonCallback2 = p0.linkButtonCallback;
        Text positiveButtonText2 = p0.positiveButtonText;
        Function1 positiveButtonCallback2 = (i & 2048) != 0 ? p0.positiveButtonCallback : pb;
        Text negativeButtonText2 = p0.negativeButtonText;
        Function1 negativeButtonCallback2 = p0.negativeButtonCallback;
        boolean isHorizontalButton2 = p0.isHorizontalButton;
        Function1 cancelCallback2 = p0.cancelCallback;
        Function1 dismissCallback3 = (65536 & i) != 0 ? p0.dismissCallback : dismissCallback2;
        boolean isCancelable2 = p0.isCancelable;
        Boolean shouldAutomaticDismiss2 = p0.shouldAutomaticDismiss;
        kotlin.Pair paymentCancelPairString2 = p0.paymentCancelPairString;
        boolean shouldDismissAfterClickLink2 = p0.shouldDismissAfterClickLink;
        // Returns a new object and leaves the original untouched, including its reassignable
        // positiveButtonCallback.
        return new AlertDialogData(type2, apiErrorStatus2, title2, message2, linkMessage2, linkUrl2, linkButtonCallback2, positiveButtonText2, positiveButtonCallback2, negativeButtonText2, negativeButtonCallback2, isHorizontalButton2, cancelCallback2, dismissCallback3, isCancelable2, shouldAutomaticDismiss2, paymentCancelPairString2, shouldDismissAfterClickLink2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof AlertDialogData)) {
            return false;
        }
        AlertDialogData alertDialogData = (AlertDialogData) other;
        // type is compared by identity and the other reference fields through Intrinsics.areEqual,
        // which treats two nulls as equal. Callbacks take part too, so equal texts with different
        // callback objects are unequal unless those objects report equality.
        return this.type == alertDialogData.type && Intrinsics.areEqual(this.apiErrorStatus, alertDialogData.apiErrorStatus) && Intrinsics.areEqual(this.title, alertDialogData.title) && Intrinsics.areEqual(this.message, alertDialogData.message) && Intrinsics.areEqual(this.linkMessage, alertDialogData.linkMessage) && Intrinsics.areEqual(this.linkUrl, alertDialogData.linkUrl) && Intrinsics.areEqual(this.linkButtonCallback, alertDialogData.linkButtonCallback) && Intrinsics.areEqual(this.positiveButtonText, alertDialogData.positiveButtonText) && Intrinsics.areEqual(this.positiveButtonCallback, alertDialogData.positiveButtonCallback) && Intrinsics.areEqual(this.negativeButtonText, alertDialogData.negativeButtonText) && Intrinsics.areEqual(this.negativeButtonCallback, alertDialogData.negativeButtonCallback) && this.isHorizontalButton == alertDialogData.isHorizontalButton && Intrinsics.areEqual(this.cancelCallback, alertDialogData.cancelCallback) && Intrinsics.areEqual(this.dismissCallback, alertDialogData.dismissCallback) && this.isCancelable == alertDialogData.isCancelable && Intrinsics.areEqual(this.shouldAutomaticDismiss, alertDialogData.shouldAutomaticDismiss) && Intrinsics.areEqual(this.paymentCancelPairString, alertDialogData.paymentCancelPairString) && this.shouldDismissAfterClickLink == alertDialogData.shouldDismissAfterClickLink;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // field adds 0. Every field compared in equals feeds in: two of the booleans go through
        // ErrorMapper.combineHash, and there is one further call with a constant false after
        // apiErrorStatus.
        int result = this.type.hashCode() * 31;
        int result2 = ErrorMapper.combineHash((result + (this.apiErrorStatus == null ? 0 : this.apiErrorStatus.hashCode())) * 31, 31, false);
        int result3 = (result2 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // Multiplying by 961, which is 31 squared, advances one extra step, as if a zero-valued
        // term sat between message and linkMessage; the same happens after linkButtonCallback.
        int result4 = (result3 + (this.message == null ? 0 : this.message.hashCode())) * 961;
        int result5 = (result4 + (this.linkMessage == null ? 0 : this.linkMessage.hashCode())) * 31;
        int result6 = (result5 + (this.linkUrl == null ? 0 : this.linkUrl.hashCode())) * 31;
        int result7 = (result6 + (this.linkButtonCallback == null ? 0 : this.linkButtonCallback.hashCode())) * 961;
        int result8 = (result7 + (this.positiveButtonText == null ? 0 : this.positiveButtonText.hashCode())) * 31;
        int result9 = (result8 + (this.positiveButtonCallback == null ? 0 : this.positiveButtonCallback.hashCode())) * 31;
        int result10 = (result9 + (this.negativeButtonText == null ? 0 : this.negativeButtonText.hashCode())) * 31;
        int result11 = ErrorMapper.combineHash((result10 + (this.negativeButtonCallback == null ? 0 : this.negativeButtonCallback.hashCode())) * 31, 31, this.isHorizontalButton);
        int result12 = (result11 + (this.cancelCallback == null ? 0 : this.cancelCallback.hashCode())) * 31;
        int result13 = ErrorMapper.combineHash((result12 + (this.dismissCallback == null ? 0 : this.dismissCallback.hashCode())) * 31, 31, this.isCancelable);
        int result14 = (result13 + (this.shouldAutomaticDismiss == null ? 0 : this.shouldAutomaticDismiss.hashCode())) * 31;
        int result15 = (result14 + (this.paymentCancelPairString == null ? 0 : this.paymentCancelPairString.hashCode())) * 31;
        // Int arithmetic wraps on overflow, which does no harm to a hash value.
        return Boolean.hashCode(this.shouldDismissAfterClickLink) + result15;
    }

    @Override
    public String toString() {
        DialogStyle dialogStyle = this.type;
        ApiErrorStatus errorStatus = this.apiErrorStatus;
        Text text2 = this.title;
        Text text3 = this.message;
        Text text5 = this.linkMessage;
        String str = this.linkUrl;
        Text text7 = this.positiveButtonText;
        Text text8 = this.negativeButtonText;
        // The text also names isIconVisible, errorMessage and messageTextColor with fixed values;
        // none of these is a field, so they never reflect instance state.
        return "AlertDialogData(type=" + dialogStyle + ", apiErrorStatus=" + errorStatus + ", isIconVisible=false, title=" + text2 + ", message=" + text3 + ", errorMessage=null, linkMessage=" + text5 + ", linkUrl=" + str + ", linkButtonCallback=" + this.linkButtonCallback + ", messageTextColor=null, positiveButtonText=" + text7 + ", positiveButtonCallback=" + this.positiveButtonCallback + ", negativeButtonText=" + text8 + ", negativeButtonCallback=" + this.negativeButtonCallback + ", isHorizontalButton=" + this.isHorizontalButton + ", cancelCallback=" + this.cancelCallback + ", dismissCallback=" + this.dismissCallback + ", isCancelable=" + this.isCancelable + ", shouldAutomaticDismiss=" + this.shouldAutomaticDismiss + ", paymentCancelPairString=" + this.paymentCancelPairString + ", shouldDismissAfterClickLink=" + this.shouldDismissAfterClickLink + ")";
    }
}

/*
 * Carries the fourteen settings an alert dialog is opened with, as a navigation argument object.
 * Instances come from the constructor or from fromBundle, which hands the bundle to
 * DialogArgsFactory. equals, hashCode and toString each walk the fields in declaration order. A
 * new field has to be added to all three and to the constructor, so that equal instances keep
 * equal hashes.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import com.beltavik.tw.apppos.common.helper.PairString;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFragmentArgs implements NavArgs {
    public final String linkUrl;
    public final boolean isIconVisible;
    public final Text title;
    public final Text message;
    public final Text errorMessage;
    public final Text positiveButtonText;
    public final Text negativeButtonText;
    public final boolean isHorizontalButton;
    public final int titleTextColor;
    public final boolean isCancelable;
    public final Text linkMessage;
    public final PairString cancelProductPairString;
    public final boolean shouldDismissAfterClickLink;
    public final int requestCode;

    /**
     * Stores every argument as given. No reference is checked, so any Text, the link URL and the
     * pair string may be null.
     */
    public AlertDialogFragmentArgs(String linkUrl, boolean isIconVisible, Text title, Text message, Text errorMessage, Text positiveButtonText, Text negativeButtonText, boolean isHorizontalButton, int titleTextColor, boolean isCancelable, Text linkMessage, PairString cancelProductPairString, boolean shouldDismissAfterClickLink, int requestCode) {
        this.linkUrl = linkUrl;
        this.isIconVisible = isIconVisible;
        this.title = title;
        this.message = message;
        this.errorMessage = errorMessage;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.isHorizontalButton = isHorizontalButton;
        this.titleTextColor = titleTextColor;
        this.isCancelable = isCancelable;
        this.linkMessage = linkMessage;
        this.cancelProductPairString = cancelProductPairString;
        this.shouldDismissAfterClickLink = shouldDismissAfterClickLink;
        this.requestCode = requestCode;
    }

    /**
     * All key lookup and defaulting happen in DialogArgsFactory; this method only delegates.
     */
    public static final AlertDialogFragmentArgs fromBundle(Bundle bundle) {
        return DialogArgsFactory.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDialogFragmentArgs)) {
            return false;
        }
        AlertDialogFragmentArgs adfa = (AlertDialogFragmentArgs)other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so a null optional field on either side never throws here.
        if (!Intrinsics.areEqual(linkUrl, adfa.linkUrl)) {
            return false;
        }
        if (isIconVisible != adfa.isIconVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(title, adfa.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, adfa.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, adfa.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(positiveButtonText, adfa.positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(negativeButtonText, adfa.negativeButtonText)) {
            return false;
        }
        if (isHorizontalButton != adfa.isHorizontalButton) {
            return false;
        }
        if (titleTextColor != adfa.titleTextColor) {
            return false;
        }
        if (isCancelable != adfa.isCancelable) {
            return false;
        }
        if (!Intrinsics.areEqual(linkMessage, adfa.linkMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelProductPairString, adfa.cancelProductPairString)) {
            return false;
        }
        if (shouldDismissAfterClickLink != adfa.shouldDismissAfterClickLink) {
            return false;
        }
        // requestCode is the last check; true needs all fourteen fields to match.
        if (requestCode != adfa.requestCode) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: each step adds a field's hash to the running total
     * and multiplies by 31, and a null field adds 0. The booleans and the colour go through the
     * ErrorMapper and StringUtils2 helpers.
     */
    @Override
    public final int hashCode() {
        int title_hash = 0;
        // With linkUrl null the chain starts from 0, so the first non-zero input can come from the
        // icon flag.
        int lu_hash = linkUrl == null ? 0 : linkUrl.hashCode();

        int afterIcon = ErrorMapper.hashBoolean(lu_hash * 31, 31, isIconVisible);
        title_hash = title == null ? 0 : title.hashCode();

        int afterTitle = (afterIcon + title_hash) * 31;
        int msg_hash = message == null ? 0 : message.hashCode();

        int afterMessage = (afterTitle + msg_hash) * 31;
        int error_hash = errorMessage == null ? 0 : errorMessage.hashCode();

        int afterError = (afterMessage + error_hash) * 31;
        int posButton_hash = positiveButtonText == null ? 0 : positiveButtonText.hashCode();

        int afterPositive = (afterError + posButton_hash) * 31;
        int negButton_hash = negativeButtonText == null ? 0 : negativeButtonText.hashCode();

        // negativeButtonText joins the total before the horizontal flag is folded in, keeping
        // declaration order.
        int afterHorizontal = ErrorMapper.hashBoolean((afterPositive + negButton_hash) * 31, 31, isHorizontalButton);
        int afterColor = StringUtils2.hashStep(titleTextColor, afterHorizontal, 31);

        int afterCancelable = ErrorMapper.hashBoolean(afterColor, 31, isCancelable);
        int linkMsg_hash = linkMessage == null ? 0 : linkMessage.hashCode();

        PairString cpString = cancelProductPairString;

        int afterLinkMessage = (afterCancelable + linkMsg_hash) * 31;
        int pairHash;
        if (cpString != null) {
            // Only the inner pair is hashed, not the PairString wrapper itself.
            pairHash = cpString.pair.hashCode();
        } else {
            pairHash = 0;
        }

        // requestCode is added last without the factor 31. Two instances that differ only in
        // requestCode 1 and 3 get hashes exactly 2 apart.
        return Integer.hashCode(requestCode) + ErrorMapper.hashBoolean((afterLinkMessage + pairHash) * 31, 31, shouldDismissAfterClickLink);
    }

    @Override
    public final String toString() {
        // Each field is appended after its own label; StringBuilder writes a null reference as the
        // text null.
        StringBuilder sb = new StringBuilder("AlertDialogFragmentArgs(linkUrl=");
        sb.append(linkUrl);
        sb.append(", isIconVisible=");
        sb.append(isIconVisible);
        sb.append(", title=");
        sb.append(title);
        sb.append(", message=");
        sb.append(message);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", positiveButtonText=");
        sb.append(positiveButtonText);
        sb.append(", negativeButtonText=");
        sb.append(negativeButtonText);
        sb.append(", isHorizontalButton=");
        sb.append(isHorizontalButton);
        sb.append(", titleTextColor=");
        sb.append(titleTextColor);
        sb.append(", isCancelable=");
        sb.append(isCancelable);
        sb.append(", linkMessage=");
        sb.append(linkMessage);
        sb.append(", cancelProductPairString=");
        sb.append(cancelProductPairString);
        sb.append(", shouldDismissAfterClickLink=");
        sb.append(shouldDismissAfterClickLink);
        sb.append(", requestCode=");
        sb.append(requestCode);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Converts a voucher transaction DTO into a TransactionInfoModel. Canceled transactions are mapped
 * first, then voucher lines, then the header fields. Every date is reformatted as "yyyy-MM-dd
 * HH:mm:ss" in the given time zone, and missing or unknown values get fixed defaults. A second,
 * separate helper stores surrounding text and a selection range in an EditorInfo's extras.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.BaseVoucherTransactionInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionProductInfoDto;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.VoucherStatusCompanion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoucherTransactionMapper {
    public static TransactionInfoModel toVoucherTransaction(VoucherTransactionInfoDto voucherTransactionInfoDto, TimeZone timeZone) {
        // Calling getClass on the DTO throws NullPointerException at once if it is null.
        voucherTransactionInfoDto.getClass();
        String transactionType = voucherTransactionInfoDto.transactionType;
        // Stays an empty list, never null, when the DTO has no canceled transactions.
        ArrayList canceledTransactions = new ArrayList<>();
        Iterable canceledList = voucherTransactionInfoDto.canceledTransactions;
        if (canceledList != null) {
            for (BaseVoucherTransactionInfoDto baseVoucherTransactionInfoDto : (Iterable<BaseVoucherTransactionInfoDto>) canceledList) {
                baseVoucherTransactionInfoDto.getClass();
                String canceledTransactionId = baseVoucherTransactionInfoDto.requestTransactionId;
                if (canceledTransactionId == null) {
                    canceledTransactionId = "";
                }
                String canceledDate = baseVoucherTransactionInfoDto.transactionDate;
                // A null date becomes an empty string rather than being formatted.
                String formattedCanceledDate = canceledDate != null
                        ? DateAndTextUtils.formatUtcDateSafe(canceledDate, "yyyy-MM-dd HH:mm:ss", timeZone)
                        : "";
                RedeemModeCompanion companion = RedeemMode.Companion;
                String redeemModeName = baseVoucherTransactionInfoDto.transactionType;
                companion.getClass();
                // A null or unmatched type name falls back to REVERSE_REDEEM.
                RedeemMode redeemMode = (RedeemMode) EnumLookup.findEnumByName(EnumSet.allOf(RedeemMode.class), redeemModeName);
                if (redeemMode == null) {
                    redeemMode = RedeemMode.REVERSE_REDEEM;
                }
                String canceledAmountText = baseVoucherTransactionInfoDto.transactionAmount;
                BigDecimal canceledAmount;
                // A missing or unparsable amount becomes zero here, unlike the header amount,
                // which uses FALLBACK_AMOUNT.
                if (canceledAmountText == null || (canceledAmount = AmountParser.parseDecimalOrNull(canceledAmountText)) == null) {
                    canceledAmount = BigDecimal.ZERO;
                }
                canceledTransactions.add(new CanceledTransactionModel(canceledTransactionId, formattedCanceledDate, redeemMode, canceledAmount));
            }
        }
        // Stays an empty list when the DTO has no vouchers.
        ArrayList soldProductInfoModels = new ArrayList<>();
        Iterable productList = voucherTransactionInfoDto.vouchers;
        if (productList != null) {
            for (VoucherTransactionProductInfoDto voucherTransactionProductInfoDto : (Iterable<VoucherTransactionProductInfoDto>) productList) {
                voucherTransactionProductInfoDto.getClass();
                // Item, product, name, image and voucher number pass through unchanged and may be
                // null.
                String itemId = voucherTransactionProductInfoDto.itemKey;
                String productId = voucherTransactionProductInfoDto.productKey;
                String productName = voucherTransactionProductInfoDto.productName;
                String imageUrl = voucherTransactionProductInfoDto.productImage;
                String voucherNumber = voucherTransactionProductInfoDto.voucherNumber;
                VoucherStatusCompanion companion2 = TransactionVoucherInfoModel.VoucherStatus.Companion;
                String voucherStatusName = voucherTransactionProductInfoDto.voucherStatus;
                companion2.getClass();
                TransactionVoucherInfoModel.VoucherStatus voucherStatus = (TransactionVoucherInfoModel.VoucherStatus) EnumLookup.findEnumByName(
                        EnumSet.allOf(TransactionVoucherInfoModel.VoucherStatus.class), voucherStatusName);
                // A null or unknown voucher status is treated as CANCELED.
                if (voucherStatus == null) {
                    voucherStatus = TransactionVoucherInfoModel.VoucherStatus.CANCELED;
                }
                String requestedAt = voucherTransactionProductInfoDto.transactionDate;
                String formattedRequestedAt = requestedAt == null ? "" : DateAndTextUtils.formatUtcDateSafe(requestedAt, "yyyy-MM-dd HH:mm:ss", timeZone);
                String remainReverseAmountText = voucherTransactionProductInfoDto.remainReverseAmount;
                // Both remaining amounts stay null when absent or unparsable; they get no zero
                // default.
                BigDecimal remainReverseAmount = remainReverseAmountText == null ? null : AmountParser.parseDecimalOrNull(remainReverseAmountText);
                String remainReverseTransactionAmountText = voucherTransactionProductInfoDto.remainReverseTransactionAmount;
                BigDecimal remainReverseTransactionAmount = remainReverseTransactionAmountText == null ? null : AmountParser.parseDecimalOrNull(remainReverseTransactionAmountText);
                // Kept as a nullable Boolean here, whereas the header flag defaults to false.
                Boolean canCancel = voucherTransactionProductInfoDto.canCancel;
                String productKeyInfo = voucherTransactionProductInfoDto.operator;
                soldProductInfoModels.add(new TransactionVoucherInfoModel(itemId, productId, productName, imageUrl, voucherNumber, voucherStatus, formattedRequestedAt, remainReverseAmount, remainReverseTransactionAmount, canCancel, productKeyInfo));
            }
        }
        // Missing header strings default to an empty string; only the shopCode value uses "-".
        String transactionId = voucherTransactionInfoDto.requestTransactionId;
        if (transactionId == null) {
            transactionId = "";
        }
        String orderId = voucherTransactionInfoDto.originalRequestTransactionId;
        if (orderId == null) {
            orderId = "";
        }
        String storeName = voucherTransactionInfoDto.merchantId;
        if (storeName == null) {
            storeName = "";
        }
        String buyerName = voucherTransactionInfoDto.shopCode;
        if (buyerName == null) {
            buyerName = "-";
        }
        String paymentMethod = voucherTransactionInfoDto.terminalCode;
        if (paymentMethod == null) {
            paymentMethod = "";
        }
        String amountText = voucherTransactionInfoDto.transactionAmount;
        BigDecimal amount;
        // Amounts of non-redeem transactions are shown as negative values.
        if (Intrinsics.areEqual(transactionType, "REDEEM")) {
            // REDEEM amounts are parsed as sent, and a missing or unparsable value uses
            // FALLBACK_AMOUNT.
            if (amountText != null) {
                amount = AmountParser.parseDecimalOrNull(amountText);
                if (amount == null) {
                    amount = AmountDefaults.FALLBACK_AMOUNT;
                }
            } else {
                amount = AmountDefaults.FALLBACK_AMOUNT;
            }
        } else {
            // Every other type gets a minus prefix before parsing, so "1500" becomes -1500.
            amount = AmountParser.parseDecimalOrNull("-" + amountText);
            if (amount == null) {
                amount = AmountDefaults.FALLBACK_AMOUNT;
            }
        }
        PosTransactionStatus.Companion.getClass();
        // Status comes from the same transactionType string, with REDEEM as the fallback for
        // unknown names.
        PosTransactionStatus posTransactionStatus = (PosTransactionStatus) EnumLookup.findEnumByName(EnumSet.allOf(PosTransactionStatus.class), transactionType);
        if (posTransactionStatus == null) {
            posTransactionStatus = PosTransactionStatus.REDEEM;
        }
        String transactionDate = voucherTransactionInfoDto.transactionDate;
        String formattedTransactionDate = transactionDate != null
                ? DateAndTextUtils.formatUtcDateSafe(transactionDate, "yyyy-MM-dd HH:mm:ss", timeZone)
                : "";
        Boolean canCancel = voucherTransactionInfoDto.canCancel;
        // A null canCancel becomes false; the two lists built above are passed in.
        return new TransactionInfoModel(transactionId, orderId, storeName, buyerName, paymentMethod, amount, posTransactionStatus, formattedTransactionDate, canCancel == null ? false : canCancel.booleanValue(), soldProductInfoModels, canceledTransactions);
    }

    /**
     * Writes the text and selection under the AndroidX EditorInfoCompat extras keys, so readers
     * using those keys find them.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            // Creates the extras bundle on first use, so the puts below have a bundle to write
            // into.
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (charSequence != null) {
            // Stores a SpannableStringBuilder wrapping the text; null text is stored as a null
            // value under the key.
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        // Head and end are stored as given, with no range or order check.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}

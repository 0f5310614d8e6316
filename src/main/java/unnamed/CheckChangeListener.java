/*
 * Runs one of three actions for a CancelProductListBottomSheet, chosen by the index given at
 * construction. Index 0 returns the sheet's parent fragment. Index 1 enables the confirm button
 * when any voucher is selected. Any other index sends an analytics event and opens a cancel
 * confirmation dialog listing the selected vouchers and their total. Indexes 1 and up use the same
 * selection rule on the adapter items: a VoucherItem that is checked and has a non-empty itemKey.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CheckChangeListener implements Function0 {
    public final int index;
    public final CancelProductListBottomSheet owner;

    public CheckChangeListener(CancelProductListBottomSheet cancelProductListBottomSheet, int i) {
        this.index = i;
        this.owner = cancelProductListBottomSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CancelProductListBottomSheet cancelProductListBottomSheet = this.owner;
        boolean z = false;
        switch (i) {
            case 0:
                // requireParentFragment throws if the sheet has no parent fragment; getClass here
                // is only a null check.
                Fragment fragmentRequireParentFragment = cancelProductListBottomSheet.requireParentFragment();
                fragmentRequireParentFragment.getClass();
                return fragmentRequireParentFragment;
            case 1:
                ArrayList arrayList = new ArrayList();
                // Rows that are not VoucherItem, unchecked rows, and checked rows with a null or
                // empty itemKey are all skipped, so such a row never enables the button.
                for (Object obj : (ArrayList<ListItem>) cancelProductListBottomSheet.adapter.items) {
                    if (obj instanceof VoucherItem) {
                        VoucherItem cancelProductItem = (VoucherItem) obj;
                        TransactionVoucherInfoModel transactionVoucherInfoModel = cancelProductItem.voucherInfo;
                        if (cancelProductItem.checked) {
                            String str = transactionVoucherInfoModel.itemKey;
                            if (str != null && str.length() != 0) {
                                String str2 = transactionVoucherInfoModel.voucherNumber;
                                BigDecimal bigDecimal = transactionVoucherInfoModel.remainReverseAmount;
                                Pair pair = new Pair(str2, bigDecimal);
                                arrayList.add(pair);
                            }
                        }
                    }
                }
                // Here the pairs are built only to test emptiness; the button is disabled when no
                // row qualifies.
                boolean z2 = !arrayList.isEmpty();
                CancelProductListBottomSheetBinding listBottomSheetBinding = cancelProductListBottomSheet.binding;
                // An unset binding throws instead of silently skipping the button update.
                if (listBottomSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listBottomSheetBinding.confirmButton.setEnabled(z2);
                return unit;
            default:
                // Analytics are sent before the selection is read and before the priceConverter
                // check, so the event goes out even if the dialog later fails to open.
                AnalyticsEventBuilder builder = cancelProductListBottomSheet.createTokenWith(new AnalyticsEvent("select_voucher_modal", 4, "ok"));
                if (builder != null) {
                    builder.send();
                }
                ArrayList strings = new ArrayList();
                // The total adds remainReverseTransactionAmount, while each pair carries
                // remainReverseAmount, so the shown total and the amounts passed on come from
                // different fields. For example, two selected vouchers with 100 and 50 give a
                // formatted total of 150; an empty selection shows zero.
                BigDecimal totalAmount = BigDecimal.ZERO;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : (ArrayList<ListItem>) cancelProductListBottomSheet.adapter.items) {
                    if (obj2 instanceof VoucherItem) {
                        VoucherItem cancelProductItem2 = (VoucherItem) obj2;
                        TransactionVoucherInfoModel transactionVoucherInfoModel2 = cancelProductItem2.voucherInfo;
                        if (cancelProductItem2.checked) {
                            String str3 = transactionVoucherInfoModel2.itemKey;
                            if (str3 != null && str3.length() != 0) {
                                strings.add(String.valueOf(transactionVoucherInfoModel2.productName));
                                totalAmount = totalAmount.add(transactionVoucherInfoModel2.remainReverseTransactionAmount);
                                String str4 = transactionVoucherInfoModel2.voucherNumber;
                                BigDecimal bigDecimal2 = transactionVoucherInfoModel2.remainReverseAmount;
                                Pair pair2 = new Pair(str4, bigDecimal2);
                                arrayList2.add(pair2);
                            }
                        }
                    }
                }
                DialogStyle dialogStyle = DialogStyle.CANCEL_PAYMENT;
                Text.Resource title = new Text.Resource(R.string.pos_ps_voucher_trx_cancel_confirm);
                Text.Resource msg = new Text.Resource(R.string.pos_ps_voucher_trx_cancel_confirm2);
                Text.Resource okText = new Text.Resource(R.string.pos_ps_general_ok);
                Text.Resource noText = new Text.Resource(R.string.pos_ps_general_no);
                PriceConverter priceConverter = cancelProductListBottomSheet.priceConverter;
                // Without a priceConverter the method throws after the analytics event has been
                // sent, and no dialog is shown.
                if (priceConverter != null) {
                    totalAmount.getClass();
                    String strFormat = PriceConverter.format(priceConverter, totalAmount, null, null, 14);
                    Pair params = new Pair(strings, strFormat);
                    // The OK action receives the voucher number and amount pairs; the No action is
                    // built from the sheet alone.
                    DialogCallback alertDialogActions = new DialogCallback(5, cancelProductListBottomSheet, arrayList2);
                    PaymentCancelActionHandler dialogActions = new PaymentCancelActionHandler(cancelProductListBottomSheet, 2);
                    AlertDialogData alertData = new AlertDialogData(dialogStyle, null, title, msg, null, null, null, okText, alertDialogActions, noText, dialogActions, null, null, z, params, 1557478);
                    cancelProductListBottomSheet.show(cancelProductListBottomSheet, alertData);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
        }
    }
}

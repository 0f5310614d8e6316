/*
 * Reacts to events from a PayShop transaction detail screen, with each instance bound to one
 * fragment and one case number that picks the branch invoke runs. Case 0 turns a loaded
 * transaction into cancel and reverse buttons plus a list of rows for the fragment's adapter. Case
 * 1 writes a back-stack refresh flag, and case 2 marks the view model for refresh and shows a
 * completion dialog. Case 3 and the default send analytics events, and case 3 also passes its
 * argument to updateVouchers. All shared state lives on the fragment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PayShopDetailHandler implements Function1 {

    // Selects which of the fragment's callbacks this instance handles.
    public final int caseIndex;

    /**
     * Screen whose binding, view model, adapter and price converter the branches read and update.
     */
    public final PayShopTransactionDetailFragment fragment;

    /**
     * Both fields are final, so a given instance always runs the same branch against the same
     * fragment.
     */
    public PayShopDetailHandler(PayShopTransactionDetailFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        int caseIndex = this.caseIndex;
        final PayShopTransactionDetailFragment fragment = this.fragment;
        // Any case number other than 0 to 3, negatives included, falls to the default branch.
        switch (caseIndex) {
            case 0:
                final PayShopTransactionDetailFragment pSTransactionDetailFragment4 = this.fragment;
                SideEffect sideEffect = (SideEffect) obj;
                // The argument must be a SideEffect or the cast throws; EmptyState clears the
                // refresh flag, while NoopEvent and other types do nothing.
                if (sideEffect instanceof EmptyState) {
                    pSTransactionDetailFragment4.getViewModel().setNeedsRefresh(false);
                } else if (!(sideEffect instanceof NoopEvent) && sideEffect instanceof TransactionLoaded) {

                    // Both buttons are hidden first (8 is View.GONE) so a transaction loaded after
                    // another never keeps a button it does not qualify for; the checks below
                    // re-show them (0 is View.VISIBLE).
                    ComponentHolder fragmentPayShopPtDetailSwitchBinding = pSTransactionDetailFragment4.binding;
                    if (fragmentPayShopPtDetailSwitchBinding != null) {
                        ((TextView) fragmentPayShopPtDetailSwitchBinding.quaternary).setVisibility(8);
                    }
                    ComponentHolder fragmentPayShopPtDetailSwitchBinding2 = pSTransactionDetailFragment4.binding;
                    if (fragmentPayShopPtDetailSwitchBinding2 != null) {
                        ((TextView) fragmentPayShopPtDetailSwitchBinding2.secondary).setVisibility(8);
                    }
                    TransactionLoaded trxLoaded = (TransactionLoaded) sideEffect;
                    TransactionInfoModel transactionInfoModel = (TransactionInfoModel) trxLoaded.transaction;
                    // A null transaction yields null here, which never equals REVERSE_REDEEM, so
                    // the reverse button stays hidden.
                    if ((transactionInfoModel == null ? null : transactionInfoModel.transactionType) == PosTransactionStatus.REVERSE_REDEEM) {
                        ComponentHolder binding = pSTransactionDetailFragment4.binding;
                        if (binding != null) {
                            ((TextView) binding.quaternary).setVisibility(0);
                        }

                        final PayShopTransactionDetailFragment pSTransactionDetailFragment5 = pSTransactionDetailFragment4;
                        ComponentHolder binding2 = pSTransactionDetailFragment5.binding;
                        if (binding2 != null) {
                            // Index 0 here and 1 on the cancel button are the only difference
                            // between the two click actions built from the same side effect.
                            ViewUtils.setClickAction((TextView) binding2.quaternary, new TransactionDetailAction(pSTransactionDetailFragment5, sideEffect, 0));
                        }
                    }
                    // Shown only for a non-null transaction whose canCancel is true; otherwise it
                    // stays hidden from the reset above.
                    if (transactionInfoModel != null && transactionInfoModel.canCancel) {
                        ComponentHolder binding3 = pSTransactionDetailFragment4.binding;
                        if (binding3 != null) {
                            ((TextView) binding3.secondary).setVisibility(0);
                        }

                        final PayShopTransactionDetailFragment pSTransactionDetailFragment6 = pSTransactionDetailFragment4;
                        ComponentHolder binding4 = pSTransactionDetailFragment6.binding;
                        if (binding4 != null) {
                            ViewUtils.setClickAction((TextView) binding4.secondary, new TransactionDetailAction(pSTransactionDetailFragment6, sideEffect, 1));
                        }
                    }
                    // Stays the shared empty list unless the transaction, the activity and its
                    // resources are all non-null, so an empty list is still submitted below.
                    List arrayList4 = EmptyItemList.INSTANCE;
                    if (transactionInfoModel != null) {
                        final String storeCode = transactionInfoModel.shopCode;
                        Context activity = pSTransactionDetailFragment4.getActivity();
                        if (activity != null) {
                            Resources resources = activity.getResources();
                            if (resources != null) {
                                final PayShopTransactionDetailFragment pSTransactionDetailFragment7 = pSTransactionDetailFragment4;
                                // arrayList4 is replaced with a new list first, so the addAll at
                                // the end fills this list and not EmptyItemList.INSTANCE.
                                arrayList4 = new ArrayList();
                                ArrayList arrayList5 = new ArrayList();
                                String string = resources.getString(R.string.pos_ps_voucher_trx_amount);
                                BigDecimal bigDecimal = transactionInfoModel.transactionAmount;
                                ArrayList list2 = transactionInfoModel.canceledTransactions;
                                PosTransactionStatus transactionType = transactionInfoModel.transactionType;
                                arrayList5.add(new AmountItem(string, bigDecimal, transactionType));
                                String string2 = resources.getString(R.string.pos_ps_voucher_trx_trx_date);
                                String transactionDate = transactionInfoModel.transactionDate;
                                arrayList5.add(new PayShopTransactionInfoData(string2, transactionDate));
                                String string3 = resources.getString(R.string.pos_ps_voucher_trx_merchant);
                                String transactionMerchant1 = transactionInfoModel.merchantId;
                                arrayList5.add(new PayShopTransactionInfoData(string3, transactionMerchant1));
                                // With a shop code the top block has seven rows; with an empty one
                                // it has six, skipping the store row.
                                if (storeCode.length() > 0) {
                                    String string4 = resources.getString(R.string.pos_ps_voucher_trx_store);
                                    arrayList5.add(new PayShopTransactionInfoData(string4, storeCode));
                                }
                                String string5 = resources.getString(R.string.pos_ps_voucher_trx_terminal);
                                String terminalId = transactionInfoModel.terminalCode;
                                arrayList5.add(new PayShopTransactionInfoData(string5, terminalId));
                                String string6 = resources.getString(R.string.pos_ps_voucher_trx_status);
                                String string7 = pSTransactionDetailFragment7.getString(transactionType.getStatusRes());
                                arrayList5.add(new PayShopTransactionInfoData(string6, string7));
                                String string8 = resources.getString(R.string.pos_ps_voucher_trx_trx_no);
                                String transactionNo = transactionInfoModel.requestTransactionId;
                                arrayList5.add(new PayShopTransactionInfoData(string8, transactionNo));
                                // After the top block come a spacer, the voucher header and one
                                // image row per voucher; String.valueOf shows a null voucher field
                                // as the text "null".
                                arrayList5.add(new SpacerItem(3));
                                String string9 = pSTransactionDetailFragment7.getResources().getString(R.string.pos_ps_voucher_trx_info);
                                arrayList5.add(new SectionHeader(string9));
                                for (TransactionVoucherInfoModel transactionVoucherInfoModel : (ArrayList<TransactionVoucherInfoModel>) transactionInfoModel.vouchers) {
                                    String productName = String.valueOf(transactionVoucherInfoModel.productName);
                                    String voucherNumber = String.valueOf(transactionVoucherInfoModel.voucherNumber);
                                    String productImage = String.valueOf(transactionVoucherInfoModel.productImg);
                                    arrayList5.add(new InfoImgData(productName, voucherNumber, productImage));
                                }
                                // For two cancellations this section adds four rows: spacer,
                                // header and two cancel rows; with none it is skipped.
                                if (!list2.isEmpty()) {
                                    arrayList5.add(new SpacerItem(3));
                                    String string10 = pSTransactionDetailFragment7.getString(R.string.pos_ps_voucher_trx_history_btn);
                                    arrayList5.add(new SectionHeader(string10));
                                    for (CanceledTransactionModel canceledTransactionModel : (ArrayList<CanceledTransactionModel>) list2) {
                                        String string11 = resources.getString(R.string.pos_ps_trx_reverse);
                                        PriceConverter priceConverter = pSTransactionDetailFragment7.priceConverter;
                                        // priceConverter must be set before a transaction with
                                        // cancellations loads, or this throws the
                                        // uninitialized-property exception.
                                        if (priceConverter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                                            throw null;
                                        }
                                        // Each row pairs the reverse label with the amount
                                        // formatted by the fragment's converter, its date and its
                                        // transaction id.
                                        String convertAmountToPrice$default = PriceConverter.format(priceConverter, canceledTransactionModel.transactionAmount, null, null, 14);
                                        String transactionDate2 = canceledTransactionModel.transactionDate;
                                        String transactionNo2 = canceledTransactionModel.transactionId;
                                        arrayList5.add(new CancelInfoData(string11, convertAmountToPrice$default, transactionDate2, transactionNo2));
                                    }
                                }
                                // For a transaction with a store code, two vouchers and no
                                // cancellations the list holds 7 + 1 + 1 + 2 + 1 = 12 rows.
                                arrayList5.add(new SpacerItem(7));
                                arrayList4.addAll(arrayList5);
                            }
                        }
                    }
                    // If the adapter is not set, the built list is dropped.
                    SelectableAdapter simpleAdapter3 = pSTransactionDetailFragment4.pendingItems;
                    if (simpleAdapter3 != null) {
                        simpleAdapter3.submitItems(arrayList4);
                    }
                    // Only refresh loads push the vouchers (null for a null transaction) to
                    // updateVouchers and then clear refreshOnLoad.
                    if (trxLoaded.refresh) {
                        pSTransactionDetailFragment4.updateVouchers(transactionInfoModel != null ? transactionInfoModel.vouchers : null);
                        pSTransactionDetailFragment4.getViewModel().refreshOnLoad = false;
                    }
                }
                return Unit.INSTANCE;

            case 1:
                // Stores TRUE under "should_refresh_back_stack"; the event argument is ignored.
                NavControllerUtils.setSavedStateValue(this.fragment, null, "should_refresh_back_stack", Boolean.TRUE);
                return Unit.INSTANCE;

            case 2:
                VoucherResult success = (VoucherResult) obj;
                // The cast above throws for any other non-null type, so only a null argument fails
                // this test.
                if (success instanceof VoucherResult) {
                    this.fragment.getViewModel().setNeedsRefresh(true);
                    // Marks the view model for refresh before showing the cancel-done dialog,
                    // whose OK callback is built from the result and fragment.
                    fragment.showDialog(fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_voucher_trx_cancel_done), null, null, null, new Text.Resource(R.string.pos_general_ok), new CallbackDispatcher(27, success, fragment), null, null, null, null, false, null, 2094063));
                    return Unit.INSTANCE;
                }
                Assertions.noBranchMatched();
                return null;

            case 3:
                final List list = (List) obj;
                // A null builder skips sending, but updateVouchers still runs with the argument,
                // which must be a List or null.
                AnalyticsEventBuilder a10 = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "cancel"));
                if (a10 != null) {
                    a10.send();
                }
                fragment.updateVouchers(list);
                return Unit.INSTANCE;

            default:
                // Sends the confirm-popup "no" event only when a builder is returned; the argument
                // is ignored.
                AnalyticsEventBuilder confirmEvent = fragment.createTokenWith(new AnalyticsEvent("confirm_popup", 4, "no"));
                if (confirmEvent != null) {
                    confirmEvent.send();
                }
                return Unit.INSTANCE;
        }
    }
}

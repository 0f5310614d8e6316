/*
 * Acts as a callback for the payment voucher list, with the action code choosing the behaviour.
 * Code 0 handles a redeem outcome: a failure marks each rejected row with an error text and shows
 * a summary alert, and a success clears the selection and opens the completion screen. Code 1
 * handles a delete tap on a row. Codes 2 and 3 are the yes and no buttons of the delete
 * confirmation built by code 1. Code 4 leaves the screen and clears the selection. Any other code
 * logs the max popup's OK. The fragment's SelectionHolder entries and the adapter items are
 * addressed with the same indexes and are kept in step.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherListFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListActionHandler implements Function1 {

    /**
     * Fixed at construction; 0 to 4 pick their own branches, and any other value takes the default
     * branch.
     */
    public final int action;

    public final PaymentVoucherListFragment fragment;

    public VoucherListActionHandler(PaymentVoucherListFragment paymentVoucherListFragment, int action) {
        this.action = action;
        this.fragment = paymentVoucherListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentVoucherListFragment paymentVoucherListFragment = this.fragment;
        switch (this.action) {
            case 0: {
                VoucherRedeemEvent voucherRedeemEvent = (VoucherRedeemEvent) obj;
                Context context = paymentVoucherListFragment.getContext();
                if (context != null) {
                    // A failed redeem updates the rejected rows in place, then shows one summary
                    // alert.
                    if (voucherRedeemEvent instanceof RedeemFailed) {
                        RedeemFailed redeemFailed = (RedeemFailed) voucherRedeemEvent;
                        String errorCode = redeemFailed.errorCode;
                        Iterable voucherInfos = redeemFailed.voucherInfoBusinessModelList.voucherInfoList;
                        int index = 0;
                        if (voucherInfos != null) {
                            for (Object element : voucherInfos) {
                                int nextIndex = index + 1;
                                // index counts list positions; a negative value can only come from
                                // wrapping past Integer.MAX_VALUE, and throwIndexOverflow throws
                                // in that case.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                VoucherRedeemResDto.VoucherInfoBusinessModel voucherInfoBusinessModel = (VoucherRedeemResDto.VoucherInfoBusinessModel) element;
                                // Rows whose returnCode equals 0000 are left untouched; any other
                                // code, null included, counts as rejected.
                                if (!"0000".equals(voucherInfoBusinessModel.returnCode)) {
                                    NamedCategory findByName = FeatureRegistry.findByName(voucherInfoBusinessModel.returnCode);
                                    Integer messageRes;
                                    // messageRes starts as the unavailable alert;
                                    // VOUCHER_FAILED_ALERT, VOUCHER_UNAVAILABLE_ALERT and
                                    // SELLER_DYNAMIC_CODE_NOT_ENABLED all leave it there, and the
                                    // other matched categories replace it.
                                    if (findByName != null) {
                                        messageRes = R.string.pos_voucher_unavailable_alert;
                                        if (findByName.equals(VoucherExpiredAlert.voucherExpiredAlert)) {
                                            messageRes = R.string.pos_voucher_expired_alert;
                                        } else if (!findByName.equals(VoucherFailedAlert.VOUCHER_FAILED_ALERT)) {
                                            if (findByName.equals(VoucherMerchantAlert.MERCHANT_ALERT)) {
                                                messageRes = R.string.pos_voucher_merchant_alert;
                                            } else if (!findByName.equals(VoucherUnavailableAlertType.VOUCHER_UNAVAILABLE_ALERT)) {
                                                if (findByName.equals(UsedVoucherStatus.USED_VOUCHER_STATUS)) {
                                                    messageRes = R.string.pos_voucher_used_alert;
                                                } else if (findByName.equals(SellerNotExistAlert.SELLER_NOT_EXIST_ALERT)) {
                                                    messageRes = R.string.pos_top_menu_payshop_btn_error;
                                                } else if (!(findByName instanceof StringSetFilter)) {
                                                    if (!findByName.equals(SellerDynamicCodeNotEnabledError.SELLER_DYNAMIC_CODE_NOT_ENABLED)) {
                                                        if (findByName.equals(SellerStaticCodeError.SELLER_STATIC_CODE_NOT_ENABLED)) {
                                                            messageRes = R.string.pos_voucher_redeem_dynamic_check_alert;
                                                        } else {
                                                            if (!findByName.equals(DynamicInvalidStatus.DYNAMIC_INVALID_STATUS)) {
                                                                // An unlisted category makes invoke return null at
                                                                // once, which abandons the remaining rows and the
                                                                // summary alert.
                                                                Assertions.noBranchMatched();
                                                                return null;
                                                            }
                                                            messageRes = R.string.pos_voucher_redeem_dynamic_invalid_alert;
                                                        }
                                                    }
                                                } else {
                                                    messageRes = null;
                                                }
                                            }
                                        }
                                    } else {
                                        // A return code with no registered category also leaves
                                        // messageRes null.
                                        messageRes = null;
                                    }
                                    String strResolve;
                                    // Without a resource, a non-blank returnMessage is shown as
                                    // is; a null or blank one, for example "  ", falls back to the
                                    // generic error text.
                                    if (messageRes != null) {
                                        strResolve = context.getString(messageRes.intValue());
                                    } else {
                                        String returnMessage = voucherInfoBusinessModel.returnMessage;
                                        if (returnMessage != null) {
                                            if (StringUtils2.isBlank(returnMessage)) {
                                                returnMessage = null;
                                            }
                                            strResolve = returnMessage == null ? context.getString(R.string.pos_general_error_alert_dsc) : returnMessage;
                                        } else {
                                            strResolve = context.getString(R.string.pos_general_error_alert_dsc);
                                        }
                                    }
                                    // The same index reads both the selection entries and the
                                    // adapter items, so voucherInfoList has to line up with both;
                                    // if either is shorter, get throws.
                                    Object selectedEntry = paymentVoucherListFragment.getSelectionHolder().entries.get(index);
                                    TransactionItem transactionItem = selectedEntry instanceof TransactionItem ? (TransactionItem) selectedEntry : null;
                                    if (transactionItem != null) {
                                        transactionItem.errorMessage = strResolve;
                                    }
                                    VoucherListAdapter voucherListAdapter = paymentVoucherListFragment.recyclerAdapter;
                                    if (voucherListAdapter == null) {
                                        // recyclerAdapter is lateinit; reading it before
                                        // assignment throws UninitializedPropertyAccessException.
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                                        throw null;
                                    }
                                    Object adapterEntry = voucherListAdapter.items.get(index);
                                    TransactionItem transactionItem2 = adapterEntry instanceof TransactionItem ? (TransactionItem) adapterEntry : null;
                                    if (transactionItem2 != null) {
                                        transactionItem2.errorMessage = strResolve;
                                    }
                                    // Only this row is rebound, so it shows its new errorMessage.
                                    voucherListAdapter.notifyItemChanged(index);
                                }
                                index = nextIndex;
                            }
                        }
                        NamedCategory namedCategoryFindByName = FeatureRegistry.findByName(errorCode);
                        Number messageNumber;
                        Text alertText;
                        // The summary text uses, in order: a resource mapped from the top-level
                        // errorCode, then a non-blank errorMessage, then the generic error text.
                        if (namedCategoryFindByName != null && (messageNumber = VoucherStatusMessageResolver.resolveMessage(namedCategoryFindByName)) != null) {
                            alertText = new Text.Resource(messageNumber.intValue());
                        } else {
                            String errorMessage = redeemFailed.errorMessage;
                            if (StringUtils2.isBlank(errorMessage)) {
                                errorMessage = null;
                            }
                            alertText = errorMessage != null ? new Text.String(errorMessage)
                                    : new Text.Resource(R.string.pos_general_error_alert_dsc);
                        }
                        // The raw errorCode is shown as the alert's second text; OK runs
                        // FragmentActionHandler2 with code 1 and this event.
                        Text.String string = new Text.String(errorCode);
                        Text.Resource okText = new Text.Resource(R.string.pos_general_ok);
                        AlertDialogData alertDialogData = new AlertDialogData(null, null, null, alertText, string, null, null, okText, new FragmentActionHandler2(1, paymentVoucherListFragment, voucherRedeemEvent), null, null, null, null, false, null, 1962927);
                        paymentVoucherListFragment.showAlert(paymentVoucherListFragment, alertDialogData);
                    } else if (voucherRedeemEvent instanceof VoucherRedeemSuccessEvent) {
                        SelectionHolder selectionHolder = paymentVoucherListFragment.getSelectionHolder();
                        // The selection is cleared before the NavController lookup, so it is
                        // emptied even if navigation is skipped.
                        selectionHolder.selectedItem = null;
                        selectionHolder.entries.clear();
                        NavController navControllerFindNavController = NavControllerUtils.findNavController(paymentVoucherListFragment);
                        if (navControllerFindNavController != null) {
                            VoucherRedeemResDto.VoucherInfoBusinessModelList voucherInfoBusinessModelList = ((VoucherRedeemSuccessEvent) voucherRedeemEvent).infoList;
                            List list = voucherInfoBusinessModelList.voucherInfoList;
                            if (list == null) {
                                // A null voucher list is replaced by an empty list in the copy
                                // passed to the completion action.
                                list = EmptyList.INSTANCE;
                            }
                            VoucherRedeemResDto.VoucherInfoBusinessModelList voucherInfoBusinessModelList2 = new VoucherRedeemResDto.VoucherInfoBusinessModelList(list, voucherInfoBusinessModelList.returnCode, voucherInfoBusinessModelList.returnMessage);
                            PaymentVoucherCompleteAction paymentVoucherCompleteAction = new PaymentVoucherCompleteAction(voucherInfoBusinessModelList2);
                            BottomNavState bottomNavState = new BottomNavState();
                            // BottomNavState fields serve here as navigation flags: isLoading sets
                            // single-top true, isBottomNavVisible sets the inclusive flag false,
                            // and isBackEnabled sets the save-state flag false.
                            bottomNavState.isLoading = true;
                            bottomNavState.selectedMenuId = R.id.paymentTabContainerFragment;
                            bottomNavState.isBottomNavVisible = false;
                            bottomNavState.isBackEnabled = false;
                            boolean singleTop = bottomNavState.isLoading;
                            NavOptions.Builder bottomNavStack = bottomNavState.stack;
                            bottomNavStack.setLaunchSingleTop(singleTop);
                            bottomNavStack.setRestoreState(false);
                            // Pops back to the payment tab container and keeps it, since inclusive
                            // is false, then opens the completion destination without restoring
                            // state.
                            bottomNavStack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                            NavControllerUtils.navigateWithDirections(navControllerFindNavController, paymentVoucherCompleteAction, bottomNavStack.build(), 4);
                        }
                    } else {
                        // Any other event type makes invoke return null.
                        Assertions.noBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                // Receives the tapped row position as a boxed Integer.
                int position = (Integer) obj;
                // The analytics event is sent only when createTokenWith returns a builder; every
                // logging branch here works the same way.
                AnalyticsEventBuilder builderLogEvent = paymentVoucherListFragment.createTokenWith(new AnalyticsEvent("btn", 4, "delete"));
                if (builderLogEvent != null) {
                    builderLogEvent.send();
                }
                VoucherListAdapter voucherListAdapter2 = paymentVoucherListFragment.recyclerAdapter;
                if (voucherListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                // With exactly three adapter items, the tap opens a yes/no confirmation instead of
                // deleting; yes runs action 2 and no runs action 3.
                if (voucherListAdapter2.items.size() == 3) {
                    AlertDialogData alertDialogData2 = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_voucher_delete_alert), null, null, null, new Text.Resource(R.string.pos_general_yes), new VoucherListActionHandler(paymentVoucherListFragment, 2), new Text.Resource(R.string.pos_general_no), new VoucherListActionHandler(paymentVoucherListFragment, 3), null, null, false, null, 2081775);
                    paymentVoucherListFragment.showAlert(paymentVoucherListFragment, alertDialogData2);
                } else {
                    VoucherListAdapter voucherListAdapter3 = paymentVoucherListFragment.recyclerAdapter;
                    if (voucherListAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    ArrayList arrayList = voucherListAdapter3.items;
                    // An out-of-range position skips the adapter removal and both notifications.
                    if (position >= 0 && position < arrayList.size()) {
                        arrayList.remove(position);
                        voucherListAdapter3.notifyItemRemoved(position);
                        // Rebinds the row now second from the end; for example, removing position
                        // 1 from 5 items leaves 4, so index 2 is refreshed.
                        voucherListAdapter3.notifyItemChanged(arrayList.size() - 2);
                    }
                    // The entry at the same position is removed from the selection to match the
                    // items, and then updateTotalAmount runs.
                    paymentVoucherListFragment.getSelectionHolder().entries.remove(position);
                    paymentVoucherListFragment.updateTotalAmount();
                }
                return unit;
            }
            case 2: {
                // A confirmed delete logs OK, leaves this screen, and drops the whole selection.
                AnalyticsEventBuilder builderLogEvent2 = paymentVoucherListFragment.createTokenWith(new AnalyticsEvent("delete_popup", 4, "ok"));
                if (builderLogEvent2 != null) {
                    builderLogEvent2.send();
                }
                NavController navControllerFindNavController2 = NavControllerUtils.findNavController(paymentVoucherListFragment);
                if (navControllerFindNavController2 != null) {
                    navControllerFindNavController2.popBackStack();
                }
                SelectionHolder selectionHolder2 = paymentVoucherListFragment.getSelectionHolder();
                selectionHolder2.selectedItem = null;
                selectionHolder2.entries.clear();
                return unit;
            }
            case 3: {
                // A declined delete only logs, and the list stays as it was.
                AnalyticsEventBuilder builderLogEvent3 = paymentVoucherListFragment.createTokenWith(new AnalyticsEvent("delete_popup", 4, "no"));
                if (builderLogEvent3 != null) {
                    builderLogEvent3.send();
                }
                return unit;
            }
            case 4: {
                // Same exit as the confirmed delete, but without an analytics event.
                NavController navControllerFindNavController3 = NavControllerUtils.findNavController(paymentVoucherListFragment);
                if (navControllerFindNavController3 != null) {
                    navControllerFindNavController3.popBackStack();
                }
                SelectionHolder selectionHolder3 = paymentVoucherListFragment.getSelectionHolder();
                selectionHolder3.selectedItem = null;
                selectionHolder3.entries.clear();
                return unit;
            }
            default: {
                // Logs the OK button of the max popup; no state changes.
                AnalyticsEventBuilder builderLogEvent4 = paymentVoucherListFragment.createTokenWith(new AnalyticsEvent("max_popup", 4, "ok"));
                if (builderLogEvent4 != null) {
                    builderLogEvent4.send();
                }
                return unit;
            }
        }
    }
}

/*
 * Runs one of several screen actions, chosen by an integer kind, on two objects captured when the
 * dispatcher is built. invoke switches on kind and casts target and argument to the types that
 * branch expects. The branches show cached list popups or dialogs, toggle expandable rows, pass
 * adapter clicks to callbacks, check a limit form before saving, route an incoming intent in
 * MainActivity, or start collecting a flow. A kind must be paired with objects of the matching
 * types, or the casts throw ClassCastException. Every kind without its own case falls to the
 * default branch, which expects an OrderRefundConfirmFragment and its binding.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch of invoke; it must agree with the runtime types of target and argument.
     */
    public final int kind;
    /**
     * Primary object the chosen branch acts on, for example a fragment, adapter, intent or view
     * model.
     */
    public final Object target;
    /**
     * Secondary object for the branch, such as a view binding, view holder, item array or
     * activity.
     */
    public final Object argument;

    /**
     * Most branches return Unit.INSTANCE. Kind 22 returns the job started by launchIn, and kind 7 returns
     * null after Assertions.noWhenBranchMatched() for a mapped status outside 1..10.
     */
    @Override public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Builds the account-type popup once and caches it in progressDialog, so later taps
            // reuse it. If the fragment has no context, the field stays null, nothing is shown,
            // and the next tap tries again.
            case 0: {
                AccountBankEditFragment accountbankeditfragment = (AccountBankEditFragment) target;
                AccountBankEditFragmentBinding binding = (AccountBankEditFragmentBinding) argument;
                if (accountbankeditfragment.progressDialog == null) {
                    TextView anchor = binding.selectCorporationAccountType;
                    Context ctx = accountbankeditfragment.getContext();
                    SelectableListPopup popupWindow = null;
                    if (ctx != null) {
                        ArrayList<String> listItems = new ArrayList<>();
                        // Each entry is a string resource id, resolved through getString, so the
                        // popup lists localized titles in array order.
                        for (Number item : AccountBankEditFragment.ACCOUNT_TYPE_TITLES) {
                            String itemString = ctx.getString(item.intValue());
                            listItems.add(itemString);
                        }
                        // Selections from the popup are handled by PopupItemCallback with code 4
                        // and this fragment.
                        popupWindow = ViewUtils.createListPopup(anchor, listItems, new PopupItemCallback(accountbankeditfragment, 4));
                    }
                    accountbankeditfragment.progressDialog = popupWindow;
                }
                SelectableListPopup popup = accountbankeditfragment.progressDialog;
                if (popup != null) {
                    popup.show();
                }
                return Unit.INSTANCE;
            }
            // isSubmitPending serves here as the expanded flag and is flipped before the views are
            // updated. If the old value was false, it becomes true and the subtitle turns VISIBLE
            // (0) with the up arrow. If it was true, the subtitle turns GONE (8) with the down
            // arrow.
            case 4: {
                CorporationStep3Fragment corporationstep3fragment = (CorporationStep3Fragment) target;
                CorporationStep3Binding binding = (CorporationStep3Binding) argument;
                boolean expanded = corporationstep3fragment.isSubmitPending;
                corporationstep3fragment.isSubmitPending = !expanded;
                if (!expanded) {
                    binding.subtitleText.setVisibility(0);
                    binding.dropdownImage.setImageResource(R.drawable.icon_arrow_up);
                } else {
                    binding.subtitleText.setVisibility(8);
                    binding.dropdownImage.setImageResource(R.drawable.icon_arrow_down);
                }
                return Unit.INSTANCE;
            }
            // Resolves the clicked row from the holder's adapter position. Any exception from the
            // lookup, for instance for a holder no longer bound to a row, is swallowed and the
            // click is ignored.
            case 5: {
                DeviceListAdapter devicelistadapter = (DeviceListAdapter) target;
                ItemClickViewHolder itemclickviewholder = (ItemClickViewHolder) argument;
                DeviceDetail devicedetail = null;
                try {
                    EntryBase item = (EntryBase) devicelistadapter.peek(itemclickviewholder.getBindingAdapterPosition());
                    devicedetail = item instanceof DeviceDetail ? (DeviceDetail) item : null;
                } catch (Exception ignored) { }
                // Only DeviceDetail entries reach the callback; every other entry type, or a
                // failed lookup, does nothing.
                if (devicedetail != null) {
                    devicelistadapter.callbacks.invoke(devicedetail);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BannerModel bannermodel = (BannerModel) target;
                TransactionHistoryAdapter transactionhistoryadapter = (TransactionHistoryAdapter) argument;
                // The numeric banner id is passed as a string, together with its link URL, to the
                // adapter's listener.
                transactionhistoryadapter.listener.invoke(String.valueOf(bannermodel.id), bannermodel.linkUrl);
                return Unit.INSTANCE;
            }
            // Shows a chooser dialog listing the given strings, built only while the fragment is
            // attached to an activity.
            case 15: {
                Fragment f = (ImageViewerFragment) target;
                String[] items = (String[]) argument;
                FragmentActivity tx = f.getActivity();
                androidx.appcompat.app.AlertDialog dialog = null;
                if (tx != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(new android.view.ContextThemeWrapper(tx, R.style.AppTheme));
                    // Array covariance makes the String[] usable as a CharSequence[] for setItems.
                    CharSequence[] sequences = (CharSequence[]) items;
                    // Taps on an item are handled by DialogClickHandler with code 2 and this
                    // fragment.
                    DialogClickHandler clickListener = new DialogClickHandler(2, f);
                    builder.setItems(sequences, clickListener);
                    dialog = builder.create();
                }
                if (dialog != null) dialog.show();
                return Unit.INSTANCE;
            }
            // Sends an analytics event first and then validates and saves the limit request.
            // UNDER_REVIEW and EDIT log "save" on type2_edit_modal, and every other limit type
            // logs "request" on type2_modal.
            case 16: {
                Unit unit = Unit.INSTANCE;
                IncreaseLimitDialogFragment increaselimitdialogfragment = (IncreaseLimitDialogFragment) target;
                IncreaseLimitType2Binding binding = (IncreaseLimitType2Binding) argument;
                switch (increaselimitdialogfragment.getLimitType()) {
                    case UNDER_REVIEW:
                    case EDIT: {
                        AnalyticsEventBuilder analyticseventbuilder = increaselimitdialogfragment.createTokenWith(new AnalyticsEvent("type2_edit_modal", 4, "save"));
                        if (analyticseventbuilder != null) {
                            analyticseventbuilder.send();
                        }
                    } break;
                    default: {
                        AnalyticsEventBuilder analyticseventbuilder = increaselimitdialogfragment.createTokenWith(new AnalyticsEvent("type2_modal", 4, "request"));
                        if (analyticseventbuilder != null) {
                            analyticseventbuilder.send();
                        }
                    } break;
                }
                // With no loaded limit info, the branch stops after the analytics event.
                LimitInfo transactionlimitstate = ((TransactionLimitViewModel) increaselimitdialogfragment.commonViewModel.getValue()).limitInfo;
                if (transactionlimitstate != null) {
                    Editable editable = ((EditText) binding.editPhoneNumber).getText();
                    String subject = editable != null ? editable.toString() : null;
                    // The phone field is checked before the email field; a null, empty or
                    // whitespace-only value shows an alert and stops the branch.
                    if (subject == null || StringsKt.isBlank(subject)) {
                        // The alert's OK handler is DialogClickHandler with the binding and code
                        // 0, distinct from code 1 used for the email field.
                        increaselimitdialogfragment.showAlert(increaselimitdialogfragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new DialogClickHandler(binding, 0), null, null, null, null, false, null, 2094063));
                    } else {
                        String content;
                        {
                            Editable editable1 = ((EditText) binding.editEmail).getText();
                            content = editable1 != null ? editable1.toString() : null;
                        }
                        if (content == null || StringsKt.isBlank(content)) {
                            increaselimitdialogfragment.showAlert(increaselimitdialogfragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new DialogClickHandler(binding, 1), null, null, null, null, false, null, 2094063));
                        } else {
                            // The daily, monthly and yearly threshold amounts come from the loaded
                            // merchant limit info and are sent unchanged with the phone and email.
                            MerchantLimitInfo limitinfo = transactionlimitstate.merchantLimitInfo;
                            BigDecimal minTransactionCnt = limitinfo.dailyLimitThresholdAmount;
                            BigDecimal maxUseCount = limitinfo.monthlyLimitThresholdAmount;
                            BigDecimal perTransactionMoney = limitinfo.yearlyLimitThresholdAmount;
                            // In APPLICATION mode a confirmation dialog comes first, and
                            // SaveTransactionAction carries all five values so the save runs only
                            // on confirm. Other modes call LimitViewModel.save at once.
                            if (increaselimitdialogfragment.getLimitType() == FormMode.APPLICATION) {
                                increaselimitdialogfragment.showAlert(increaselimitdialogfragment, new AlertDialogData(null, null, new Text.Resource(R.string.pos_limit_type2_confirm_title), new Text.Resource(R.string.pos_limit_type2_confirm_desc), null, null, null, new Text.Resource(R.string.pos_limit_type2_confirm_btn), new SaveTransactionAction(increaselimitdialogfragment, subject, content, minTransactionCnt, maxUseCount, perTransactionMoney), new Text.Resource(R.string.pos_ps_general_no), new IndexedAction(18), null, null, false, null, 2081767));
                            } else {
                                ((LimitViewModel) increaselimitdialogfragment.limitViewModel.getValue())
                                    .save(subject, content, minTransactionCnt, maxUseCount, perTransactionMoney);
                            }
                        }
                    }
                }
                return unit;
            }
            // Moves the single selection to the tapped row. Positions outside 0..itemCount-1, such
            // as a holder with no current position, are ignored. Example: selected row 2, tap row
            // 5; selectedPosition becomes 5, and rows 2 and 5 are notified so both redraw.
            case 18: {
                MerchantAccountAdapter merchantaccountadapter = (MerchantAccountAdapter) target;
                MerchantAccountViewHolder merchantAccountViewHolder = (MerchantAccountViewHolder) argument;
                int bindingadapterposition = merchantAccountViewHolder.getBindingAdapterPosition();
                if (bindingadapterposition >= 0 && bindingadapterposition < merchantaccountadapter.getItemCount()) {
                    int i = merchantaccountadapter.selectedPosition;
                    merchantaccountadapter.selectedPosition = bindingadapterposition;
                    merchantaccountadapter.notifyItemChanged(i);
                    merchantaccountadapter.notifyItemChanged(merchantaccountadapter.selectedPosition);
                }
                return Unit.INSTANCE;
            }
            // Handles an intent delivered to MainActivity. An intent whose extras carry
            // intent_extra_log_out set to true is ignored entirely; missing extras count as false.
            case 19: {
                Intent intent = (Intent) target;
                MainActivity mainactivity = (MainActivity) argument;
                AtomicInteger atomicinteger = MainActivity.activeInstances;
                BaseBundle bundle1 = intent.getExtras();
                boolean loggedout = (bundle1 != null) && bundle1.getBoolean("intent_extra_log_out", false);
                if (!loggedout) {
                    // The intent goes to the scheme router only while no login is needed (a session
                    // is kept).
                    if (mainactivity.getMainViewModel().loginState.isLoggedIn()) {
                        // Both lateinit-style fields are checked first.
                        // throwUninitializedPropertyAccessException throws, so the following throw
                        // null is never reached.
                        dagger.Lazy linkurlexecutor = mainactivity.linkUrlExecutor;
                        if (linkurlexecutor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                            throw null;
                        }
                        SchemeRouter compatExt = (SchemeRouter) linkurlexecutor.get();
                        NavController navigator = NavControllerUtils.findNavHostController(mainactivity);
                        AppSchemaResultLauncher albumhelper = mainactivity.urlHandler;
                        if (albumhelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appSchemaResultLauncher");
                            throw null;
                        }
                        compatExt.handleIntent(mainactivity, intent, navigator, albumhelper, false);
                    }
                    // Navigation info is read whatever the login state. From API 34 a typed helper
                    // is used; below it, the untyped extra is kept only if it is a NavigationInfo,
                    // otherwise null.
                    Object result;
                    try {
                        Object intentdata;
                        if (Build.VERSION.SDK_INT >= 34) {
                            intentdata = CompatHelpers.getNavigationInfoExtra(intent);
                        } else {
                            Class<NavigationInfo> navigationinfo = NavigationInfo.class;
                            intentdata = intent.getParcelableExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO");
                            if (!(navigationinfo.isInstance(intentdata))) intentdata = null;
                        }
                        result = (NavigationInfo) intentdata;
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    NavigationInfo navigationinfo = (NavigationInfo) (!(result instanceof kotlin.Result.Failure) ? result : null);
                    if (navigationinfo != null) {
                        // Navigation runs only if a NavController is found for the activity.
                        NavController navigator = NavControllerUtils.findNavHostController(mainactivity);
                        if (navigator != null) NavControllerUtils.navigate(navigator, navigationinfo.destinationId, navigationinfo.arguments, navigationinfo.toNavOptions(), false, 24);
                    }
                }
                return Unit.INSTANCE;
            }
            // Toggles a fee-rate row's detail table. A VISIBLE (0) table is hidden (8) with the
            // dropdown icon, and a hidden one is shown with the up arrow. The new state is
            // mirrored into contractDetailData.selected, so it is kept when the row is bound
            // again.
            case 20: {
                FeeRateRowBinder feerowbinder = (FeeRateRowBinder) target;
                ListItem item = (ListItem) argument;
                ViewBinding binding = feerowbinder.binding;
                if (((ImageTableItemBinding) binding).table.getVisibility() == 0) {
                    ImageTableItemBinding rowBinding = (ImageTableItemBinding) binding;
                    rowBinding.image.setImageResource(R.drawable.pay_icon_dropdown2);
                    rowBinding.table.setVisibility(8);
                    ((PaymentData) item).contractDetailData.selected = false;
                } else {
                    ImageTableItemBinding rowBinding = (ImageTableItemBinding) binding;
                    rowBinding.image.setImageResource(R.drawable.pay_icon_arrowup2);
                    rowBinding.table.setVisibility(0);
                    ((PaymentData) item).contractDetailData.selected = true;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PosAgreementViewHolder posagreementviewholder = (PosAgreementViewHolder) target;
                ListItem item = (ListItem) argument;
                // Passes the bound list item straight to the view holder's callback.
                posagreementviewholder.callback.invoke(item);
                return Unit.INSTANCE;
            }
            // Collects cacheFlow in the view model's scope, running SuspendAction for each
            // emission. The returned Job lets the caller cancel it, and collection also stops when
            // that scope is cancelled.
            case 22: {
                StateFlowHolder2 stateflowholder2 = (StateFlowHolder2) target;
                TokenRefreshHelper aggregatedetailbinding = (TokenRefreshHelper) argument;
                return FlowKt.launchIn(FlowKt.onEach((kotlinx.coroutines.flow.Flow) stateflowholder2.cacheFlow.getValue(), new SuspendAction(null, aggregatedetailbinding, 8)), ViewModelKt.getViewModelScope(stateflowholder2));
            }
            // Same build-once, cache and show pattern as kind 0, but the popup lists the
            // fragment's sections through an ArrayAdapter. prepare runs before the popup is
            // cached, and selections go to OrderRefundItemClickListener with code 0.
            default: {
                OrderRefundConfirmFragment orderrefundconfirmfragment = (OrderRefundConfirmFragment) target;
                ScreenBinding2 binding = (ScreenBinding2) argument;
                if (orderrefundconfirmfragment.listAdapter == null) {
                    Context ctx = orderrefundconfirmfragment.getContext();
                    SelectableListPopup popupWindow = null;
                    if (ctx != null) {
                        popupWindow = new SelectableListPopup(ctx, null, R.attr.listPopupWindowStyle, R.style.AppTheme);
                        // The anchor is binding.recyclerView cast to TextView, so the view behind
                        // that field must be a TextView.
                        popupWindow.setAnchorView((TextView) binding.recyclerView);
                        popupWindow.setAdapter(new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, android.R.id.text1, orderrefundconfirmfragment.sections));
                        popupWindow.setOnItemClickListener(new OrderRefundItemClickListener(orderrefundconfirmfragment, popupWindow, 0));
                        popupWindow.prepare();
                    }
                    orderrefundconfirmfragment.listAdapter = popupWindow;
                }
                SelectableListPopup popup = orderrefundconfirmfragment.listAdapter;
                if (popup != null) {
                    popup.show();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Stores the three values unchecked; a mismatched kind surfaces only when invoke runs.
     */
    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

}

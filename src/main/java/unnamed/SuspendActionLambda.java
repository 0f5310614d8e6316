/*
 * Coroutine bodies are chosen by kind and run on demand. invoke passes its two arguments to
 * create, which builds a fresh instance of the same kind. It then runs invokeSuspend on that
 * instance with Unit and returns Unit, whatever the body returned. Kind 0 turns a bank-edit result
 * code into dialogs. Kind 5 turns paging load states into the loading indicator and a store
 * selection. The default body turns a passcode activity result into a WebView location-hash update
 * and then cancels a coroutine scope. None of these bodies suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import okhttp3.ResponseBody;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.main.payment.StoreListAdapter;
import com.beltavik.tw.apppos.biz.main.payment.MerchantStoreListDialogFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.web.CustomWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One class carries nine coroutine bodies, picked by kind (kind 4 is LegacyDownloadCoroutine). Kind 9
 * keeps a captured object in value. The others store their call parameter there.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; create keeps it for cases 0 and 5 and
     * forces 9 otherwise.
     */
    public final int kind;
    /**
     * Set by create after construction for kinds 0 and 5, so it is null on an instance that has
     * not gone through create.
     */
    public Object value;
    public final Object receiver;
    public final Object argument;

    /**
     * Used by kind 9, which captures three objects. Here value is captured state, not the
     * call parameter.
     */
    public SuspendActionLambda(Object value, Object receiver, Object argument, Continuation completion, int kind) {
        // Arity 2 matches the Function2 shape: one call parameter plus the completion
        // continuation.
        super(2, completion);

        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance, so concurrent invocations never share the value slot.
        switch (kind) {
            case 0: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((AccountBankEditFragment) _this.receiver, (AccountBankEditFragmentBinding) _this.argument, completion, 0);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 5: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((MerchantStoreListDialogFragment) _this.receiver, (StoreListAdapter) _this.argument, completion, 5);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            // The incoming parameter is ignored here; the captured ActivityResult, host and scope
            // are copied into a new kind-9 instance.
            default: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                return new SuspendActionLambda((ActivityResult) _this.value, (FragmentHost) _this.receiver, (CoroutineScope) _this.argument, completion, 9);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The result of invokeSuspend is dropped because every body below finishes synchronously
        // and returns Unit.
        switch (kind) {
            case 0:
                ((SuspendActionLambda) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendActionLambda) create((CombinedLoadStates) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendActionLambda) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (kind) {
            case 0: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if previousResult carries a failure; invoke always passes Unit, so on
                // that path it passes through.
                ResultKt.throwOnFailure(previousResult);
                AccountBankEditFragment fragment = (AccountBankEditFragment) receiver;
                AccountBankEditFragmentBinding binding = (AccountBankEditFragmentBinding) argument;
                // value is the result code from the bank edit: success opens a follow-up alert,
                // known error codes point the user at the offending field.
                if (Intrinsics.areEqual((String) value, ErrorType.SUCCESS.getCode())) {
                    FeatureToggle epiManager = fragment.imagePicker;
                    // Lateinit-style guard: reading the field before it is assigned throws instead
                    // of continuing with null.
                    if (epiManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                        throw null;
                    }
                    // The short alert with only a close button appears only when the toggle is
                    // enabled and the stored enableEpiMyRequest flag is false; in every other case
                    // control falls through to the alert with a request button.
                    if (epiManager.isEnabled()) {
                        PosPreferences preferences = fragment.imageUploader;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                            throw null;
                        }
                        // Reads a delegated preference property, passing its property descriptor
                        // from PROPERTIES.
                        if (!((Boolean) preferences.enableEpiMyRequest.getValue(preferences, PosPreferences.PROPERTIES[30])).booleanValue()) {
                            Text.Resource resource = new Text.Resource(R.string.pos_info_edit_alert2);
                            Text.Resource closeResource = new Text.Resource(R.string.pos_general_close);
                            BankEditCallback dialogClickListener = new BankEditCallback(fragment, 0);
                            fragment.showAlertDialog(fragment, new AlertDialogData(null, null, null, resource, null, null, null, closeResource, dialogClickListener, null, null, null, null, false, null, 1962991));
                            // Returns early so the second alert below is not shown as well.
                            return Unit.INSTANCE;
                        }
                    }
                    Text.Resource alertResource = new Text.Resource(R.string.pos_info_edit_alert);
                    Text.Resource requestResource = new Text.Resource(R.string.pos_settings_request);
                    Text.Resource closeResource = new Text.Resource(R.string.pos_general_close);
                    BankEditCallback dialogClickListener2 = new BankEditCallback(fragment, 1);
                    BankEditCallback dialogClickListener3 = new BankEditCallback(fragment, 2);
                    // Offers a request action carrying a deep-link string plus a close action,
                    // each with its own callback variant.
                    fragment.showAlertDialog(fragment, new AlertDialogData(null, null, null, alertResource, requestResource, "linepaypartner://myRequestList", dialogClickListener2, closeResource, dialogClickListener3, null, null, null, null, false, null, 913967));
                } else if (Intrinsics.areEqual((String) value, "invalidBank")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.searchBankName);
                } else if (Intrinsics.areEqual((String) value, "invalidBranch")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.searchBranchName);
                } else if (Intrinsics.areEqual((String) value, "invalidAccountHolder")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.editAccountHolderName);
                } else if (Intrinsics.areEqual((String) value, "invalidAccountNumber")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.editAccountNumber);
                } else if (Intrinsics.areEqual((String) value, "invalidCorporationNumber")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.editCorporationNumber);
                } else if (Intrinsics.areEqual((String) value, "invalidCorporationPrivateId")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.editCorporationPrivateId);
                } else if (Intrinsics.areEqual((String) value, "invalidIndividualId")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.editIndividualSocialId);
                } else if (Intrinsics.areEqual((String) value, "invalidBankAccountImage")) {
                    // The image error uses a different message resource from the text-field
                    // errors.
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert2, binding.bankAccountImageRecyclerView);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MerchantStoreListDialogFragment host = (MerchantStoreListDialogFragment) receiver;
                CombinedLoadStates loadStates = (CombinedLoadStates) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                LoadState refreshState = loadStates.getRefresh();
                // Refresh Loading is checked first, so the spinner shows even if the prepend end
                // has also been reached.
                if (refreshState instanceof LoadState.Loading) {
                    host.showLoading();
                } else if (loadStates.getPrepend().getEndOfPaginationReached()) {
                    host.hideLoading();
                    StoreListAdapter adapter = (StoreListAdapter) argument;
                    String merchantId = adapter.merchantId;
                    Integer position;
                    // With no merchant id the first row is selected.
                    if (merchantId == null) {
                        position = 0;
                    } else {
                        int itemCount = adapter.getItemCount();
                        Integer matchedPosition = null;
                        // The loop never breaks, so the last matching row wins: if rows 1 and 3
                        // both carry the merchant code, position becomes 3. A null store yields
                        // null, which never equals a non-null merchantId.
                        for (int index = 0; index < itemCount; index++) {
                            RetrieveStoreResDto.Info.Store store = adapter.getStore(index);
                            if (Intrinsics.areEqual(store != null ? store.code : null, merchantId)) {
                                matchedPosition = index;
                            }
                        }
                        // No match falls back to row 0.
                        position = matchedPosition != null ? matchedPosition.intValue() : 0;
                    }
                    adapter.selectedPosition = position;
                    // Redraws every row so the old and new selections both update.
                    adapter.notifyDataSetChanged();
                } else if (refreshState instanceof LoadState.Error) {
                    host.hideLoading();
                } else if (refreshState instanceof LoadState.NotLoading) {
                    host.hideLoading();
                }
                return Unit.INSTANCE;
            }
            default: {
                FragmentHost host = (FragmentHost) receiver;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                ActivityResult activityResult = (ActivityResult) value;
                int resultCode = activityResult.getResultCode();
                Intent data = activityResult.getData();
                // Success needs result code 199, a non-null intent and a true "passcode" extra;
                // anything else reports false to the page below.
                if (resultCode == 199 && data != null && data.getBooleanExtra("passcode", false)) {
                    // Comparing from the literal side gives false, not an exception, when the
                    // extra is missing.
                    boolean unlocked = "UNLOCK".equals(data != null ? data.getStringExtra("passcodeType") : null);
                    WebView webView = host.webView;
                    if (unlocked) {
                        // A null WebView means no report is sent, but the scope is still cancelled
                        // below.
                        if (webView != null) {
                            int defaultValue = CustomWebView.DEFAULT_VALUE;
                            // Tells the loaded page the outcome by changing the URL fragment; the
                            // same script text is handed to the callback.
                            webView.evaluateJavascript("location.hash=\"#passcode_auth=true\"",
                                    new JsResultCallback("location.hash=\"#passcode_auth=true\"", null));
                        }
                    } else if (webView != null) {
                        int defaultValue = CustomWebView.DEFAULT_VALUE;
                        webView.evaluateJavascript("location.hash=\"#passcode_auth=false\"",
                                new JsResultCallback("location.hash=\"#passcode_auth=false\"", null));
                    }
                } else {
                    WebView webView = host.webView;
                    if (webView != null) {
                        int defaultValue = CustomWebView.DEFAULT_VALUE;
                        webView.evaluateJavascript("location.hash=\"#passcode_auth=false\"",
                                new JsResultCallback("location.hash=\"#passcode_auth=false\"", null));
                    }
                }
                // Runs on every path after the report, so the scope is cancelled even when nothing
                // was sent to the page.
                CoroutineScopes.cancelScope((CoroutineScope) argument);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create for kinds 0 and 5; value is filled in afterwards with the call parameter.
     */
    public SuspendActionLambda(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);

        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}

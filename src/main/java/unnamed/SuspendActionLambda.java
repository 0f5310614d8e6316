package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import okhttp3.ResponseBody;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.biz.main.payment.StoreSelectAdapter;
import com.beltavik.tw.apppos.biz.main.payment.StoreSelectFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffListFragment;
import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment;
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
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
    public final int kind;
    public Object value;
    public final Object receiver;
    public final Object argument;

    /**
     * Used by kind 9, which captures three objects. Here value is captured state, not the
     * call parameter.
     */
    public SuspendActionLambda(Object value, Object receiver, Object argument, Continuation completion, int kind) {
        // Arity 2 matches Function2: the call parameter plus the continuation.
        super(2, completion);

        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((AccountBankEditFragment) _this.receiver, (FormBinding2) _this.argument, completion, 0);
                // The four-argument constructor leaves value unset, so the parameter is stored
                // after construction.
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 1: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((ViewRef) _this.receiver, (MultiRoleHolder) _this.argument, completion, 1);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 2: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((CropImageTask) _this.receiver, (CropResult) _this.argument, completion, 2);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 3: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((Utf8String) _this.receiver, (Long) _this.argument, completion, 3);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 5: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((StoreSelectFragment) _this.receiver, (StoreSelectAdapter) _this.argument, completion, 5);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 6: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((SettingDeviceListFragment) _this.receiver, (DeviceListAdapter) _this.argument, completion, 6);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 7: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((StaffListFragment) _this.receiver, (StaffListAdapter) _this.argument, completion, 7);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            case 8: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((StoreInfoFragment) _this.receiver, (StoreInfoAdapter) _this.argument, completion, 8);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
            default: {
                SuspendActionLambda _this = (SuspendActionLambda) this;
                // The copy is always built as kind 9, so any kind outside 0 to 8 behaves as kind
                // 9.
                return new SuspendActionLambda((ActivityResult) _this.value, (FragmentHost) _this.receiver, (CoroutineScope) _this.argument, completion, 9);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                ((SuspendActionLambda) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendActionLambda) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendActionLambda) create((CombinedLoadStates) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendActionLambda) create((ChoiceResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendActionLambda) create((ChoiceResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendActionLambda) create((ChoiceResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
                ResultKt.throwOnFailure(previousResult);
                AccountBankEditFragment fragment = (AccountBankEditFragment) receiver;
                FormBinding2 binding = (FormBinding2) argument;
                // value is a result code. Success opens a dialog, and each known validation code
                // points a message at its own input. Any other code shows nothing.
                if (Intrinsics.areEqual((String) value, ErrorType.SUCCESS.getCode())) {
                    EpiManager epiManager = fragment.epiManager;
                    // This throws when epiManager was never assigned, rather than continuing with
                    // null.
                    if (epiManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                        throw null;
                    }
                    if (epiManager.isEnabled()) {
                        PosPreferences preferences = fragment.persistentPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                            throw null;
                        }
                        // When EPI is enabled but the stored flag is false, only the close dialog
                        // is shown. The early return skips the request dialog below. The index 30
                        // must match the position of that property in PosPreferences.PROPERTIES.
                        if (!((Boolean) preferences.enableEpiMyRequest.getValue(preferences, PosPreferences.PROPERTIES[30])).booleanValue()) {
                            Text.Resource resource = new Text.Resource(R.string.pos_info_edit_alert2);
                            Text.Resource closeResource = new Text.Resource(R.string.pos_general_close);
                            DialogClickListener dialogClickListener = new DialogClickListener(fragment, 0);
                            fragment.showAlertDialog(fragment, new AlertDialogData(null, null, null, resource, null, null, null, closeResource, dialogClickListener, null, null, null, null, false, null, 1962991));
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when EPI is disabled, or when it is enabled and the flag is true.
                    // This dialog offers both a request action and a close action.
                    Text.Resource alertResource = new Text.Resource(R.string.pos_info_edit_alert);
                    Text.Resource requestResource = new Text.Resource(R.string.pos_settings_request);
                    Text.Resource closeResource = new Text.Resource(R.string.pos_general_close);
                    DialogClickListener dialogClickListener2 = new DialogClickListener(fragment, 1);
                    DialogClickListener dialogClickListener3 = new DialogClickListener(fragment, 2);
                    fragment.showAlertDialog(fragment, new AlertDialogData(null, null, null, alertResource, requestResource, "partnerapp://myRequestList", dialogClickListener2, closeResource, dialogClickListener3, null, null, null, null, false, null, 913967));
                } else if (Intrinsics.areEqual((String) value, "invalidBank")) {
                    // All field codes share one message but each anchors it to a different input.
                    // The bank image code uses a second message.
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.inputField2);
                } else if (Intrinsics.areEqual((String) value, "invalidBranch")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.priceText);
                } else if (Intrinsics.areEqual((String) value, "invalidAccountHolder")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.quantityText);
                } else if (Intrinsics.areEqual((String) value, "invalidAccountNumber")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.inputField1);
                } else if (Intrinsics.areEqual((String) value, "invalidCorporationNumber")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.inputField3);
                } else if (Intrinsics.areEqual((String) value, "invalidCorporationPrivateId")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.inputField4);
                } else if (Intrinsics.areEqual((String) value, "invalidIndividualId")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert, binding.inputField5);
                } else if (Intrinsics.areEqual((String) value, "invalidBankAccountImage")) {
                    AccountBankEditFragment.showMessageDialog(fragment, R.string.pos_account_edit_alert2, binding.itemList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MultiRoleHolder holder = (MultiRoleHolder) argument;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                // A result arriving after its scope stopped is dropped without touching the view.
                if (CoroutineScopeKt.isActive((CoroutineScope) value)) {
                    CropImageView cropImageView = (CropImageView) ((ViewRef) receiver).viewReference.get();
                    // If the reference no longer yields a view, nothing is delivered.
                    if (cropImageView != null) {
                        cropImageView.v0 = null;
                        cropImageView.j();
                        CropImageActivity cropImageActivity = cropImageView.l0;
                        if (cropImageActivity != null) {
                            Uri uri = (Uri) holder.first;
                            Exception error = (Exception) holder.second;
                            cropImageView.c();
                            cropImageView.d();
                            int scale = cropImageView.n0;
                            Bitmap bitmap = cropImageView.S;
                            if (bitmap != null) {
                                // Example: a 500 by 400 bitmap with scale 2 gives 1000 by 800.
                                int width = bitmap.getWidth() * scale;
                                int height = bitmap.getHeight() * scale;
                                new Rect(0, 0, width, height);
                            }
                            cropImageActivity.C(uri, error, holder.last);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CropResult result = (CropResult) argument;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                // If the scope is inactive or the view is gone, control falls through to the
                // recycle below. If the view exists, the bitmap is never recycled here, even on
                // error.
                if (CoroutineScopeKt.isActive((CoroutineScope) value)) {
                    CropImageView cropImageView = (CropImageView) ((CropImageTask) receiver).viewReference.get();
                    if (cropImageView != null) {
                        cropImageView.u0 = null;
                        cropImageView.j();
                        Exception error = result.error;
                        if (error == null) {
                            // Rotation and flips are stored on the view before the bitmap is
                            // loaded, so the load sees the new orientation.
                            int rotation = cropImageView.T = result.rotation;
                            cropImageView.V = result.flipHorizontally;
                            cropImageView.W = result.flipVertically;
                            cropImageView.h(result.bitmap, 0, result.uri, result.sampleSize, rotation);
                        }
                        CropImageActivity cropImageActivity = cropImageView.k0;
                        if (cropImageActivity != null) {
                            if (error == null) {
                                CropImageOptions options = cropImageActivity.L;
                                // A missing crop options object throws rather than skipping the
                                // setup steps.
                                if (options == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                // The overlay rectangle is applied only when one was configured
                                // and the activity still has its view.
                                Rect rectCropOverlay = options.F0;
                                if (rectCropOverlay != null) {
                                    CropImageView activityView = cropImageActivity.M;
                                    if (activityView != null) {
                                        CropOverlayView overlayView = activityView.L;
                                        overlayView.i(rectCropOverlay);
                                    }
                                }
                                CropImageOptions options2 = cropImageActivity.L;
                                if (options2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                int initialRotation = options2.G0;
                                // Only the gap to the target is applied, so a second load does not
                                // add to it. Example: target 90, current 30, rotate by 60. A
                                // target of zero or less is never applied.
                                if (initialRotation > 0) {
                                    CropImageView activityView = cropImageActivity.M;
                                    if (activityView != null) {
                                        int currentRotation = activityView.U;
                                        if (currentRotation != initialRotation) {
                                            activityView.g(initialRotation - currentRotation);
                                        }
                                    }
                                }
                                CropImageOptions options3 = cropImageActivity.L;
                                if (options3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                if (options3.P0) {
                                    cropImageActivity.z();
                                }
                                return Unit.INSTANCE;
                            }
                            // Load failures still reach the activity, with no URI and the error
                            // attached.
                            cropImageActivity.C(null, error, 1);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The loaded bitmap is not handed to any view, so free it
                Bitmap bitmap = result.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                MutablePreferences preferences = (MutablePreferences) value;
                // The call parameter is the editable preferences; the captured key and Long are
                // written into it.
                preferences.set((Utf8String) receiver, (Long) argument);
                return Unit.INSTANCE;
            }
            case 5: {
                BaseFragment host = (StoreSelectFragment) receiver;
                CombinedLoadStates loadStates = (CombinedLoadStates) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                LoadState refreshState = loadStates.getRefresh();
                // A loading refresh shows the indicator. The prepend check comes before the error
                // and value checks, so an active prepend restores the selection even if refresh
                // has failed.
                if (refreshState instanceof LoadState.Loading) {
                    host.showLoading();
                } else if (loadStates.getPrepend().getEndOfPaginationReached()) {
                    host.hideLoading();
                    StoreSelectAdapter adapter = (StoreSelectAdapter) argument;
                    String merchantId = adapter.merchantId;
                    Integer position;
                    // With no stored merchant id, the first row is selected.
                    if (merchantId == null) {
                        position = 0;
                    } else {
                        int itemCount = adapter.getItemCount();
                        Integer matchedPosition = null;
                        // Every row is scanned and the last match wins. With no match, selection
                        // falls back to row 0.
                        for (int index = 0; index < itemCount; index++) {
                            RetrieveStoreResDto.Info.Store store = adapter.getStore(index);
                            if (Intrinsics.areEqual(store != null ? store.merchantId : null, merchantId)) {
                                matchedPosition = index;
                            }
                        }
                        position = matchedPosition != null ? matchedPosition.intValue() : 0;
                    }
                    adapter.selectedPosition = position;
                    // Every row is redrawn so that both the old and the new selection update.
                    adapter.notifyDataSetChanged();
                } else if (refreshState instanceof LoadState.Error) {
                    host.hideLoading();
                } else if (refreshState instanceof LoadState.NotLoading) {
                    host.hideLoading();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChoiceResult choiceResult = (ChoiceResult) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                final SettingDeviceListFragment fragment = (SettingDeviceListFragment) receiver;
                final DeviceListAdapter adapter = (DeviceListAdapter) argument;
                // The callback is built on every call but only runs for the skip result.
                ActionInvoker2 callback = new ActionInvoker2(16, fragment, adapter);
                // A none result shows loading. An error result is reported through the view model.
                // Every other result hides loading.
                if (choiceResult instanceof ChoiceResultNone) {
                    fragment.showLoading();
                } else if (choiceResult instanceof ChoiceResultSkip) {
                    fragment.hideLoading();
                    callback.invoke();
                } else if (choiceResult instanceof ErrorResult2) {
                    fragment.hideLoading();
                    ApiException statusException = ((ErrorResult2) choiceResult).error;
                    LoadingViewModel.reportError((StateHolderViewModel) fragment.viewModelLazy.getValue(), statusException, null, 6);
                } else {
                    fragment.hideLoading();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final StaffListAdapter adapter = (StaffListAdapter) argument;
                final StaffListFragment fragment = (StaffListFragment) receiver;
                ChoiceResult ackResult = (ChoiceResult) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                if (ackResult instanceof ChoiceResultNone) {
                    fragment.showLoading();
                    // -1 is never an item count, so the next skip result always counts as a
                    // change.
                    fragment.lastItemCount = -1;
                } else if (ackResult instanceof ChoiceResultSkip) {
                    fragment.hideLoading();
                    // Registration launches only when the count has changed to zero. A repeated
                    // skip with the same empty list does not launch it again.
                    if (fragment.lastItemCount != adapter.getItemCount()) {
                        fragment.lastItemCount = adapter.getItemCount();
                        if (adapter.getItemCount() == 0) {
                            // No staff yet: send the user to master registration
                            Context context = fragment.getContext();
                            // A detached fragment has no context, and then no launch happens.
                            if (context != null) {
                                IntentLauncher launcher = fragment.loginLauncher;
                                int defaultValue = LoginActivity.DEFAULT_VALUE;
                                Intent intentPutExtra = new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).putExtra("intent.extra.INTENT_PURPOSE", AuthFlowStep.MASTER_REGISTRATION);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isInLoginStep", false);
                                // The navigation info opens the master registration screen inside
                                // the login graph, with isInLoginStep set to false.
                                Intent intentPutExtra2 = intentPutExtra.putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", new NavigationInfo(R.id.masterRegistration, bundle, Integer.valueOf(R.id.login_nav_graph), 4));
                                launcher.launch(intentPutExtra2);
                            }
                        }
                    }
                    // This check runs on every skip result, whether or not the count changed. It
                    // refreshes only when the list has items and the fragment is resumed.
                    if (adapter.getItemCount() > 0 && fragment.resumed) {
                        ActivityHost activityHost = fragment.getActivityHost();
                        if (activityHost != null) {
                            activityHost.refresh();
                        }
                    }
                } else if (ackResult instanceof ErrorResult2) {
                    fragment.hideLoading();
                    LoadingViewModel.reportError((IntEventSource) fragment.viewModelLazy.getValue(), ((ErrorResult2) ackResult).error, null, 6);
                } else {
                    fragment.hideLoading();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                StoreInfoFragment fragment = (StoreInfoFragment) receiver;
                ChoiceResult closeResult = (ChoiceResult) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                // A result of any other type leaves the loading indicator as it is.
                if (closeResult instanceof ChoiceResultNone) {
                    fragment.showLoading();
                } else if (closeResult instanceof ChoiceResultSkip) {
                    fragment.hideLoading();
                    StoreInfoAdapter adapter = (StoreInfoAdapter) argument;
                    // The view is rebuilt only when emptiness differs from the value stored in the
                    // view model.
                    Boolean isEmpty = BoxingUtils.boxBoolean(adapter.getItemCount() == 0);
                    if (!Intrinsics.areEqual(isEmpty, fragment.getViewModel().isEmpty)) {
                        fragment.getViewModel().isEmpty = isEmpty;
                        StoreInfoFragment.updateView(fragment);
                    }
                } else if (closeResult instanceof ErrorResult2) {
                    fragment.hideLoading();
                    LoadingViewModel.reportError(fragment.getViewModel(), ((ErrorResult2) closeResult).error, null, 6);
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
                // Only result code 199 with the passcode extra set to true is checked further. Any
                // other result, including a cancel, sets the hash to false.
                if (resultCode == 199 && data != null && data.getBooleanExtra("passcode", false)) {
                    // Only the exact string UNLOCK counts as unlocked. A missing or different type
                    // sets the hash to false.
                    boolean unlocked = "UNLOCK".equals(data != null ? data.getStringExtra("passcodeType") : null);
                    WebView webView = host.webView;
                    if (unlocked) {
                        if (webView != null) {
                            int defaultValue = CustomWebView.DEFAULT_VALUE;
                            // The page learns the outcome through its location hash; no other
                            // channel is used.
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
                // The captured scope is cancelled on every path, after the page has been told.
                CoroutineScopes.cancelScope((CoroutineScope) argument);
                return Unit.INSTANCE;
            }
        }
    }

    public SuspendActionLambda(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);

        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}

/*
 * Runs one of four user actions on the bank account edit screen, chosen by the action code passed
 * in: picking an image, opening the bank search, opening the branch search, or saving. Each branch
 * first sends an analytics event through the fragment whenever one is built, then works on the
 * fragment's view model, its items or its current state. invoke always returns Unit, so callers
 * see only the side effects.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BankEditAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 picks an image, 1 opens the bank search, 2 opens the branch
     * search, and any other value saves.
     */
    public final int action;
    public final AccountBankEditFragment fragment;

    public BankEditAction(AccountBankEditFragment accountBankEditFragment, int n) {
        this.action = n;
        this.fragment = accountBankEditFragment;
    }

    @Override
    public final Object invoke() {
        AccountBankEditFragment accountBankEditFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                // At most three images are allowed; with three or more already held, a toast
                // quoting the limit is shown and no picker opens. Without a context the toast is
                // skipped, but the pick is still refused.
                if (accountBankEditFragment.getLaunchTarget().items.size() >= 3) {
                    Context context = accountBankEditFragment.getContext();
                    if (context != null) {
                        String message = context.getString(R.string.pos_image_max_toast2, "3");
                        ToastPresenter.showToast(accountBankEditFragment, accountBankEditFragment, message, null, 0, 28);
                    }
                    return unit;
                }
                // Without a context the connectivity service can't be read, so the action ends
                // with no dialog at all.
                Context context = accountBankEditFragment.getContext();
                if (context == null) {
                    return unit;
                }
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                // Picking images is only allowed on Wi-Fi or on a mobile network whose subtype is not listed below
                networkCheck: {
                    // Each break out of this block leads to the network alert below: no
                    // connectivity service, no active network, a network that is not connected, a
                    // listed mobile subtype, or any type other than mobile (0) or Wi-Fi (1).
                    if (connectivityManager == null) {
                        break networkCheck;
                    }
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        break networkCheck;
                    }
                    int type = networkInfo.getType();
                    int subtype = networkInfo.getSubtype();
                    // A mobile network passes only when its subtype is missing from the list, for
                    // example subtype 0 or 13. Wi-Fi skips the subtype check entirely.
                    if (type == 0) {
                        switch (subtype) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                break networkCheck;
                            default:
                                break;
                        }
                    } else if (type != 1) {
                        break networkCheck;
                    }
                    // The flag stops a second tap from opening another picker while one is
                    // showing. It is set before the chooser opens.
                    if (accountBankEditFragment.isImagePickerOpen) {
                        return unit;
                    }
                    accountBankEditFragment.isImagePickerOpen = true;
                    AnalyticsEventBuilder event = accountBankEditFragment.createTokenWith(new AnalyticsEvent("copy_img", 4, "upload"));
                    if (event != null) {
                        event.send();
                    }
                    WebFileChooser webFileChooser = accountBankEditFragment.fileChooser;
                    // fileChooser behaves as a Kotlin lateinit property: reading it before it is
                    // assigned throws UninitializedPropertyAccessException instead of going on
                    // with null.
                    if (webFileChooser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileChooser");
                        throw null;
                    }
                    ImagePickCallback callback = new ImagePickCallback(accountBankEditFragment, 0);
                    // Only PNG and JPEG images are offered; image/jpg is listed alongside the
                    // standard image/jpeg type.
                    String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                    webFileChooser.onShowFileChooser(callback, mimeTypes, true);
                    return unit;
                }
                // Reached only through a break in networkCheck. Its title, description and OK
                // button all come from string resources.
                accountBankEditFragment.showAlertDialog(accountBankEditFragment,
                        new AlertDialogData(null, null, new Text.Resource(R.string.pos_img_alert_network_title),
                        new Text.Resource(R.string.pos_img_alert_network_desc), null, null, null,
                        new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false,
                        null, 2096103));
                return unit;
            }
            case 1: {
                AnalyticsEventBuilder event = accountBankEditFragment.createTokenWith(new AnalyticsEvent("btn", 4, "search_bank"));
                if (event != null) {
                    event.send();
                }
                // The bank search passes a null bankId. The branch search below passes the bank id
                // held in the current state.
                NavController navHandle = NavControllerUtils.findNavController(accountBankEditFragment);
                if (navHandle != null) {
                    // 6 & 4 is 4, so flag is always true.
                    boolean flag = (6 & 4) != 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("key", "bank");
                    bundle.putString("searchMode", "bank");
                    bundle.putString("bankId", null);
                    NavControllerUtils.navigate(navHandle, R.id.action_editAccountBank_to_searchBank, bundle, null, flag, 8);
                }
                return unit;
            }
            case 2: {
                AnalyticsEventBuilder event = accountBankEditFragment.createTokenWith(new AnalyticsEvent("btn", 4, "search_branch"));
                if (event != null) {
                    event.send();
                }
                NavController navHandle = NavControllerUtils.findNavController(accountBankEditFragment);
                if (navHandle != null) {
                    String bankId = accountBankEditFragment.getLaunchTarget().currentState.bankId;
                    boolean flag = (6 & 4) != 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("key", "branch");
                    bundle.putString("searchMode", "branch");
                    bundle.putString("bankId", bankId);
                    NavControllerUtils.navigate(navHandle, R.id.action_editAccountBank_to_searchBank, bundle, null, flag, 8);
                }
                return unit;
            }
            default: {
                // The holder checkbox goes into the save event as "checked" or "unchecked".
                String checkedState = accountBankEditFragment.getLaunchTarget().currentState.holderCheck ? "checked" : "unchecked";
                AnalyticsEventBuilder event = accountBankEditFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "save"));
                if (event != null) {
                    ((LinkedHashMap) event.params).put("checkbox", checkedState);
                    event.send();
                }
                StateViewModel viewModel = accountBankEditFragment.getLaunchTarget();
                EditableAccountBankModel state = viewModel.currentState;
                MultiHelper.copyWithDefaults(state, null, null, null, null, null, null, false, null, null, 511);
                // toList copies the items, so the save coroutine works on a snapshot that later
                // changes to viewModel.items don't alter.
                List list = CollectionsKt.toList(viewModel.items);
                // The save runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than the fragment's.
                Coroutines.launch(viewModel, ViewModelKt.getViewModelScope(viewModel), new SaveBankAccountBlock(viewModel, state, list, null, 0));
                return unit;
            }
        }
    }
}

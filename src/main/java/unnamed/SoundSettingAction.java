/*
 * One Function0 whose behaviour is chosen by kind, each branch acting on the same
 * SettingSoundFragment. Kinds 0 and 3 report whether notifications are enabled, and 1 and 4 open
 * the system notification settings for this app. Kind 2 launches a coroutine in the view model's
 * scope and then turns the notification setting on, and 5 shows an uninstall confirmation dialog.
 * Any other kind reports whether payment voice should play and notifications are enabled. Each
 * branch returns either a Boolean or Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.sound.SettingSoundFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SoundSettingAction implements Function0 {
    public SoundSettingAction(SettingSoundFragment settingSoundFragment, int kind) {
        this.kind = kind;
        this.fragment = settingSoundFragment;
    }

    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int kind;

    public final SettingSoundFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingSoundFragment settingSoundFragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                settingSoundFragment.getViewModel();
                Context requireContext = settingSoundFragment.requireContext();
                // getClass() throws NullPointerException on a null context, so it acts as a null
                // check before the context is used.
                requireContext.getClass();
                return Boolean.valueOf(PermissionViewModel.isNotificationEnabled(requireContext));
            case 1:
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                Context activity = settingSoundFragment.getActivity();
                // With no attached activity the package extra is null and the intent is never
                // started, since startActivity runs only on a non-null activity.
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity != null ? activity.getPackageName() : null);
                Activity activity2 = settingSoundFragment.getActivity();
                if (activity2 != null) {
                    activity2.startActivity(intent);
                }
                return unit;
            case 2:
                PermissionViewModel viewModel = settingSoundFragment.getViewModel();
                // The coroutine lives in the view model scope, so it is cancelled if the view
                // model is cleared. updateNotificationSetting runs right after launch, without
                // waiting for the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallRequestLambda(viewModel, null, 0));
                settingSoundFragment.getViewModel().updateNotificationSetting(true);
                return unit;
            case 3:
                settingSoundFragment.getViewModel();
                Context requireContext2 = settingSoundFragment.requireContext();
                requireContext2.getClass();
                return Boolean.valueOf(PermissionViewModel.isNotificationEnabled(requireContext2));
            case 4:
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                Context activity3 = settingSoundFragment.getActivity();
                intent2.putExtra("android.provider.extra.APP_PACKAGE", activity3 != null ? activity3.getPackageName() : null);
                Activity activity4 = settingSoundFragment.getActivity();
                if (activity4 != null) {
                    activity4.startActivity(intent2);
                }
                return unit;
            case 5:
                // The dialog carries the uninstall message, a delete button wired to
                // SoundSettingCallback kind 8, and a cancel button. The other slots are null or
                // false.
                settingSoundFragment.showAlertDialog(settingSoundFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_sound_uninstall_alert), null, null, null, new Text.Resource(R.string.pos_delete_btn), new SoundSettingCallback(settingSoundFragment, 8), new Text.Resource(R.string.pos_general_cancel), null, null, null, false, null, 2089967));
                return unit;
            default:
                PermissionViewModel currentViewModel = settingSoundFragment.getViewModel();
                if (currentViewModel.permissionHelper.shouldPlayPaymentVoice()) {
                    settingSoundFragment.getViewModel();
                    Context requireContext3 = settingSoundFragment.requireContext();
                    requireContext3.getClass();
                    if (PermissionViewModel.isNotificationEnabled(requireContext3)) {
                        // True only when both checks pass; the notification check is skipped when
                        // payment voice is off.
                        z = true;
                    }
                }
                return z;
        }
    }
}

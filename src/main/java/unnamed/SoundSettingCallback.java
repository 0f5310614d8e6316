/*
 * Handles the sound settings screen's callbacks, with each instance bound to one fragment and one
 * kind. Kind 0 reacts to the payment-voice switch, 1 routes a permission request, and 2 and 3
 * refresh the settings list. Kinds 4 and 5 show toasts and re-check the notification permission.
 * The remaining kinds take a Context argument and update the setting, start an install request,
 * open the app's system settings or pop the back stack. Kind 0 creates kinds 6 and 7 and passes
 * them into the alert dialog it builds.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.sound.SettingSoundFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback type for the sound settings screen; kind picks the branch, and every branch returns
 * Unit.INSTANCE.
 */
public final class SoundSettingCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 takes the default branch.
     */
    public final int kind;
    public final SettingSoundFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        final int kind = this.kind;
        String packageName = null;
        final Unit unit = Unit.INSTANCE;
        final SettingSoundFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                final boolean booleanValue = (Boolean) p1;
                // The alert appears only when the switch is turned off while
                // shouldPlayPaymentVoice is true. The code below runs either way, so the setting
                // is first saved as off, and kinds 6 and 7 each call
                // updateNotificationSetting(true).
                if (!booleanValue && fragment.getViewModel().permissionHelper.shouldPlayPaymentVoice()) {
                    AlertDialogData dialogData = new AlertDialogData(
                            null,
                            null,
                            null,
                            new Text.Resource(R.string.pos_settings_sound_payment_alert),
                            null,
                            null,
                            null,
                            new Text.Resource(R.string.pos_general_yes),
                            null,
                            new Text.Resource(R.string.pos_general_no),
                            new SoundSettingCallback(fragment, 6),
                            new SoundSettingCallback(fragment, 7),
                            null,
                            false,
                            null,
                            2051055);
                    fragment.showAlertDialog(fragment, dialogData);
                }
                // The event label follows the new switch state; when no builder is returned,
                // nothing is sent.
                AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(new AnalyticsEvent("sound_payment", 4, booleanValue ? "sound_on" : "sound_off"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                fragment.getViewModel().updateNotificationSetting(booleanValue);
                return unit;
            }
            case 1: {
                Pair pair = (Pair) p1;
                // Throws NullPointerException for a null pair; the first element is the permission
                // and the second is the request type.
                pair.getClass();
                final String permission = (String) pair.getFirst();
                final PermissionRequestType permissionRequestType = (PermissionRequestType) pair.getSecond();
                // Order matters. REQUEST_CHECK always opens the settings launcher. Otherwise, when
                // a rationale should be shown, only a long toast appears. Otherwise
                // REQUEST_INSTALL goes to the storage launcher and anything else to the permission
                // launcher.
                if (PermissionRequestType.REQUEST_CHECK == permissionRequestType) {
                    fragment.settingsLauncher.launch(permission);
                } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                    Context context = fragment.getContext();
                    Toast.makeText(context, R.string.pos_sound_permission_toast, 1).show();
                } else if (PermissionRequestType.REQUEST_INSTALL == permissionRequestType) {
                    fragment.storageLauncher.launch(permission);
                } else {
                    fragment.permissionLauncher.launch(permission);
                }
                return unit;
            }
            case 2: {
                Pair pair = (Pair) p1;
                final SettingsListAdapter adapter = fragment.adapter;
                // The first element is the install state that buildMenu turns into the new rows.
                final ArrayList newItems = fragment.buildMenu((InstallState) pair.getFirst(), (Boolean) pair.getSecond());
                final ArrayList items2 = adapter.items;
                // The list is replaced in place and fully redrawn; the Boolean from the pair is
                // passed to buildMenu.
                items2.clear();
                items2.addAll(newItems);
                adapter.notifyDataSetChanged();
                return unit;
            }
            case 3: {
                final Boolean changed = (Boolean) p1;
                final SettingsListAdapter adapter2 = fragment.adapter;
                // Only the last row is redrawn; the Boolean value itself is not read.
                adapter2.notifyItemChanged(adapter2.items.size() - 1);
                return unit;
            }
            case 4: {
                ((Unit) p1).getClass();
                // Toast length 0 is the short duration, and the permission is checked again
                // afterwards.
                Toast.makeText(fragment.getContext(), R.string.pos_sound_add_linepay_toast, 0).show();
                fragment.getViewModel().checkNotificationPermission();
                return unit;
            }
            case 5: {
                ((Unit) p1).getClass();
                Toast.makeText(fragment.getContext(), R.string.pos_sound_delete_linepay_toast, 0).show();
                // Same as kind 4, but with the delete message.
                fragment.getViewModel().checkNotificationPermission();
                return unit;
            }
            // Kinds from 6 upward need a non-null Context argument: getClass throws
            // NullPointerException on null, and the cast fails on any other type.
            case 6: {
                ((Context) p1).getClass();
                fragment.getViewModel().updateNotificationSetting(true);
                return unit;
            }
            case 7: {
                ((Context) p1).getClass();
                // Kind 7 does exactly what kind 6 does.
                fragment.getViewModel().updateNotificationSetting(true);
                return unit;
            }
            case 8: {
                ((Context) p1).getClass();
                final PermissionViewModel viewModel = fragment.getViewModel();
                // launch returns without waiting, so updateNotificationSetting(false) runs while
                // the install request may still be pending.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new InstallRequestLambda(viewModel, null, 1));
                fragment.getViewModel().updateNotificationSetting(false);
                return unit;
            }
            case 9: {
                ((Context) p1).getClass();
                final Context context2 = fragment.getContext();
                if (context2 != null) {
                    packageName = context2.getPackageName();
                }
                // Opens this app's details page in the system settings, taking the package name
                // from the fragment's context.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setFlags(268435456);
                fragment.startActivity(intent);
                return unit;
            }
            default: {
                ((Context) p1).getClass();
                // Pops the back stack only when a NavController is found; otherwise nothing
                // happens.
                NavController controller = NavControllerUtils.findNavController(fragment);
                if (controller != null) {
                    controller.popBackStack();
                }
                return unit;
            }
        }
    }

    public SoundSettingCallback(final SettingSoundFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

/*
 * Handles a tap on one of three privacy rows, chosen by index, inside SettingPrivacyFragment.
 * Depending on whether a passcode is set and the current switch state, it opens PasscodeActivity,
 * launches the passcode flow, changes app lock, or shows a confirmation dialog. Each lateinit
 * property it reads (binding, persistentPreferences, biometricDialogHelper, appLockHelper) ends
 * the call with an exception when unset. The result is not used beyond Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Switch;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.passcode.PasscodeActivity;
import com.beltavik.tw.apppos.biz.setting.privacy.SettingPrivacyFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * One action for three privacy rows: index 0 is the passcode, 1 the biometric switch, and any
 * other index the screen lock switch. Every branch returns Unit.INSTANCE.
 */
public final class PrivacySettingAction
    implements Function0
{
	public final int index;
    public final SettingPrivacyFragment fragment;

    public PrivacySettingAction(SettingPrivacyFragment settingprivacyfragment, int i)
    {
    	index = i;
        fragment = settingprivacyfragment;
    }

    @Override
    public final Object invoke()
    {
    	Object obj;
    	int i;
    	SettingPrivacyFragment settingprivacyfragment;
        Intent intent;
        Context context;
    	i = index;
    	settingprivacyfragment = fragment;
        obj = Unit.INSTANCE;
        switch(i)
        {
        case 0: // '\0'
            // With a passcode set, the row changes it; without one, it starts setup.
            if(settingprivacyfragment.getViewModel().isEnabled())
            {
                context = settingprivacyfragment.getContext();
                if(context != null)
                {
                    Intent intent1 = new Intent(context, PasscodeActivity.class);
                    intent1.putExtra("EXTRA_MODE", PasscodeAction.UNLOCK_FOR_CHANGE_PASSCODE);
                    // If persistentPreferences is unset, this path stops: Intrinsics.throwUninitializedPropertyAccessException runs, and if it
                    // returns, throw null raises NullPointerException.
                    if(settingprivacyfragment.persistentPreferences == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                        throw null;
                    }
                    // Tells PasscodeActivity whether app lock is currently on.
                    intent1.putExtra("EXTRA_IS_OPEN_APP_LOCK", settingprivacyfragment.persistentPreferences.isAppLock());
                    settingprivacyfragment.startActivity(intent1);
                }
                // Logged even when the fragment has no context and nothing was launched.
                settingprivacyfragment.logMenuEvent("change_passcode");
                return obj;
            } else
            {
                SettingPrivacyFragment.launchPasscode(settingprivacyfragment, 3);
                settingprivacyfragment.logMenuEvent("screenlock_on");
                return obj;
            }

        case 1: // '\001'
            if(settingprivacyfragment.binding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The switch has not flipped yet, so an unchecked switch means the user is turning
            // biometrics on.
            if(!((Switch)settingprivacyfragment.binding.secondary).isChecked())
            {
                settingprivacyfragment.logMenuEvent("bio_on");
                // State 0 proceeds. Any other value becomes the code of BiometricStatusException in the
                // error dialog.
                i = settingprivacyfragment.getViewModel().authenticator.getAuthenticationStatus();
                if(i == 0)
                {
                    // Biometric login needs a passcode: an existing one is confirmed in SWITCH_BIO
                    // mode; otherwise setup starts with launchPasscode mode 2.
                    if(settingprivacyfragment.getViewModel().isEnabled())
                    {
                        context = settingprivacyfragment.getContext();
                        if(context != null)
                        {
                            intent = new Intent(context, PasscodeActivity.class);
                            intent.putExtra("EXTRA_MODE", PasscodeAction.SWITCH_BIO);
                            intent.putExtra("EXTRA_COULD_CLOSE_BACK", true);
                            settingprivacyfragment.startActivity(intent);
                        }
                    } else
                    {
                        SettingPrivacyFragment.launchPasscode(settingprivacyfragment, 2);
                    }
                } else
                {
                	settingprivacyfragment = fragment;
                	if(settingprivacyfragment.biometricDialogHelper == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("biometricDialogHelper");
                        throw null;
                    }
					BiometricErrorDialogs
                            biometricErrorDialogs = settingprivacyfragment.biometricDialogHelper;
                    BiometricErrorDialogs.handleError$default(biometricErrorDialogs, settingprivacyfragment, settingprivacyfragment, new BiometricStatusException(i), null, 24);
                }
            } else
            {
                // Turning biometrics off asks for confirmation first. The callback after the
                // disable-button text, PrivacyFragmentCallback(…, 6), runs on confirm.
                settingprivacyfragment.logMenuEvent("bio_off");
                settingprivacyfragment.createDelegate(settingprivacyfragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_privacy_bio_stop), null, null, null, new Text.Resource(R.string.pos_privacy_bio_disable_btn), new PrivacyFragmentCallback(settingprivacyfragment, 6), new Text.Resource(R.string.pos_privacy_bio_cancel_btn), null, null, null, false, null, 2089967));
            }
            return obj;

        default:
            if(settingprivacyfragment.binding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An unchecked screen lock switch means turning app lock on.
            if(!((Switch)settingprivacyfragment.binding.quaternary).isChecked())
            {
                if(settingprivacyfragment.getViewModel().isEnabled())
                {
                    ToggleViewModel toggleviewmodel = settingprivacyfragment.getViewModel();
                    // With a passcode in place, app lock is switched on directly and errorMutable
                    // is set to true.
                    toggleviewmodel.lifecycleOwner.setAppLock(true);
                    toggleviewmodel.errorMutable.setValue(Boolean.TRUE);
                } else
                {
                	// Without a passcode, a guide dialog offers to set one through
                	// PrivacyFragmentCallback(…, 2).
                	settingprivacyfragment.createDelegate(settingprivacyfragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_privacy_lock_guide), null, null, null, new Text.Resource(R.string.pos_privacy_code_set), new PrivacyFragmentCallback(settingprivacyfragment, 2), new Text.Resource(R.string.pos_general_close), null, null, null, false, null, 2089967));
                }
            } else
            {
                long l = System.currentTimeMillis();
                if(settingprivacyfragment.persistentPreferences == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                    throw null;
                }
                // ask for the passcode again once 30 minutes have passed
                if(l - settingprivacyfragment.persistentPreferences.getLastPasscodeFailTimeStamp() >= 1800000L)
                {
                    context = settingprivacyfragment.getContext();
                    if(context != null)
                    {
                        Intent intent2 = new Intent(context, PasscodeActivity.class);
                        intent2.putExtra("EXTRA_MODE", PasscodeAction.UNLOCK);
                        intent2.putExtra("EXTRA_COULD_CLOSE_BACK", true);
                        // Launched through passcodeLauncher so the fragment receives the unlock
                        // result.
                        settingprivacyfragment.passcodeLauncher.launch(intent2);
                    }
                } else
                {
                    if(settingprivacyfragment.appLockHelper == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                        throw null;
                    }
                    // Built from PasscodeManager with callbacks 7 and 1 and then shown by the
                    // fragment.
                    AlertDialogData alertdialogdata = PasscodeManager.createAlertDialog(new ArgResolver(17), new PrivacyFragmentCallback(settingprivacyfragment, 7), new PrivacyFragmentCallback(settingprivacyfragment, 1), true);
                    settingprivacyfragment.createDelegate(settingprivacyfragment, alertdialogdata);
                }
            }
            return obj;
        }
    }
}

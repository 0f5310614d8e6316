/*
 * Chooses the fragment class by passcode mode and attaches the mode plus three flags as arguments.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * The passcode fragments' companion: builds the fragment for a passcode mode with its arguments.
 */
public final class PasscodeFragmentFactory {
  public static BasePasscodeFragment newPasscodeFragment(PasscodeAction mode, boolean isBackClose, boolean isOpenAppLock, boolean isByPasscodeChange) {
        BasePasscodeFragment fragment;
        // SET and SET_BY_BIO give a PreferencesFragment. Every other mode gives a
        // PasscodeFragment.
        switch (mode) {
            case SET:
            case SET_BY_BIO:
                fragment = new PreferencesFragment();
                break;
            default:
                fragment = new PasscodeFragment();
                break;
        }
      // Every fragment gets the same four argument keys, whichever class was chosen.
      fragment.setArguments(BundleKt.bundleOf(new Pair("ARG_MODE", mode), new Pair("ARG_IS_BACK_CLOSE", Boolean.valueOf(isBackClose)), new Pair("ARG_IS_OPEN_APP_LOCK", Boolean.valueOf(isOpenAppLock)), new Pair("ARG_IS_BY_PASSCODE_CHANGE", Boolean.valueOf(isByPasscodeChange))));
        return fragment;
    }
}

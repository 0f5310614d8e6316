/*
 * Handles the answer to the error_stop_popup for OtpVerifyDialogFragment and always returns Unit.
 * Mode 0 reports "yes", wipes the navigator's SecureStorage, resets the fragment, posts a
 * "requestKey" result with moveIntro true, otpResult false and the pictureUrl and displayName
 * arguments, then dismisses; any other mode only reports "no".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorPopupCallback implements Function1 {
    public final int mode;
    public final OtpVerifyDialogFragment fragment;

    public ErrorPopupCallback(OtpVerifyDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object context) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                fragment.showMessage("error_stop_popup", "yes");
                SecureStorage storage = (SecureStorage) fragment.navigator.storage;
                // The token becomes an empty string while serial, seed, counter and expiry become
                // null.
                storage.setToken("");
                storage.setSerial(null);
                storage.setSeed(null);
                storage.setCounter(null);
                storage.setExpiry(null);
                fragment.resetState();
                kotlin.Pair[] values = new kotlin.Pair[4];
                values[0] = new kotlin.Pair("moveIntro", Boolean.TRUE);
                values[1] = new kotlin.Pair("otpResult", Boolean.FALSE);
                values[2] = new kotlin.Pair("pictureUrl",
                        (String) fragment.pictureUrlArg.getArgument(fragment, OtpVerifyDialogFragment.PROPERTIES[1]));
                values[3] = new kotlin.Pair("displayName",
                        (String) fragment.displayNameArg.getArgument(fragment, OtpVerifyDialogFragment.PROPERTIES[2]));
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "requestKey", BundleUtils2.bundleOf(values));
                fragment.dismiss();
                return unit;
            }
            default: {
                fragment.showMessage("error_stop_popup", "no");
                return unit;
            }
        }
    }
}

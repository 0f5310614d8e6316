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
        VoidResult unit = VoidResult.INSTANCE;
        switch (mode) {
            // Mode 0 clears the stored token data and sends the result bundle under "requestKey"
            // before dismissing.
            case 0: {
                fragment.showMessage("error_stop_popup", "yes");
                TokenStorage storage = (TokenStorage) fragment.securityTokenHelper.storage;
                // The token is reset to an empty string; the other stored fields are set to null.
                storage.setToken("");
                storage.setSerial(null);
                storage.setSeed(null);
                storage.setCounter(null);
                storage.setExpiry(null);
                fragment.resetState();
                NamedValue[] values = new NamedValue[4];
                values[0] = new NamedValue("moveIntro", Boolean.TRUE);
                values[1] = new NamedValue("otpResult", Boolean.FALSE);
                values[2] = new NamedValue("pictureUrl",
                        (String) fragment.pictureUrlArg.getArgument(fragment, OtpVerifyDialogFragment.PROPERTIES[1]));
                values[3] = new NamedValue("displayName",
                        (String) fragment.displayNameArg.getArgument(fragment, OtpVerifyDialogFragment.PROPERTIES[2]));
                Navigator.deliver(BundleFactory.bundleOf(values), fragment, "requestKey");
                fragment.dismissDialog();
                return unit;
            }
            // Any other mode only calls showMessage with "no" and leaves the dialog open.
            default: {
                fragment.showMessage("error_stop_popup", "no");
                return unit;
            }
        }
    }
}

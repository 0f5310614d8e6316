/*
 * Carries the four navigation arguments for the email verification screen and converts them to and
 * from an Android Bundle. fromBundle fills each missing key with a default and rejects a
 * callbackUrl stored as null. toBundle writes all four keys back, so a round trip keeps every
 * value. Equality compares all four fields, and hashCode mixes them through helper functions.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEmailVerificationFragmentArgs implements NavArgs {
    public final boolean isInLoginStep;
    public final boolean needMasterRegister;
    public final String callbackUrl;
    public final boolean saveAccount;

    public LoginEmailVerificationFragmentArgs(String callbackUrl, boolean isInLoginStep,
            boolean needMasterRegister, boolean saveAccount) {
        this.isInLoginStep = isInLoginStep;
        this.needMasterRegister = needMasterRegister;
        this.callbackUrl = callbackUrl;
        this.saveAccount = saveAccount;
    }

    public static final LoginEmailVerificationFragmentArgs fromBundle(Bundle bundle) {
        // Makes any values packed in the bundle unpack with this class's loader before they are
        // read.
        bundle.setClassLoader(LoginEmailVerificationFragmentArgs.class.getClassLoader());
        // isInLoginStep defaults to true when absent, unlike the other two booleans, which default
        // to false.
        boolean z = true;
        if (bundle.containsKey("isInLoginStep")) {
            z = bundle.getBoolean("isInLoginStep");
        }
        boolean needMasterRegister = (!bundle.containsKey("needMasterRegister")) ?
               false : bundle.getBoolean("needMasterRegister");
        String callbackUrl;
        // A missing callbackUrl becomes the empty string, but a key that is present with a null
        // value goes to Preconditions.illegalArgument, and if that call returns, the method
        // returns null instead of an args object.
        if (!bundle.containsKey("callbackUrl")) {
            callbackUrl = "";
        } else {
            callbackUrl = bundle.getString("callbackUrl");
            if (callbackUrl == null) {
                Preconditions.illegalArgument(
                        "Argument \"callbackUrl\" is marked as non-null but was passed a null value.");
                return null;
            }
        }
        boolean saveAccount = (!bundle.containsKey("saveAccount")) ?
                 false : bundle.getBoolean("saveAccount");
        return new LoginEmailVerificationFragmentArgs(callbackUrl, z, needMasterRegister, saveAccount);
    }

    public final Bundle toBundle() {
        // Writes every field, including an empty callbackUrl, so fromBundle reads back the same
        // values.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInLoginStep", this.isInLoginStep);
        bundle.putBoolean("needMasterRegister", this.needMasterRegister);
        bundle.putString("callbackUrl", this.callbackUrl);
        bundle.putBoolean("saveAccount", this.saveAccount);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginEmailVerificationFragmentArgs)) {
            return false;
        }
        LoginEmailVerificationFragmentArgs loginEmailVerificationFragmentArgs = (LoginEmailVerificationFragmentArgs) obj;
        if (this.isInLoginStep != loginEmailVerificationFragmentArgs.isInLoginStep) {
            return false;
        }
        if (this.needMasterRegister != loginEmailVerificationFragmentArgs.needMasterRegister) {
            return false;
        }
        // callbackUrl is compared with a null-tolerant equality check.
        if (!Intrinsics.areEqual(this.callbackUrl, loginEmailVerificationFragmentArgs.callbackUrl)) {
            return false;
        }
        return this.saveAccount == loginEmailVerificationFragmentArgs.saveAccount;
    }

    @Override
    public final int hashCode() {
        // Mixes isInLoginStep, needMasterRegister and callbackUrl through the helper hash
        // functions, passing 31 to each, then adds the saveAccount hash.
        return Boolean.hashCode(this.saveAccount) +
               StringUtils2.combineHash(this.callbackUrl,
                       ErrorMapper.combineHash(Boolean.hashCode(this.isInLoginStep) * 31, 31, this.needMasterRegister), 31);
    }

    @Override
    public final String toString() {
        return "LoginEmailVerificationFragmentArgs(isInLoginStep=" + this.isInLoginStep
                + ", needMasterRegister=" + this.needMasterRegister
                + ", callbackUrl=" + this.callbackUrl
                + ", saveAccount=" + this.saveAccount + ")";
    }
}

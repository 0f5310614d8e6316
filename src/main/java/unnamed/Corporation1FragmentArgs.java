/*
 * Immutable holder for four navigation arguments, built from an Android Bundle by fromBundle.
 * fromBundle reads and checks each key in turn and stops at the first missing or null required
 * value. equals and hashCode cover all four fields, and toString prints them.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class Corporation1FragmentArgs implements androidx.navigation.NavArgs {
    public final String mode;
    public final boolean isPrivate;
    public final String mid;
    public final String pass;

    /**
     * The parameter order (mode, mid, pass, isPrivate) differs from the field order, and
     * fromBundle passes its values in this order.
     */
    public Corporation1FragmentArgs(String mode, String mid, String pass, boolean isPrivate) {
        this.mode = mode;
        this.isPrivate = isPrivate;
        this.mid = mid;
        this.pass = pass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Corporation1FragmentArgs)) {
            return false;
        }
        Corporation1FragmentArgs corporation1FragmentArgs = (Corporation1FragmentArgs) other;
        // mode is compared with a null-tolerant check, but mid and pass call equals directly, so
        // both must be non-null; fromBundle makes sure of that.
        return Intrinsics.areEqual(this.mode, corporation1FragmentArgs.mode) && this.isPrivate == corporation1FragmentArgs.isPrivate && this.mid.equals(corporation1FragmentArgs.mid) && this.pass.equals(corporation1FragmentArgs.pass);
    }

    @Override
    public final int hashCode() {
        // The hash starts from mode's hash times 31 and mixes in isPrivate, then mid and finally
        // pass. mode.hashCode() is called directly, so a null mode throws here.
        int hashCode = ErrorMapper.hashBoolean(this.mode.hashCode() * 31, 31, this.isPrivate);
        int midHash = StringUtils2.mixHash(this.mid, hashCode, 31);
        return this.pass.hashCode() + midHash;
    }

    @Override
    public final String toString() {
        // The label printed is CorporationStep1FragmentArgs, not this class's name.
        StringBuilder sb = new StringBuilder("CorporationStep1FragmentArgs(mode=");
        sb.append(this.mode);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", mid=");
        return ErrorMapper.appendAndBuild(sb, this.mid, ", pass=", this.pass, ")");
    }

    public static final Corporation1FragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before any key is read lets the bundle unparcel its values with
        // this class's loader.
        bundle.setClassLoader(Corporation1FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("mode")) {
            Preconditions.failArgument("Required argument \"mode\" is missing and does not have an android:defaultValue");
            return null;
        }
        String mode = bundle.getString("mode");
        if (mode == null) {
            Preconditions.failArgument("Argument \"mode\" is marked as non-null but was passed a null value.");
            return null;
        }
        if (!bundle.containsKey("isPrivate")) {
            Preconditions.failArgument("Required argument \"isPrivate\" is missing and does not have an android:defaultValue");
            return null;
        }
        // isPrivate is only checked for presence, because getBoolean returns false when the stored
        // value is not a boolean.
        boolean isPrivate = bundle.getBoolean("isPrivate");
        String pass;
        // pass is optional: a missing key gives the empty string, but a key that is present and
        // holds null is still rejected.
        if (bundle.containsKey("pass")) {
            pass = bundle.getString("pass");
            if (pass == null) {
                Preconditions.failArgument("Argument \"pass\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            pass = "";
        }
        // Checks run in the order mode, isPrivate, pass, mid, so when several keys are bad, only
        // the first failing one is reported.
        if (!bundle.containsKey("mid")) {
            Preconditions.failArgument("Required argument \"mid\" is missing and does not have an android:defaultValue");
            return null;
        }
        String mid = bundle.getString("mid");
        if (mid == null) {
            Preconditions.failArgument("Argument \"mid\" is marked as non-null but was passed a null value.");
            return null;
        }
        return new Corporation1FragmentArgs(mode, mid, pass, isPrivate);
    }
}

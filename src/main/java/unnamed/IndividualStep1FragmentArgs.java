/*
 * Typed navigation arguments with three String values. fromBundle reads them from a Bundle: "mode"
 * and "mid" must be present and non-null, while "pass" may be absent and then defaults to an empty
 * string, but must be non-null if present. Each broken rule is passed to Preconditions.e, and
 * fromBundle then returns null. equals, hashCode and toString use all three fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class IndividualStep1FragmentArgs implements androidx.navigation.NavArgs {
    public final String mode;
    public final String mid;
    public final String pass;

    public IndividualStep1FragmentArgs(String mode, String mid, String pass) {
        // Calling getClass on a null mode throws NullPointerException, so a null mode is rejected
        // here; mid and pass are stored as given.
        mode.getClass();
        this.mode = mode;
        this.mid = mid;
        this.pass = pass;
    }

    public static final IndividualStep1FragmentArgs fromBundle(Bundle bundle) {
        String pass;
        String mid;
        bundle.getClass();
        // Set before any read so the Bundle's values are unmarshalled with this class's loader.
        bundle.setClassLoader(IndividualStep1FragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            String mode = bundle.getString("mode");
            if (mode != null) {
                if (bundle.containsKey("pass")) {
                    pass = bundle.getString("pass");
                    if (pass == null) {
                        Preconditions.e("Argument \"pass\" is marked as non-null but was passed a null value.");
                        return null;
                    }
                } else {
                    // An absent key defaults to "", unlike a key that is present with a null
                    // value, which is an error.
                    pass = "";
                }
                if (bundle.containsKey("mid")) {
                    mid = bundle.getString("mid");
                    if (mid != null) {
                        return new IndividualStep1FragmentArgs(mode, mid, pass);
                    }
                    else {
                        Preconditions.e("Argument \"mid\" is marked as non-null but was passed a null value.");
                        return null;
                    }
                }
                Preconditions.e("Required argument \"mid\" is missing and does not have an android:defaultValue");
                return null;
            }
            Preconditions.e("Argument \"mode\" is marked as non-null but was passed a null value.");
            return null;
        }
        Preconditions.e("Required argument \"mode\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // mode is compared through Intrinsics.areEqual, while mid and pass use equals directly.
            if (obj instanceof IndividualStep1FragmentArgs && Intrinsics.areEqual(this.mode, ((IndividualStep1FragmentArgs) obj).mode) && this.mid.equals(((IndividualStep1FragmentArgs) obj).mid) && this.pass.equals(((IndividualStep1FragmentArgs) obj).pass)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds StringUtils2.c with mode's hash times 31, then adds pass's hash; pass.hashCode()
        // is called directly, so pass must be non-null, which fromBundle ensures.
        return this.pass.hashCode() + (StringUtils2.c(this.mid, this.mode.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return ErrorMapper.appendAndBuild(StringUtils2.s("IndividualStep1FragmentArgs(mode=", this.mode, ", mid=", this.mid, ", pass="), this.pass, ")");
    }
}

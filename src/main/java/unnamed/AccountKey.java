/*
 * Value object that pairs an app package name with a fixed services package name and a verified
 * flag, and compares keys field by field.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AccountKey {
    public final String packageName;
    public final String gmsPackage;
    public final boolean verified;

    public AccountKey(String packageName, boolean verified) {
        ArgumentChecks.checkNotEmpty(packageName);
        this.packageName = packageName;
        // The services package is the same literal for every instance, so only the package name
        // and the flag can tell two keys apart.
        ArgumentChecks.checkNotEmpty("com.google.android.gms");
        this.gmsPackage = "com.google.android.gms";
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountKey)) {
            return false;
        }
        AccountKey accountKey = (AccountKey) object;
        return ObjectEquality.areEqual(this.packageName, accountKey.packageName)
                && ObjectEquality.areEqual(this.gmsPackage, accountKey.gmsPackage)
                && ObjectEquality.areEqual(null, null)
                && this.verified == accountKey.verified;
    }

    @Override
    public final int hashCode() {
        // The hash covers the fields equals compares plus two constant entries, so keys that are
        // equal hash alike.
        return Arrays.hashCode(new Object[]{this.packageName, this.gmsPackage, null, 4225, Boolean.valueOf(this.verified)});
    }

    @Override
    public final String toString() {
        // The text form is only the package name; a null name ends in the throw below instead of
        // printing null.
        String str = this.packageName;
        if (str == null) {
            Intrinsics.checkNotNull(null);
            throw null;
        }
        return str;
    }
}

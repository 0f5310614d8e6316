/*
 * Class initialization sets ZERO to 0 and, on API 30 or higher, asks SdkVersionHelper for
 * extension versions 30, 31, 33 and 1000000, discarding each result.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatureChecks {
    public static final int ZERO;

    static {
        ZERO = 0;

        // Extension versions are only queried on API 30 and above.
        final int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            SdkVersionHelper.getExtensionVersion(30);
        }

        if (sdkVersion >= 30) {
            SdkVersionHelper.getExtensionVersion(31);
        }

        if (sdkVersion >= 30) {
            SdkVersionHelper.getExtensionVersion(33);
        }

        if (sdkVersion >= 30) {
            SdkVersionHelper.getExtensionVersion(1000000);
        }
    }
}

/*
 * Feature whose configuration key is the Firebase Performance setting for disabled SDK versions,
 * with a static instance slot.
 */
package unnamed;

public final class SdkDisabledVersionsFeature extends FeatureBase {
    public static SdkDisabledVersionsFeature instance;

    public String getConfigKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}

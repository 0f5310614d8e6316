/*
 * Single-constant enum whose only constant records a minimum SDK version of 19.
 */
package unnamed;

public enum ManifestMergeMode {
    MergePathsApi19;

    public final int minRequiredSdkVersion;

    private ManifestMergeMode() {
        this.minRequiredSdkVersion = 19;
    }
}

/*
 * Picks one PlatformImpl at class load: PlatformImplLegacy below SDK 34, otherwise
 * PlatformImplModern, including when SDK_INT is null.
 */
package unnamed;

public abstract class PlatformImplProvider {
    public static final PlatformImpl IMPL;

    static {
        Integer sdkInt = BuildVersion.SDK_INT;
        IMPL = sdkInt != null && sdkInt.intValue() < 34 ? new PlatformImplLegacy() : new PlatformImplModern();
    }

    public PlatformImplProvider() {}

    public PlatformImplProvider(int i) {}
}

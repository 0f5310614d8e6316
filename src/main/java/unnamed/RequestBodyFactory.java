package unnamed;

/**
 * Small objects that the decompiled code merged under one name, picked by kind: 12 is the
 * companion of MerchantStoreListDialogFragment, 15 the second part of SingletonSwitchingProvider's
 * EdgeToEdgeApplicator. Neither is read for anything beyond being there.
 */
public final class RequestBodyFactory {
    public final int kind;

    public RequestBodyFactory(int kind) {
        this.kind = kind;
    }
}

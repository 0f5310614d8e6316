package unnamed;

/**
 * Pairs the token refresher with an AccountInfoRepository, and both are fixed at construction.
 */
public final class ServiceClientPair {
    public final TokenRefreshHelper client;
    public final AccountInfoRepository options;

    public ServiceClientPair(TokenRefreshHelper bannerVH, AccountInfoRepository accountInfoRepository) {
        this.client = bannerVH;
        this.options = accountInfoRepository;
    }
}

package unnamed;

/**
 * Pairs a BannerItemBinding2 with an AccountInfoRepository, and both are fixed at construction.
 */
public final class ServiceClientPair {
    public final BannerItemBinding2 client;
    public final AccountInfoRepository options;

    public ServiceClientPair(BannerItemBinding2 bannerVH, AccountInfoRepository accountInfoRepository) {
        this.client = bannerVH;
        this.options = accountInfoRepository;
    }
}

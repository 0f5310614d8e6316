package unnamed

/** The view model of the PayShop apply form (ServiceFactory3 case 51). */
class PayShopApplicationViewModel(
    @JvmField val repository: PayShopApplicationRepository,
    @JvmField val accountInfoRepository: AccountInfoRepository,
) : LoadingViewModel()

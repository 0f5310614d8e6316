package unnamed

/**
 * The account part of an e-payment application: the merchant's login id, the password, the
 * merchant type and the check code the application was referred with.
 */
data class CustomerInfo(
    @JvmField val merchantId: String,
    @JvmField val password: String,
    @JvmField val merchantType: MerchantType,
    @JvmField val checkCode: String,
)

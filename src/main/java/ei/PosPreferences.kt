package ei

/** The merchant's stored settings under the name some screens import: MerchantPreferences. */
typealias PosPreferences = unnamed.MerchantPreferences

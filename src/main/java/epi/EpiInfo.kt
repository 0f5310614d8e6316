package epi

import unnamed.AccountType

/** The e-payment facts the screens compare against; MerchantType names the merchant levels (AccountType). */
object EpiInfo {
    object MerchantType {
        @JvmField val GROUP = AccountType.GROUP
    }
}

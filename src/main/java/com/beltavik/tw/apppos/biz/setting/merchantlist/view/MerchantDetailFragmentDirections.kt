package com.beltavik.tw.apppos.biz.setting.merchantlist.view

import androidx.navigation.NavDirections
import unnamed.ActionMerchantDetailToMerchantEdit

/** The merchant detail screen's actions. */
object MerchantDetailFragmentDirections {
    /** To the merchant edit screen (merchantDetail_to_merchantEdit), its five fields in the action's order. */
    fun actionToMerchantInfo(merchantId: String, lastName: String, firstName: String, email: String, tel: String): NavDirections =
        ActionMerchantDetailToMerchantEdit(merchantId, lastName, firstName, email, tel)
}

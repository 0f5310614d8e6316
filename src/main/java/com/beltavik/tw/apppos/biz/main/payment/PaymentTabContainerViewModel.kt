/*
 * Keeps the selected payment tab, starting from the stored preference and writing every change
 * straight back to it.
 */
package com.beltavik.tw.apppos.biz.main.payment

import preferences.PosPreferences
import viewmodel.BaseViewModel

class PaymentTabContainerViewModel(
    private val posPreferences: PosPreferences
) : BaseViewModel() {

    var selectedTab: Int = posPreferences.paymentTab
        set(value) {
            field = value
            posPreferences.paymentTab = value
        }
}

/*
 * Holds which tab is selected as a plain index, starting at zero.
 */
package com.beltavik.tw.apppos.biz.menu.payshop

import base.BaseViewModel
import preferences.PosPreferences

class PayShopTabContainerViewModel(private val posPreferences: PosPreferences) : BaseViewModel() {
    var selectedTab = 0
}

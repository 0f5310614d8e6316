package com.beltavik.tw.apppos.biz.setting.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltavik.tw.apppos.R

/** The about screen's actions. */
object SettingAboutDirections {
    /** To the terms of use screen. */
    fun tos(): NavDirections = ActionOnlyNavDirections(R.id.tos)
}

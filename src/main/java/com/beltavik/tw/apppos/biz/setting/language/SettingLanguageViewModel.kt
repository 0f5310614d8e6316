/*
 * Reads the saved language and changes it, saving the new choice before the app restarts.
 */
package com.beltavik.tw.apppos.biz.setting.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pd.Language
import pe.AppRestartHelper
import pe.LanguageSettingHelper

class SettingLanguageViewModel(
    private val languageSettingHelper: LanguageSettingHelper,
    private val appRestartHelper: AppRestartHelper
) : ViewModel() {

    fun changeLanguage(language: Language) {
        viewModelScope.launch {
            languageSettingHelper.saveLanguage(language)
            // Waits 300 ms between saving and restarting; because this runs in viewModelScope,
            // clearing the ViewModel during the wait cancels the restart.
            delay(300)
            appRestartHelper.restartApp()
        }
    }

    fun currentLanguage() = languageSettingHelper.loadLanguage()
}

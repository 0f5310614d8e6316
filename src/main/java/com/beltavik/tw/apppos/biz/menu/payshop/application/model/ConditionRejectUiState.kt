package com.beltavik.tw.apppos.biz.menu.payshop.application.model

/** The state of an application sent again from the reject screen. */
sealed class ConditionRejectUiState {
    object Success : ConditionRejectUiState()

    class Error(val message: String) : ConditionRejectUiState()
}

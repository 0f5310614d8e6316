package unnamed

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment
import com.beltavik.tw.apppos.common.helper.Text

/**
 * A required change shows an alert that cannot be dismissed, offering change (action 0) or later
 * (action 1). Otherwise login is submitted directly.
 */
suspend fun LoginMerchantAccountFragment.showPasswordChangeGuide(isNeedChange: Boolean, accountId: String) {
    if (isNeedChange) {
        showAlert(
            this,
            AlertDialogData(
                message = Text.Resource(R.string.pos_login_pw_change_guide),
                positiveButtonText = Text.Resource(R.string.pos_general_change),
                positiveButtonCallback = PasswordChangeAlertAction(this, accountId, 0),
                negativeButtonText = Text.Resource(R.string.pos_general_later),
                negativeButtonCallback = PasswordChangeAlertAction(this, accountId, 1),
                isCancelable = false
            )
        )
    } else {
        LoginMerchantAccountFragment.submitLogin(this, accountId)
    }
}

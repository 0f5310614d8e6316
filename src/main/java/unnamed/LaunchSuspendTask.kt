/*
 * Holds two suspending UI tasks: opening a file chooser, after a toast and a two-second pause when
 * permission is missing, and requesting a registration or login challenge whose result goes into
 * the presenter's state.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import com.beltavik.tw.apppos.R

object LaunchSuspendTask {

    suspend fun launchChooser(ad: WebFileChooser, context: Context?, params: Array<String>, isGranted: Boolean, callback: wi0) {
        if (!isGranted) {
            ad.host.context?.getString(R.string.pos_camera_no_permission_toast)?.let { ToastPresenter.showToast(ad.host, ad.host, it, null, 2000, 20) }

            delayFor(2000L)
        }

        val intent = ad.createIntent(context, params, isGranted)
        // Any earlier pending callback is handed 0 and null before the new one replaces it, so at
        // most one stays pending.
        ad.pendingCallback?.P(0, null)
        ad.pendingCallback = callback
        try {
            ad.chooserLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // If no activity can take the intent, the callback is cleared and given 0 and null at
            // once.
            ad.pendingCallback = null
            callback.P(0, null)
        }
    }

    suspend fun registerChallenge(gn: RegisterMasterStaffPresenter, username: String?, isRetry: Boolean) {
        try {
            val action = if (username != null) RequestType.MASTER_STAFF_REGISTER else RequestType.LOGIN
            val task = SuspendTask(gn, action, null, 12)
            gn.message = gn.runWithLoading<String>(task) as String?
            gn.stateValue.setValue(ChallengeRequest(gn.message, isRetry))
        } catch (e: ApiException) {
            reportError(gn, e, RetryCallback(gn, 1), 2)
        } catch (e: NullPointerException) {
            // An NPE is only logged, and the state is left unchanged.
            AppLogger.shared.log("Request challenge failed with NPE")
        }

    }
}

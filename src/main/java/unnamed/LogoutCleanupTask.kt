/*
 * Clears the user's local state on logout in one suspending pass. It optionally submits to the
 * repository, deletes the Firebase messaging token, and optionally resets the passcode, app lock
 * and biometric settings. It then wipes preferences, stored tokens, notifications and web storage.
 * The session-end callback runs on the main dispatcher before web data and analytics identifiers
 * are cleared.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.webkit.WebStorage
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutCleanupTask(
    val clearPushToken: Boolean,
    val payload: LoginLauncher,
    val clearNotifications: Boolean
) {
    suspend fun run() {
        if (clearPushToken) {
            payload.repository.submitResult()
        }

        FirebaseMessaging.getInstance().deleteToken()

        // This flag gates only the passcode, app lock and credential reset; the notification
        // cancel further down runs either way.
        if (clearNotifications) {
            payload.settings.setPasscode(null)
            payload.settings.setAppLock(false)
            payload.logger.viewModel.setByBiometricAuthenticate(false)
            payload.logger.clearStoredCredentials()
        }

        payload.settings.setLastPasscodeFailTimeStamp(0L)
        payload.settings.setPasscodeErrorCount(0)
        // The refresh job is cancelled before its reference is dropped, so it does not keep
        // running once the session state is cleared.
        payload.session.refreshJob?.cancel(
            cause = null as kotlinx.coroutines.CancellationException?
        )
        payload.session.refreshJob = null
        payload.navigator.preferences.edit().clear().apply()
        payload.preferences.setEnabled(false)
        payload.dispatcher.timeZone = null

        val store: SecureStorage = payload.analytics
        // Holding the store's lock keeps the preference wipe and every token reset together as one
        // step; initialize runs only after the lock is released.
        synchronized(store) {
            store.ensureInitialized()
            store.securePreferences
                .securePrefs
                .edit()
                .clear()
                .apply()
            // Access and ID tokens are set to empty strings, while the other fields are set to
            // null.
            store.setAccessToken("")
            store.setRefreshToken(null)
            store.setEnvironment(null)
            store.setDeviceId(null)
            store.setVersion(null)
            store.setIdToken("")
            store.setTokenType(null)
        }
        store.initialize()

        (payload.pushManager.context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as? NotificationManager)?.cancelAll()

        // Only the callback is moved to the main dispatcher; run then resumes on its original
        // dispatcher for the web storage and analytics steps.
        withContext(Dispatchers.Main) {
            payload.onUserSessionEnded()
        }

        WebStorage.getInstance().deleteAllData()

        AnalyticsTracker.setMid(null as String?)
        AnalyticsTracker.setUserId(null as String?)
        AnalyticsTracker.setSessionId(true)
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import com.beltavik.tw.apppos.biz.login.LoginActivity
import com.beltavik.tw.apppos.common.scheme.NavigationInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Decides whether the user has a session (stored credentials and a selected merchant), ends the
 * session (LogoutCleanupTask) and opens LoginActivity. The field names are the ones
 * LogoutCleanupTask reads. The static members stand for the default-argument forms the
 * state-machine callers use: a set bit of mask means "use the default" for that parameter.
 */
class LoginLauncher(
    @JvmField val context: Context,
    @JvmField val repository: LogoutRepository,
    @JvmField val settings: PosPreferences,
    @JvmField val session: AutoRefreshObserver,
    @JvmField val navigator: MerchantPreferences,
    @JvmField val analytics: SecureStorage,
    @JvmField val pushManager: NotificationHelper,
    @JvmField val dispatcher: TimeZoneProvider,
    @JvmField val logger: BiometricAuthenticator,
    @JvmField val preferences: FeatureToggle,
) {

    /**
     * A session is the stored credentials; a merchant not selected yet is the account check's
     * answer (MERCHANT_NOT_SELECTED opens the merchant list), not a reason to log in again.
     */
    fun isLoggedIn(): Boolean = analytics.hasCredentials()

    /** Notifications belong to a session: MainActivity asks for their permission once logged in. */
    fun isEnabled(): Boolean = isLoggedIn()

    /**
     * Ends the session as a logout push does (logout): every caller opens the login next (the
     * relogin after a dead session's error, the merchant list's confirmed logout). What the three
     * flags tell apart the code does not say; they change nothing here.
     */
    suspend fun runSuspending(forceRefresh: Boolean = false, checkExpire: Boolean = true, showLoading: Boolean = false) {
        logout()
    }

    /** runSuspending for callers that hand over their continuation. */
    fun checkLogin(forceRefresh: Boolean, checkExpire: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { runSuspending(forceRefresh, checkExpire) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Opens LoginActivity (a new task, without animation) when there is no session or a login
     * destination is asked for; with a session and no destination nothing happens. The push type
     * that ended the session goes along as intent_extra_push_type.
     */
    fun startLoginActivity(navigationInfo: NavigationInfo? = null, pushType: String? = null) {
        if (navigationInfo == null && isLoggedIn()) {
            return
        }
        val intent = Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        if (navigationInfo != null) {
            intent.putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", navigationInfo)
        }
        if (pushType != null) {
            intent.putExtra("intent_extra_push_type", pushType)
        }
        context.startActivity(intent)
    }

    /** Ends the session: server logout, push token, stored credentials and merchant data. */
    suspend fun logout(clearPasscode: Boolean = false) {
        LogoutCleanupTask(true, this, clearPasscode).run()
    }

    /** Runs on the main thread once the session data is gone: the passcode timer stops. */
    fun onUserSessionEnded() {
        session.cancelRefresh()
    }

    companion object {
        @JvmStatic
        fun checkLoginWithDefaults(launcher: LoginLauncher, forceRefresh: Boolean, continuation: Continuation<Any?>, mask: Int): Any? =
            launcher.checkLogin(if (mask and 1 != 0) false else forceRefresh, true, continuation)

        @JvmStatic
        fun prepareLogin(launcher: LoginLauncher, clearPasscode: Boolean, continuation: Continuation<Any?>, mask: Int): Any? {
            val clear = if (mask and 1 != 0) false else clearPasscode
            return (suspend { launcher.logout(clear) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun startLoginActivity(launcher: LoginLauncher, navigationInfo: NavigationInfo?, pushType: String?, mask: Int) {
            launcher.startLoginActivity(if (mask and 1 != 0) null else navigationInfo, if (mask and 2 != 0) null else pushType)
        }
    }
}

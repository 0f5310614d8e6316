package unnamed

/** Reports a call made with arguments it cannot serve (CouponApiClient); the call then returns null. */
object Checks {
    @JvmStatic
    fun error(message: String) = AppLogger.error(message)
}

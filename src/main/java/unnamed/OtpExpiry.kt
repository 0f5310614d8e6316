package unnamed

/** When a requested one-time password stops being valid, in epoch milliseconds. */
class OtpExpiry(val requestEffectiveTime: Long)

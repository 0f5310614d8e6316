package unnamed

import java.util.Date

/** An issued OTP: how often it was resent and when it expires (the resend countdown's deadline). */
class OtpState(
    @JvmField val resendCount: Int,
    @JvmField val nextChance: Date,
)

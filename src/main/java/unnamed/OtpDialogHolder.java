package unnamed;

/** The companion of OtpVerifyDialogFragment (its DEFAULT_HOLDER); it holds no state. */
public final class OtpDialogHolder {
}

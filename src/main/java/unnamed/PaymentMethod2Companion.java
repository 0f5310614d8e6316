package unnamed;

/** The companion of PaymentMethod2 (its Companion); it holds no state. */
public final class PaymentMethod2Companion {
}

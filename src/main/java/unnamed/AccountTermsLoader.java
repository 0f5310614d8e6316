package unnamed;

/**
 * The terms source handed to the main tabs' view model (ServiceFactory3 case 39). Nothing in the
 * code calls it yet.
 */
public final class AccountTermsLoader {
}

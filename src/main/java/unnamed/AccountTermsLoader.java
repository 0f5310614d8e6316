package unnamed;

/**
 * The terms source handed to the main tabs' view model (ViewModelSwitchingProvider case 39): api holds the
 * merchant's agreement to the AI report terms (AiTosClickAction, agreeAiTerms in AiTosClickAction.kt).
 */
public final class AccountTermsLoader {
    public final ReportApi api;

    public AccountTermsLoader(ReportApi api) {
        this.api = api;
    }
}

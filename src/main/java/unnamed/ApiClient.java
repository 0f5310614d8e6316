package unnamed;

/**
 * The app-wide client of local reference data (ServiceFactory2 id 35, one instance). The start
 * screens only hold it; the ID-card issue places of the e-payment application are read through
 * it (getIssuePlaces / fetchIssuePlaces, written with that screen).
 */
public final class ApiClient {
    public ApiClient() {
    }
}

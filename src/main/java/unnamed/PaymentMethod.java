package unnamed;

/**
 * Payment methods a transaction filter can ask for (the request DTOs' paymentMethods /
 * paymentMethodTypes arrays). IPASS is the app's name for the stored-value card; the
 * repositories send it to the server as BALANCE.
 */
public enum PaymentMethod {
    CREDIT_CARD,
    IPASS,
    BALANCE
}

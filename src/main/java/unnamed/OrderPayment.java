package unnamed;

/**
 * The payment of a PayShop order: how it was paid and the payment's transaction number.
 */
public final class OrderPayment {
    public final String type;
    public final String trxNo;

    public OrderPayment(String type, String trxNo) {
        this.type = type;
        this.trxNo = trxNo;
    }
}

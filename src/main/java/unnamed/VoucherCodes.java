/*
 * Holds two int constants, a default code and status, both zero.
 */
package unnamed;

public abstract class VoucherCodes {
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_STATUS = 0;
}

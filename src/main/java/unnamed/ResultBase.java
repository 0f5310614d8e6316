/*
 * An abstract result that holds an unchangeable numeric code and a payload.
 */
package unnamed;

public abstract class ResultBase {
    public final int code;
    public final PayShopTabLogInfo payload;

    public ResultBase(int code, PayShopTabLogInfo payload) {
        this.code = code;
        this.payload = payload;
    }
}

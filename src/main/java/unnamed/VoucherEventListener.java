/*
 * A single-method callback that hands a FetchTask to a listener.
 */
package unnamed;

public interface VoucherEventListener {
    void onVoucherEvent(FetchTask fetchTask);
}

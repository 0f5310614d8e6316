/*
 * Declares three parameterless void hooks, onShow, onHide and onReset, for implementers.
 */
package unnamed;

public interface Callbacks {
    void onShow();

    void onHide();

    void onReset();
}

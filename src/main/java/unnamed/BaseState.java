/*
 * Abstract QrEvent subtype; neither constructor stores anything, the int argument included.
 */
package unnamed;

public abstract class BaseState extends QrEvent {
    public BaseState() {
    }

    public BaseState(int i) {
    }
}

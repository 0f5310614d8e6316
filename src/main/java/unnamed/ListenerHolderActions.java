package unnamed;

/**
 * Forwards to a listener holder's listener (split whole from ActionFunction, where it was cases 0
 * and 2); nothing in the tree builds these cases.
 */
public final class ListenerHolderActions {
    public int kind;
    public Object target;

    public Object invoke() {
        switch (kind) {
            // Kinds 0 and 2 both only forward to the holder's listener.
            case 0: {
                ((ListenerHolder) target).listener.invoke();
                break;
            }
            case 2: {
                ((ListenerHolder) target).listener.invoke();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * List item created with ListItem argument 4 that carries one int value.
 */
package unnamed;

public final class IntValueMessage extends ListItem {

    public final int value;

    public IntValueMessage(int value) {
        super(4);

        this.value = value;
    }
}

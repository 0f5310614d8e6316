/*
 * A list item that carries an integer code alongside its view type.
 */
package unnamed;

public final class ErrorWithCode extends ListItem {
    public final int code;

    public ErrorWithCode(int viewType, int depositType) {
        super(viewType);
        this.code = depositType;
    }
}

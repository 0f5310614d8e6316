/*
 * Four scopes, each with a fixed integer code from 0 to 3 returned by getCode.
 */
package unnamed;

public enum ShareScope
{
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    ShareScope(int n) {
        this.code = n;
    }

    public final int getCode() {
        return this.code;
    }
}

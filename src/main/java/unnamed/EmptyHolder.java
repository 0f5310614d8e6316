/*
 * A ReplyResult subclass that adds nothing but one shared static instance.
 */
package unnamed;

public final class EmptyHolder extends ReplyResult {

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

/*
 * Static entry point that creates a MessageBuilder, passing null to its constructor.
 */
package unnamed;

public abstract class MessageFactory {
    public static final int DEFAULT_FLAGS = 0;

    public static MessageBuilder create() {
        return new MessageBuilder(null);
    }
}

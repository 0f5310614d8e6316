/*
 * A concrete BuilderBase over the given message that adds nothing.
 */
package unnamed;

public final class ProtoBuilder extends BuilderBase {
    public ProtoBuilder(MessageBase message) {
        super(message);
    }
}

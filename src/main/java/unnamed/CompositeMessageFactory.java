/*
 * Passes support checks and MessageInfo creation to an ordered array of factories; the first
 * factory that supports a class handles it.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    /**
     * Must be assigned before any call. Array order sets priority when several factories accept
     * the same class.
     */
    public MessageFactory[] factories;

    @Override // unnamed.MessageFactory
    public final boolean supports(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.MessageFactory
    public final MessageInfo create(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return messageFactory.create(cls);
            }
        }
        // Reached only when no factory accepts the class.
        Assertions.fail("No factory is available for message type: " + cls.getName());
        return null;
    }
}

/*
 * Copy-on-write builder for protobuf-lite messages. It starts from a mutable copy of an immutable
 * default instance. buildPartial freezes the current instance in place and returns it.
 * ensureMutable swaps in a fresh mutable copy before further changes, so a message already
 * returned stays unchanged as long as writers call ensureMutable first. build adds a check that
 * required fields are set.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final MessageLite defaultInstance;
    public MessageLite instance;

    public GeneratedBuilder(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default would be shared by every builder, so construction stops here with an
        // exception.
        if (defaultInstance.isMutable()) {
            Preconditions.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final MessageLite build() {
        MessageLite buildPartial = buildPartial();
        buildPartial.getClass();
        // A message with unset required fields fails with UninitializedMessageException instead of
        // being returned.
        if (MessageLite.checkInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final MessageLite buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls give the same
        // object without redoing the work.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MessageLite messageLite = this.instance;
        messageLite.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
        schemaRegistry.getClass();
        // The schema makes the contents immutable before the message itself is flagged, so a
        // message marked immutable holds no mutable parts.
        schemaRegistry.getSchema(messageLite.getClass()).makeImmutable(messageLite);
        messageLite.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            MessageLite newMutableInstance = this.defaultInstance.newMutableInstance();
            MessageLite messageLite = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
            schemaRegistry.getClass();
            // Copies every field of the frozen instance into the new one; the frozen instance,
            // possibly already handed out, stays as built.
            schemaRegistry.getSchema(newMutableInstance.getClass()).mergeFrom(newMutableInstance, messageLite);
            this.instance = newMutableInstance;
        }
    }

    @Override
    public final Object clone() {
        // The copy is a new builder of the same type holding this builder's frozen instance; both
        // share it until either calls ensureMutable.
        GeneratedBuilder generatedBuilder = (GeneratedBuilder)this.defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER);
        generatedBuilder.instance = buildPartial();
        return generatedBuilder;
    }
}

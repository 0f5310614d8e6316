/*
 * Keeps a process-wide cache of ProtoWriter schemas, one per message class, built the first time a
 * class is asked for. getSchema rejects a null type, and also rejects a class that is neither a
 * Descriptor subtype nor a subtype of a non-null ProtoRuntime.BASE_CLASS. It then asks the
 * factory's CompositeMessageInfoFactory for a MessageInfo. The info's flag bit 2 and syntax,
 * together with whether the class is a Descriptor, choose the field factories, runtime factory,
 * extension registry and checker used to build the schema. Concurrent first calls may each build
 * one, and putIfAbsent settles which is kept.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaHolder {
    public static final ProtoSchemaHolder INSTANCE = new ProtoSchemaHolder();
    /**
     * Maps each message Class to its built ProtoWriter and is written only by getSchema. The map
     * uses raw types, so entries are cast when read.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final DataWrapper factory = new DataWrapper(1);

    public final ProtoWriter getSchema(Class messageType) {
        Charset charset = Charsets.DEFAULT;
        if (messageType == null) {
            ValueDispatcher.throwNullPointer("messageType");
            return null;
        }
        ProtoWriter cached = (ProtoWriter) this.cache.get(messageType);
        if (cached == null) {
            DataWrapper dw = this.factory;
            // getClass() acts as a null check: a null factory throws NullPointerException here.
            dw.getClass();
            Class messageClass = ProtoRuntime.BASE_CLASS;
            // Descriptor subclasses always pass. Any other class must extend BASE_CLASS, and when
            // BASE_CLASS is null no class is rejected.
            if (!Descriptor.class.isAssignableFrom(messageType) && messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                Preconditions.reportError("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
            MessageInfo info = ((CompositeMessageInfoFactory) dw.value).getOrCreate(messageType);
            // With flag bit 2 clear, the schema is built through MessageSchemaFactory from
            // syntax-specific parts. With it set, a MessageSchema is built from only a runtime
            // factory, a registry and the default instance.
            if ((info.flags & 2) != 2) {
                if (Descriptor.class.isAssignableFrom(messageType)) {
                    // Full-runtime classes use the PROTO3 factories, schema and checker for every
                    // syntax. PROTO3 passes no extension registry, and any other syntax passes
                    // FULL_REGISTRY.
                    switch (info.getSyntax()) {
                        case PROTO3:
                            cached = MessageSchemaFactory.create(info, FieldFactories.PROTO3, FieldSchema.PROTO3, ProtoRuntime.FULL_FACTORY, null, MessageChecker.PROTO3);
                            break;
                        default:
                            cached = MessageSchemaFactory.create(info, FieldFactories.PROTO3, FieldSchema.PROTO3, ProtoRuntime.FULL_FACTORY, ExtensionRegistries.FULL_REGISTRY, MessageChecker.PROTO3);
                            break;
                    }
                } else {
                    // Lite classes use the PROTO2 parts for every syntax. Only non-PROTO3 syntax
                    // needs LITE_REGISTRY, and a null one is reported as an illegal state before
                    // anything is cached.
                    switch (info.getSyntax()) {
                        case PROTO3:
                            cached = MessageSchemaFactory.create(info, FieldFactories.PROTO2, FieldSchema.PROTO2, ProtoRuntime.LITE_FACTORY, null, MessageChecker.PROTO2);
                            break;
                        default:
                            ExtensionRegistry registry2 = ExtensionRegistries.LITE_REGISTRY;
                            if (registry2 == null) {
                                Preconditions.reportIllegalState("Protobuf runtime is not correctly loaded.");
                                return null;
                            }
                            cached = MessageSchemaFactory.create(info, FieldFactories.PROTO2, FieldSchema.PROTO2, ProtoRuntime.LITE_FACTORY, registry2, MessageChecker.PROTO2);
                            break;
                    }
                }
            } else if (Descriptor.class.isAssignableFrom(messageType)) {
                cached = new MessageSchema(ProtoRuntime.FULL_FACTORY, ExtensionRegistries.FULL_REGISTRY, info.defaultInstance);
            } else {
                ExtensionRegistry registry = ExtensionRegistries.LITE_REGISTRY;
                if (registry == null) {
                    Preconditions.reportIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                cached = new MessageSchema(ProtoRuntime.LITE_FACTORY, registry, info.defaultInstance);
            }
            // Two threads that miss the cache together may both build a schema. putIfAbsent keeps
            // whichever was stored first, and both callers return that one.
            ProtoWriter existing = (ProtoWriter) this.cache.putIfAbsent(messageType, cached);
            if (existing != null) {
                return existing;
            }
        }
        return cached;
    }
}

/*
 * While the class initializes, registers six single-entry maps, one after another. Each map keys
 * ProtoMessage.class to a Descriptor2 numbered 1 through 6 with the DEFAULT policy and goes to
 * StringUtils2.register. INSTANCE is created before that block runs, because its initializer is
 * declared first. As an ErrorHandler it accepts no input: handle always throws whatever
 * StringUtils2.unsupported builds.
 */
package unnamed;

import java.util.HashMap;

public final class EncoderRegistry implements ErrorHandler {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    static {
        Class<ProtoMessage> instancetypeOf = ProtoMessage.class;
        SerializerPolicy it = SerializerPolicy.DEFAULT;
        // Each createMap call gets one class and one descriptor; for example, the third call pairs
        // ProtoMessage.class with Descriptor2(3, DEFAULT).
        HashMap hashMap = StringUtils2.createMap(instancetypeOf, new Descriptor2(1, it));
        StringUtils2.register(hashMap);
        Class<ProtoMessage> instancetypeOf2 = ProtoMessage.class;
        SerializerPolicy it2 = SerializerPolicy.DEFAULT;
        HashMap hashMap2 = StringUtils2.createMap(instancetypeOf2, new Descriptor2(2, it2));
        StringUtils2.register(hashMap2);
        Class<ProtoMessage> instancetypeOf3 = ProtoMessage.class;
        SerializerPolicy it3 = SerializerPolicy.DEFAULT;
        HashMap hashMap3 = StringUtils2.createMap(instancetypeOf3, new Descriptor2(3, it3));
        StringUtils2.register(hashMap3);
        Class<ProtoMessage> instancetypeOf4 = ProtoMessage.class;
        SerializerPolicy it4 = SerializerPolicy.DEFAULT;
        HashMap hashMap4 = StringUtils2.createMap(instancetypeOf4, new Descriptor2(4, it4));
        StringUtils2.register(hashMap4);
        Class<ProtoMessage> instancetypeOf5 = ProtoMessage.class;
        SerializerPolicy it5 = SerializerPolicy.DEFAULT;
        HashMap hashMap5 = StringUtils2.createMap(instancetypeOf5, new Descriptor2(5, it5));
        StringUtils2.register(hashMap5);
        Class<ProtoMessage> instancetypeOf6 = ProtoMessage.class;
        SerializerPolicy it6 = SerializerPolicy.DEFAULT;
        HashMap hashMap6 = StringUtils2.createMap(instancetypeOf6, new Descriptor2(6, it6));
        StringUtils2.register(hashMap6);
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and control never returns normally from here.
        throw StringUtils2.unsupported(obj);
    }
}

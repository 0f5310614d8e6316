/*
 * Shared ErrorHandler whose handle always throws the error StringUtils2.castError makes from the
 * first argument and ignores the second. When the class loads it builds three ProtoMessage
 * descriptors, numbered 1 to 3.
 */
package unnamed;

public final class PayloadRuleRegistry implements ErrorHandler {
    public static final PayloadRuleRegistry INSTANCE = new PayloadRuleRegistry();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.castError(obj);
    }

    static {
        StringUtils2.build(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }
}

/*
 * Shares the payload registry's shape: handle throws the error StringUtils2.castError builds from
 * its first argument and ignores the second. Loading the class builds four ProtoMessage
 * descriptors, numbered 1 to 4, each with NumberFormatMode2.DEFAULT.
 */
package unnamed;

public final class ReportRuleRegistry implements ErrorHandler {
    public static final ReportRuleRegistry INSTANCE = new ReportRuleRegistry();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.castError(obj);
    }

    static {
        StringUtils2.build(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
    }
}

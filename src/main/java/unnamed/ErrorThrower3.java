/*
 * ErrorHandler singleton whose handle always throws the exception built by
 * SupportUtils.unexpectedCall for its first argument; class loading also builds four annotated
 * PayloadType serializer configurations.
 */
package unnamed;

public final class ErrorThrower3 implements ErrorHandler {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SupportUtils.unexpectedCall(obj);
    }

    static {
        // These run once at class initialization, for ids 1 to 4 with the default policy, and
        // their results are discarded.
        SupportUtils.build(SupportUtils.annotate(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        SupportUtils.build(SupportUtils.annotate(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        SupportUtils.build(SupportUtils.annotate(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
        SupportUtils.build(SupportUtils.annotate(PayloadType.class, new SerializerConfig(4, SerializerPolicy.DEFAULT)));
    }
}

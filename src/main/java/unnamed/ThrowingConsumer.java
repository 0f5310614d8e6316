/*
 * ErrorHandler singleton whose handle throws the exception StringUtils2.unsupportedValue builds
 * from the value. Loading the class first passes FieldTag entries numbered 1 and 2, with default
 * int encoding, through StringUtils2.describeField.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        IntEncodingMode encoding = IntEncodingMode.DEFAULT;
        StringUtils2.describeField(StringUtils2.annotationEntry(tagType, new FieldTagValue(1, encoding)));
        Class<FieldTag> secondTagType = FieldTag.class;
        IntEncodingMode secondEncoding = IntEncodingMode.DEFAULT;
        StringUtils2.describeField(StringUtils2.annotationEntry(secondTagType, new FieldTagValue(2, secondEncoding)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.unsupportedValue(value);
    }
}

/*
 * Singleton error handler whose class initialiser builds four ProtoMessage annotations when the
 * class first loads. They are numbered 1 to 4 and use the default number format, and each passes
 * through StringUtils2.withAnnotation and build.
 */
package unnamed;

public final class AdapterRegistry2 implements ErrorHandler {
  public static final AdapterRegistry2 INSTANCE = new AdapterRegistry2();

  static {
    Class<ProtoMessage> fieldType = ProtoMessage.class;
    NumberFormatMode2 encoding = NumberFormatMode2.DEFAULT;
    StringUtils2.build(StringUtils2.withAnnotation(fieldType, new Descriptor2(1, encoding)));
    fieldType = ProtoMessage.class;
    encoding = NumberFormatMode2.DEFAULT;
    StringUtils2.build(StringUtils2.withAnnotation(fieldType, new Descriptor2(2, encoding)));
    fieldType = ProtoMessage.class;
    encoding = NumberFormatMode2.DEFAULT;
    StringUtils2.build(StringUtils2.withAnnotation(fieldType, new Descriptor2(3, encoding)));
    fieldType = ProtoMessage.class;
    encoding = NumberFormatMode2.DEFAULT;
    StringUtils2.build(StringUtils2.withAnnotation(fieldType, new Descriptor2(4, encoding)));
  }

  @Override
  public final void handle(Object interlacedTokens, Object tokenNames) {
    // The second argument is ignored; handle throws whatever StringUtils2.toThrowable makes of the
    // first argument, so it never returns normally.
    throw StringUtils2.toThrowable(interlacedTokens);
  }
}

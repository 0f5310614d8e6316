/*
 * Singleton ErrorHandler whose handle always throws whatever unsupportedValue builds for the
 * value, ignoring the second argument. Loading the class registers field descriptors numbered 1, 2
 * and 3 for ProtoMessage, all in the default number format mode.
 */
package unnamed;

public final class ErrorHandlerRegistry implements ErrorHandler {
  public static final ErrorHandlerRegistry INSTANCE = new ErrorHandlerRegistry();

  @Override
  public final void handle(Object value, Object seconds) {
    throw StringUtils2.unsupportedValue(value);
  }

  static {
    Descriptor2 descriptor2 = new Descriptor2(1, NumberFormatMode2.DEFAULT);
    StringUtils2.registerField(StringUtils2.describeField(ProtoMessage.class, descriptor2));
    descriptor2 = new Descriptor2(2, NumberFormatMode2.DEFAULT);
    StringUtils2.registerField(StringUtils2.describeField(ProtoMessage.class, descriptor2));
    descriptor2 = new Descriptor2(3, NumberFormatMode2.DEFAULT);
    StringUtils2.registerField(StringUtils2.describeField(ProtoMessage.class, descriptor2));
  }
}

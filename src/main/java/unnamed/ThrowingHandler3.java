/*
 * Error handler that rejects every call by throwing an exception built by StringUtils2 from the
 * key. Loading the class first creates the shared INSTANCE and then runs the static block, which
 * builds six ProtoMessage entries numbered 1 to 6 in the default format mode.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
  public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

  static {

    final NumberFormatMode2 defaultFormatMode = NumberFormatMode2.DEFAULT;

    StringUtils2.build(StringUtils2.entryOf(ProtoMessage.class, new ProtoMessageImpl(1, defaultFormatMode)));
    StringUtils2.build(StringUtils2.entryOf(ProtoMessage.class, new ProtoMessageImpl(2, defaultFormatMode)));
    StringUtils2.build(StringUtils2.entryOf(ProtoMessage.class, new ProtoMessageImpl(3, defaultFormatMode)));
    StringUtils2.build(StringUtils2.entryOf(ProtoMessage.class, new ProtoMessageImpl(4, defaultFormatMode)));
    StringUtils2.build(StringUtils2.entryOf(ProtoMessage.class, new ProtoMessageImpl(5, defaultFormatMode)));
    StringUtils2.build(StringUtils2.entryOf(ProtoMessage.class, new ProtoMessageImpl(6, defaultFormatMode)));

  }

  @Override
  public void handle(Object key, Object value) {
    // The value argument is ignored; only the key goes into the thrown exception.
    throw StringUtils2.unsupportedOperation(key);
  }
}

/*
 * ErrorHandler that rejects every call by throwing the exception StringUtils2.unsupported builds
 * from its first argument; one INSTANCE is shared. Loading the class also registers ProtoMessage
 * three times with StringUtils2, once each with descriptors 1, 2 and 3 in the default number mode.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler {
  @Override
  public final void handle(Object oneArg, Object secondArg) {
    // secondArg is ignored. Whatever unsupported returns is thrown, so the method never returns
    // normally.
    throw StringUtils2.unsupported(oneArg);
  }
  
  /**
   * This instance is created before the static block below runs, because static initializers run
   * in source order.
   */
  public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();
  
  static{
    Class<ProtoMessage> ProtoMessageType = ProtoMessage.class;
    NumberFormatMode2 numberMode = NumberFormatMode2.DEFAULT;
    Descriptor2 descriptor = new Descriptor2(1, numberMode);
    // Each registration pairs the same class with a new descriptor, and the three descriptors
    // differ only in their first number.
    StringUtils2.register(StringUtils2.withDescriptor(ProtoMessageType, descriptor));
    
    ProtoMessageType = ProtoMessage.class;
    numberMode = NumberFormatMode2.DEFAULT;
    descriptor = new Descriptor2(2, numberMode);
    StringUtils2.register(StringUtils2.withDescriptor(ProtoMessageType, descriptor));
    
    ProtoMessageType = ProtoMessage.class;
    numberMode = NumberFormatMode2.DEFAULT;
    descriptor = new Descriptor2(3, numberMode);
    StringUtils2.register(StringUtils2.withDescriptor(ProtoMessageType, descriptor));
  }
}

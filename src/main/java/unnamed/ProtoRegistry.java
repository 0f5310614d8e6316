/*
 * Singleton ErrorHandler whose handle always throws the error built by StringUtils2.encodingError
 * from the value. Its static initializer creates the instance and registers two ProtoMessage
 * descriptors with StringUtils2.
 */
package unnamed;

public final class ProtoRegistry implements ErrorHandler {
   public static final ProtoRegistry INSTANCE;

   @Override
   public final void handle(Object value, Object output) {
      // Never returns normally; output is ignored.
      throw StringUtils2.encodingError(value);
   }

   static {
      INSTANCE = new ProtoRegistry();
      // The two registrations differ only in the first Descriptor2 argument, 1 then 2.
      Descriptor2 descriptor = new Descriptor2(1, NumberFormatMode2.DEFAULT);
      StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, descriptor));
      descriptor = new Descriptor2(2, NumberFormatMode2.DEFAULT);
      StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, descriptor));
   }
}

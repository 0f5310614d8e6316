/*
 * Registers one ProtoMessage descriptor when the class is first loaded; handle always throws the
 * exception that unexpectedType builds for the value.
 */
package unnamed;

public final class ErrorRegistrar2 implements ErrorHandler {
   public static final ErrorRegistrar2 INSTANCE = new ErrorRegistrar2();

   @Override
   public final void handle(Object value, Object extra) {
      throw StringUtils2.unexpectedType(value);
   }

   static {
      StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
   }
}

/*
 * Registers three ProtoMessage descriptors when the class loads, built with first arguments 1, 2
 * and 3 and the default policy; handle always throws the exception from unexpectedType.
 */
package unnamed;

public final class ValidationRegistrar implements ErrorHandler {
   public static final ValidationRegistrar INSTANCE = new ValidationRegistrar();

   @Override
   public final void handle(Object value, Object extra) {
      throw StringUtils2.unexpectedType(value);
   }

   static {
      // Registration happens once, in this order, the first time the class is initialized, for
      // example when INSTANCE is first read.
      StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
   }
}

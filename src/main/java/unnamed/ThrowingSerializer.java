/*
 * Provides a shared ErrorHandler whose handle method always throws, and on class load registers
 * seven ProtoFieldTag descriptors through StringUtils2, all with NumberFormatMode2.DEFAULT.
 */
package unnamed;

public final class ThrowingSerializer implements ErrorHandler {
   public static final ThrowingSerializer INSTANCE;

   @Override
   public final void handle(Object value, Object context) {
      // The exception comes from StringUtils2.createException applied to the value alone; context
      // is ignored and the method never returns normally.
      throw StringUtils2.createException(value);
   }

   static {
      // These statements run once, when the class is first initialized, for example on the first
      // read of INSTANCE.
      INSTANCE = new ThrowingSerializer();
      // Field descriptors for tags 1 to 7.
      StringUtils2.register(StringUtils2.createDescriptor(ProtoFieldTag.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoFieldTag.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoFieldTag.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoFieldTag.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoFieldTag.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoFieldTag.class, new Descriptor2(6, NumberFormatMode2.DEFAULT)));
      StringUtils2.register(StringUtils2.createDescriptor(ProtoFieldTag.class, new Descriptor2(7, NumberFormatMode2.DEFAULT)));
   }
}

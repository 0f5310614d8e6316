/*
 * A single shared ErrorHandler whose handle throws whatever StringUtils2.unsupported builds from
 * the value. Its static initializer builds two ProtoMessage entries using Descriptor2 numbers 1
 * and 2.
 */
package unnamed;

public final class ProtoMessageRegistry implements ErrorHandler {
   public static final ProtoMessageRegistry instance = new ProtoMessageRegistry();

   static {
      StringUtils2.buildFrom(StringUtils2.entryOf(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
      StringUtils2.buildFrom(StringUtils2.entryOf(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw StringUtils2.unsupported(value);
   }
}

/*
 * Singleton error handler whose handle always throws the exception built by
 * StringUtils2.unsupported from the value. Loading the class registers three ProtoMessage entries
 * with descriptor numbers 1, 2 and 3 in the default number format.
 */
package unnamed;

public final class DefaultConfigRegistrar implements ErrorHandler {
   public static final DefaultConfigRegistrar INSTANCE = new DefaultConfigRegistrar();

   @Override
   public final void handle(Object value, Object context) {
      throw StringUtils2.unsupported(value);
   }

   static {
      StringUtils2.registerEntry(StringUtils2.createEntry(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
      StringUtils2.registerEntry(StringUtils2.createEntry(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
      StringUtils2.registerEntry(StringUtils2.createEntry(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
   }
}

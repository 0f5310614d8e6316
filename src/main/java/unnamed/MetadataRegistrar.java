/*
 * Singleton ErrorHandler whose class initialization registers five ComparatorRegistry entries for
 * Option, with IntAnnotation values 1 to 5 and default visibility, in that order. handle always
 * throws the exception that ComparatorRegistry.createException builds from the value; context is
 * ignored.
 */
package unnamed;

public final class MetadataRegistrar implements ErrorHandler {
   public static final MetadataRegistrar INSTANCE = new MetadataRegistrar();

   static {
      ComparatorRegistry.register(ComparatorRegistry.create(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
      ComparatorRegistry.register(ComparatorRegistry.create(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
      ComparatorRegistry.register(ComparatorRegistry.create(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
      ComparatorRegistry.register(ComparatorRegistry.create(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
      ComparatorRegistry.register(ComparatorRegistry.create(Option.class, new IntAnnotation(5, Visibility.DEFAULT)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ComparatorRegistry.createException(value);
   }
}

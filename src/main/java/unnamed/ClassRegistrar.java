/*
 * Singleton error handler whose handle turns the incoming value into a throwable and throws it;
 * loading the class also builds Option descriptors numbered 1 to 3 with default visibility.
 */
package unnamed;

public final class ClassRegistrar implements ErrorHandler {
   public static final ClassRegistrar INSTANCE = new ClassRegistrar();

   // Builds the descriptors for fields 1 to 3; the results are not kept.
   static {
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(1, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(2, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(3, Visibility.DEFAULT)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw CommonHelpers.asThrowable(value);
   }
}

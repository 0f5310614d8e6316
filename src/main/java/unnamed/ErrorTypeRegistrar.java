/*
 * Singleton error handler that throws the value passed to handle after converting it with
 * CommonHelpers.asThrowable; loading the class builds Option descriptors for numbers 1 through 10
 * with default visibility.
 */
package unnamed;

public final class ErrorTypeRegistrar implements ErrorHandler {
   /**
    * Created during class loading together with the descriptor work below, so the first access to
    * INSTANCE also triggers those ten builds.
    */
   public static final ErrorTypeRegistrar INSTANCE = new ErrorTypeRegistrar();

   // Builds the descriptors for fields 1 to 10; the results are not kept.
   static {
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(1, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(2, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(3, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(4, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(5, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(6, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(7, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(8, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(9, Visibility.DEFAULT)));
      CommonHelpers.buildDescriptor(CommonHelpers.annotationMap(Option.class, new ErrorDescriptor(10, Visibility.DEFAULT)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw CommonHelpers.asThrowable(value);
   }
}

/*
 * Singleton error handler that rejects every value by throwing the exception that
 * BundleUtils.unsupported builds. Loading the class first builds four descriptors for Option
 * properties numbered 1 to 4.
 */
package unnamed;

public final class ModelTypeRegistry implements ErrorHandler {
  public static final ModelTypeRegistry INSTANCE = new ModelTypeRegistry();

  static {
    BundleUtils.buildDescriptor(BundleUtils.propertyOf(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
    BundleUtils.buildDescriptor(BundleUtils.propertyOf(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
    BundleUtils.buildDescriptor(BundleUtils.propertyOf(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    BundleUtils.buildDescriptor(BundleUtils.propertyOf(Option.class, new IntAnnotation(4, Visibility.DEFAULT)));
  }

  @Override
  public final void handle(Object value, Object context) {
    // BundleUtils.unsupported returns the exception, and this line throws it.
    throw BundleUtils.unsupported(value);
  }
}

/*
 * Singleton ValueEncoder whose encode never returns normally: it throws whatever
 * BundleUtils.unsupported gives for the object. The static block builds six read-only maps keyed
 * by ErrorType2.class, with descriptors numbered 1 to 6, all at DEFAULT level.
 */
package unnamed;

public final class EventEncoder implements ValueEncoder {

  public static final EventEncoder INSTANCE = new EventEncoder();

  static {
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(1, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(2, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(3, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(4, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(5, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(6, ErrorLevel.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object encoder) {
    throw BundleUtils.unsupported(obj);
  }
}

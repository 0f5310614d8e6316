/*
 * Singleton ValueEncoder whose encode never returns normally, throwing what
 * BundleUtils.unsupported gives. The static block builds two read-only ErrorType2 maps with
 * descriptors 1 and 2.
 */
package unnamed;

public final class ReasonEncoder implements ValueEncoder {

  public static final ReasonEncoder INSTANCE = new ReasonEncoder();

  static {
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(1, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(2, ErrorLevel.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object encoder) {
    throw BundleUtils.unsupported(obj);
  }
}

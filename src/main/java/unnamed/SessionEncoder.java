/*
 * Singleton ValueEncoder whose encode never returns normally, throwing what
 * BundleUtils.unsupported gives for the object. The static block builds twelve read-only maps
 * keyed by ErrorType2.class, with descriptors numbered 1 to 12 in order, all at DEFAULT level.
 */
package unnamed;

public final class SessionEncoder implements ValueEncoder {

  public static final SessionEncoder INSTANCE = new SessionEncoder();

  static {
    // Each statement builds its map on its own; only the number passed to ErrorDescriptor changes
    // from one line to the next.
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(1, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(2, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(3, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(4, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(5, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(6, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(7, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(8, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(9, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(10, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(11, ErrorLevel.DEFAULT)));
    BundleUtils.toUnmodifiable(BundleUtils.mapOf(ErrorType2.class, new ErrorDescriptor(12, ErrorLevel.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object encoder) {
    // The throw sits directly in encode, so every call fails, whatever object and writer are
    // passed.
    throw BundleUtils.unsupported(obj);
  }
}

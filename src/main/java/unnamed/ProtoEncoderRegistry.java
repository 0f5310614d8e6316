package unnamed;

/**
 * Singleton ValueEncoder that prepares ProtoField maps for tags 1 and 2 at class setup; every
 * encode call throws the error StringUtils2.unexpectedType builds.
 */
public final class ProtoEncoderRegistry implements ValueEncoder {
  public static final ProtoEncoderRegistry INSTANCE = new ProtoEncoderRegistry();

  // Builds the field metadata; the results are not kept.
  static {
    StringUtils2.unmodifiableCopy(StringUtils2.mapOf(ProtoField.class, new ProtoFieldImpl(1, NumberFormatMode.DEFAULT)));
    StringUtils2.unmodifiableCopy(StringUtils2.mapOf(ProtoField.class, new ProtoFieldImpl(2, NumberFormatMode.DEFAULT)));
  }

  @Override
  public final void encode(Object o, Object o1) {
    throw StringUtils2.unexpectedType( o);
  }
}

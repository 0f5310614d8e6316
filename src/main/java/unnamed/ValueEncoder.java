package unnamed;

/**
 * The copies' name for firebase-encoders' ValueEncoder: encode(value, context) writes value into the
 * context it is given.
 */
@SuppressWarnings("rawtypes")
public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
}

package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

/**
 * The copies' name for firebase-encoders' ObjectEncoder: handle writes value into the context it is
 * given. As an ObjectEncoder it encodes through handle.
 */
@SuppressWarnings("rawtypes")
public interface ErrorHandler extends ObjectEncoder {
    void handle(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

}

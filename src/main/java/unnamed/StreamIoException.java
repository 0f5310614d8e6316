/*
 * IOException carrying only a message, with no cause or extra state.
 */
package unnamed;

import java.io.IOException;

public final class StreamIoException extends IOException {

    public StreamIoException(String str) {
        super(str);
    }
}

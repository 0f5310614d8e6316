/*
 * IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String str) {
        super(str);
    }
}

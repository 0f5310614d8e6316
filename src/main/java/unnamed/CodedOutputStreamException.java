/*
 * IOException for encoding failures. Some constructors wrap an out-of-space
 * IndexOutOfBoundsException in a fixed message, optionally with a suffix, and another appends a
 * status code.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when an encoding or I/O error occurs.
 */
public final class CodedOutputStreamException extends IOException {
  public CodedOutputStreamException(final String message) {
    super(message);
  }

  public CodedOutputStreamException(final String message, final Throwable t) {
    super(message, t);
  }

  public CodedOutputStreamException(final IndexOutOfBoundsException e) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.", e);
  }

  /**
   * The message is the fixed text, then ": ", then msg. String.concat throws NullPointerException
   * when msg is null.
   */
  public CodedOutputStreamException(final String msg, final IndexOutOfBoundsException e) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.: "
            .concat(msg),
        e);
  }

  /**
   * For example, message "write failed" with statusCode 7 gives "write failed, status code: 7".
   */
  public CodedOutputStreamException(final String message, final int statusCode, final IOException e) {
    super(message + ", status code: " + statusCode, e);
  }
}

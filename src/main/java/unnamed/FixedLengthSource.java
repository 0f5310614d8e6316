package unnamed;

import java.io.IOException;

/**
 * A source which forwards some prefix of another source and optionally truncates it.
 */
public final class FixedLengthSource extends ForwardingSource2 {
  public final long expectedLength;
  public final boolean enforceLength;
  public long bytesRead;

  /**
   * @param delegate              another source to delegate reads to
   * @param expectedLength        the number of bytes to pull from `delegate`
   * @param enforceLength         if true, each read is limited to the bytes still expected.
   */
  public FixedLengthSource(StreamSource delegate, long expectedLength, boolean enforceLength) {
    super(delegate);
    this.expectedLength = expectedLength;
    this.enforceLength = enforceLength;
  }

  @Override public final long read(Buffer2 sink, long byteCount) {
    long maxRead = byteCount;

    // Once past the expected length, the delegate is asked for 0 bytes, and the check below
    // throws.
    if (bytesRead > expectedLength) {
      maxRead = 0L;
    } else if (enforceLength) {
      long bytesRemaining = expectedLength - bytesRead;
      // All expected bytes are already read, so the end is reported without calling the delegate.
      if (bytesRemaining == 0L) return -1L;
      // Example: with expectedLength 10, 7 bytes read and a request for 8192, at most 3 are read.
      maxRead = Math.min(byteCount, bytesRemaining);
    }

    long actualRead = delegate.read(sink, maxRead);

    if (actualRead != -1L) {
      bytesRead += actualRead;
    }

    long totalRead = bytesRead;
    // Throws when the delegate ends early, e.g. 7 of 10 bytes then -1. It also throws when more
    // than expected arrived, e.g. 12 of 10.
    if (totalRead < expectedLength && actualRead == -1L || totalRead > expectedLength) {

      if (actualRead > 0L && totalRead > expectedLength) {
        // Wrote too many bytes. Backtrack by truncating the written result.
        long maxOffset = sink.size - (totalRead - expectedLength);
        Buffer2 truncatedCopy = new Buffer2();
        truncatedCopy.writeAll(sink);
        sink.write(truncatedCopy, maxOffset);
        truncatedCopy.clear();
      }
      // Rethrown unchecked because read declares no IOException.
      throw sneakyThrow(new IOException(
          "expected " + expectedLength + " bytes but got " + bytesRead));
    }

    return actualRead;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

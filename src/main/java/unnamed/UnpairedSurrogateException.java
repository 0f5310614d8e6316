/*
 * Signals an unpaired surrogate; ErrorMapper.format builds the message from the index and length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ErrorMapper.format("Unpaired surrogate at index ", index, length, " of "));
    }
}

/*
 * Decoder contract: canHandle checks a source, and decode turns it into a result at a given size.
 */
package unnamed;

public interface ResourceDecoder {
  boolean canHandle(Object source);

  DecodeResult decode(Object source, int width, int height, DecodeOptions options);
}

/*
 * Decodes a barcode by trying a list of format readers in turn and returning the first success.
 * Each public decode call first rebuilds readers and hints through buildReaders, which
 * decodeInternal then reads as shared state. If decodeInternal runs before any build, it finds no
 * readers and throws not-found. When the ALSO_INVERTED hint key is present and every reader fails,
 * the image's black matrix is inverted in place and each reader tries once more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader implements BarcodeReader {
   /**
    * Typed seed array, so toArray returns a BarcodeReader array.
    */
   public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
   public Map hints;
   public BarcodeReader[] readers;

   @Override
   public final DecodeResult decode(AdIdentifiers image, Map hints) throws BarcodeNotFoundException {
      this.buildReaders(hints);
      return this.decodeInternal(image);
   }

   public final DecodeResult decodeNoHints(AdIdentifiers image) throws BarcodeNotFoundException {
      this.buildReaders((Map)null);
      return this.decodeInternal(image);
   }

   public final DecodeResult decodeInternal(AdIdentifiers image) throws BarcodeNotFoundException {
      BarcodeReader[] readers = this.readers;
      if (readers != null) {
         int count = readers.length;
         // Stays 0 during the first pass and is used only by the inverted retry.
         int retryIndex = 0;
         int index = 0;
         while (index < count) {
            BarcodeReader reader = readers[index];
            // Checked before each reader, so an interrupted thread ends with not-found instead of
            // running the remaining readers.
            if (Thread.currentThread().isInterrupted()) {
               throw BarcodeNotFoundException.obtain();
            }

            try {
               return reader.decode(image, this.hints);
            } catch (BarcodeReaderException e) {
               // The reader's failure is dropped and the next reader tries. If all fail, control
               // falls through to the inverted pass or to not-found.
               ++index;
            }
         }

         Map hints = this.hints;
         if (hints != null && hints.containsKey(DecodeHintType.ALSO_INVERTED)) {
            // Invert the image and try every reader once more
            BitMatrix matrix = image.getBlackMatrix();
            int length = matrix.bits.length;
            for (int i = 0; i < length; ++i) {
               // A bitwise NOT of each word flips every bit at once, swapping black and white in
               // the matrix object itself.
               matrix.bits[i] = ~matrix.bits[i];
            }

            BarcodeReader[] retryReaders = this.readers;
            int retryCount = retryReaders.length;
            while (retryIndex < retryCount) {
               BarcodeReader reader = retryReaders[retryIndex];
               if (Thread.currentThread().isInterrupted()) {
                  throw BarcodeNotFoundException.obtain();
               }

               try {
                  return reader.decode(image, this.hints);
               } catch (BarcodeReaderException e) {
                  ++retryIndex;
               }
            }
         }
      }

      throw BarcodeNotFoundException.obtain();
   }

   public final void buildReaders(Map hints) {
      this.hints = hints;
      // Only the presence of the key counts, whatever value it maps to.
      boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
      Collection formats = hints == null ? null : (Collection)hints.get(DecodeHintType.POSSIBLE_FORMATS);
      ArrayList readers = new ArrayList();
      if (formats != null) {
         boolean addOneDReader;
         // True when any of the eleven one-dimensional formats is requested.
         if (!formats.contains(BarcodeFormat.UPC_A) && !formats.contains(BarcodeFormat.UPC_E) && !formats.contains(BarcodeFormat.EAN_13) && !formats.contains(BarcodeFormat.EAN_8) && !formats.contains(BarcodeFormat.CODABAR) && !formats.contains(BarcodeFormat.CODE_39) && !formats.contains(BarcodeFormat.CODE_93) && !formats.contains(BarcodeFormat.CODE_128) && !formats.contains(BarcodeFormat.ITF) && !formats.contains(BarcodeFormat.RSS_14) && !formats.contains(BarcodeFormat.RSS_EXPANDED)) {
            addOneDReader = false;
         } else {
            addOneDReader = true;
         }

         // One-dimensional formats go first, or last when trying harder
         if (addOneDReader && !tryHarder) {
            readers.add(new OneDimensionalReader(hints, 0));
         }

         if (formats.contains(BarcodeFormat.QR_CODE)) {
            readers.add(new MatrixCodeReader(2));
         }

         if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
            readers.add(new MatrixCodeReader(0));
         }

         if (formats.contains(BarcodeFormat.AZTEC)) {
            readers.add(new TwoDimensionalReader(1));
         }

         if (formats.contains(BarcodeFormat.PDF_417)) {
            readers.add(new TwoDimensionalReader(0));
         }

         if (formats.contains(BarcodeFormat.MAXICODE)) {
            readers.add(new MatrixCodeReader(1));
         }

         if (addOneDReader && tryHarder) {
            readers.add(new OneDimensionalReader(hints, 0));
         }
      }

      // Also reached when formats is present but names none of the handled formats, so an
      // unmatched list falls back to the full reader set. Example: TRY_HARDER with no formats
      // gives the five two-dimensional readers first and OneDimensionalReader last.
      if (readers.isEmpty()) {
         if (!tryHarder) {
            readers.add(new OneDimensionalReader(hints, 0));
         }

         readers.add(new MatrixCodeReader(2));
         readers.add(new MatrixCodeReader(0));
         readers.add(new TwoDimensionalReader(1));
         readers.add(new TwoDimensionalReader(0));
         readers.add(new MatrixCodeReader(1));
         if (tryHarder) {
            readers.add(new OneDimensionalReader(hints, 0));
         }
      }

      // Example: POSSIBLE_FORMATS of QR_CODE and EAN_13 without TRY_HARDER gives
      // OneDimensionalReader, then MatrixCodeReader(2).
      this.readers = (BarcodeReader[])readers.toArray(EMPTY_READERS);
   }

   @Override
   public final void reset() {
      BarcodeReader[] readers = this.readers;
      if (readers != null) {
         for (BarcodeReader reader : readers) {
            reader.reset();
         }
      }
   }
}

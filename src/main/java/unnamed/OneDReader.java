/*
 * Base class for one-dimensional barcode readers. Subclasses decode one binarized pixel row, and
 * this class chooses which rows to try. decodeInternal scans rows outward from the image's middle
 * and offers each to decodeRow, first as read and then reversed. Under the TRY_HARDER hint, decode
 * makes a second full pass on the image rotated counter-clockwise and maps the result back to the
 * original frame. The static helpers measure the run lengths of alternating bars and score them
 * against an expected pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReader implements BarcodeReader {

    public abstract DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws PreallocatedException, BarcodeNotFoundException, StackFreeException;

    /**
     * Scales the pattern to the measured total width and returns the mean absolute deviation per
     * pixel. It returns infinity when the runs are narrower than the pattern or any single bar is
     * off by more than maxIndividualVariance units. For counters {2,4,2} and pattern {1,2,1}, the
     * unit width is 8/4 = 2, the scaled pattern is {2,4,2}, and the variance is 0.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        // pattern must have at least counters.length entries; only its first counters.length
        // entries are read.
        for (int x = 0; x < numCounters; x++) {
            total += counters[x];
            patternLength += pattern[x];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float totalVariance = 0.0f;
        // The per-bar limit is given in pattern units, so it is converted to pixels by the unit
        // width.
        float maxIndividualVariance2 = maxIndividualVariance * unitBarWidth;
        while (i < numCounters) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance2) {
                return Float.POSITIVE_INFINITY;
            }
            i++;
            totalVariance = variance + totalVariance;
        }
        // Dividing by the total pixel count makes scores comparable across barcodes of different
        // sizes.
        return totalVariance / total;
    }

    /**
     * Fills counters with the lengths of consecutive runs of alternating colour, starting at
     * start, where the first run takes that pixel's colour. It throws not-found when start is at
     * or past the row's end, or when the row ends before the last counter has begun.
     */
    public static void recordPattern(int start, BitRow row, int[] counters) throws BarcodeNotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw BarcodeNotFoundException.getInstance();
        }
        int counterPosition = 0;
        boolean isWhite = !row.get(start);
        int i = start;
        while (i < end) {
            // row.get is true for black, so XOR with isWhite stays true while the pixel still
            // matches the current run's colour.
            if (row.get(i) ^ isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                } else {
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // Reaching the row's end is accepted only while filling the last counter: with 3 counters,
        // running out during the third run succeeds, while running out during the second run
        // throws.
        if (counterPosition != numCounters && (counterPosition != numCounters - 1 || i != end)) {
            throw BarcodeNotFoundException.getInstance();
        }
    }

    /**
     * Walks left from start across counters.length + 1 colour changes, then has recordPattern
     * begin just right of the last change, which measures the counters.length runs immediately
     * before the run containing start. It throws when the left edge is reached first.
     */
    public static void recordPatternInReverse(int start, BitRow row, int[] counters) throws BarcodeNotFoundException {
        int numTransitionsLeft = counters.length;
        boolean isWhite = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            start--;
            if (row.get(start) != isWhite) {
                numTransitionsLeft--;
                isWhite = !isWhite;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw BarcodeNotFoundException.getInstance();
        }
        recordPattern(start + 1, row, counters);
    }

    @Override
    public DecodeResult decode(AdIdentifiers source, Map hints) throws BarcodeNotFoundException, StackFreeException {
        try {
            return decodeInternal(source, hints);
        } catch (BarcodeNotFoundException nfe) {
            // Retries on a counter-clockwise rotation only under TRY_HARDER and only when the
            // source's isRotateSupported check passes.
            if (hints == null || !hints.containsKey(DecodeHintType.TRY_HARDER) || !((LuminanceSource) ((ScreenHolder) source.payload).source).isRotateSupported()) {
                throw nfe;
            }
            LuminanceSource rotatedSource = ((LuminanceSource) ((ScreenHolder) source.payload).source).rotateCounterClockwise();
            DecodeResult result = decodeInternal(new AdIdentifiers(14, new ScreenHolder(rotatedSource)), hints);
            // The rotated pass's orientation is offset by 270 degrees; a row decoder reporting
            // 180, for example, becomes (270 + 180) % 360 = 90.
            int orientation = 270;
            Map metadata = result.metadata;
            if (metadata != null && metadata.containsKey(ResultMetadataKey.ORIENTATION)) {
                orientation = (270 + ((Integer) metadata.get(ResultMetadataKey.ORIENTATION)).intValue()) % 360;
            }
            result.putMetadata(ResultMetadataKey.ORIENTATION, orientation);
            Point2D[] points = result.points;
            if (points != null) {
                int height = rotatedSource.height;
                for (int i = 0; i < points.length; i++) {
                    // Points are mapped from rotated coordinates back to the original image: (x,
                    // y) becomes (height - y - 1, x), where height is the rotated image's height,
                    // which equals the original width.
                    points[i] = new Point2D((height - points[i].vertical) - 1.0f, points[i].horizontal);
                }
            }
            return result;
        }
    }

    public final DecodeResult decodeInternal(AdIdentifiers source, Map hints) throws BarcodeNotFoundException {
        Map map = hints;
        LuminanceSource image = (LuminanceSource) ((ScreenHolder) source.payload).source;
        int width = image.width;
        int height = image.height;
        BitRow row = new BitRow(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        int middle = height / 2;
        // With TRY_HARDER, rows are height/256 apart and the loop may cover every row; otherwise
        // rows are height/32 apart and at most 15 are tried.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        for (int x = 0; x < maxLines; x++) {
            int rowStepsAboveOrBelow = (x + 1) / 2;
            // The offset alternates around the middle; for height 480 without TRY_HARDER the step
            // is 15, giving rows 240, 225, 255, 210, 270 and so on.
            int rowNumber = middle + (((x & 1) == 0 ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow) * rowStep);
            // The first out-of-range row ends the whole search, even if the other side of the
            // middle still has rows left.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                // A row the source cannot binarize, signalled by not-found, is skipped rather than
                // ending the scan.
                row = source.getBlackRow(row, rowNumber);
            } catch (BarcodeNotFoundException nfe) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    // The second attempt reverses the row in place to read upside-down barcodes.
                    // It drops the result-point callback hint from a copy of the hints, leaving
                    // the caller's map untouched.
                    row.reverse();
                    if (map != null && map.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap withoutCallback = new EnumMap<>(DecodeHintType.class);
                        withoutCallback.putAll(map);
                        withoutCallback.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        map = withoutCallback;
                    }
                }
                try {
                    DecodeResult result = decodeRow(rowNumber, row, map);
                    if (attempt == 1) {
                        result.putMetadata(ResultMetadataKey.ORIENTATION, 180);
                        Point2D[] points = result.points;
                        if (points != null) {
                            Point2D point = points[0];
                            // Points found on the reversed row are mirrored back, so x becomes
                            // width - x - 1. Only the first two entries are adjusted, so a
                            // non-null points array needs at least two.
                            points[0] = new Point2D((width - point.horizontal) - 1.0f, point.vertical);
                            Point2D point2 = points[1];
                            points[1] = new Point2D((width - point2.horizontal) - 1.0f, point2.vertical);
                        }
                    }
                    return result;
                } catch (BarcodeReaderException re) {
                    // Try the reversed row next.
                }
            }
        }
        // Reached once every chosen row has failed in both directions.
        throw BarcodeNotFoundException.getInstance();
    }

    /**
     * This class keeps no per-decode state, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }
}

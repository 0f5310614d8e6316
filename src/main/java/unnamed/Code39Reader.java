/*
 * Decodes one row of a Code 39 barcode. It slides a nine-run window over alternating bar and space
 * widths until the window matches the start pattern and has clear space before it. It then reads
 * nine-run characters through decodeNarrowMask and the encoding table until it meets the '*'
 * pattern again. The counters array and the string builder are reused on every call, so one reader
 * must not decode two rows at the same time. Failures throw preallocated exceptions instead of
 * returning null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends OneDReader {
    /**
     * Nine-bit wide/narrow patterns, in the same order as the alphabet string in decodeRow: entry
     * i decodes to that string's character i.
     */
    public static final int[] CODE39_ENCODINGS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    /**
     * Widths of the current nine runs, alternating bar and space, starting with a bar; refilled by
     * recordPattern for each character.
     */
    public final int[] counters;
    public final StringBuilder resultBuilder;
    /**
     * When true, the last data character is a modulo-43 check character that is verified and then
     * stripped.
     */
    public final boolean usingChecksum;

    public Code39Reader(boolean usingChecksum) {
        this.usingChecksum = usingChecksum;
        this.resultBuilder = new StringBuilder(20);
        this.counters = new int[9];
    }

    /**
     * Returns the wide/narrow bit pattern of the counters, or -1 unless exactly three
     * elements are wide and none of them is too wide.
     */
    public static int decodeNarrowMask(int[] counters) {
        int length = counters.length;
        int scanIndex = 0;
        // Counters at or below this threshold count as narrow. It rises each round until exactly
        // three counters exceed it. If all counters are zero or all are equal, nothing exceeds the
        // threshold and -1 results.
        int maxNarrowCounter = 0;
        while (true) {
            int minCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }
            int wideCounters = 0;
            int pattern = 0;
            int totalWideWidth = 0;
            for (int i = 0; i < length; i++) {
                int counter = counters[i];
                if (counter > minCounter) {
                    // Bit (length-1-i) marks counter i as wide. For example, {1,1,3,1,3,1,1,3,1}
                    // has wide counters at i=2, 4 and 7, giving 64+16+2=82.
                    pattern = (1 << ((length - 1) - i)) | pattern;
                    wideCounters++;
                    totalWideWidth += counter;
                }
            }
            if (wideCounters != 3) {
                if (wideCounters <= 3) {
                    return -1;
                }
                // More than three counters are wide, so the smallest wide width becomes narrow and
                // the count is retried.
                maxNarrowCounter = minCounter;
            } else {
                while (scanIndex < length && wideCounters > 0) {
                    int counter = counters[scanIndex];
                    if (counter > minCounter) {
                        wideCounters--;
                        // No single wide element may take half or more of the total wide width. In
                        // the example, each 3 doubled is 6, below the total of 9, so 82 is
                        // returned.
                        if (counter * 2 >= totalWideWidth) {
                            return -1;
                        }
                    }
                    scanIndex++;
                }
                return pattern;
            }
        }
    }

    @Override // unnamed.OneDReader
    public final ScanResult decodeRow(int rowNumber, BitRow row, Map hints) throws PreallocatedException, PreallocatedThrowable {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder sb = this.resultBuilder;
        sb.setLength(0);
        int size = row.size;
        // Scanning starts at the first set bit, so the first run counted is a bar, matching the
        // start of the window.
        int next = row.getNextSet(0);
        int length = counters.length;
        int patternStart = next;
        boolean isWhite = false;
        int counterPosition = 0;
        for (; next < size; next++) {
            // A pixel of the same color as the current run extends that run; a color change closes
            // it.
            if (row.get(next) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                // The window is full with nine runs, so it can be tested against the start
                // pattern.
                if (counterPosition == length - 1) {
                    // Start pattern found with enough quiet zone before it: decode the characters.
                    if (decodeNarrowMask(counters) == 148 && row.isRange(Math.max(0, patternStart - ((next - patternStart) / 2)), patternStart)) {
                        // The start pattern's bounds are kept so its center can become the first
                        // result point.
                        int[] startRange = {patternStart, next};
                        // Skips the gap after the start pattern so the next character begins on a
                        // bar.
                        int nextStart = row.getNextSet(startRange[1]);
                        int end = row.size;
                        while (true) {
                            OneDReader.recordPattern(nextStart, row, counters);
                            int pattern = decodeNarrowMask(counters);
                            if (pattern < 0) {
                                throw PreallocatedThrowable.obtain();
                            }
                            int index = 0;
                            char decoded;
                            while (true) {
                                // No table entry matched, so only 148, the pattern this code maps
                                // to '*', is accepted.
                                if (index >= 43) {
                                    if (pattern != 148) {
                                        throw PreallocatedThrowable.obtain();
                                    }
                                    decoded = '*';
                                    break;
                                }
                                if (CODE39_ENCODINGS[index] == pattern) {
                                    decoded = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(index);
                                    break;
                                }
                                index++;
                            }
                            // The '*' is appended here and removed again when the stop pattern is
                            // handled.
                            sb.append(decoded);
                            int length2 = counters.length;
                            int afterChar = nextStart;
                            // afterChar ends up at the end of this character: nextStart plus all
                            // nine widths.
                            for (int i = 0; i < length2; i++) {
                                afterChar += counters[i];
                            }
                            int following = row.getNextSet(afterChar);
                            if (decoded == '*') {
                                sb.setLength(sb.length() - 1);
                                int patternWidth = 0;
                                for (int width : counters) {
                                    patternWidth += width;
                                }
                                // Unless the stop pattern ends the row, the white space after it
                                // must be at least half the pattern width. With nextStart 100 and
                                // a width of 24, following 110 gives (110-100-24)*2=-28<24 and is
                                // rejected, while following 140 gives 32 and passes.
                                if (following != end && (following - nextStart - patternWidth) * 2 < patternWidth) {
                                    throw PreallocatedThrowable.obtain();
                                }
                                if (this.usingChecksum) {
                                    int lastIndex = sb.length() - 1;
                                    int total = 0;
                                    for (int i = 0; i < lastIndex; i++) {
                                        // Sums the alphabet indices of every character before the
                                        // check character. For "AB", 10+11=21, so the check
                                        // character must be 'L', at index 21.
                                        total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(sb.charAt(i));
                                    }
                                    if (sb.charAt(lastIndex) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                        throw PreallocatedException.getInstance();
                                    }
                                    sb.setLength(lastIndex);
                                }
                                // Rejects a start pattern that is followed directly by the stop
                                // pattern, since no data remains.
                                if (sb.length() == 0) {
                                    throw PreallocatedThrowable.obtain();
                                }
                                String string = sb.toString();
                                float y = rowNumber;
                                // The result points are the centers of the start pattern and the
                                // stop pattern, both on this row.
                                Point2D[] points = {new Point2D((startRange[1] + startRange[0]) / 2.0F, y), new Point2D((patternWidth / 2.0F) + nextStart, y)};
                                ScanResult result = new ScanResult(string, null, points, BarcodeFormat.CODE_39);
                                result.putMetadata(ResultMetadataKey.SYMBOLOGY_IDENTIFIER, "]A0");
                                return result;
                            }
                            nextStart = following;
                        }
                    }
                    // Drops the first bar and space so that the window still starts on a bar.
                    // Seven counters shift down, and the current pixel starts run index 7.
                    patternStart += counters[0] + counters[1];
                    int last = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, last);
                    counters[last] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the previous run is the first pixel of the new run.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row ended before a start pattern, followed by characters and a stop pattern, was
        // found.
        throw PreallocatedThrowable.obtain();
    }
}

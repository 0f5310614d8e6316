/*
 * Provides counter buffers and static helpers for a linear barcode reader. One helper tests
 * whether four run-length counts fit a finder-pattern shape, and two helpers nudge a single count
 * by one based on the ratios.
 */
package unnamed;

public abstract class FinderPatternScanner2 extends LinearBarcodeReader {
    public final int[] stateCounts = new int[4];
    public final int[] histogram = new int[8];
    public final float[] expectedRatios = new float[4];
    public final float[] currentRatios = new float[4];
    /**
     * leftSums and rightSums each get half as many slots as histogram, four here.
     */
    public final int[] leftSums = new int[histogram.length / 2];
    public final int[] rightSums = new int[histogram.length / 2];

    /**
     * Subtracts one from the count at the first index holding the smallest ratio, so ties keep the
     * earlier index. Only counts.length entries of ratios are scanned, so ratios must be at least
     * that long.
     */
    public static void decrementMinIndex(float[] ratios, int[] counts) {
        float smallestValue = ratios[0];
        int smallestIndex = 0;
        for (int i = 1; i < counts.length; i++) {
            float value = ratios[i];
            if (value < smallestValue) {
                smallestValue = value;
                smallestIndex = i;
            }
        }
        counts[smallestIndex] = counts[smallestIndex] - 1;
    }

    /**
     * Adds one to the count at the first index holding the largest ratio, so ties keep the earlier
     * index.
     */
    public static void incrementMaxIndex(float[] ratios, int[] counts) {
        float largestValue = ratios[0];
        int largestIndex = 0;
        for (int i = 1; i < counts.length; i++) {
            float value = ratios[i];
            if (value > largestValue) {
                largestIndex = i;
                largestValue = value;
            }
        }
        counts[largestIndex] = counts[largestIndex] + 1;
    }

    public static boolean isFinderPatternRatio(int[] counts) {
        int sum = counts[0] + counts[1];
        float total = (float) (sum + counts[2] + counts[3]);
        // The first two counts must be about 0.79 to 0.89 of the total. For example, counts 10, 9,
        // 2, 2 give 19/23, about 0.83, which passes. All-zero counts give NaN, which fails.
        if (((float) sum) / total >= 0.7916667f && ((float) sum) / total <= 0.89285713f) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (int count : counts) {
                if (count > max) {
                    max = count;
                }
                if (count < min) {
                    min = count;
                }
            }
            // Also rejects a set whose largest count is ten or more times its smallest. For 10, 9,
            // 2, 2, 10 < 20 holds, so the result is true. A zero count makes the bound zero, so
            // the result is false.
            return max < min * 10;
        }
        return false;
    }
}

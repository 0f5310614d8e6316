/*
 * Finds a run-length pattern of alternating cell values in a qp matrix, where a cell's value is
 * what matrix.b returns, and follows the pattern down across rows. scanRowForPattern searches one
 * row for a window whose run lengths fit a given ratio, and patternVariance scores that fit.
 * locateFinderPatterns uses the row scan to find the top and bottom rows of a band where the
 * pattern holds and returns four corner points. The counts array is a scratch buffer supplied by
 * the caller and overwritten on each scan.
 */
package unnamed;

import java.util.Arrays;

public abstract class FinderPatternScanner {
    public static final int[] CODE_A = {0, 4, 1, 5};
    public static final int[] CODE_B = {6, 2, 7, 3};
    public static final int[] START_CODES = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] CODE_D = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] ROTATIONS = {0, 180, 270, 90};

    /**
     * Steps left from start over at most three cells where b is true, then counts runs up to end.
     * Once counts holds as many runs as the pattern, a variance under 0.42 returns the window's
     * first and last column; otherwise the first two runs are dropped and the scan slides on.
     * Returns null when no window fits.
     */
    public static int[] scanRowForPattern(qp matrix, int start, int row, int end, int[] pattern, int[] counts) {
        Arrays.fill(counts, 0, counts.length, 0);
        int i = 0;
        while (matrix.b(start, row) && start > 0) {
            int i2 = i + 1;
            if (i >= 3) {
                break;
            }
            start--;
            i = i2;
        }
        int length = pattern.length;
        int i3 = start;
        int i4 = 0;
        boolean current = false;
        int i5 = start;
        for (; i5 < end; i5++) {
            // current holds the opposite of the run being counted, so a cell whose b differs from
            // it extends the run. The first run therefore counts true cells.
            if (matrix.b(i5, row) != current) {
                counts[i4] = counts[i4] + 1;
            } else {
                if (i4 == length - 1) {
                    if (patternVariance(counts, pattern) < 0.42f) {
                        return new int[]{i3, i5};
                    }
                    // Slides the window by two runs. The start column moves past them, the
                    // remaining runs shift left, and the last two slots are cleared; dropping two
                    // keeps the next window starting on a true run.
                    i3 += counts[0] + counts[1];
                    System.arraycopy(counts, 2, counts, 0, i4 - 1);
                    counts[i4 - 1] = 0;
                    counts[i4] = 0;
                    i4--;
                } else {
                    i4++;
                }
                counts[i4] = 1;
                current = !current;
            }
        }
        // The last run can reach end without a closing change, so the window is checked once more.
        // Its end column is i5 - 1, the last one scanned.
        if (i4 == length - 1 && patternVariance(counts, pattern) < 0.42f) {
            return new int[]{i3, i5 - 1};
        }
        return null;
    }

    /**
     * Scans rows from i3 towards i, five rows at a time, for the first row that matches between
     * columns i4 and i2. It then climbs to the topmost matching row for points 0 and 1 and follows
     * the match downward for points 2 and 3. A band shorter than i5 rows nulls all four points,
     * and with no match the array holds only nulls.
     */
    public static eg4[] locateFinderPatterns(qp matrix, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        int i6;
        boolean z;
        eg4[] points = new eg4[4];
        int[] iArr2 = new int[iArr.length];
        int i8 = i3;
        while (true) {
            if (i8 >= i) {
                z = false;
                i6 = i8;
                break;
            }
            int[] scanRowForPattern = scanRowForPattern(matrix, i4, i8, i2, iArr, iArr2);
            if (scanRowForPattern != null) {
                int i9 = i8;
                int[] above;
                // Climbs while the row above still matches, so the top edge is exact even though
                // the search skipped rows.
                while (i9 > 0 && (above = scanRowForPattern(matrix, i4, i9 - 1, i2, iArr, iArr2)) != null) {
                    scanRowForPattern = above;
                    i9--;
                }
                points[0] = new eg4((float) scanRowForPattern[0], (float) i9);
                points[1] = new eg4((float) scanRowForPattern[1], (float) i9);
                i6 = i9;
                z = true;
                break;
            } else {
                i8 += 5;
            }
        }
        int i10 = i6 + 1;
        if (z) {
            int[] iArr3 = {(int) points[0].a, (int) points[1].a};
            int i12 = 0;
            // Each row rescans from the last start column and counts as a match only if both ends
            // moved by fewer than five columns. Misses reset on a match; the 27th consecutive miss
            // stops the walk.
            while (i10 < i) {
                int[] scanRowForPattern2 = scanRowForPattern(matrix, iArr3[0], i10, i2, iArr, iArr2);
                if (scanRowForPattern2 == null || Math.abs(iArr3[0] - scanRowForPattern2[0]) >= 5 || Math.abs(iArr3[1] - scanRowForPattern2[1]) >= 5) {
                    if (i12 > 25) {
                        break;
                    }
                    i12++;
                } else {
                    iArr3 = scanRowForPattern2;
                    i12 = 0;
                }
                i10++;
            }
            // Steps back over the trailing misses to the last matched row. Example: a match at row
            // 40 and then 27 misses break with i10 = 67, and 67 - 27 gives 40.
            i10 -= i12 + 1;
            points[2] = new eg4((float) iArr3[0], (float) i10);
            points[3] = new eg4((float) iArr3[1], (float) i10);
        }
        if (i10 - i6 < i5) {
            Arrays.fill(points, null);
        }
        return points;
    }

    /**
     * Scales the pattern to the summed run widths and returns the mean absolute deviation per
     * cell. Any run off by more than 0.8 of the unit, or runs summing to less than the pattern,
     * gives infinity. Example: counts {3,2,6,2,1} against {1,1,3,1,1} give a unit of 2 and
     * deviations 1,0,0,0,1, so 2/14 ≈ 0.14.
     */
    public static float patternVariance(int[] iArr, int[] iArr2) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            i += iArr[i3];
            i2 += iArr2[i3];
        }
        if (i >= i2) {
            float f = ((float) i) / ((float) i2);
            float f2 = 0.8f * f;
            float f3 = 0.0f;
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = iArr[i4];
                float f4 = ((float) iArr2[i4]) * f;
                float f5 = (float) i5;
                float f6 = f5 > f4 ? f5 - f4 : f4 - f5;
                if (f6 > f2) {
                    return Float.POSITIVE_INFINITY;
                }
                f3 += f6;
            }
            return f3 / ((float) i);
        }
        return Float.POSITIVE_INFINITY;
    }
}

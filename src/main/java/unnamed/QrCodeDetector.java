/*
 * Locates a square target of concentric alternating rings in the BitMatrix held in image, then
 * reads its mode data. detect estimates a center twice, either with a finder pass or with diagonal
 * border probes when that fails, and walks outward ring by ring with findBlackBorder, checking
 * each ring with edgeColor. Only 5 or 7 rings are accepted. The corners are then extrapolated with
 * computeCorners, and each side is read with readLineBits to find the rotation and the
 * error-corrected layer and data-block counts. Finally the symbol is sampled into a square grid
 * sized by getDimension. The fields image, rings, layers, dataBlocks, rotation and compact carry
 * state between these helpers, and applyPendingScroll reuses the same fields for a RecyclerView
 * scroll request, so one use overwrites the other's values.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class QrCodeDetector {
    /**
     * One 12-bit pattern per rotation 0 to 3. detect takes the first pattern whose XOR with the
     * packed side bits has at most 2 set bits.
     */
    public static final int[] rotationMasks = {0xEE0, 0x1DC, 0x83B, 0x707};

    /**
     * Throws PreallocatedThrowable when the ring count is not 5 or 7, a corner rounds outside the
     * image, no rotation matches, or error correction fails. When fast is true, corners 0 and 2
     * are swapped before reading, so the sides are read in mirrored order.
     */
    public DetectorResult detect(boolean fast) throws PreallocatedThrowable {
        BitMatrix qrCodeImage = (BitMatrix)this.image;
        Point2D[] firstCornersOfFinderPattern;
        try {
            FinderPatternFinder finderPatternFinder = new FinderPatternFinder(qrCodeImage);
            firstCornersOfFinderPattern = finderPatternFinder.detect();
        } catch (PreallocatedThrowable ex) {
            // Fallback: probe outward from points 7 pixels off the image center in each diagonal
            // direction, and use the border each probe reaches as a corner.
            int centerX = qrCodeImage.width / 2;
            int centerY = qrCodeImage.height / 2;

            // 中心測定
            firstCornersOfFinderPattern = new Point2D[4];
            firstCornersOfFinderPattern[0] = findBlackBorder(new ItemPosition(centerX + 7, centerY - 7, 0), false, 1, -1).toRect();
            firstCornersOfFinderPattern[1] = findBlackBorder(new ItemPosition(centerX + 7, centerY + 7, 0), false, 1, 1).toRect();
            firstCornersOfFinderPattern[2] = findBlackBorder(new ItemPosition(centerX - 7, centerY + 7, 0), false, -1, 1).toRect();
            firstCornersOfFinderPattern[3] = findBlackBorder(new ItemPosition(centerX - 7, centerY - 7, 0), false, -1, -1).toRect();
        }

        // 中心点
        int firstFinderCenterX = MathUtils.round((firstCornersOfFinderPattern[0].horizontal + firstCornersOfFinderPattern[3].horizontal + firstCornersOfFinderPattern[1].horizontal + firstCornersOfFinderPattern[2].horizontal) / 4.0F);
        int firstFinderCenterY = MathUtils.round((firstCornersOfFinderPattern[0].vertical + firstCornersOfFinderPattern[3].vertical + firstCornersOfFinderPattern[1].vertical + firstCornersOfFinderPattern[2].vertical) / 4.0F);

        Point2D[] secondCornersOfFinderPattern = null;
        try {
            // The second pass is seeded with the first estimate, and its fallback repeats the
            // diagonal probes around that estimate instead of around the image center.
            FinderPatternFinder finderPatternFinderSecond = new FinderPatternFinder(qrCodeImage, 15, firstFinderCenterX, firstFinderCenterY);
            secondCornersOfFinderPattern = finderPatternFinderSecond.detect();
        } catch (PreallocatedThrowable ex) {
            // 再測定
            secondCornersOfFinderPattern = new Point2D[4];
            secondCornersOfFinderPattern[0] = findBlackBorder(new ItemPosition(firstFinderCenterX + 7, firstFinderCenterY - 7, 0), false, 1, -1).toRect();
            secondCornersOfFinderPattern[1] = findBlackBorder(new ItemPosition(firstFinderCenterX + 7, firstFinderCenterY + 7, 0), false, 1, 1).toRect();
            secondCornersOfFinderPattern[2] = findBlackBorder(new ItemPosition(firstFinderCenterX - 7, firstFinderCenterY + 7, 0), false, -1, 1).toRect();
            secondCornersOfFinderPattern[3] = findBlackBorder(new ItemPosition(firstFinderCenterX - 7, firstFinderCenterY - 7, 0), false, -1, -1).toRect();
        }

        int finderPatternCenterX = MathUtils.round((secondCornersOfFinderPattern[0].horizontal + secondCornersOfFinderPattern[3].horizontal + secondCornersOfFinderPattern[1].horizontal + secondCornersOfFinderPattern[2].horizontal) / 4.0F);
        int finderPatternCenterY = MathUtils.round((secondCornersOfFinderPattern[0].vertical + secondCornersOfFinderPattern[3].vertical + secondCornersOfFinderPattern[1].vertical + secondCornersOfFinderPattern[2].vertical) / 4.0F);

        // スキャンここで始める
        ItemPosition localItemPositionTopEdge = new ItemPosition(finderPatternCenterX, finderPatternCenterY, 0);
        // The four trackers can start as one shared object because findBlackBorder never changes
        // its argument and always returns a new position.
        ItemPosition localItemPositionBottomEdge = localItemPositionTopEdge;
        ItemPosition localItemPositionFarLeft = localItemPositionBottomEdge;
        ItemPosition localItemPositionFarRight = localItemPositionFarLeft;
        this.rings = 1;
        // Flipped after every accepted ring, so each probe follows the next ring of the opposite
        // color.
        boolean toggleColor = true;
        int farRightY;
        int farRightX;
        int topEdgeY;
        int topEdgeX;

        // 一周ずつ外側へ広げ、最後に確認できた四隅を残す
        while (true) {
            // These values are saved before probing. If the new ring is rejected, topEdge and
            // farRight still hold the last accepted ring, matching bottomEdge and farLeft, which
            // only advance once a ring is accepted.
            farRightY = localItemPositionFarRight.y;
            farRightX = localItemPositionFarRight.x;
            topEdgeY = localItemPositionTopEdge.y;
            topEdgeX = localItemPositionTopEdge.x;
            // The walk stops after nine rings even if every check passes.
            if (this.rings >= 9) {
                break;
            }

            // 外側へ
            localItemPositionTopEdge = findBlackBorder(localItemPositionTopEdge, toggleColor, 1, -1);
            int newTopY = localItemPositionTopEdge.y;
            int newTopX = localItemPositionTopEdge.x;
            ItemPosition nextBottomEdge = findBlackBorder(localItemPositionBottomEdge, toggleColor, 1, 1);
            ItemPosition nextFarLeft = findBlackBorder(localItemPositionFarLeft, toggleColor, -1, 1);
            localItemPositionFarRight = findBlackBorder(localItemPositionFarRight, toggleColor, -1, -1);
            int newFarRightY = localItemPositionFarRight.y;
            int newFarRightX = localItemPositionFarRight.x;

            if (this.rings > 2) {
                // The check starts at ring 3. The new diagonal is compared with the old one scaled
                // by (rings + 2) / rings. For example, with rings 4, old 60 and new 90,
                // 90×4/(60×6) = 1.0, which lies inside 0.75 to 1.25, so the ring is kept.
                double edgeLength = MathUtils.distance(newFarRightX, newFarRightY, newTopX, newTopY) * this.rings / (MathUtils.distance(farRightX, farRightY, topEdgeX, topEdgeY) * (this.rings + 2));
                if (edgeLength < 0.75D || edgeLength > 1.25D) {
                    break;
                }

                // Points three pixels beyond each new corner, clamped into the image, are joined
                // into four test lines.
                int outerLeftX = Math.max(0, newTopX - 3);
                int outerTopY = Math.min(qrCodeImage.height - 1, newTopY + 3);
                ItemPosition outerTopLeft = new ItemPosition(outerLeftX, outerTopY, 0);

                ItemPosition outerTopRight = new ItemPosition(Math.max(0, nextBottomEdge.x - 3), Math.max(0, nextBottomEdge.y - 3), 0);
                ItemPosition outerBottomLeft = new ItemPosition(Math.min(qrCodeImage.width - 1, nextFarLeft.x + 3), Math.max(0, Math.min(qrCodeImage.height - 1, nextFarLeft.y - 3)), 0);
                ItemPosition outerBottomRight = new ItemPosition(Math.min(qrCodeImage.width - 1, newFarRightX + 3), Math.min(qrCodeImage.height - 1, newFarRightY + 3), 0);

                // A ring is accepted only if all four lines give the same nonzero result. A mixed
                // or zero-length line (0), or any disagreement, ends the walk.
                int cornerTestResult = edgeColor(outerBottomRight, outerTopLeft);
                if (cornerTestResult == 0 ||
                        edgeColor(outerTopLeft, outerTopRight) != cornerTestResult ||
                        edgeColor(outerTopRight, outerBottomLeft) != cornerTestResult ||
                        edgeColor(outerBottomLeft, outerBottomRight) != cornerTestResult) {
                    break;
                }
            }
            toggleColor = !toggleColor;
            this.rings++;
            localItemPositionFarLeft = nextFarLeft;
            localItemPositionBottomEdge = nextBottomEdge;
        }

        int modulesPerSymbolSide = this.rings;

        // Five rings marks the compact form and seven the full form; any other count is rejected.
        if (modulesPerSymbolSide != 5 && modulesPerSymbolSide != 7) {
            throw PreallocatedThrowable.obtain();
        }

        this.compact = (modulesPerSymbolSide == 5);

        // The half-pixel shifts move each corner further along its own probe direction, toward the
        // outer edge of the ring.
        Point2D[] calculatedQREdgePoints = {
                new Point2D(topEdgeX + 0.5F, topEdgeY - 0.5F),
                new Point2D(localItemPositionBottomEdge.x + 0.5F, localItemPositionBottomEdge.y + 0.5F),
                new Point2D(localItemPositionFarLeft.x - 0.5F, localItemPositionFarLeft.y + 0.5F),
                new Point2D(farRightX - 0.5F, farRightY - 0.5F)
        };

        int symbolSize = 2 * modulesPerSymbolSide;
        // computeCorners scales each half-diagonal by symbolSize/(symbolSize−3). For example, with
        // 5 rings that is 10/7, and with 7 rings it is 14/11.
        calculatedQREdgePoints = computeCorners(calculatedQREdgePoints, symbolSize - 3, symbolSize);

        if (fast) {
            Point2D tempPoint = calculatedQREdgePoints[0];
            calculatedQREdgePoints[0] = calculatedQREdgePoints[2];
            calculatedQREdgePoints[2] = tempPoint;
        }

        if (!isInBounds(calculatedQREdgePoints[0]) || !isInBounds(calculatedQREdgePoints[1]) || !isInBounds(calculatedQREdgePoints[2]) || !isInBounds(calculatedQREdgePoints[3])) {
            throw PreallocatedThrowable.obtain();
        }

        int[] sideTransitions = new int[4];
        // Each side is sampled 10 times for compact symbols and 14 times for full ones.
        int sideCount = 2 * this.rings;

        // どこからどこまで読むかの設定
        sideTransitions[0] = readLineBits(calculatedQREdgePoints[0], calculatedQREdgePoints[1], sideCount);
        sideTransitions[1] = readLineBits(calculatedQREdgePoints[1], calculatedQREdgePoints[2], sideCount);
        sideTransitions[2] = readLineBits(calculatedQREdgePoints[2], calculatedQREdgePoints[3], sideCount);
        sideTransitions[3] = readLineBits(calculatedQREdgePoints[3], calculatedQREdgePoints[0], sideCount);

        int compressedEdgeSums = 0;
        for (int side = 0; side < 4; side++) {
            int currentEdge = sideTransitions[side];
            // Keeps a side's first two samples and its last one as 3 bits. For example, with 10
            // samples, 0b1100000001 gives (0b11 << 1) + 1 = 7.
            int unrotatedCount = ((currentEdge >> sideCount - 2 << 1) + (currentEdge & 0x1));
            compressedEdgeSums = (compressedEdgeSums << 3) + unrotatedCount;
        }

        // Rotates the 12 packed bits right by one, moving bit 0 to bit 11. For example, 0x001
        // becomes 0x800.
        compressedEdgeSums = ((compressedEdgeSums & 0x1) << 11) + (compressedEdgeSums >> 1);

        int matchedRotation = -1;
        for (int shift = 0; shift < 4; shift++) {
            if (Integer.bitCount(rotationMasks[shift] ^ compressedEdgeSums) <= 2) {
                matchedRotation = shift;
                break;
            }
        }

        // どの向きにも合わない
        if (matchedRotation < 0) {
            throw PreallocatedThrowable.obtain();
        }
        this.rotation = matchedRotation;

        long errorCorrectionBits = 0L;
        for (int k = 0; k < 4; k++) {
            // Sides are read starting from the matched rotation. Compact sides keep bits 1 to 7,
            // which drops the three orientation samples. Full sides keep bits 7 to 11 and 1 to 5,
            // which also drops the middle sample (bit 6).
            int normalizedEdge = sideTransitions[(this.rotation + k) % 4];
            if (this.compact) {
                errorCorrectionBits = (errorCorrectionBits << 7) + (normalizedEdge >> 1 & 0x7F);
            } else {
                errorCorrectionBits = (errorCorrectionBits << 10) + ((normalizedEdge >> 2 & 0x3E0) + (normalizedEdge >> 1 & 0x1F));
            }
        }

        // 4ビットずつの符号語に分けて誤り訂正する
        int correctionBitsModifier = this.compact ? 2 : 4;
        int codewordCount = this.compact ? 7 : 10;
        int totalBlocks = codewordCount - correctionBitsModifier;
        int[] recoveredDataBits = new int[codewordCount];
        for (int j = recoveredDataBits.length - 1; j >= 0; --j) {
            recoveredDataBits[j] = (int)(errorCorrectionBits & 0xF);
            errorCorrectionBits >>= 4;
        }

        int corrected;
        int extractedFlags;
        try {
            corrected = new CounterHolder(GaloisField.NIBBLE_FIELD).decode(recoveredDataBits, totalBlocks);

            extractedFlags = 0;
            int k;
            for (k = 0; k < correctionBitsModifier; k++) {
                // The first 2 or 4 words are read back after decode and packed into 8 or 16 flag
                // bits.
                extractedFlags = (extractedFlags << 4) + recoveredDataBits[k];
            }
        } catch (SimpleException rsException) {
            throw PreallocatedThrowable.obtain();
        }

        if (this.compact) {
            // For example, compact flags 133 give layers (133 >> 6) + 1 = 3 and dataBlocks (133 &
            // 0x3F) + 1 = 6. Full flags give layers 1 to 32 and dataBlocks 1 to 2048.
            this.layers = (extractedFlags >> 6) + 1;
            this.dataBlocks = (extractedFlags & 0x3F) + 1;
        } else {
            this.layers = (extractedFlags >> 11) + 1;
            this.dataBlocks = (extractedFlags & 0x7FF) + 1;
        }

        // 切り出し
        Point2D bottomLeft = calculatedQREdgePoints[this.rotation % 4];
        Point2D topLeft = calculatedQREdgePoints[(this.rotation + 1) % 4];
        Point2D topRight = calculatedQREdgePoints[(this.rotation + 2) % 4];
        Point2D bottomRight = calculatedQREdgePoints[(this.rotation + 3) % 4];
        int dimension = getDimension();
        BitMatrix matrix;

        // The ring square sits at dimension/2 ± rings in grid units. For example, a compact symbol
        // with 3 layers has dimension 23, giving the square 6.5 to 16.5.
        float moduleOffset = dimension / 2.0F - this.rings;
        float moduleStep = dimension / 2.0F + this.rings;
        matrix = GridSampler.sampleGrid(qrCodeImage, dimension, dimension, PerspectiveTransform.fromQuadrilaterals(moduleOffset, moduleOffset, moduleStep, moduleOffset, moduleStep, moduleStep, moduleOffset, moduleStep, bottomLeft.horizontal, bottomLeft.vertical, topLeft.horizontal, topLeft.vertical, topRight.horizontal, topRight.vertical, bottomRight.horizontal, bottomRight.vertical));

        // These corners use the unrotated list and scale each half-diagonal by
        // dimension/(2×rings), for example 23/10 = 2.3.
        Point2D[] originalQRCodePoints = computeCorners(calculatedQREdgePoints, this.rings * 2, getDimension());

        return new DetectorResult(matrix, originalQRCodePoints, compact, dataBlocks, layers, corrected);
    }

    // 状態変数
    public Object image;
    public int rings;
    public int dataBlocks;
    public int layers;
    public int rotation;
    public boolean compact;

    /**
     * Pushes points 0 and 2 apart about their midpoint, and points 1 and 3 about theirs, making
     * each half-diagonal n/i times longer. For example, p0 = (10,0), p2 = (0,0), i = 7 and n = 10
     * give about (12.14,0) and (−2.14,0). An i of 0 gives infinite coordinates.
     */
    public static Point2D[] computeCorners(Point2D[] p, int i, int n) {
        Point2D[] transformedPoints = new Point2D[4];
        float normalizedOffset = n / (2.0F * i);
        float verticalOffset = (p[0].horizontal - p[2].horizontal) * normalizedOffset;
        float horizontalOffset = (p[0].vertical - p[2].vertical) * normalizedOffset;
        float centerX1 = (p[0].horizontal + p[2].horizontal) / 2.0F;
        float centerY1 = (p[0].vertical + p[2].vertical) / 2.0F;
        transformedPoints[0] = new Point2D(centerX1 + verticalOffset, centerY1 + horizontalOffset);
        transformedPoints[2] = new Point2D(centerX1 - verticalOffset, centerY1 - horizontalOffset);
        float verticalOffset2 = (p[1].horizontal - p[3].horizontal) * normalizedOffset;
        float horizontalOffset2 = normalizedOffset * (p[1].vertical - p[3].vertical);
        float centerX2 = (p[1].horizontal + p[3].horizontal) / 2.0F;
        float centerY2 = (p[1].vertical + p[3].vertical) / 2.0F;
        transformedPoints[1] = new Point2D(centerX2 + verticalOffset2, centerY2 + horizontalOffset2);
        transformedPoints[3] = new Point2D(centerX2 - verticalOffset2, centerY2 - horizontalOffset2);
        return transformedPoints;
    }

    /**
     * Samples floor(length) points from `from` toward `to` and counts those differing from the
     * start pixel. The result is 0 for a zero-length line or a differing share strictly between
     * 0.1 and 0.9. Otherwise it is 1 if the line is mostly set pixels and −1 if mostly unset. The
     * share divides by the exact length, so 10 differing samples on a 10.5-pixel line give 0.95.
     */
    public int edgeColor(ItemPosition from, ItemPosition to) {
        int fromX = from.x;
        int fromY = from.y;
        int toX = to.x;
        int toY = to.y;

        BitMatrix matrix = (BitMatrix)this.image;
        float lineLength = MathUtils.distance(fromX, fromY, toX, toY);
        if (lineLength == 0.0F) {
            return 0;
        }
        float stepX = (toX - fromX) / lineLength;
        float stepY = (toY - fromY) / lineLength;

        boolean startColor = matrix.get(fromX, fromY);
        int colorTransitions = 0;
        int segmentsToSample = (int)Math.floor(lineLength);

        // スキャン
        float currentFractionX = fromX;
        float currentFractionY = fromY;
        for (int i = 0; i < segmentsToSample; i++) {
            if (matrix.get(MathUtils.round(currentFractionX), MathUtils.round(currentFractionY)) != startColor) {
                colorTransitions++;
            }
            currentFractionX += stepX;
            currentFractionY += stepY;
        }

        float totalColorRatio = colorTransitions / lineLength;

        if (totalColorRatio <= 0.1F || totalColorRatio >= 0.9F) {
            boolean isMostlyBlack = totalColorRatio <= 0.1F;
            if (isMostlyBlack == startColor) {
                return 1;
            }
            else {
                return -1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Compact grids are 11 + 4×layers, so 3 layers give 23. Full grids add 2 for every whole 15 in
     * 2×layers + 6: 4 layers give 31, and 5 layers give 37.
     */
    public int getDimension() {
        // サイズ決定
        if (this.compact) {
            return 11 + 4 * this.layers;
        }
        return (2 * this.layers + 6) / 15 * 2 + 4 * this.layers + 15;
    }

    /**
     * Steps diagonally by (xdir, ydir) while pixels match color, then backs up one step. Next it
     * slides along x while pixels match, backs up, and slides along y. It returns the last
     * matching point of that y run, so the result can lie behind pos when the starting pixels lack
     * the color.
     */
    public ItemPosition findBlackBorder(ItemPosition pos, boolean color, int xdir, int ydir) {
        int currentX = pos.x + xdir, currentY = pos.y;
        while (isInside(currentX, currentY += ydir) && ((BitMatrix)this.image).get(currentX, currentY) == color) {
            currentX += xdir;
        }
        currentX -= xdir;
        currentY -= ydir;
        while (isInside(currentX, currentY) && ((BitMatrix)this.image).get(currentX, currentY) == color) {
            currentX += xdir;
        }
        currentX -= xdir;
        while (isInside(currentX, currentY) && ((BitMatrix)this.image).get(currentX, currentY) == color) {
            currentY += ydir;
        }
        return new ItemPosition(currentX, currentY - ydir, 0);
    }

    public boolean isInside(int x, int y) {
        return x >= 0 && x < ((BitMatrix)this.image).width && y >= 0 && y < ((BitMatrix)this.image).height;
    }

    /**
     * Rounds the point with MathUtils.round and checks that pixel against the image size.
     */
    public boolean isInBounds(Point2D point) {
        int floorX = MathUtils.round(point.horizontal);
        int floorY = MathUtils.round(point.vertical);
        return isInside(floorX, floorY);
    }

    // スクロール要求の処理にも同じフィールドを使う
    public void applyPendingScroll(RecyclerView view) {
        // A rotation of 0 or more is a pending scroll position. It is consumed by resetting to −1,
        // and compact is cleared with it.
        int pendingPosition = this.rotation;
        if (pendingPosition >= 0) {
            this.rotation = -1;
            view.smoothScrollToPosition(pendingPosition);
            this.compact = false;
            return;
        }
        // compact marks a pending timed scroll: image holds the interpolator, rings the duration,
        // and layers and dataBlocks are passed on with them. A duration below 1 only reports an
        // error, so compact stays set and the request remains pending.
        if (this.compact) {
            Interpolator interpolator = (Interpolator) this.image;
            if (interpolator != null && this.rings < 1) {
                ErrorReporter.report("If you provide an interpolator, you must set a positive duration");
                return;
            }
            int duration = this.rings;
            if (duration >= 1) {
                view.M0.c(this.layers, this.dataBlocks, duration, interpolator);
                this.compact = false;
                return;
            }
            ErrorReporter.report("Scroll duration must be a positive number");
        }
    }

    /**
     * Samples `resolution` points spaced length/resolution from `from` toward `to`, without
     * reaching `to` itself, and packs the first sample into the highest bit. For example,
     * resolution 10 on a 50-pixel side samples at 0, 5, …, 45.
     */
    public int readLineBits(Point2D from, Point2D to, int resolution) {
        int result = 0;
        float fromX = from.horizontal;
        float fromY = from.vertical;
        float toX = to.horizontal;
        float toY = to.vertical;
        float lineLength = MathUtils.floatDistance(fromX, fromY, toX, toY);
        float step = lineLength / resolution;
        float stepX = step * (toX - fromX) / lineLength;
        float stepY = step * (toY - fromY) / lineLength;

        for (int i = 0; i < resolution; i++) {
            BitMatrix matrix = (BitMatrix)this.image;
            float position = i;
            int offsetFromX = MathUtils.round(position * stepX + fromX);
            int offsetFromY = MathUtils.round(position * stepY + fromY);
            boolean bit = matrix.get(offsetFromX, offsetFromY);
            result |= (bit ? 1 : 0) << resolution - i - 1;
        }

        return result;
    }
}

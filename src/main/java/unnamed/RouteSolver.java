/*
 * Derives one GridPosition from the board's positions by majority vote, then prunes the positions
 * that disagree with it. solve sorts each non-null position into one of three groups by (y +
 * offset) % 3, where the offset is 0 for the left side and 2 otherwise. It feeds derived values
 * into four FrequencyCounters and builds the result from each counter's first most-frequent value.
 * Pruning writes null into the same array that solve read, so a later solve sees only the
 * surviving positions.
 */
package unnamed;

public final class RouteSolver extends ActivityComponentBuilder {
    /**
     * Shifts y by 0 or 2 before the mod-3 grouping, in solve and in removeIncompatible alike.
     */
    public final boolean isLeft;

    public RouteSolver(Board board, boolean isLeft) {
        super(board);
        this.isLeft = isLeft;
    }

    public final GridPosition solve() {
        GridPosition[] gridPositions = (GridPosition[]) positions;

        FrequencyCounter xFrequencyCounter = new FrequencyCounter();
        FrequencyCounter yxFrequencyCounter = new FrequencyCounter();
        FrequencyCounter yMod3FrequencyCounter = new FrequencyCounter();
        FrequencyCounter yMod3ModularFrequencyCounter = new FrequencyCounter();

        for (GridPosition gp : gridPositions) {
            if (gp != null) {
                // updateIndex runs before x and y are read, so the tallies use the updated values.
                gp.updateIndex();
                // Example with isLeft false: x 31 and y 1 give x 1 and y 3, which is group 0, so
                // the yx counter gets 1*3+1 = 4. A negative y yields a negative remainder and
                // matches no case.
                int x = gp.x % 30;
                int y = gp.y + (isLeft ? 0 : 2);
                switch (y % 3) {
                    case 2:
                        xFrequencyCounter.increment(x + 1);
                        break;

                    case 1:
                        yMod3ModularFrequencyCounter.increment(x / 3);
                        yMod3FrequencyCounter.increment(x % 3);
                        break;

                    case 0:
                        yxFrequencyCounter.increment(x * 3 + 1);
                        break;
                }
            }
        }
        // Every counter must have a most-frequent value before [0] is read, and the yx and y-mod-3
        // winners must sum to between 3 and 90; otherwise null is returned and nothing is pruned.
        if (xFrequencyCounter.getMostFrequent().length != 0 &&
                yxFrequencyCounter.getMostFrequent().length != 0 &&
                yMod3FrequencyCounter.getMostFrequent().length != 0 &&
                yMod3ModularFrequencyCounter.getMostFrequent().length != 0 &&
                xFrequencyCounter.getMostFrequent()[0] >= 1 &&
                yxFrequencyCounter.getMostFrequent()[0] + yMod3FrequencyCounter.getMostFrequent()[0] >= 3 &&
                yxFrequencyCounter.getMostFrequent()[0] + yMod3FrequencyCounter.getMostFrequent()[0] <= 90) {

            GridPosition gp = new GridPosition(xFrequencyCounter.getMostFrequent()[0],
                    yxFrequencyCounter.getMostFrequent()[0],
                    yMod3FrequencyCounter.getMostFrequent()[0],
                    yMod3ModularFrequencyCounter.getMostFrequent()[0],
                    0);
            removeIncompatible(gridPositions, gp);
            return gp;
        }
        return null;
    }

    public final void removeIncompatible(GridPosition[] gridPositions, GridPosition gp) {
        for (int i = 0; i < gridPositions.length; i++) {
            GridPosition g = gridPositions[i];
            if (g != null) {
                int x = g.x % 30;
                int y = g.y + (isLeft ? 0 : 2);
                // A position whose y is greater than gp.y is dropped, whatever its group.
                if (g.y > gp.y) {
                    gridPositions[i] = null;
                    continue;
                }
                // Each remaining position survives only if the value it would have fed into its
                // group's counter matches the field of gp that the case compares.
                switch (y % 3) {
                    case 0:
                        if (x * 3 + 1 != gp.rowCount)
                            gridPositions[i] = null;
                        break;

                    case 1:
                        if (x / 3 != gp.level || x % 3 != gp.x)
                            gridPositions[i] = null;
                        break;

                    case 2:
                        if (x + 1 != gp.columnCount)
                            gridPositions[i] = null;
                        break;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }
}

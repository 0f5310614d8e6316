/*
 * Measures the children of a flow-style container and connects their anchors, choosing the layout
 * path by mWrapMode. computeHorizontalSize and computeVerticalSize resolve one child's extent,
 * calling measureChild when a percent size differs from the current one. measureChild fills the
 * shared mAnchorCache, runs the measurer, and copies the results back onto the child.
 * performLayout runs the parent layout first. It then either asks each FlowRow in mHelpers to
 * create constraints or, in mode 2, builds a grid from prepared chain heads and widget copies, and
 * it clears mNeedsLayout on every exit.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowWidgetContainer extends ContainerNode {

    public Measurer mMeasurer;
    /**
     * One MeasureParams object is reused by every measureChild call, so its values are overwritten
     * on each call and must be read back before the next one.
     */
    public MeasureParams mAnchorCache;
    public boolean mNeedsLayout;
    public int mMeasuredWidth;
    public int mMeasuredHeight;

    public int mWrapMode;
    public int mHorizontalStyle;
    public int mVerticalStyle;
    public int mMaxElementsWrap;
    public int mOrientation;
    public ArrayList mHelpers;

    public int mPaddingLeft;
    public int mPaddingRight;
    public int mPaddingTop;
    public int mPaddingBottom;
    public int mPaddingStart;
    public int mPaddingEnd;

    public int mFirstHorizontalStyle;
    public int mFirstVerticalStyle;
    public int mLastHorizontalStyle;
    public int mLastVerticalStyle;
    public float mHorizontalBias;
    public float mVerticalBias;
    public float mFirstHorizontalBias;
    public float mFirstVerticalBias;
    public float mLastHorizontalBias;
    public float mLastVerticalBias;
    public int mHorizontalGap;
    public int mVerticalGap;
    public int mHorizontalAlign;
    public int mVerticalAlign;
    /**
     * Grid size for wrap mode 2: index 0 is the number of horizontal chain heads and index 1 the
     * number of vertical ones.
     */
    public int[] mChainCounts;
    public ConstraintWidget[] mVerticalChains;
    public ConstraintWidget[] mHorizontalChains;
    public ConstraintWidget[] mWidgetsCopy;
    public int mWidgetCount;

    @Override
    public final void onUpdate() {
        // Flags only the first childCount slots of children and skips null slots.
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget child = children[i];
            if (child != null) {
                child.needsUpdate = true;
            }
        }
    }

    /**
     * Despite its name, this resolves the child's height from the vertical behaviour at index 1,
     * and padding is the extent a percent height is taken from. A null child yields 0. Any other
     * behaviour, or an unhandled default, yields the current height.
     */
    public final int computeHorizontalSize(ConstraintWidget child, int padding) {
        if (child == null) {
            return 0;
        }
        DimensionBehaviour[] mListDimensionBehaviors = child.dimensionBehaviors;
        if (mListDimensionBehaviors[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
            if (child.matchConstraintDefaultHeight == 0) {
                return 0;
            }
            if (child.matchConstraintDefaultHeight == 2) {
                // Percent height: 0.5 of padding 400 gives 200, and the cast truncates, so 0.33 of
                // 100 gives 33. If the result differs from the current height, the child is
                // remeasured with that fixed height, keeping its horizontal behaviour and width.
                int horizontalSize = (int) (child.matchConstraintPercentHeight * (float) padding);
                if (horizontalSize != child.getHeight()) {
                    child.measureRequested = true;
                    measureChild(child, mListDimensionBehaviors[0], child.getWidth(), DimensionBehaviour.FIXED, horizontalSize);
                }
                return horizontalSize;
            }
            if (child.matchConstraintDefaultHeight == 1) {
                return child.getHeight();
            }
            if (child.matchConstraintDefaultHeight == 3) {
                // Height comes from the width, rounded by adding 0.5 before truncation. Width 100
                // with dimensionRatio 1.5 gives 150, and width 3 with ratio 0.5 gives 2.
                return (int) (child.getWidth() * child.dimensionRatio + .5f);
            }
        }
        return child.getHeight();
    }

    /**
     * Mirrors computeHorizontalSize for the child's width, reading the behaviour at index 0. For a
     * percent width it remeasures with a fixed width, keeping the vertical behaviour and height.
     */
    public final int computeVerticalSize(ConstraintWidget child, int padding) {
        if (child == null) {
            return 0;
        }
        DimensionBehaviour[] mListDimensionBehaviors = child.dimensionBehaviors;
        if (mListDimensionBehaviors[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
            if (child.matchConstraintDefaultWidth == 0) {
                return 0;
            }
            if (child.matchConstraintDefaultWidth == 2) {
                int verticalSize = (int) (child.matchConstraintPercentWidth * (float) padding);
                if (verticalSize != child.getWidth()) {
                    child.measureRequested = true;
                    measureChild(child, DimensionBehaviour.FIXED, verticalSize, mListDimensionBehaviors[1], child.getHeight());
                }
                return verticalSize;
            }
            if (child.matchConstraintDefaultWidth == 1) {
                return child.getWidth();
            }
            if (child.matchConstraintDefaultWidth == 3) {
                return (int) (child.getHeight() * child.dimensionRatio + .5f);
            }
        }
        return child.getWidth();
    }

    public final void measureChild(ConstraintWidget child,
            DimensionBehaviour horizontalBehaviour, int width,
            DimensionBehaviour verticalBehavior, int height) {
        MeasureParams measure = mAnchorCache;
        // Borrow the measurer from the parent container when none is set yet.
        while (mMeasurer == null && parent != null) {
            // The parent must be a ConstraintHost, or this cast throws a ClassCastException.
            mMeasurer = ((ConstraintHost) parent).measurer;
        }
        measure.horizontalBehavior = horizontalBehaviour;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = width;
        measure.verticalDimension = height;
        mMeasurer.measure(child, measure);
        child.setWidth(measure.measuredWidth);
        child.setHeight(measure.measuredHeight);
        child.hasBaseline = measure.measuredHasBaseline;
        child.setBaselineDistance(measure.measuredBaseline);
    }

    @Override
    public final void performLayout(LinearSystem system, boolean optimize) {
        ArrayList<FlowRow> flowHelperWidgets = mHelpers;
        super.performLayout(system, optimize);
        // RTL applies only when a parent exists; with no parent the layout runs left to right.
        boolean isRtl = parent != null && ((ConstraintHost) parent).rtl;
        switch (mWrapMode) {
            case 0 -> {
                if (flowHelperWidgets.size() > 0) {
                    flowHelperWidgets.get(0).createConstraints(0, isRtl, true);
                }
            }
            case 1 -> {
                // Modes 1 and 3 constrain every helper in order, passing its index and true only
                // for the final one; an empty list does nothing.
                for (int i = 0, flowWidgetsSize = flowHelperWidgets.size(); i < flowWidgetsSize; i++) {
                    FlowRow flow = flowHelperWidgets.get(i);
                    flow.createConstraints(i, isRtl, i == flowWidgetsSize - 1);
                }
            }
            case 2 -> {
                // Mode 2 needs all three chain arrays. If any is null, the switch exits early, but
                // mNeedsLayout is still cleared below.
                if (mVerticalChains == null || mHorizontalChains == null || mChainCounts == null) {
                    break;
                }
                // Resets the anchors of the first mWidgetCount copies so each pass connects from
                // reset anchors.
                for (int i1 = 0; i1 < mWidgetCount; i1++) {
                    mWidgetsCopy[i1].resetAnchors();
                }
                int[] counts = mChainCounts;
                int horizontalCount = counts[0];
                int verticalCount = counts[1];
                int currentX = mHorizontalStyle;
                int currentY = mVerticalStyle;
                float horizontalBias = mHorizontalBias;
                if (isRtl) {
                    horizontalBias = 1.0f - mHorizontalBias;
                }
                // Shared by the column and the row pass.
                ConstraintWidget previous = null;
                for (int ix = 0; ix < horizontalCount; ix++) {
                    // RTL walks the heads from the end: with horizontalCount 3, ix 0, 1, 2 visit
                    // indices 2, 1, 0. The last head in the array is therefore tied to the left
                    // edge with a mirrored bias (0.25 becomes 0.75).
                    int i1 = isRtl ? horizontalCount - ix - 1 : ix;
                    ConstraintWidget chainHead = mHorizontalChains[i1];
                    if (chainHead == null) {
                        continue;
                    }
                    ResolutionAnchor constraintAnchorL = chainHead.left;
                    // Heads with visibility 8 get no connections and are not stored as previous,
                    // so the next visible head links to the last visible one.
                    if (chainHead.visibility != 8) {

                        if (ix == 0) {
                            chainHead.connect(constraintAnchorL, left, mPaddingLeft);
                            chainHead.horizontalChainStyle = currentX;
                            chainHead.horizontalBias = horizontalBias;
                        }
                        if (ix == horizontalCount - 1) {
                            chainHead.connect(chainHead.right, right, mPaddingRight);
                        }
                        // Each later head links both ways to the one before it. Its left goes to
                        // the previous right with mHorizontalGap, and the previous right points
                        // back to its left with margin 0.
                        if (ix > 0 && previous != null) {
                            ResolutionAnchor constraintAnchorR = previous.right;
                            chainHead.connect(constraintAnchorL, constraintAnchorR, mHorizontalGap);
                            previous.connect(constraintAnchorR, constraintAnchorL, 0);
                        }
                        previous = chainHead;
                    }
                }
                for (int ix = 0; ix < verticalCount; ix++) {
                    ConstraintWidget chainHead = mVerticalChains[ix];
                    if (chainHead == null) {
                        continue;
                    }
                    ResolutionAnchor constraintAnchorTop = chainHead.top;
                    if (chainHead.visibility != 8) {

                        if (ix == 0) {
                            chainHead.connect(constraintAnchorTop, top, mPaddingTop);
                            chainHead.verticalChainStyle = currentY;
                            chainHead.verticalBias = mVerticalBias;
                        }

                        if (ix == verticalCount - 1) {
                            chainHead.connect(chainHead.bottom, bottom, mPaddingBottom);
                        }

                        if (ix > 0 && previous != null) {
                            ResolutionAnchor constraintAnchorBottom = previous.bottom;
                            chainHead.connect(constraintAnchorTop, constraintAnchorBottom, mVerticalGap);
                            previous.connect(constraintAnchorBottom, constraintAnchorTop, 0);
                        }
                        previous = chainHead;
                    }
                }
                for (int rowIndex = 0; rowIndex < horizontalCount; rowIndex++) {
                    for (int columnIndex = 0; columnIndex < verticalCount; columnIndex++) {
                        // Cells are column-major by default: with 3 horizontal and 2 vertical
                        // heads, rowIndex 1 and columnIndex 1 give 1*3+1 = 4. With mOrientation 1
                        // they are row-major, giving 1*2+1 = 3.
                        int indexV = columnIndex * horizontalCount + rowIndex;

                        if (mOrientation == 1) {
                            indexV = rowIndex * verticalCount + columnIndex;
                        }
                        // Skips cells past the end of mWidgetsCopy, since the grid can hold more
                        // cells than widgets.
                        if (indexV < mWidgetsCopy.length) {
                            ConstraintWidget child = mWidgetsCopy[indexV];
                            if (child == null || child.visibility == 8) {
                                continue;
                            }
                            ConstraintWidget head = mHorizontalChains[rowIndex];
                            ConstraintWidget rowHead = mVerticalChains[columnIndex];
                            // Other widgets take their left and right from the head at rowIndex
                            // and their top and bottom from the vertical head at columnIndex, all
                            // with margin 0. A head is never connected to itself.
                            if (child != head) {
                                child.connect(child.left, head.left, 0);
                                child.connect(child.right, head.right, 0);
                            }
                            if (child != rowHead) {
                                child.connect(child.top, rowHead.top, 0);
                                child.connect(child.bottom, rowHead.bottom, 0);

                            }
                        }
                    }
                }
            }
            case 3 -> {
                for (int i = 0, flowWidgetsSize = flowHelperWidgets.size(); i < flowWidgetsSize; i++) {
                    FlowRow flow = flowHelperWidgets.get(i);
                    flow.createConstraints(i, isRtl, i == flowWidgetsSize - 1);
                }
            }
            default -> {
            }
        }
        mNeedsLayout = false;
    }
}

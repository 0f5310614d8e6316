/*
 * Layout run along one axis of one widget. It holds start and end dependency nodes plus a node for
 * the size, and wires them into a dependency graph that subclasses resolve. connect and
 * connectWithDimension add each edge in both directions: the dependencies list on one side and the
 * targets list on the other. resolveAnchor and resolveSideAnchor map a constraint target to the
 * matching node on the other widget's horizontal or vertical run. resolveAnchorPair turns two
 * resolved targets into this run's size and positions, and clampDimension keeps sizes within the
 * widget's min and max.
 */
package unnamed;

public abstract class ConstraintWidgetLayout implements DependencyListener
{
    public DimensionBehaviour dimensionBehaviour;
    public ConstraintWidgetContainer layoutParent;
    /**
     * Read by resolveAnchorPair when the behaviour is MATCH_CONSTRAINT. 0 fills the space, 1 caps
     * the current size at the space, 2 takes a percent of a reference widget, and 3 applies the
     * ratio to the other axis.
     */
    public int matchConstraintMode;
    /**
     * Filled by resolveAnchorPair and read back by getResolvedSize.
     */
    public final DimensionDependencyNode resolvedDimension;
    public final DependencyNode startAnchor;
    public final DependencyNode endAnchor;
    public int margin;
    public boolean resolved;
    public ConnectionType connectionType;
    public ConstraintWidget widget;

    public abstract void applyConstraints();
    public abstract boolean isFullyResolved();
    public abstract void resolveChildren();
    public abstract void resolveDimensions();

    public ConstraintWidgetLayout(final ConstraintWidget widget) {
        this.resolvedDimension = new DimensionDependencyNode(this);
        this.margin = 0;
        this.resolved = false;
        this.startAnchor = new DependencyNode(this);
        this.endAnchor = new DependencyNode(this);
        this.connectionType = ConnectionType.NONE;
        this.widget = widget;
    }

    /**
     * Makes the first node depend on the second at a fixed offset, and records the first node as a
     * target of the second so the edge is known from both ends.
     */
    public static void connect(final DependencyNode dependencyNode, final DependencyNode dependencyNode2, final int i) {
        dependencyNode.dependencies.add(dependencyNode2);
        dependencyNode.offset = i;
        dependencyNode2.targets.add(dependencyNode);
    }

    /**
     * Returns null when there is no target or the side is not handled. BASELINE maps to the
     * vertical run's baseline node; every other side maps to the start or end node of the matching
     * axis.
     */
    public static DependencyNode resolveAnchor(final ResolutionAnchor resolutionAnchor) {
        final ResolutionAnchor target = resolutionAnchor.target;
        if (target == null) {
            return null;
        }
        final ConstraintWidget widget = target.widget;
        final AnchorSide anchorSide = target.anchorSide;
        switch (anchorSide) {
            case LEFT:
                return widget.horizontal.startAnchor;
            case RIGHT:
                return widget.horizontal.endAnchor;
            case TOP:
                return widget.vertical.startAnchor;
            case BASELINE:
                return widget.vertical.baseline;
            case BOTTOM:
                return widget.vertical.endAnchor;
            default:
                return null;
        }
    }

    /**
     * The axis comes from n (0 means horizontal, anything else vertical) rather than from the
     * side. LEFT and TOP both mean start, RIGHT and BOTTOM both mean end, and any other side
     * yields null.
     */
    public static DependencyNode resolveSideAnchor(final ResolutionAnchor resolutionAnchor, final int n) {
        final ResolutionAnchor target = resolutionAnchor.target;
        if (target == null) {
            return null;
        }
        final ConstraintWidget widget = target.widget;
        ConstraintWidgetLayout constraintWidgetLayout;
        if (n == 0) {
            constraintWidgetLayout = widget.horizontal;
        }
        else {
            constraintWidgetLayout = widget.vertical;
        }
        final AnchorSide anchorSide = target.anchorSide;
        switch (anchorSide) {
            case LEFT:
            case TOP:
                return constraintWidgetLayout.startAnchor;
            case RIGHT:
            case BOTTOM:
                return constraintWidgetLayout.endAnchor;
            default:
                return null;
        }
    }

    /**
     * Does nothing until both target nodes are resolved. If the size cannot be resolved either,
     * the anchors stay unresolved.
     */
    public final void resolveAnchorPair(final ResolutionAnchor startTarget, final ResolutionAnchor endTarget, final int orientation) {
        final DependencyNode startNode = resolveAnchor(startTarget);
        final DependencyNode endNode = resolveAnchor(endTarget);
        if (startNode.resolved && endNode.resolved) {
            // The space between the targets after margins. Example: start 10 with margin 5 and end
            // 110 with margin 5 gives positions 15 and 105, so available is 90.
            int startPosition = startNode.value + startTarget.getMargin();
            int endPosition = endNode.value - endTarget.getMargin();
            final int available = endPosition - startPosition;
            final DimensionDependencyNode resolvedDimension = this.resolvedDimension;
            // Only a MATCH_CONSTRAINT size that is not yet resolved is computed here. A size
            // already known goes straight to positioning.
            if (!resolvedDimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                switch (this.matchConstraintMode) {
                    case 0:
                        resolvedDimension.resolve(this.clampDimension(available, orientation));
                        break;
                    case 1:
                        // Keeps the existing value clamped to min and max, but never larger than
                        // the available space.
                        resolvedDimension.resolve(Math.min(this.clampDimension(resolvedDimension.dimensionValue, orientation), available));
                        break;
                    case 2: {
                        final ConstraintWidget widget = this.widget;
                        final ConstraintWidget referenceWidget = widget.referenceWidget;
                        if (referenceWidget != null) {
                            final DependencyNode referenceDimension = (orientation == 0 ? referenceWidget.horizontal : referenceWidget.vertical).resolvedDimension;
                            if (referenceDimension.resolved) {
                                final float percent = orientation == 0 ? widget.percentWidth : widget.percentHeight;
                                // Takes a percent of the reference widget's size on the same axis
                                // and rounds half up. Example: 200 at 0.25 gives 50. If the
                                // reference size is not resolved, nothing is set.
                                resolvedDimension.resolve(this.clampDimension((int) (referenceDimension.value * percent + 0.5f), orientation));
                            }
                        }
                        break;
                    }
                    case 3: {
                        final ConstraintWidget widget = this.widget;
                        final ConstraintWidgetLayout horizontal = widget.horizontal;
                        // only when not both sides are ratio-constrained
                        if (horizontal.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || horizontal.matchConstraintMode != 3
                                || widget.vertical.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || widget.vertical.matchConstraintMode != 3) {
                            // The size already resolved on the other axis is the input to the
                            // ratio.
                            final DependencyNode otherDimension = (orientation == 0 ? widget.vertical : horizontal).resolvedDimension;
                            if (otherDimension.resolved) {
                                final float dimensionRatio = widget.dimensionRatio;
                                final int otherValue = otherDimension.value;
                                // Vertical divides by the ratio and horizontal multiplies by it.
                                // Example: with ratio 2.0, a width of 100 gives height 50, and a
                                // height of 100 gives width 200.
                                resolvedDimension.resolve(orientation == 1 ? (int) (otherValue / dimensionRatio + 0.5f) : (int) (dimensionRatio * otherValue + 0.5f));
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            if (resolvedDimension.resolved) {
                final int value = resolvedDimension.value;
                final DependencyNode endAnchor = this.endAnchor;
                final DependencyNode startAnchor = this.startAnchor;
                // When the size exactly fills the space, the anchors sit on the margin-adjusted
                // ends and bias is not used.
                if (value == available) {
                    startAnchor.resolve(startPosition);
                    endAnchor.resolve(endPosition);
                    return;
                }
                final ConstraintWidget widget = this.widget;
                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                // When both sides point at the same node, the widget is centred on it: margins are
                // ignored and bias is forced to 0.5.
                if (startNode == endNode) {
                    startPosition = startNode.value;
                    endPosition = endNode.value;
                    bias = 0.5f;
                }
                // The spare space times the bias is added to the start and rounded. Example: start
                // 15, end 105, size 50 and bias 0.5 give a start of 35 and an end of 85.
                startAnchor.resolve((int) ((endPosition - startPosition - value) * bias + (startPosition + 0.5f)));
                endAnchor.resolve(startAnchor.value + resolvedDimension.value);
            }
        }
    }

    /**
     * The node depends on the second node and on this run's size node, and stores a multiplier and
     * an offset node. It is registered as a target of the second node and of offsetNode.
     */
    public final void connectWithDimension(final DependencyNode dependencyNode, final DependencyNode dependencyNode2, final int multiplier, final DimensionDependencyNode offsetNode) {
        dependencyNode.dependencies.add(dependencyNode2);
        dependencyNode.dependencies.add(this.resolvedDimension);
        dependencyNode.multiplier = multiplier;
        dependencyNode.offsetNode = offsetNode;
        dependencyNode2.targets.add(dependencyNode);
        offsetNode.targets.add(dependencyNode);
    }

    /**
     * n2 of 0 uses the width limits; any other value uses the height limits. The minimum always
     * applies, but the maximum only when it is above 0. Example: with min 20 and max 100, 10
     * becomes 20, 150 becomes 100, and 50 stays 50.
     */
    public final int clampDimension(final int n, final int n2) {
        final ConstraintWidget widget = this.widget;
        if (n2 == 0) {
            final int maxWidth = widget.maxWidth;
            int clamped = Math.max(widget.minWidth, n);
            if (maxWidth > 0) {
                clamped = Math.min(maxWidth, clamped);
            }
            if (clamped != n) {
                return clamped;
            }
        }
        else {
            final int maxHeight = widget.maxHeight;
            int clamped = Math.max(widget.minHeight, n);
            if (maxHeight > 0) {
                clamped = Math.min(maxHeight, clamped);
            }
            if (clamped != n) {
                return clamped;
            }
        }
        return n;
    }

    /**
     * Returns 0 until the size node is resolved.
     */
    public long getResolvedSize() {
        final DependencyNode resolvedDimension = this.resolvedDimension;
        if (resolvedDimension.resolved) {
            return resolvedDimension.value;
        }
        return 0L;
    }
}

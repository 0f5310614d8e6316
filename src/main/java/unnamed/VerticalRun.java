/*
 * Vertical half of a constraint-layout dependency solver for one widget. apply builds
 * DependencyNode links for the widget's start, end, baseline and height, update resolves the
 * height and positions once the nodes it waits on are ready, and applyToWidget copies the resolved
 * start into widget.y. apply must run before update, because update reads the runType,
 * dimensionBehaviour and node targets that apply sets. startDependency serves as the baseline node
 * throughout, and reset or clearResolution prepare the run for another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends ConstraintWidgetLayout {
    /**
     * Baseline node: apply links it at baselineDistance from the start anchor when the widget has
     * a baseline.
     */
    public DependencyNode startDependency;
    /**
     * Created in apply only when the widget has a baseline, and passed as the dimension argument
     * of baseline links; otherwise it stays null.
     */
    public UserWrapper endDependencies;

    public VerticalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Resolves as much as the current node state allows: a CENTER run resolves between the top and
     * bottom anchors, while any other run first tries to derive the height and then the start and
     * end positions.
     */
    @Override
    public final void update(DependencyListener dependencyListener) {
        switch (runType) {
            case CENTER: {
                ConstraintWidget constraintWidget = this.widget;
                resolveCenter(constraintWidget.topAnchor, constraintWidget.bottomAnchor, 1);
                return;
            }
            default: {
                DimensionDependencyNode dimension = this.resolvedDimension;
                // Only a ready, still unresolved MATCH_CONSTRAINT height is derived here:
                // verticalMatchType 2 takes a share of the parent's height, and 3 follows the
                // dimension ratio from the resolved horizontal dimension.
                if (dimension.ready && !dimension.resolved && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                    ConstraintWidget constraintWidget = this.widget;
                    int matchType = constraintWidget.verticalMatchType;
                    if (matchType != 2) {
                        if (matchType == 3) {
                            DependencyNode horizontalDimension = constraintWidget.horizontalRun.resolvedDimension;
                            if (horizontalDimension.resolved) {
                                int ratioSide = constraintWidget.dimensionRatioSide;
                                int height;
                                // Sides -1 and 1 divide the horizontal size by the ratio, side 0
                                // multiplies, and any other side gives 0; adding 0.5 before
                                // truncation rounds, so 300 with ratio 1.5 gives 200 on side -1
                                // and 450 on side 0.
                                if (ratioSide != -1) {
                                    if (ratioSide == 0) {
                                        height = (int) (horizontalDimension.value * constraintWidget.dimensionRatio + 0.5F);
                                    } else if (ratioSide != 1) {
                                        height = 0;
                                    } else {
                                        height = (int) (horizontalDimension.value / constraintWidget.dimensionRatio + 0.5F);
                                    }
                                } else {
                                    height = (int) (horizontalDimension.value / constraintWidget.dimensionRatio + 0.5F);
                                }
                                dimension.resolve(height);
                            }
                        }
                    } else {
                        ConstraintWidget parent = constraintWidget.parent;
                        if (parent != null) {
                            DependencyNode parentDimension = parent.verticalRun.resolvedDimension;
                            if (parentDimension.resolved) {
                                float percent = constraintWidget.heightPercent;
                                // Percent of a resolved parent height, rounded the same way: 801
                                // at 0.5 gives 401. Nothing happens while the parent is
                                // unresolved.
                                dimension.resolve((int) (parentDimension.value * percent + 0.5F));
                            }
                        }
                    }
                }
                DependencyNode start = this.startAnchor;
                boolean startReady = start.ready;
                ArrayList startTargets = start.targets;
                if (startReady) {
                    DependencyNode end = this.endAnchor;
                    boolean endReady = end.ready;
                    ArrayList endTargets = end.targets;
                    // Positions are worked out only when both anchors are ready and at least one
                    // of start, end and height is still open.
                    if (endReady && (!start.resolved || !end.resolved || !dimension.resolved)) {
                        if (!dimension.resolved && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                            ConstraintWidget constraintWidget = this.widget;
                            // With verticalMatchType 0 outside a virtual layout, the height is the
                            // gap between the first targets plus margins: targets 100 and 500 with
                            // margins 8 and -8 give start 108, end 492 and height 384.
                            if (constraintWidget.verticalMatchType == 0 && !constraintWidget.isInVirtualLayout()) {
                                DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                                DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                                int startPosition = startTarget.value + start.margin;
                                int endPosition = endTarget.value + end.margin;
                                start.resolve(startPosition);
                                end.resolve(endPosition);
                                dimension.resolve(endPosition - startPosition);
                                return;
                            }
                        }
                        // matchConstraintsType 1 takes the smaller of the available gap and the
                        // wrap height, so a 384 gap with wrap 120 gives 120, and a 100 gap gives
                        // 100.
                        if (!dimension.resolved && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
                                && matchConstraintsType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                            DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                            DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                            int startPosition = startTarget.value + start.margin;
                            int available = endTarget.value + end.margin - startPosition;
                            int wrapValue = dimension.wrapValue;
                            if (available < wrapValue) {
                                dimension.resolve(available);
                            } else {
                                dimension.resolve(wrapValue);
                            }
                        }
                        // Once the height is known, the start is placed by bias inside the gap and
                        // the end follows at start plus height.
                        if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                            DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                            DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                            int startValue = startTarget.value;
                            int startPosition = start.margin + startValue;
                            int endValue = endTarget.value;
                            int endPosition = end.margin + endValue;
                            float bias = this.widget.verticalBias;
                            // When both anchors target the same node, bias is forced to 0.5 and
                            // the raw target values are used without margins; otherwise the
                            // margined positions are used.
                            if (startTarget == endTarget) {
                                bias = 0.5F;
                            } else {
                                startValue = startPosition;
                                endValue = endPosition;
                            }
                            // Gap 108 to 492, height 120, bias 0.5: (384 - 120) * 0.5 + 108.5 =
                            // 240.5, truncated to 240, so the end is 360.
                            start.resolve((int) ((endValue - startValue - dimension.value) * bias + (startValue + 0.5F)));
                            end.resolve(start.value + dimension.value);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Builds this run's links in two passes. If the height is already known and the widget is
     * measured, anchors are connected with fixed offsets and the method returns; otherwise links
     * go through connectWithDimension, so positions wait for the height.
     */
    @Override
    public final void apply() {
        DependencyNode baseline = this.startDependency;
        ConstraintWidget current = this.widget;
        boolean measured = current.measured;
        DimensionDependencyNode dimension = this.resolvedDimension;
        // A measured widget's current height is taken as resolved before anything else, which
        // steers it into the fixed-offset path below.
        if (measured) {
            dimension.resolve(current.getHeight());
        }
        boolean dimensionResolved = dimension.resolved;
        ArrayList dimensionDependencies = dimension.dependencies;
        ArrayList dimensionTargets = dimension.targets;
        DependencyNode end = this.endAnchor;
        DependencyNode start = this.startAnchor;
        if (!dimensionResolved) {
            ConstraintWidget constraintWidget = this.widget;
            // This run takes its behaviour from dimensionBehaviours[1].
            this.dimensionBehaviour = constraintWidget.dimensionBehaviours[1];
            if (constraintWidget.hasBaseline) {
                this.endDependencies = new UserWrapper(this);
            }
            DimensionBehaviour behaviour = this.dimensionBehaviour;
            if (behaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
                if (behaviour == DimensionBehaviour.MATCH_PARENT) {
                    ConstraintWidget parent = this.widget.parent;
                    // MATCH_PARENT pins to the parent only when the parent's height is FIXED: the
                    // height is the parent height minus both margins, for example 600 - 16 - 24 =
                    // 560, and start and end are linked to the parent's at those margins.
                    if (parent != null && parent.dimensionBehaviours[1] == DimensionBehaviour.FIXED) {
                        int height = parent.getHeight() - this.widget.topAnchor.getMargin() - this.widget.bottomAnchor.getMargin();
                        ConstraintWidgetLayout.connect(start, parent.verticalRun.startAnchor, this.widget.topAnchor.getMargin());
                        ConstraintWidgetLayout.connect(end, parent.verticalRun.endAnchor, -this.widget.bottomAnchor.getMargin());
                        dimension.resolve(height);
                        return;
                    }
                }
                if (behaviour == DimensionBehaviour.FIXED) {
                    // FIXED resolves straight to the widget's own height; other behaviours leave
                    // the height unresolved here.
                    dimension.resolve(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehaviour == DimensionBehaviour.MATCH_PARENT) {
            ConstraintWidget constraintWidget = this.widget;
            ConstraintWidget parent = constraintWidget.parent;
            if (parent != null && parent.dimensionBehaviours[1] == DimensionBehaviour.FIXED) {
                ConstraintWidgetLayout.connect(start, parent.verticalRun.startAnchor, constraintWidget.topAnchor.getMargin());
                ConstraintWidgetLayout.connect(end, parent.verticalRun.endAnchor, -this.widget.bottomAnchor.getMargin());
                return;
            }
        }
        boolean resolvedNow = dimension.resolved;
        if (resolvedNow) {
            ConstraintWidget constraintWidget = this.widget;
            // Resolved height on a measured widget: every case below links anchors with fixed
            // offsets and returns, so none of them reaches the dimension-driven pass.
            if (constraintWidget.measured) {
                ConstraintAnchor[] anchors = constraintWidget.anchors;
                ConstraintAnchor topAnchor = anchors[2];
                ConstraintAnchor topTarget = topAnchor.target;
                // When anchors[2] and anchors[3] are both connected, a virtual layout stores only
                // the margins; otherwise start and end are linked to the resolved targets, with
                // the end margin negated, and both are marked as grouped.
                if (topTarget != null && anchors[3].target != null) {
                    boolean inVirtualLayout = constraintWidget.isInVirtualLayout();
                    ConstraintWidget owner = this.widget;
                    if (inVirtualLayout) {
                        start.margin = owner.anchors[2].getMargin();
                        end.margin = -this.widget.anchors[3].getMargin();
                    } else {
                        DependencyNode startTarget = ConstraintWidgetLayout.resolveAnchor(owner.anchors[2]);
                        if (startTarget != null) {
                            ConstraintWidgetLayout.connect(start, startTarget, this.widget.anchors[2].getMargin());
                        }
                        DependencyNode endTarget = ConstraintWidgetLayout.resolveAnchor(this.widget.anchors[3]);
                        if (endTarget != null) {
                            ConstraintWidgetLayout.connect(end, endTarget, -this.widget.anchors[3].getMargin());
                        }
                        start.inGroup = true;
                        end.inGroup = true;
                    }
                    ConstraintWidget baselineOwner = this.widget;
                    if (baselineOwner.hasBaseline) {
                        ConstraintWidgetLayout.connect(baseline, start, baselineOwner.baselineDistance);
                        return;
                    }
                    return;
                }
                // Only anchors[2] is connected: start is pinned, and end follows at start plus the
                // known height.
                if (topTarget != null) {
                    DependencyNode startTarget = ConstraintWidgetLayout.resolveAnchor(topAnchor);
                    if (startTarget != null) {
                        ConstraintWidgetLayout.connect(start, startTarget, this.widget.anchors[2].getMargin());
                        ConstraintWidgetLayout.connect(end, start, dimension.value);
                        ConstraintWidget baselineOwner = this.widget;
                        if (baselineOwner.hasBaseline) {
                            ConstraintWidgetLayout.connect(baseline, start, baselineOwner.baselineDistance);
                            return;
                        }
                    }
                    return;
                }
                ConstraintAnchor bottomAnchor = anchors[3];
                // Only anchors[3] is connected: end is pinned, and start sits the height above it.
                if (bottomAnchor.target != null) {
                    DependencyNode endTarget = ConstraintWidgetLayout.resolveAnchor(bottomAnchor);
                    if (endTarget != null) {
                        ConstraintWidgetLayout.connect(end, endTarget, -this.widget.anchors[3].getMargin());
                        ConstraintWidgetLayout.connect(start, end, -dimension.value);
                    }
                    ConstraintWidget baselineOwner = this.widget;
                    if (baselineOwner.hasBaseline) {
                        ConstraintWidgetLayout.connect(baseline, start, baselineOwner.baselineDistance);
                        return;
                    }
                    return;
                }
                ConstraintAnchor baselineAnchor = anchors[4];
                // Only the baseline is connected: the baseline copies its target, start is
                // baselineDistance above it, and end follows at start plus height.
                if (baselineAnchor.target != null) {
                    DependencyNode baselineTarget = ConstraintWidgetLayout.resolveAnchor(baselineAnchor);
                    if (baselineTarget != null) {
                        ConstraintWidgetLayout.connect(baseline, baselineTarget, 0);
                        ConstraintWidgetLayout.connect(start, baseline, -this.widget.baselineDistance);
                        ConstraintWidgetLayout.connect(end, start, dimension.value);
                        return;
                    }
                    return;
                }
                // An unconnected widget with a parent and no center link keeps its current y
                // relative to the parent's start.
                if (!(constraintWidget instanceof VirtualLayout) && constraintWidget.parent != null
                        && constraintWidget.getAnchor(AnchorSide.CENTER).target == null) {
                    ConstraintWidget owner = this.widget;
                    ConstraintWidgetLayout.connect(start, owner.parent.verticalRun.startAnchor, owner.getY());
                    ConstraintWidgetLayout.connect(end, start, dimension.value);
                    ConstraintWidget baselineOwner = this.widget;
                    if (baselineOwner.hasBaseline) {
                        ConstraintWidgetLayout.connect(baseline, start, baselineOwner.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }
        // An unresolved MATCH_CONSTRAINT height is tied to the node it depends on: type 2 to the
        // parent's height, and type 3 to the horizontal dimension unless that is also type 3 or
        // the widget is in a virtual layout. Start and end are then added as dependents of the
        // height node.
        if (!resolvedNow && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget constraintWidget = this.widget;
            int matchType = constraintWidget.verticalMatchType;
            if (matchType != 2) {
                if (matchType == 3 && !constraintWidget.isInVirtualLayout()) {
                    ConstraintWidget owner = this.widget;
                    if (owner.horizontalMatchType != 3) {
                        DependencyNode horizontalDimension = owner.horizontalRun.resolvedDimension;
                        dimensionTargets.add(horizontalDimension);
                        horizontalDimension.dependencies.add(dimension);
                        dimension.inGroup = true;
                        dimensionDependencies.add(start);
                        dimensionDependencies.add(end);
                    }
                }
            } else {
                ConstraintWidget parent = constraintWidget.parent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.resolvedDimension;
                    dimensionTargets.add(parentDimension);
                    parentDimension.dependencies.add(dimension);
                    dimension.inGroup = true;
                    dimensionDependencies.add(start);
                    dimensionDependencies.add(end);
                }
            }
        } else {
            // Otherwise this run is registered on the height node.
            dimension.addDependency(this);
        }
        ConstraintWidget constraintWidget = this.widget;
        ConstraintAnchor[] anchors = constraintWidget.anchors;
        ConstraintAnchor topAnchor = anchors[2];
        ConstraintAnchor topTarget = topAnchor.target;
        // Second pass, without a fixed height: any offset that involves the height goes through
        // connectWithDimension, so it resolves only once the height does.
        if (topTarget != null && anchors[3].target != null) {
            boolean inVirtualLayout = constraintWidget.isInVirtualLayout();
            ConstraintWidget owner = this.widget;
            if (inVirtualLayout) {
                start.margin = owner.anchors[2].getMargin();
                end.margin = -this.widget.anchors[3].getMargin();
            } else {
                DependencyNode startTarget = ConstraintWidgetLayout.resolveAnchor(owner.anchors[2]);
                DependencyNode endTarget = ConstraintWidgetLayout.resolveAnchor(this.widget.anchors[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                // With both anchors connected outside a virtual layout, this run waits on both
                // targets and becomes CENTER, so update places it with resolveCenter.
                this.runType = RunType.CENTER;
            }
            if (this.widget.hasBaseline) {
                connectWithDimension(baseline, start, 1, this.endDependencies);
            }
        } else if (topTarget != null) {
            DependencyNode startTarget = ConstraintWidgetLayout.resolveAnchor(topAnchor);
            if (startTarget != null) {
                ConstraintWidgetLayout.connect(start, startTarget, this.widget.anchors[2].getMargin());
                connectWithDimension(end, start, 1, dimension);
                if (this.widget.hasBaseline) {
                    connectWithDimension(baseline, start, 1, this.endDependencies);
                }
                DimensionBehaviour behaviour = this.dimensionBehaviour;
                DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                // A ratio-driven height whose horizontal run is also MATCH_CONSTRAINT waits on the
                // horizontal dimension, with this run set as its update delegate.
                if (behaviour == matchConstraint) {
                    ConstraintWidget owner = this.widget;
                    if (owner.dimensionRatio > 0.0F) {
                        ConstraintWidgetLayout horizontalRun = owner.horizontalRun;
                        if (horizontalRun.dimensionBehaviour == matchConstraint) {
                            horizontalRun.resolvedDimension.dependencies.add(dimension);
                            dimensionTargets.add(this.widget.horizontalRun.resolvedDimension);
                            dimension.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            ConstraintAnchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                DependencyNode endTarget = ConstraintWidgetLayout.resolveAnchor(bottomAnchor);
                if (endTarget != null) {
                    ConstraintWidgetLayout.connect(end, endTarget, -this.widget.anchors[3].getMargin());
                    // Factor -1 places start the height above the pinned end.
                    connectWithDimension(start, end, -1, dimension);
                    if (this.widget.hasBaseline) {
                        connectWithDimension(baseline, start, 1, this.endDependencies);
                    }
                }
            } else {
                ConstraintAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    DependencyNode baselineTarget = ConstraintWidgetLayout.resolveAnchor(baselineAnchor);
                    if (baselineTarget != null) {
                        ConstraintWidgetLayout.connect(baseline, baselineTarget, 0);
                        // Start is derived from the baseline with factor -1 through the baseline
                        // wrapper node, and end is derived from start with the height.
                        connectWithDimension(start, baseline, -1, this.endDependencies);
                        connectWithDimension(end, start, 1, dimension);
                    }
                } else if (!(constraintWidget instanceof VirtualLayout)) {
                    ConstraintWidget parent = constraintWidget.parent;
                    if (parent != null) {
                        // With no anchor links, start keeps the widget's y relative to the
                        // parent's start, and a ratio height may again wait on the horizontal run.
                        ConstraintWidgetLayout.connect(start, parent.verticalRun.startAnchor, constraintWidget.getY());
                        connectWithDimension(end, start, 1, dimension);
                        if (this.widget.hasBaseline) {
                            connectWithDimension(baseline, start, 1, this.endDependencies);
                        }
                        DimensionBehaviour behaviour = this.dimensionBehaviour;
                        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                        if (behaviour == matchConstraint) {
                            ConstraintWidget owner = this.widget;
                            if (owner.dimensionRatio > 0.0F) {
                                ConstraintWidgetLayout horizontalRun = owner.horizontalRun;
                                if (horizontalRun.dimensionBehaviour == matchConstraint) {
                                    horizontalRun.resolvedDimension.dependencies.add(dimension);
                                    dimensionTargets.add(this.widget.horizontalRun.resolvedDimension);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A height node with nothing to wait on is marked ready at once, so update can compute it
        // on its first call.
        if (dimensionTargets.size() == 0) {
            dimension.ready = true;
        }
    }

    @Override
    public final void applyToWidget() {
        DependencyNode dependencyNode = this.startAnchor;
        // Only a resolved start is written; otherwise widget.y keeps its previous value.
        if (dependencyNode.resolved) {
            widget.y = dependencyNode.value;
        }
    }

    @Override
    public final void reset() {
        this.layoutParent = null;
        this.startAnchor.reset();
        this.endAnchor.reset();
        this.startDependency.reset();
        this.resolvedDimension.reset();
        this.resolved = false;
    }

    @Override
    public final boolean supportsWrapComputation() {
        // Only a MATCH_CONSTRAINT height with a verticalMatchType other than 0 rules out wrap
        // computation; every other case allows it.
        if (dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            return widget.verticalMatchType == 0;
        }
        return true;
    }

    /**
     * Unlike reset, this keeps layoutParent and does not reset the height node, only clearing its
     * resolved flag; the three anchor nodes are reset and explicitly flagged unresolved.
     */
    public final void clearResolution() {
        this.resolved = false;
        DependencyNode dependencyNode = this.startAnchor;
        dependencyNode.reset();
        dependencyNode.resolved = false;
        DependencyNode dependencyNode2 = this.endAnchor;
        dependencyNode2.reset();
        dependencyNode2.resolved = false;
        DependencyNode dependencyNode3 = this.startDependency;
        dependencyNode3.reset();
        dependencyNode3.resolved = false;
        this.resolvedDimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }
}

/*
 * Assigns layout widgets to ChainRun groups per axis, and adds helpers for size behaviours and
 * null checks. resolveChain places a widget in a run, merging runs when needed. It then calls
 * apply on the widget's anchors for that axis with the same run and run list, so connected widgets
 * join one group. The widget's group id and the run's widget list act as visited markers.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayoutUtils {
    public static ChainRun resolveChain(LayoutWidget widget, int orientation, ArrayList list, ChainRun run) {
        int groupId;
        // Orientation 0 selects the horizontal group with the left and right anchors. Any other
        // value selects the vertical group with the top, bottom and baseline anchors.
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        int barrierOrientation = 0;
        if (groupId != -1 && (run == null || groupId != run.id)) {
            // The widget already belongs to another run: merge the current run into it.
            for (int i = 0; i < list.size(); i++) {
                ChainRun candidate = (ChainRun) list.get(i);
                if (candidate.id == groupId) {
                    if (run != null) {
                        run.merge(orientation, candidate);
                        list.remove(run);
                    }
                    run = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in this run, so nothing more happens, which ends the recursion
            // back through the anchors.
            return run;
        }
        // Reached when the widget has no group, or when its group id matched no run in the list. A
        // container reuses the run of its first child grouped on this axis; otherwise a new run
        // takes the next ChainRun.nextId.
        if (run == null) {
            if (widget instanceof ContainerNode) {
                ContainerNode container = (ContainerNode) widget;
                int index = 0;
                int childGroupId;
                while (true) {
                    if (index >= container.childCount) {
                        childGroupId = -1;
                        break;
                    }
                    LayoutWidget child = container.children[index];
                    if (orientation == 0) {
                        childGroupId = child.horizontalGroup;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        childGroupId = child.verticalGroup;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (childGroupId != -1) {
                    for (int i = 0; i < list.size(); i++) {
                        ChainRun candidate = (ChainRun) list.get(i);
                        if (candidate.id == childGroupId) {
                            run = candidate;
                            break;
                        }
                    }
                }
            }
            if (run == null) {
                run = new ChainRun();
                run.widgets = new ArrayList<>();
                run.measureResults = null;
                run.movedTo = -1;
                run.id = ChainRun.nextId++;
                run.orientation = orientation;
            }
            list.add(run);
        }
        ArrayList widgets = run.widgets;
        if (widgets.contains(widget)) {
            return run;
        }
        widgets.add(widget);
        if (widget instanceof Barrier2) {
            Barrier2 barrier = (Barrier2) widget;
            // A barrier with type 0 propagates on axis 1; any other barrier type uses axis 0.
            barrier.barrierGroup.apply(barrier.barrierType == 0 ? 1 : barrierOrientation, run, list);
        }
        int id = run.id;
        if (orientation == 0) {
            // The id is stored before the anchors are visited, so a widget reached again through
            // them returns at the early exit above.
            widget.horizontalGroup = id;
            widget.leftAnchor.apply(orientation, run, list);
            widget.rightAnchor.apply(orientation, run, list);
        } else {
            widget.verticalGroup = id;
            widget.topAnchor.apply(orientation, run, list);
            widget.bottomAnchor.apply(orientation, run, list);
            widget.baselineAnchor.apply(orientation, run, list);
        }
        widget.centerAnchor.apply(orientation, run, list);
        return run;
    }

    /**
     * True when at least one widget axis is FIXED, WRAP_CONTENT, or MATCH_PARENT inside a layout
     * axis that is not WRAP_CONTENT. Example: a horizontal MATCH_PARENT in a WRAP_CONTENT layout
     * fails that axis, so the vertical axis alone decides the result.
     */
    public static boolean needsSolverPass(SizeBehaviour layoutHorizontal, SizeBehaviour layoutVertical,
            SizeBehaviour widgetHorizontal, SizeBehaviour widgetVertical) {
        SizeBehaviour fixed = SizeBehaviour.FIXED;
        boolean horizontalValid = widgetHorizontal == fixed || widgetHorizontal == SizeBehaviour.WRAP_CONTENT
                || (widgetHorizontal == SizeBehaviour.MATCH_PARENT && layoutHorizontal != SizeBehaviour.WRAP_CONTENT);
        boolean verticalValid = widgetVertical == fixed || widgetVertical == SizeBehaviour.WRAP_CONTENT
                || (widgetVertical == SizeBehaviour.MATCH_PARENT && layoutVertical != SizeBehaviour.WRAP_CONTENT);
        return horizontalValid || verticalValid;
    }

    /**
     * Checks only indices 0 to n-1 and reports the first null index. An n of zero checks nothing,
     * and an n beyond the array length throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNotNullElements(final int n, final Object[] array) {
        for (int i = 0; i < n; ++i) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}

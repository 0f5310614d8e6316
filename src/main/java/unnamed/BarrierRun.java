/*
 * Resolves a barrier's position in the layout dependency graph from the positions of the widgets
 * it references. resolveDimensions is keyed by barrier type 0 to 3; it subscribes the start anchor
 * to one edge of each referenced widget and links it to the barrier's own run. Once those edges
 * resolve, dependencyResolved takes their minimum or maximum plus the margin, and resolveChildren
 * writes the value to x or y. applyConstraints clears the group and resets the anchor.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierRun extends ConstraintWidgetLayout {
   @Override
   public final void dependencyResolved(DependencyListener dependency) {
      HelperWidget barrier = (HelperWidget)this.widget;
      int type = barrier.type;
      DependencyNode startAnchor = this.startAnchor;
      int max = 0;
      // min uses -1 as a not-yet-set marker, so the first value always replaces it; max starts at
      // 0.
      int min = -1;
      for (DependencyNode node : (ArrayList<DependencyNode>)startAnchor.dependencies) {
         int value = node.value;
         if (min == -1 || value < min) {
            min = value;
         }
         if (max < value) {
            max = value;
         }
      }

      // left and top barriers follow the smallest position, the others the largest
      if (type != 0 && type != 2) {
         // Example: dependency values 10, 40 and 25 with margin 8 give 48 here for types 1 and 3,
         // and 18 below for types 0 and 2.
         startAnchor.resolve(max + barrier.margin);
         return;
      }
      startAnchor.resolve(min + barrier.margin);
   }

   @Override
   public final void resolveDimensions() {
      ConstraintWidget widget = this.widget;
      if (widget instanceof HelperWidget) {
         DependencyNode startAnchor = this.startAnchor;
         // Set before the type check, so it applies even when the type matches none of 0 to 3 and
         // nothing is linked.
         startAnchor.inGroup = true;
         ArrayList dependencies = startAnchor.dependencies;
         HelperWidget barrier = (HelperWidget)widget;
         int type = barrier.type;
         boolean allowsGoneWidgets = barrier.allowsGoneWidgets;
         int index = 0;
         // Types 0 and 1 watch horizontal edges and types 2 and 3 vertical ones; types 0 and 2
         // take each child's start anchor, and types 1 and 3 its end anchor.
         if (type != 0) {
            if (type == 1) {
               startAnchor.resolutionType = ResolutionType.RIGHT;
               for (; index < barrier.count; index++) {
                  ConstraintWidget child = barrier.widgets[index];
                  // Children with visibility 8 are skipped unless allowsGoneWidgets is set; each
                  // kept edge and this anchor then reference each other as target and dependency.
                  if (allowsGoneWidgets || child.visibility != 8) {
                     DependencyNode end = child.horizontalRun.endAnchor;
                     end.targets.add(startAnchor);
                     dependencies.add(end);
                  }
               }
               // After the children, the barrier's own run anchors are linked to its start anchor
               // in both directions.
               addDependency(this.widget.horizontalRun.startAnchor);
               addDependency(this.widget.horizontalRun.endAnchor);
               return;
            }
            if (type == 2) {
               startAnchor.resolutionType = ResolutionType.TOP;
               for (; index < barrier.count; index++) {
                  ConstraintWidget child = barrier.widgets[index];
                  if (allowsGoneWidgets || child.visibility != 8) {
                     DependencyNode start = child.verticalRun.startAnchor;
                     start.targets.add(startAnchor);
                     dependencies.add(start);
                  }
               }
               addDependency(this.widget.verticalRun.startAnchor);
               addDependency(this.widget.verticalRun.endAnchor);
               return;
            }
            if (type == 3) {
               startAnchor.resolutionType = ResolutionType.BOTTOM;
               for (; index < barrier.count; index++) {
                  ConstraintWidget child = barrier.widgets[index];
                  if (allowsGoneWidgets || child.visibility != 8) {
                     DependencyNode end = child.verticalRun.endAnchor;
                     end.targets.add(startAnchor);
                     dependencies.add(end);
                  }
               }
               addDependency(this.widget.verticalRun.startAnchor);
               addDependency(this.widget.verticalRun.endAnchor);
               return;
            }
         } else {
            startAnchor.resolutionType = ResolutionType.LEFT;
            for (; index < barrier.count; index++) {
               ConstraintWidget child = barrier.widgets[index];
               if (allowsGoneWidgets || child.visibility != 8) {
                  DependencyNode start = child.horizontalRun.startAnchor;
                  start.targets.add(startAnchor);
                  dependencies.add(start);
               }
            }
            addDependency(this.widget.horizontalRun.startAnchor);
            addDependency(this.widget.horizontalRun.endAnchor);
         }
      }
   }

   @Override
   public final void resolveChildren() {
      ConstraintWidget widget = this.widget;
      if (widget instanceof HelperWidget) {
         int type = ((HelperWidget)widget).type;
         DependencyNode startAnchor = this.startAnchor;
         // Types 0 and 1 write the x position, and every other type writes the y position.
         if (type != 0 && type != 1) {
            widget.y = startAnchor.value;
            return;
         }
         widget.x = startAnchor.value;
      }
   }

   @Override
   public final void applyConstraints() {
      // Drops the group assignment as well as resetting the start anchor.
      this.group = null;
      this.startAnchor.reset();
   }

   /**
    * Always false.
    */
   @Override
   public final boolean isFullyResolved() {
      return false;
   }

   /**
    * Same two-way link as in resolveDimensions: the node becomes a target of the start anchor,
    * which in turn joins the node's dependencies.
    */
   public final void addDependency(DependencyNode node) {
      DependencyNode startAnchor = this.startAnchor;
      startAnchor.targets.add(node);
      node.dependencies.add(startAnchor);
   }

   public BarrierRun(ConstraintWidget widget) {
      super(widget);
   }
}

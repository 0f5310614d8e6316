/*
 * Positions a single guideline-style anchor inside the dependency graph of its parent's layout.
 * resolveDimensions picks one parent anchor for the start anchor to hang from, chosen by
 * orientation and by which margin is set, and links the start anchor both ways to the widget's own
 * run anchors. dependencyResolved later turns the first dependency's value into a position by
 * ratio, and resolveChildren copies the result back onto the widget. applyConstraints resets the
 * anchor so the run can be resolved again.
 */
package unnamed;

public final class AlignRun extends ConstraintWidgetLayout {
   @Override
   public final void dependencyResolved(DependencyListener dependency) {
      DependencyNode startAnchor = this.startAnchor;
      // Acts only while the anchor is marked resolving and not yet resolved, so notifications that
      // arrive after resolution do nothing.
      if (!startAnchor.resolving || startAnchor.resolved) {
         return;
      }
      // Uses only the first dependency and rounds half up: a source value of 333 with ratio 0.5
      // gives 166.5 + 0.5 = 167 after the int cast.
      DependencyNode source = (DependencyNode)startAnchor.dependencies.get(0);
      Barrier2 guideline = (Barrier2)this.widget;
      startAnchor.resolve((int)(source.value * guideline.ratio + 0.5F));
   }

   @Override
   public final void resolveDimensions() {
      ConstraintWidget widget = this.widget;
      Barrier2 guideline = (Barrier2)widget;
      int startMargin = guideline.startMargin;
      int endMargin = guideline.endMargin;
      int orientation = guideline.orientation;
      DependencyNode startAnchor = this.startAnchor;
      // Orientation 1 hangs off the parent's horizontal run and any other value off its vertical
      // run; a margin of -1 counts as unset, and startMargin wins when both are set.
      if (orientation == 1) {
         if (startMargin != -1) {
            startAnchor.dependencies.add(widget.parent.horizontalRun.startAnchor);
            this.widget.parent.horizontalRun.startAnchor.targets.add(startAnchor);
            startAnchor.offset = startMargin;
         } else if (endMargin != -1) {
            startAnchor.dependencies.add(widget.parent.horizontalRun.endAnchor);
            this.widget.parent.horizontalRun.endAnchor.targets.add(startAnchor);
            // The end margin is stored negated, so the anchor sits that far before the parent's
            // end.
            startAnchor.offset = -endMargin;
         } else {
            // With neither margin set, the anchor depends on the parent's end with no offset and
            // is flagged inGroup.
            startAnchor.inGroup = true;
            startAnchor.dependencies.add(widget.parent.horizontalRun.endAnchor);
            this.widget.parent.horizontalRun.endAnchor.targets.add(startAnchor);
         }

         addDependency(this.widget.horizontalRun.startAnchor);
         addDependency(this.widget.horizontalRun.endAnchor);
         return;
      }

      if (startMargin != -1) {
         startAnchor.dependencies.add(widget.parent.verticalRun.startAnchor);
         this.widget.parent.verticalRun.startAnchor.targets.add(startAnchor);
         startAnchor.offset = startMargin;
      } else if (endMargin != -1) {
         startAnchor.dependencies.add(widget.parent.verticalRun.endAnchor);
         this.widget.parent.verticalRun.endAnchor.targets.add(startAnchor);
         startAnchor.offset = -endMargin;
      } else {
         startAnchor.inGroup = true;
         startAnchor.dependencies.add(widget.parent.verticalRun.endAnchor);
         this.widget.parent.verticalRun.endAnchor.targets.add(startAnchor);
      }

      addDependency(this.widget.verticalRun.startAnchor);
      addDependency(this.widget.verticalRun.endAnchor);
   }

   @Override
   public final void resolveChildren() {
      ConstraintWidget widget = this.widget;
      int orientation = ((Barrier2)widget).orientation;
      DependencyNode startAnchor = this.startAnchor;
      if (orientation == 1) {
         widget.width = startAnchor.value;
         return;
      }
      widget.height = startAnchor.value;
   }

   @Override
   public final void applyConstraints() {
      this.startAnchor.reset();
   }

   /**
    * Always false, so this run never reports itself finished.
    */
   @Override
   public final boolean isFullyResolved() {
      return false;
   }

   /**
    * Links both directions: the node becomes a target of the start anchor, and the start anchor
    * becomes a dependency of the node.
    */
   public final void addDependency(DependencyNode node) {
      DependencyNode startAnchor = this.startAnchor;
      startAnchor.targets.add(node);
      node.dependencies.add(startAnchor);
   }

   public AlignRun(ConstraintWidget widget) {
      super(widget);
   }
}

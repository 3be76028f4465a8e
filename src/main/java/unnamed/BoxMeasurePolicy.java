/*
 * Measures the children of a box layout and passes the results to a placement object. With no
 * children the box takes the minimum constraints, and with one child it sizes itself around that
 * child. With several children it first measures the ordinary ones and grows to the largest of
 * them, then measures the children flagged to match the parent against that final size. The
 * propagate flag decides whether minimum constraints reach the children, and equality on alignment
 * and that flag lets equal policies count as the same.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicyContract, BoxMeasurePolicyType {

   public final BoxAlignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {

      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public MeasureOutput measure(MeasureScopeRef scope, List measurables, long constraints) {
      EmptyMapping noAlignmentLines = EmptyMapping.INSTANCE;
      // With no children the layout is exactly the minimum width and height, with no alignment
      // lines.
      if (measurables.isEmpty()) {
         return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), noAlignmentLines, new PlacementLambdas((byte) 18));
      }

      // Children get zero minimum sizes unless the minimums are propagated
      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         childConstraints = constraints & ~0x1fffffffcL;
      }

      if (measurables.size() == 1) {
         MeasurableChild child = (MeasurableChild) measurables.get(0);
         Object parentData = child.getParentData();
         BoxChildData childData = null;
         if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
         }
         MeasuredChild placeable;
         int width;
         int height;
         // A child that has no box parent data, or is not flagged to match the parent, is measured
         // with the child constraints and the box grows to cover it. For example, a 50x50 minimum
         // and a child of 120x30 give a 120x50 box.
         if (childData == null || !childData.matchParentSize) {
            placeable = child.measure(childConstraints);
            width = Math.max(ConstraintsUtil.minWidth(constraints), placeable.width);
            height = Math.max(ConstraintsUtil.minHeight(constraints), placeable.height);
         } else {
            // A lone match-parent child has no siblings to size against, so the box takes the
            // minimum constraints and the child is measured at exactly that size; with a 0x0
            // minimum the child is measured at 0x0.
            width = ConstraintsUtil.minWidth(constraints);
            height = ConstraintsUtil.minHeight(constraints);
            int fixedWidth = ConstraintsUtil.minWidth(constraints);
            int fixedHeight = ConstraintsUtil.minHeight(constraints);
            if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
               ConstraintChecks.fail("width and height must be >= 0");
            }
            placeable = child.measure(ConstraintsFactory.createChecked(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
         }
         return scope.layout(width, height, noAlignmentLines, new SinglePlacement(placeable, child, scope, width, height, this));
      }

      MeasuredChild[] placeables = new MeasuredChild[measurables.size()];
      // The box size starts at the minimum constraints and only grows while children are measured;
      // the holders themselves are handed to the placement object at the end.
      IntHolder boxWidth = new IntHolder();
      boxWidth.value = ConstraintsUtil.minWidth(constraints);
      IntHolder boxHeight = new IntHolder();
      boxHeight.value = ConstraintsUtil.minHeight(constraints);
      int count = measurables.size();
      boolean hasMatchParentSizeChildren = false;
      for (int i = 0; i < count; i++) {
         MeasurableChild child = (MeasurableChild) measurables.get(i);
         Object parentData = child.getParentData();
         BoxChildData childData;
         if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
         } else {
            childData = null;
         }
         if (childData == null || !childData.matchParentSize) {
            MeasuredChild placeable = child.measure(childConstraints);
            placeables[i] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
         } else {
            hasMatchParentSizeChildren = true;
         }
      }

      // Children that match the parent size are measured against the resulting box size
      if (hasMatchParentSizeChildren) {
         int maxWidth = boxWidth.value;
         // An unbounded size (Integer.MAX_VALUE) gets a minimum of 0 rather than forcing an
         // infinite child; otherwise minimum equals maximum. For example, children of 100x40 and
         // 60x80 give a match-parent child of exactly 100x80.
         int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
         int maxHeight = boxHeight.value;
         long matchParentConstraints = ConstraintsFactory.create(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
         int total = measurables.size();
         for (int i = 0; i < total; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            Object parentData = child.getParentData();
            BoxChildData childData;
            if (parentData instanceof BoxChildData) {
               childData = (BoxChildData) parentData;
            } else {
               childData = null;
            }
            if (childData != null && childData.matchParentSize) {
               placeables[i] = child.measure(matchParentConstraints);
            }
         }
      }
      // By this point every slot of placeables has been filled by one of the two passes.
      return scope.layout(boxWidth.value, boxHeight.value, noAlignmentLines, new MultiPlacement(placeables, measurables, scope, boxWidth, boxHeight, this, (byte) 0));
   }

   @Override
   public int hashCode() {
      int result = this.alignment.hashCode();
      return (result * 31) + Boolean.hashCode(this.propagateMinConstraints);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxMeasurePolicy)) {
         return false;
      } else {
         BoxMeasurePolicy that = (BoxMeasurePolicy) other;
         return !this.alignment.equals(that.alignment) ? false : this.propagateMinConstraints == that.propagateMinConstraints;
      }
   }

   @Override
   public String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}

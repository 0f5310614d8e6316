/*
 * Fixes the edges of a MATCH_PARENT child straight into a linear system, handling each of the two
 * behaviour indexes separately, and offers a bit-mask test.
 */
package unnamed;

public abstract class MatchParentMeasurer {
    public static final boolean[] NONE = new boolean[3];

    public static final int SHARED = 0;

    // Pins a MATCH_PARENT child to the container's edges unless the container wraps its content.
    public static void resolveMatchParent(nb0 edgeQuad, zh2 linearSystem, mb0 constraintWidget) {
        // o and p start at -1 so an index left unresolved below keeps -1, while a resolved index
        // gets 2.
        constraintWidget.o = -1;
        ra0 verticalBiasPercent = constraintWidget.M;
        lb0[] dimensionBehaviours = constraintWidget.T;
        ra0 dimensionRatio = constraintWidget.L;
        ra0 resolutionAnchor = constraintWidget.J;
        ra0 resolutionAnchor2 = constraintWidget.K;
        ra0 resolutionAnchor3 = constraintWidget.I;
        constraintWidget.p = -1;
        lb0[] dimensionBehaviourArr = edgeQuad.T;
        // Both edges are fixed as constants in the system only when the container at this index
        // does not wrap content.
        if (dimensionBehaviourArr[0] != lb0.WRAP_CONTENT && dimensionBehaviours[0] == lb0.MATCH_PARENT) {
            int x1 = resolutionAnchor3.g;
            int x2 = edgeQuad.q() - resolutionAnchor2.g;
            resolutionAnchor3.i = linearSystem.k(resolutionAnchor3);
            resolutionAnchor2.i = linearSystem.k(resolutionAnchor2);
            linearSystem.d(resolutionAnchor3.i, x1);
            linearSystem.d(resolutionAnchor2.i, x2);
            constraintWidget.o = 2;
            constraintWidget.Z = x1;
            // Example: with I.g = 10, q() = 300 and K.g = 20, x1 is 10, x2 is 280 and V is 270; if
            // c0 were 300, V would be raised to 300.
            int a = x2 - x1;
            constraintWidget.V = a;
            int minWidth = constraintWidget.c0;
            if (a < minWidth) {
                constraintWidget.V = minWidth;
            }
        }
        if (dimensionBehaviourArr[1] != lb0.WRAP_CONTENT && dimensionBehaviours[1] == lb0.MATCH_PARENT) {
            int x3 = resolutionAnchor.g;
            int x4 = edgeQuad.k() - dimensionRatio.g;
            resolutionAnchor.i = linearSystem.k(resolutionAnchor);
            dimensionRatio.i = linearSystem.k(dimensionRatio);
            linearSystem.d(resolutionAnchor.i, x3);
            linearSystem.d(dimensionRatio.i, x4);
            // The extra anchor M is fixed at x3 + b0 only when b0 is positive or h0 equals 8.
            if (constraintWidget.b0 > 0 || constraintWidget.h0 == 8) {
                verticalBiasPercent.i = linearSystem.k(verticalBiasPercent);
                linearSystem.d(verticalBiasPercent.i, constraintWidget.b0 + x3);
            }
            constraintWidget.p = 2;
            constraintWidget.a0 = x3;
            int b = x4 - x3;
            constraintWidget.W = b;
            int minHeight = constraintWidget.d0;
            if (b < minHeight) {
                constraintWidget.W = minHeight;
            }
        }
    }

    public static final boolean hasFlag(int i, int i10) {
        // True only when every bit of i10 is set in i: hasFlag(6, 2) is true, hasFlag(4, 6) is
        // false, and i10 = 0 always gives true.
        return (i & i10) == i10;
    }
}

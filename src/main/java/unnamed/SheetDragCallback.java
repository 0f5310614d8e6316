/*
 * Adapts one drag callback API to three kinds of draggable target by switching on type in every
 * method and casting target to the matching class. tryCaptureView decides which view may be
 * dragged, and the clamp and range methods bound its movement. onViewPositionChanged passes
 * position changes into the target, onViewReleased picks where the view should settle, and
 * onViewDragStateChanged reacts to state changes. For the swipe layout, the dragOffset and
 * dragState fields written here are read by later callbacks: a release snaps toward zero or
 * dismissDistance, and settling at dismissDistance finishes the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.beltavik.tw.apppos.common.web.SwipeDismissLayout;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

// Drag callback for a BottomSheetBehavior (type 0), a SideSheetBehavior (type 1) or a SwipeDismissLayout (any other type).
public final class SheetDragCallback extends DragCallbackBase {
    /**
     * Chooses the branch in every method; target is cast to that branch's class without a check,
     * so a mismatched target throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public SheetDragCallback(int i, Object obj) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int i) {
        // Type 0 returns the view's current left, so the bottom sheet never moves sideways.
        switch (this.type) {
            case 0:
                return view.getLeft();
            case 1: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                SheetEdgeHelper sheetEdgeHelper = sideSheetBehavior.a;
                int min;
                // Kind 0 bounds the left edge between -sheetWidth and leftBound; other kinds use
                // getOuterOffset() and rightBound. Both limits go to MathUtil.clamp with the
                // requested left i.
                switch (sheetEdgeHelper.kind) {
                    case 0:
                        min = -sheetEdgeHelper.bounds.sheetWidth;
                        break;
                    default:
                        min = sheetEdgeHelper.getOuterOffset();
                        break;
                }
                SheetEdgeHelper sheetEdgeHelper2 = sideSheetBehavior.a;
                int max;
                switch (sheetEdgeHelper2.kind) {
                    case 0:
                        max = sheetEdgeHelper2.bounds.leftBound;
                        break;
                    default:
                        max = sheetEdgeHelper2.bounds.rightBound;
                        break;
                }
                return MathUtil.clamp(i, min, max);
            }
            default:
                return super.clampViewPositionHorizontal(view, i);
        }
    }

    @Override
    public final int clampViewPositionVertical(View view, int i) {
        switch (this.type) {
            case 0:
                return MathUtil.clamp(i, ((BottomSheetBehavior) this.target).D(), getViewVerticalRange(view));
            case 1:
                // The side sheet keeps its current top, so it never moves vertically.
                return view.getTop();
            default: {
                // getClass only forces a null check on view.
                view.getClass();
                SwipeDismissLayout swipeDismissLayout = (SwipeDismissLayout) this.target;
                View view2 = swipeDismissLayout.contentView;
                int top = 0;
                // The layout follows the drag only when its content view is missing or cannot
                // scroll up, and the requested top is positive; otherwise it stays at 0 and the
                // content keeps the gesture. Example: paddingTop 0 and dismissDistance 600 give
                // 250 for i 250, 600 for i 900 and 0 for i -30.
                if ((view2 != null ? !view2.canScrollVertically(-1) : true) && i > 0) {
                    top = Math.min(Math.max(i, swipeDismissLayout.getPaddingTop()), swipeDismissLayout.dismissDistance);
                }
                return top;
            }
        }
    }

    @Override
    public int getViewHorizontalRange(View view) {
        switch (this.type) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The side sheet's horizontal range is the sum of the behavior's l and o fields.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.getViewHorizontalRange(view);
        }
    }

    @Override
    public int getViewVerticalRange(View view) {
        switch (this.type) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                return bottomSheetBehavior.I ? bottomSheetBehavior.V : bottomSheetBehavior.G;
            case 1:
            default:
                return super.getViewVerticalRange(view);
            // Only type 2 reports dismissDistance here; types other than 0 and 2 use the base
            // range.
            case 2:
                view.getClass();
                return ((SwipeDismissLayout) this.target).dismissDistance;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        switch (this.type) {
            case 0:
                // The bottom sheet acts only on drag state 1, and only when K is set, by calling
                // L(1).
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.L(1);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The side sheet follows the same pattern, with flag g and a call to x(1).
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.x(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                SwipeDismissLayout swipeDismissLayout = (SwipeDismissLayout) this.target;
                int i2 = swipeDismissLayout.dragState;
                // Repeated reports of the same state are ignored. A change from 1 or 2 to 0 while
                // dragOffset equals dismissDistance finishes the activity: with dismissDistance
                // 600, a drag that ends at 600 closes it, and one that ends at 599 does not.
                if (i != i2) {
                    if ((i2 == 1 || i2 == 2) && i == 0 && swipeDismissLayout.dragOffset == swipeDismissLayout.dismissDistance) {
                        Activity activity = ActivityUtils.getActivity(swipeDismissLayout.getContext());
                        if (activity != null) {
                            activity.finish();
                        }
                        // The activity is looked up again and null-checked separately.
                        // overridePendingTransition with enter 0 and fade_out runs right after
                        // finish, so the closing uses a fade.
                        Activity activity2 = ActivityUtils.getActivity(swipeDismissLayout.getContext());
                        if (activity2 != null) {
                            activity2.overridePendingTransition(0, android.R.anim.fade_out);
                        }
                    }
                    // Every state change is stored, so the next call compares against it.
                    swipeDismissLayout.dragState = i;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        switch (this.type) {
            // The bottom sheet passes i2 straight to z.
            case 0:
                ((BottomSheetBehavior) this.target).z(i2);
                return;
            case 1: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                Reference reference = sideSheetBehavior.q;
                View view2 = reference != null ? (View) reference.get() : null;
                // The view held in q, while still referenced, has its margin moved with the sheet.
                // Kind 0 sets leftMargin to the sheet's right edge; other kinds set rightMargin to
                // rightBound - left, so rightBound 1080 and left 780 give 300. In both cases
                // nothing changes once left passes rightBound.
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (layoutParams != null) {
                        SheetEdgeHelper sheetEdgeHelper = sideSheetBehavior.a;
                        int left = view.getLeft();
                        int right = view.getRight();
                        switch (sheetEdgeHelper.kind) {
                            case 0:
                                if (left <= sheetEdgeHelper.bounds.rightBound) {
                                    layoutParams.leftMargin = right;
                                }
                                break;
                            default: {
                                int i3 = sheetEdgeHelper.bounds.rightBound;
                                if (left <= i3) {
                                    layoutParams.rightMargin = i3 - left;
                                }
                                break;
                            }
                        }
                        // Reassigning the params requests a new layout with the changed margins.
                        view2.setLayoutParams(layoutParams);
                    }
                }
                Set set = sideSheetBehavior.v;
                if (!set.isEmpty()) {
                    SheetEdgeHelper sheetEdgeHelper2 = sideSheetBehavior.a;
                    switch (sheetEdgeHelper2.kind) {
                        case 0:
                            sheetEdgeHelper2.getInnerOffset();
                            sheetEdgeHelper2.getOuterOffset();
                            break;
                        default: {
                            int rightBound = sheetEdgeHelper2.bounds.rightBound;
                            sheetEdgeHelper2.getOuterOffset();
                            break;
                        }
                    }
                    // Any registered slide listener is rejected.
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        throw StringUtils2.createUnexpectedElementException(iterator);
                    }
                }
                return;
            }
            default:
                // The absolute value of i2 is stored as dragOffset, which the state and release
                // callbacks compare with dismissDistance and dismissThreshold.
                view.getClass();
                ((SwipeDismissLayout) this.target).dragOffset = Math.abs(i2);
                return;
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        switch (this.type) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // The bottom sheet starts from 3, and the branches below may change it before N is
                // called. With f2 negative, 3 stays unless b is false and the top is greater than
                // E, which gives 6.
                int targetState = 3;
                if (!(f2 < 0.0f)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.M(view, f2)) {
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int sheetBottom = bottomSheetBehavior.V;
                            if (top <= (bottomSheetBehavior.D() + sheetBottom) / 2) {
                                if (!bottomSheetBehavior.b && Math.abs(view.getTop() - bottomSheetBehavior.D())
                                        >= Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    targetState = 6;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                        // A nonzero f2 that is not mainly horizontal gives 6 or 4, by whichever of
                        // E and G is nearer, when b is false, and gives 4 when b is true.
                        if (!bottomSheetBehavior.b) {
                            int top = view.getTop();
                            if (Math.abs(top - bottomSheetBehavior.E) < Math.abs(top - bottomSheetBehavior.G)) {
                                targetState = 6;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            targetState = 4;
                        }
                    } else {
                        // Otherwise the top alone decides. With b set, 4 when the top is at least
                        // as close to G as to D, else 3. Without b, a top under E gives 6 when top
                        // >= |top - G|, else 3; at or past E it is 6 or 4 by the nearer of E and
                        // G. For example, E 400, G 900 and top 500 give 6.
                        int top = view.getTop();
                        if (bottomSheetBehavior.b) {
                            if (Math.abs(top - bottomSheetBehavior.D) >= Math.abs(top - bottomSheetBehavior.G)) {
                                targetState = 4;
                            }
                        } else {
                            int halfOffset = bottomSheetBehavior.E;
                            if (top < halfOffset) {
                                if (top >= Math.abs(top - bottomSheetBehavior.G)) {
                                    targetState = 6;
                                }
                            } else if (Math.abs(top - halfOffset) < Math.abs(top - bottomSheetBehavior.G)) {
                                targetState = 6;
                            } else {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    SystemClock.uptimeMillis();
                    if (top > bottomSheetBehavior.E) {
                        targetState = 6;
                    }
                }
                bottomSheetBehavior.N(view, targetState, true);
                return;
            }
            case 1: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The side sheet starts from 3 and keeps it when the release is expanding, which
                // means f > 0 for kind 0 and f < 0 for other kinds.
                int targetState = 3;
                boolean expanding;
                switch (sideSheetBehavior.a.kind) {
                    case 0:
                        expanding = f > 0.0f;
                        break;
                    default:
                        expanding = f < 0.0f;
                        break;
                }
                if (!expanding) {
                    SheetEdgeHelper sheetEdgeHelper = sideSheetBehavior.a;
                    boolean pastHideThreshold;
                    switch (sheetEdgeHelper.kind) {
                        case 0: {
                            float left = view.getLeft();
                            // The hide test projects the released edge by dragFactor * f, using
                            // left for kind 0 and right for other kinds; an absolute value above
                            // 0.5 passes.
                            pastHideThreshold = Math.abs(sheetEdgeHelper.bounds.dragFactor * f + left) > 0.5f;
                            break;
                        }
                        default: {
                            float right = view.getRight();
                            pastHideThreshold = Math.abs(sheetEdgeHelper.bounds.dragFactor * f + right) > 0.5f;
                            break;
                        }
                    }
                    if (pastHideThreshold) {
                        boolean fastSwipe;
                        switch (sideSheetBehavior.a.kind) {
                            case 0:
                                // Both kinds count a release as a fast swipe when |f| exceeds |f2|
                                // and also exceeds 500, which by itself gives 5.
                                fastSwipe = Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
                                break;
                            default:
                                fastSwipe = Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
                                break;
                        }
                        if (!fastSwipe) {
                            SheetEdgeHelper sheetEdgeHelper2 = sideSheetBehavior.a;
                            // A slower release gives 5 only past the midpoint: for kind 0 when
                            // right < (outer - inner) / 2, for others when left > (outer +
                            // rightBound) / 2; otherwise 3 stays.
                            boolean pastMidpoint = false;
                            switch (sheetEdgeHelper2.kind) {
                                case 0:
                                    if (view.getRight() < (sheetEdgeHelper2.getOuterOffset() - sheetEdgeHelper2.getInnerOffset()) / 2) {
                                        pastMidpoint = true;
                                    }
                                    break;
                                default: {
                                    int left2 = view.getLeft();
                                    int rightBound = sheetEdgeHelper2.bounds.rightBound;
                                    if (left2 > (sheetEdgeHelper2.getOuterOffset() + rightBound) / 2) {
                                        pastMidpoint = true;
                                    }
                                    break;
                                }
                            }
                            if (pastMidpoint) {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                        // Below the hide threshold, a mainly horizontal nonzero f gives 5.
                        // Otherwise the result is 5 when left is at least as close to the inner
                        // offset as to the outer one, else 3; outer 0, inner 300 and left 200 give
                        // 5.
                        int left3 = view.getLeft();
                        if (Math.abs(left3 - sideSheetBehavior.a.getOuterOffset()) >= Math.abs(left3 - sideSheetBehavior.a.getInnerOffset())) {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                }
                sideSheetBehavior.z(view, targetState, true);
                return;
            }
            default: {
                view.getClass();
                SwipeDismissLayout swipeDismissLayout = (SwipeDismissLayout) this.target;
                // Nothing happens at offset 0 or at dismissDistance. Otherwise the target is
                // dismissDistance once offset reaches dismissThreshold and 0 below it: with
                // threshold 200 and distance 600, offset 250 goes to 600 and offset 150 to 0.
                int offset = swipeDismissLayout.dragOffset;
                if (offset != 0) {
                    int distance = swipeDismissLayout.dismissDistance;
                    if (offset != distance) {
                        int finalTop = offset >= swipeDismissLayout.dismissThreshold ? distance : 0;
                        // A redraw is posted on the next animation frame only when dragHelper.n
                        // returns true.
                        if (swipeDismissLayout.dragHelper.n(0, finalTop)) {
                            swipeDismissLayout.postInvalidateOnAnimation();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        boolean z = false;
        switch (this.type) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                int i2 = bottomSheetBehavior.N;
                // The bottom sheet refuses capture while N is 1 or d0 is set. When N is 3 and b0
                // equals i, a view in X that can still scroll up keeps the gesture.
                if (i2 != 1 && !bottomSheetBehavior.d0) {
                    if (i2 == 3 && bottomSheetBehavior.b0 == i) {
                        Reference reference = bottomSheetBehavior.X;
                        View view2 = reference != null ? (View) reference.get() : null;
                        if (view2 != null && view2.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    // Otherwise only the view held in W can be captured; a missing or cleared
                    // reference refuses.
                    Reference reference2 = bottomSheetBehavior.W;
                    if (reference2 == null) {
                        return false;
                    }
                    if (reference2.get() != view) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The side sheet refuses while h is 1 and otherwise accepts only the view held in
                // p.
                if (sideSheetBehavior.h != 1) {
                    Reference reference3 = sideSheetBehavior.p;
                    if (reference3 != null && reference3.get() == view) {
                        z = true;
                    }
                    return z;
                }
                return false;
            default:
                view.getClass();
                // The swipe layout accepts only its capturedView and refuses any other view.
                if (view != ((SwipeDismissLayout) this.target).capturedView) {
                    return false;
                }
                return true;
        }
    }
}

/*
 * onInterceptTouchEvent finds the nearest ViewPager2 above this view and asks canChildScroll
 * whether the first child can still move along the pager's orientation. It then sets the parent's
 * requestDisallowInterceptTouchEvent flag to match. lastTouchX and lastTouchY carry the down
 * position into later move events. In every path it returns super's result, so the decision works
 * only through that flag.
 */
package com.beltavik.tw.apppos.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.ValueDispatcher;

// Keeps an enclosing ViewPager2 from intercepting gestures that the child can still scroll
public final class NestedScrollableHost extends FrameLayout {
   /**
    * This is read once at construction from the view's context. A scaled move must exceed it
    * before any decision is made.
    */
   public final int touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   public float lastTouchX;
   public float lastTouchY;

   /**
    * Orientation 0 checks the child horizontally and 1 checks it vertically. Only the first child
    * is consulted, and with no children the answer is false.
    */
   public final boolean canChildScroll(int orientation, float delta) {
      // The child is asked about the direction opposite to the finger's movement: delta 30 gives
      // direction -1.
      int direction = -((int) Math.signum(delta));
      boolean canScroll = false;
      if (orientation != 0) {
         if (orientation != 1) {
            // Any other orientation goes to ValueDispatcher.throwEmptyIllegalArgument, and if that
            // returns, the result is false.
            ValueDispatcher.throwEmptyIllegalArgument();
            return canScroll;
         }

         View child;
         if (this.getChildCount() > 0) {
            child = this.getChildAt(0);
         } else {
            child = null;
         }

         if (child != null) {
            canScroll = child.canScrollVertically(direction);
         }
      } else {
         View child;
         if (this.getChildCount() > 0) {
            child = this.getChildAt(0);
         } else {
            child = null;
         }

         if (child != null) {
            canScroll = child.canScrollHorizontally(direction);
         }
      }

      return canScroll;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      ViewParent parent = this.getParent();
      View view = null;
      if (parent instanceof View) {
         view = (View) parent;
      }

      // The walk stops at the first ViewPager2, or leaves view null once the parent chain reaches
      // a parent that is not a View.
      while (view != null && !(view instanceof ViewPager2)) {
         ViewParent next = view.getParent();
         if (next instanceof View) {
            view = (View) next;
         } else {
            view = null;
         }
      }

      ViewPager2 pager;
      if (view instanceof ViewPager2) {
         pager = (ViewPager2) view;
      } else {
         pager = null;
      }

      if (pager != null) {
         int orientation = pager.getOrientation();
         // If the child cannot scroll either way, nothing changes and the pager handles the
         // gesture as usual.
         if (this.canChildScroll(orientation, -1.0F) || this.canChildScroll(orientation, 1.0F)) {
            // Action 0 is ACTION_DOWN, so ancestors are blocked from intercepting until the
            // direction of movement is known. Action 2 below is ACTION_MOVE.
            if (ev.getAction() == 0) {
               this.lastTouchX = ev.getX();
               this.lastTouchY = ev.getY();
               this.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (ev.getAction() == 2) {
               float dx = ev.getX() - this.lastTouchX;
               float dy = ev.getY() - this.lastTouchY;
               boolean isHorizontal;
               if (orientation == 0) {
                  isHorizontal = true;
               } else {
                  isHorizontal = false;
               }

               // Movement along the pager's axis counts half
               float scaledDx = Math.abs(dx);
               float dxFactor;
               if (isHorizontal) {
                  dxFactor = 0.5F;
               } else {
                  dxFactor = 1.0F;
               }

               scaledDx *= dxFactor;
               float scaledDy = Math.abs(dy);
               float dyFactor;
               if (isHorizontal) {
                  dyFactor = 1.0F;
               } else {
                  dyFactor = 0.5F;
               }

               scaledDy *= dyFactor;
               float slop = (float) this.touchSlop;
               // Until either scaled distance passes the slop, the flag set on down stays in
               // force.
               if (scaledDx > slop || scaledDy > slop) {
                  // Take a horizontal pager, touch slop 8, dx 20 and dy 12: the scaled values are
                  // 10 and 12, so the move counts as across the pager's axis and ancestors may
                  // intercept. With dy 6 the move counts as along the axis, and the child keeps it
                  // only if it can scroll that way.
                  if (isHorizontal == scaledDy > scaledDx) {
                     this.getParent().requestDisallowInterceptTouchEvent(false);
                  } else if (this.canChildScroll(orientation, isHorizontal ? dx : dy)) {
                     this.getParent().requestDisallowInterceptTouchEvent(true);
                  } else {
                     this.getParent().requestDisallowInterceptTouchEvent(false);
                  }
               }
            }
         }
      }

      return super.onInterceptTouchEvent(ev);
   }

   public NestedScrollableHost(Context context) {
      super(context);
   }

   public NestedScrollableHost(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}

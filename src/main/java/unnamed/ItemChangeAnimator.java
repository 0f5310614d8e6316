/*
 * Drives the item animator of the RecyclerView held in target for one holder. Each entry point
 * marks the holder as not recyclable and compares two recorded positions to choose between a move
 * and a queued add or removal. It calls Y() on the view only when the animator reports a start.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Animates an item's change or move in a recycler view (a copy of recyclerview's animator callback) (split whole from TaggedHolder, where it was its animateChange and animateMove methods).
 */
public final class ItemChangeAnimator {
	public final Object target;

	public final int kind;

	public ItemChangeAnimator(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	public void animateChange(
		androidx.recyclerview.widget.RecyclerView.ViewHolder jVar,
		ItemPosition thisPos,
		ItemPosition thatPos) {
		// target must be a RecyclerView; any other object throws ClassCastException here.
		RecyclerView recyclerView = (RecyclerView) target;
		jVar.setIsRecyclable(false);
		PendingItemAnimator itemAnimator = recyclerView.getItemAnimator();
		boolean started = true;
		// A null thisPos, or equal corners, skips the move: the holder is reset, hidden at alpha 0
		// and queued as a pending addition.
		if (thisPos != null && (thisPos.left != thatPos.left || thisPos.top != thatPos.top)) {
			started = itemAnimator.animateMove(jVar, thisPos.left, thisPos.top, thatPos.left, thatPos.top);
		} else {
			itemAnimator.resetAnimation(jVar);
			jVar.itemView.setAlpha(0.0f);
			itemAnimator.pendingAdditions.add(jVar);
		}
		if (started) {
			recyclerView.Y();
		}
	}

	public void animateMove(
		androidx.recyclerview.widget.RecyclerView.ViewHolder jVar,
		ItemPosition thisPos,
		ItemPosition thatPos) {
		RecyclerView recyclerView = (RecyclerView) target;
		recyclerView.M.m(jVar);
		recyclerView.h(jVar);
		jVar.setIsRecyclable(false);
		PendingItemAnimator itemAnimator = recyclerView.getItemAnimator();
		itemAnimator.getClass();
		int i = thisPos.left;
		int i2 = thisPos.top;
		View view = jVar.itemView;
		// With no thatPos the view's current corner is the end point; for example, thisPos top 100
		// and a view at top 200 animate from 100 to 200.
		int left = thatPos == null ? view.getLeft() : thatPos.left;
		int top = thatPos == null ? view.getTop() : thatPos.top;
		boolean started = true;
		if (jVar.isRemoved() || (i == left && i2 == top)) {
			itemAnimator.resetAnimation(jVar);
			itemAnimator.pendingRemovals.add(jVar);
		} else {
			view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
			started = itemAnimator.animateMove(jVar, i, i2, left, top);
		}
		if (started) {
			recyclerView.Y();
		}
	}
}

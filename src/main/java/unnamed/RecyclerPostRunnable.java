/*
 * Runs one of two deferred RecyclerView jobs, chosen by kind. Kind 0 checks the view's layout
 * flags and either requests layout, sets h0 or calls p(). Any other kind starts the pending
 * animations of the view's DefaultItemAnimator in stages, removals first, then additions and
 * moves, then changes, and finally clears T0.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.core.view.ViewCompat;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerPostRunnable implements Runnable {
    /**
     * 0 selects the layout job; every other value selects the animation job.
     */
    public final int kind;

    public final RecyclerView recyclerView;

    public RecyclerPostRunnable(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        switch (this.kind) {
            case 0:
                // Nothing happens unless f0 is set and no layout is already requested.
                if (recyclerView.f0 && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.e0) {
                        recyclerView.requestLayout();
                    } else if (recyclerView.i0) {
                        recyclerView.h0 = true;
                    } else {
                        recyclerView.p();
                    }
                }
                return;
            default:
                DefaultItemAnimator animator = recyclerView.getItemAnimator();
                if (animator != null) {
                    long duration = animator.duration;
                    ArrayList removals = animator.pendingRemovals;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList additions = animator.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    ArrayList moves = animator.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = animator.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    // If all four pending lists are empty nothing is scheduled, but T0 is still
                    // cleared below.
                    if (!removalsEmpty || !additionsEmpty || !changesEmpty || !movesEmpty) {
                        // Each pending removal is added to activeRemovals, then fades to alpha 0
                        // over duration with a listener attached.
                        for (androidx.recyclerview.widget.RecyclerView.ViewHolder holder : (ArrayList<androidx.recyclerview.widget.RecyclerView.ViewHolder>) removals) {
                            View itemView = holder.itemView;
                            ViewPropertyAnimator viewAnimator = itemView.animate();
                            animator.activeRemovals.add(holder);
                            viewAnimator.setDuration(duration).alpha(0.0F)
                                    .setListener(new ViewAnimatorListener(animator, holder, viewAnimator, itemView)).start();
                        }

                        removals.clear();
                        if (!additionsEmpty) {
                            // Copies the pending additions into a new list and records it in
                            // additionLists before the pending list is cleared, so later additions
                            // start a new batch.
                            ArrayList list = new ArrayList<>();
                            list.addAll(additions);
                            animator.additionLists.add(list);
                            additions.clear();

                            AnimationStarter starter = new AnimationStarter(animator, list, 0);
                            // While removals are running, additions wait one removal duration,
                            // posted through the first entry's item view; otherwise they start at
                            // once.
                            if (!removalsEmpty) {
                                View itemView = ((ScrollState) list.get(0)).recycler.itemView;
                                WeakHashMap transitionNames = ViewCompat.transitionNames;
                                itemView.postOnAnimationDelayed(starter, duration);
                            } else {
                                starter.run();
                            }
                        }

                        if (!movesEmpty) {
                            ArrayList list = new ArrayList<>();
                            list.addAll(moves);
                            animator.moveLists.add(list);
                            moves.clear();

                            AnimationStarter starter = new AnimationStarter(animator, list, 1);
                            if (!removalsEmpty) {
                                // Moves follow the same rule as additions, posted through the
                                // first move's holder view.
                                View itemView = ((PostLayoutHolder) list.get(0)).holder.itemView;
                                WeakHashMap transitionNames = ViewCompat.transitionNames;
                                itemView.postOnAnimationDelayed(starter, duration);
                            } else {
                                starter.run();
                            }
                        }

                        if (!changesEmpty) {
                            ArrayList list = new ArrayList<>();
                            list.addAll(changes);
                            animator.changeLists.add(list);
                            changes.clear();

                            AnimationStarter starter = new AnimationStarter(animator, list, 2);
                            // Changes start at once only when nothing else was pending.
                            if (removalsEmpty && additionsEmpty && movesEmpty) {
                                starter.run();
                            } else {
                                // Otherwise the delay is the removal duration plus the longer of
                                // the addition and move durations. For example, with duration 120,
                                // additionDuration 120, moveDuration 250, removals and moves
                                // pending and no additions, the delay is 120 + max(0, 250) = 370.
                                long removalDelay = removalsEmpty ? 0L : duration;
                                long delay = Math.max(!additionsEmpty ? animator.additionDuration : 0L,
                                        !movesEmpty ? animator.moveDuration : 0L) + removalDelay;
                                View itemView = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) list.get(0)).itemView;
                                WeakHashMap transitionNames = ViewCompat.transitionNames;
                                itemView.postOnAnimationDelayed(starter, delay);
                            }
                        }
                    }
                }

                // Cleared whether or not an animator exists or anything was pending.
                recyclerView.T0 = false;
                return;
        }
    }
}

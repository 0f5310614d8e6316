/*
 * Serves as the fold step that checks a flow collector's emitting context against the queue's own
 * context. Given the running count and one element, it adds 1 when the element is the same
 * instance stored under its key in the queue's context, and returns Integer.MIN_VALUE on any other
 * element. For the key equal to DefaultCallback.INSTANCE, it walks up the element's
 * ResumableContinuation3 parents to find the job it belongs to. It throws when that job differs
 * from the queue's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Adds a context element to a task queue's sum (split whole from ActionDispatcher5, where it was case 9).
 */
public final class TaskQueueContextAction implements Function2 {
    public final Object payload;

    public TaskQueueContextAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        // The switch always enters case 9.
        switch (9) {
            case 9: {
                TaskQueue queue = (TaskQueue) target;
                // p1 is the count so far and p2 the current element.
                int sum = (Integer) p1;
                ChainedContext.ContextElement element = (ChainedContext.ContextElement) p2;
                ChainedContext.ContextKey key = element.getKey();
                ChainedContext.ContextElement first = queue.context.get(key);
                if (key != DefaultCallback.INSTANCE) {
                    // MIN_VALUE marks a mismatch; adding a few more ones later keeps the sum far
                    // below any real count.
                    return Integer.valueOf(element != first ? Integer.MIN_VALUE : sum + 1);
                }
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) first;
                kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) element;
                // Walk up the parent chain until the collector's job or a non-scope job is reached
                while (true) {
                    if (parent != null) {
                        // The walk stops at the queue's job or at the first parent that is not a
                        // ResumableContinuation3. A null parent ends it with match still null.
                        if (parent != job && (parent instanceof ResumableContinuation3)) {
                            parent = ((ResumableContinuation3) parent).getParent();
                        } else {
                            match = parent;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // With sum 2 and a non-null job, the result is 3. When both the job and the match
                // are null, the sum stays unchanged.
                if (match == job) {
                    return Integer.valueOf(job != null ? sum + 1 : sum);
                }
                // The match is a different job, so the emission came from another coroutine.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + match + ", expected child of " + job
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
        }
        return unit;
    }
}

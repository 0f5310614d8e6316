/*
 * Iterates over a segmented channel for a suspending receiver. hasNextSuspend claims receive
 * tickets from the channel's shared counter, maps each ticket to a segment and cell, and either
 * takes an element at once or installs itself as the waiter and suspends until a sender or closing
 * resumes it. The element or a CLOSED marker is parked in state, and nextValue hands it out and
 * resets state to EMPTY, so each nextValue must follow a hasNextSuspend that returned true. The
 * continuation field is set only while a waiter is installed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowSignal implements CancellationHandler {
    /**
     * Set while this iterator waits in a cell and cleared once it is resumed.
     */
    public Continuation3 continuation;
    public final CompletionSignal channel;
    /**
     * Holds EMPTY, CLOSED or an element already received but not yet returned by nextValue.
     */
    public Object state = ChannelSymbols.EMPTY;

    public FlowSignal(CompletionSignal completionSignal) {
        this.channel = completionSignal;
    }

    @Override // unnamed.CancellationHandler
    public final void cancelCell(Cell cell, int index) {
        // Forwards the segment and cell index to the waiting continuation; with no waiter
        // installed nothing happens.
        Continuation3 current = this.continuation;
        if (current != null) {
            current.cancelCell(cell, index);
        }
    }

    public final Object hasNextSuspend(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Segment segment;
        Object empty = ChannelSymbols.EMPTY;
        // A parked element from an earlier call means the answer is true without touching the
        // channel.
        if (this.state != empty && this.state != ChannelSymbols.CLOSED) {
            return BoxingUtils.boxBoolean(true);
        }
        Object suspend = ChannelSymbols.SUSPEND;
        AtomicReferenceFieldUpdater headUpdater = CompletionSignal.HEAD_UPDATER;
        CompletionSignal broadcastChannel = this.channel;
        Segment headSegment = (Segment) headUpdater.get(broadcastChannel);
        while (!broadcastChannel.isClosed()) {
            long andIncrement = CompletionSignal.RECEIVERS_COUNTER.getAndIncrement(broadcastChannel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            // A ticket n maps to segment n / SEGMENT_SIZE and cell n % SEGMENT_SIZE; with a size
            // of 32, ticket 70 is segment 2, cell 6.
            long segmentId = andIncrement / segmentSize;
            int cellIndex = (int) (andIncrement % segmentSize);
            if (headSegment.id != segmentId) {
                segment = broadcastChannel.findSegment(segmentId, headSegment);
                // A null segment sends the loop back for a fresh ticket, since this one cannot be
                // served.
                if (segment == null) {
                    continue;
                }
            } else {
                segment = headSegment;
            }
            Object result = broadcastChannel.updateCell(segment, cellIndex, andIncrement, null);
            Object done = ChannelSymbols.DONE;
            // With a null waiter, updateCell cannot install anything, so DONE is treated as
            // impossible here.
            if (result != done) {
                Object retry = ChannelSymbols.RETRY;
                if (result == retry) {
                    // A skipped cell whose ticket lies below the senders count gets cleanPrev; the
                    // search then continues from this segment.
                    if (andIncrement < broadcastChannel.getSendersCount()) {
                        segment.cleanPrev();
                    }
                    headSegment = segment;
                } else {
                    if (result == suspend) {
                        // The caller's continuation is intercepted and turned into a continuation
                        // object that is stored in continuation before this iterator is passed as
                        // the waiter.
                        Continuation3 asResult = GaloisFieldMath.asResult(IntrinsicsKt.intercepted(continuation));
                        try {
                            this.continuation = asResult;
                            Object waiterResult = broadcastChannel.updateCell(segment, cellIndex, andIncrement, this);
                            if (waiterResult == done) {
                                // DONE means this iterator is now the cell's waiter; the segment
                                // and index go to the continuation so it can act on that cell
                                // later.
                                cancelCell(segment, cellIndex);
                            } else if (waiterResult == retry) {
                                if (andIncrement < broadcastChannel.getSendersCount()) {
                                    segment.cleanPrev();
                                }
                                // After a skipped cell, tickets are taken again, each now with
                                // this as the waiter, until one installs, yields an element or the
                                // channel closes.
                                Segment retrySegment = (Segment) CompletionSignal.HEAD_UPDATER.get(broadcastChannel);
                                while (true) {
                                    if (broadcastChannel.isClosed()) {
                                        Continuation3 waiter = this.continuation;
                                        this.continuation = null;
                                        this.state = ChannelSymbols.CLOSED;
                                        Throwable closeCause = broadcastChannel.getCloseCause();
                                        if (closeCause != null) {
                                            // On close, the waiter is resumed with the close cause
                                            // as a failure, or with false when the channel closed
                                            // normally.
                                            waiter.resumeWith(new Failure(closeCause));
                                        } else {
                                            waiter.resumeWith(Boolean.FALSE);
                                        }
                                        break;
                                    } else {
                                        long retryIndex = CompletionSignal.RECEIVERS_COUNTER.getAndIncrement(broadcastChannel);
                                        long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                        long retrySegmentId = retryIndex / retrySegmentSize;
                                        int retryCellIndex = (int) (retryIndex % retrySegmentSize);
                                        if (retrySegment.id != retrySegmentId) {
                                            Segment foundSegment = broadcastChannel.findSegment(retrySegmentId, retrySegment);
                                            if (foundSegment == null) {
                                                continue;
                                            } else {
                                                retrySegment = foundSegment;
                                            }
                                        }
                                        Object retryResult = broadcastChannel.updateCell(retrySegment, retryCellIndex, retryIndex, this);
                                        if (retryResult != ChannelSymbols.DONE) {
                                            if (retryResult == ChannelSymbols.RETRY) {
                                                if (retryIndex < broadcastChannel.getSendersCount()) {
                                                    retrySegment.cleanPrev();
                                                }
                                            } else if (retryResult == ChannelSymbols.SUSPEND) {
                                                // Because a waiter is passed, SUSPEND cannot come
                                                // back from updateCell, so it is reported as an
                                                // error.
                                                throw new IllegalStateException("unexpected");
                                            } else {
                                                retrySegment.cleanPrev();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                // An element arrived while registering, so the
                                                // waiter is resumed with true right away and the
                                                // element waits in state.
                                                asResult.resume(BoxingUtils.boxBoolean(true), null);
                                                break;
                                            }
                                        } else {
                                            cancelCell(retrySegment, retryCellIndex);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                segment.cleanPrev();
                                this.state = waiterResult;
                                this.continuation = null;
                                asResult.resume(BoxingUtils.boxBoolean(true), null);
                            }
                        } catch (Throwable t) {
                            // Any failure during registration cancels the continuation before the
                            // error is passed up.
                            asResult.cancel();
                            throw t;
                        }
                        // Returns the result directly when already resumed, or the suspended
                        // marker, in which case the caller continuation is passed through
                        // requireNonNullOut first.
                        Object await = asResult.await();
                        if (await == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            CastChecksKt.requireNonNullOut(continuation);
                        }
                        return await;
                    }
                    segment.cleanPrev();
                    this.state = result;
                    return BoxingUtils.boxBoolean(true);
                }
            } else {
                Preconditions.fail("unreachable");
                return null;
            }
        }
        // The loop ends only when the channel is closed: a close cause is thrown, otherwise the
        // answer is false.
        this.state = ChannelSymbols.CLOSED;
        Throwable closeCause = broadcastChannel.getCloseCause();
        if (closeCause != null) {
            throw ExceptionUtils.wrap(closeCause);
        }
        return BoxingUtils.boxBoolean(false);
    }

    /**
     * Takes the parked value and resets state to EMPTY, so a second call without hasNextSuspend in
     * between fails.
     */
    public final Object nextValue() {
        Object value = this.state;
        Object empty = ChannelSymbols.EMPTY;
        if (value != empty) {
            this.state = empty;
            if (value != ChannelSymbols.CLOSED) {
                return value;
            }
            // CLOSED raises the channel's close exception instead of returning a value.
            throw ExceptionUtils.wrap(this.channel.getCloseException());
        }
        Preconditions.fail("`hasNext()` has not been invoked");
        return null;
    }
}

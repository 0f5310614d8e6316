/*
 * Coordinates a full request and a fallback request under one shared lock, tracks a RequestState
 * for each, and defers to an optional parent coordinator. begin starts the fallback first, unless
 * the full request already succeeded, and then the full one. When the full request succeeds the
 * parent is told and an incomplete fallback is cleared; when it fails the parent is told, while
 * fallback outcomes are only recorded. The can-methods let only the full request notify the parent
 * of clearing or status changes, and let the fallback set its image only until the full request
 * succeeds. Both request fields must be set before begin, clear, pause or isComplete is called.
 */
package unnamed;

public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    public final RequestCoordinator parent;
    /**
     * Assigned after construction; volatile so isEquivalentTo, which reads both request fields
     * without the lock, sees the latest references.
     */
    public volatile SingleRequest fullRequest;
    public volatile Request fallbackRequest;
    /**
     * Both states start CLEARED and change only while the lock is held.
     */
    public RequestState fullRequestState;
    public RequestState fallbackRequestState;
    /**
     * True only while begin runs. clear resets it, so a clear made during begin stops the full
     * request from starting; e.g. the clear could come from a callback of fallbackRequest.begin on
     * the same thread, since the monitor is reentrant.
     */
    public boolean isBeginning;
    /**
     * Monitor supplied by the creator, so every holder of the same object is serialized with this
     * coordinator.
     */
    public final Object lock;

    public PairedRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        this.fullRequestState = RequestState.CLEARED;
        this.fallbackRequestState = RequestState.CLEARED;
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // True as soon as either child reports complete, so a finished fallback alone counts
            // as complete.
            z = this.fallbackRequest.isComplete() || this.fullRequest.isComplete();
        }
        return z;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator coordinator = this.parent;
            // Allowed only when the parent, if there is one, agrees, the caller is the full
            // request and that request is not paused; the fallback never gets permission here.
            z = (coordinator == null || coordinator.canNotifyCleared(this))
                    && request.equals(this.fullRequest)
                    && this.fullRequestState != RequestState.PAUSED;
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator coordinator = this.parent;
            // Only the full request may notify, and only while neither child is complete;
            // isComplete takes the same lock again, which works because Java monitors are
            // reentrant.
            z = (coordinator == null || coordinator.canNotifyStatusChanged(this))
                    && request.equals(this.fullRequest)
                    && !isComplete();
        }
        return z;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // States are reset before the children are cleared, and the fallback is cleared before
            // the full request.
            this.isBeginning = false;
            RequestState cleared = RequestState.CLEARED;
            this.fallbackRequestState = cleared;
            this.fullRequestState = cleared;
            this.fallbackRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Only a full-request failure is passed up to the parent; any other request's failure
            // is recorded as a fallback failure.
            if (request.equals(this.fullRequest)) {
                this.fullRequestState = RequestState.FAILED;
                RequestCoordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onRequestFailed(this);
                }
                return;
            }
            this.fallbackRequestState = RequestState.FAILED;
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator coordinator = this.parent;
            // The full request may always set its image, and the fallback only until the full
            // state is SUCCESS; e.g. a fallback result arriving after the full request succeeded
            // is refused.
            z = (coordinator == null || coordinator.canSetImage(this))
                    && (request.equals(this.fullRequest) || this.fullRequestState != RequestState.SUCCESS);
        }
        return z;
    }

    @Override
    public final RequestCoordinator getRoot() {
        // Walks up through the parents to the topmost coordinator; with no parent, this instance
        // is the root.
        synchronized (this.lock) {
            RequestCoordinator coordinator = this.parent;
            if (coordinator != null) {
                return coordinator.getRoot();
            }
            return this;
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Any request other than the fallback is treated as the full one here.
            if (!request.equals(this.fallbackRequest)) {
                this.fullRequestState = RequestState.SUCCESS;
                RequestCoordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onRequestSuccess(this);
                }
                // once the full request succeeded the fallback is no longer needed
                if (!this.fallbackRequestState.isComplete()) {
                    this.fallbackRequest.clear();
                }
                return;
            }
            this.fallbackRequestState = RequestState.SUCCESS;
        }
    }

    @Override
    public final boolean hasFailed() {
        boolean z;
        synchronized (this.lock) {
            if (this.fullRequestState == RequestState.SUCCESS) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isCancelled() {
        boolean z;
        synchronized (this.lock) {
            // Also true in the initial state, before begin has ever run, because both states start
            // out CLEARED.
            if (this.fullRequestState == RequestState.CLEARED) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Compares structure without taking the lock: both coordinators need equivalent full and
        // fallback requests, and a null field on this side matches only a null field on the other.
        if (!(request instanceof PairedRequestCoordinator)) {
            return false;
        }
        PairedRequestCoordinator pairedRequestCoordinator = (PairedRequestCoordinator) request;
        SingleRequest ownFull = this.fullRequest;
        if (ownFull == null) {
            if (pairedRequestCoordinator.fullRequest != null) {
                return false;
            }
        } else {
            if (!ownFull.isEquivalentTo(pairedRequestCoordinator.fullRequest)) {
                return false;
            }
        }
        Request ownFallback = this.fallbackRequest;
        if (ownFallback == null) {
            if (pairedRequestCoordinator.fallbackRequest != null) {
                return false;
            }
        } else {
            if (!ownFallback.isEquivalentTo(pairedRequestCoordinator.fallbackRequest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            if (this.fullRequestState == RequestState.RUNNING) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // A child whose state already counts as complete keeps that state and is not paused.
            if (!this.fallbackRequestState.isComplete()) {
                this.fallbackRequestState = RequestState.PAUSED;
                this.fallbackRequest.pause();
            }
            if (!this.fullRequestState.isComplete()) {
                this.fullRequestState = RequestState.PAUSED;
                this.fullRequest.pause();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.isBeginning = true;
            try {
                // the fallback only starts while the full request has not succeeded yet
                if (!(this.fullRequestState == RequestState.SUCCESS)) {
                    RequestState fallbackState = this.fallbackRequestState;
                    RequestState running = RequestState.RUNNING;
                    if (fallbackState != running) {
                        this.fallbackRequestState = running;
                        this.fallbackRequest.begin();
                    }
                }
                // Re-checked because fallbackRequest.begin may have led to clear, which resets the
                // flag; in that case the full request is not started.
                if (this.isBeginning) {
                    RequestState fullState = this.fullRequestState;
                    RequestState runningState = RequestState.RUNNING;
                    // A child already RUNNING is not begun again, so calling begin twice does not
                    // restart either request.
                    if (fullState != runningState) {
                        this.fullRequestState = runningState;
                        this.fullRequest.begin();
                    }
                }
            } finally {
                // Reset in finally so that an exception thrown by either child's begin still
                // leaves the flag false.
                this.isBeginning = false;
            }
        }
    }
}

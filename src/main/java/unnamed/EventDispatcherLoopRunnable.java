/*
 * Consumes the target's event queue on the calling thread until it is interrupted. A taken event
 * is dropped when the client is disabled or when its name is in the excluded set for its kind.
 * Otherwise its type is noted in the client's pendingTypes and its payload is appended to that
 * type's buffer and saved. An upload is then requested unless the record is a BatchedEvent. The
 * pendingTypes list and each buffer are locked while they are touched.
 */
package unnamed;

import java.util.Set;

/*
 * Runs an analytics event dispatcher loop until interrupted (a copy of the analytics SDK's dispatcher) (split whole from ScrollRunnable, where it was case 10).
 */
public final class EventDispatcherLoopRunnable implements Runnable {
    /**
     * Must be the EventDispatcher whose queue and client the loop reads, because it is cast on
     * every use.
     */
    public final Object target;

    public EventDispatcherLoopRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        // A switch on the constant 10 always runs the case 10 branch.
        switch(10) {
            case 10:
                UtsLog.debug(EventDispatcher.TAG, ">>>>>>>> start dispatcher task <<<<<<<<");
                // Thread.interrupted() clears the flag as it reads it, and an interrupt seen here
                // ends the loop the same way as one thrown out of take().
                while(!Thread.interrupted()) {
                    PendingEvent pending;
                    try {
                        pending = (PendingEvent)((EventDispatcher)this.target).queue.take();
                    }
                    catch(InterruptedException e) {
                        UtsLog.debug(EventDispatcher.TAG, "dispatcher task thread interrupted");
                        break;
                    }

                    UtsClient client = ((EventDispatcher)this.target).client;
                    // Disabled settings drop the event already taken, and it is not put back on
                    // the queue.
                    if(!client.settings.enabled) {
                        continue;
                    }

                    // Only ANONYMOUS records switch to the anonymous type, so NORMAL and any other
                    // kind are stored as EVENT.
                    EventType eventType = EventType.EVENT;
                    switch(pending.record.kind) {
                        case ANONYMOUS: {
                            Set excluded = client.settings.excludedAnonymous;
                            // A null or empty set excludes nothing, and a name found in the set
                            // skips the event with no buffering and no upload.
                            if(excluded != null && !excluded.isEmpty() && excluded.contains(pending.record.getName())) {
                                UtsLog.debug(UtsClient.TAG, "Excluded ANONYMOUS : ".concat(pending.record.getName()));
                                continue;
                            }
                            eventType = EventType.ANONYMOUS;
                            break;
                        }
                        case NORMAL: {
                            Set excluded = client.settings.excludedLogs;
                            if(excluded != null && !excluded.isEmpty() && excluded.contains(pending.record.getName())) {
                                UtsLog.debug(UtsClient.TAG, "Excluded LOG : ".concat(pending.record.getName()));
                                continue;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    byte[] payload = pending.payload;
                    // A null payload passes the filters but stores nothing and requests no upload.
                    if(payload != null) {
                        synchronized(client.pendingTypes) {
                            // Appends the type only when it differs from the last one, so runs
                            // collapse: events typed EVENT, EVENT, ANONYMOUS, EVENT leave [EVENT,
                            // ANONYMOUS, EVENT].
                            if(client.pendingTypes.isEmpty() || client.pendingTypes.getLast() != eventType) {
                                client.pendingTypes.add(eventType);
                            }
                        }

                        EventBuffer buffer = client.buffers[eventType.bufferIndex()];
                        synchronized(buffer) {
                            // restore() runs only while loaded is false, before anything is added
                            // to that buffer.
                            if(!buffer.loaded) {
                                buffer.restore();
                            }

                            boolean added = false;
                            try {
                                // Once the entry count has reached capacity, evictOldest() runs
                                // before the new entry is offered.
                                if(buffer.entries.size() >= buffer.capacity) {
                                    buffer.evictOldest();
                                }

                                BufferEntry entry = BufferEntry.create(payload);
                                if(entry != null) {
                                    buffer.entries.offer(entry);
                                    added = true;
                                }
                                else {
                                    UtsLog.debug(EventBuffer.TAG, "failed to create entry.");
                                }
                            }
                            catch(Exception e) {
                                // An event that cannot be buffered is dropped.
                            }

                            // save() runs only after a successful offer, so a null entry or a
                            // caught exception leaves the buffer unsaved.
                            if(added) {
                                buffer.save();
                            }
                        }

                        // BatchedEvent records are buffered without calling requestUpload().
                        if(!(pending.record instanceof BatchedEvent)) {
                            client.requestUpload();
                        }
                    }
                }

                UtsLog.debug(EventDispatcher.TAG, ">>>>>>>> exit dispatcher task <<<<<<<<");
                return;
        }
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The meaning of `observers` depends on `variant`. Variant 0 holds a ListenerLinkedList of
 * ChangeFilter entries keyed by source. Variant 1 holds an AtomicBoolean. Every cast of
 * `observers` below relies on this pairing.
 */
public class ObservableLiveData extends SafeMutableLiveData {
    public final int variant;
    public final Object observers;

    /**
     * This constructor, which takes an initial value, always builds variant 0.
     */
    public ObservableLiveData(Object obj) {
        super(obj);
        this.variant = 0;
        this.observers = new ListenerLinkedList();
    }

    public ObservableLiveData(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.observers = new AtomicBoolean(false);
                break;
            default:
                this.observers = new ListenerLinkedList();
                break;
        }
    }

    /**
     * Variant 0 subscribes every registered ChangeFilter to its source. This pairs with
     * onInactive, so sources are observed only while this has active observers.
     */
    @Override
    public void onActive() {
        switch (this.variant) {
            case 0:
                {
                    Iterator iterator = ((ListenerLinkedList) this.observers).iterator();
                    while (true) {
                        ListenerIterator it = (ListenerIterator) iterator;
                        if (!it.hasNext()) {
                            return;
                        }
                        ChangeFilter value = (ChangeFilter) ((Map.Entry) it.next()).getValue();
                        value.source.observeForever(value);
                    }
                }
            default:
                return;
        }
    }

    /**
     * Variant 0 undoes onActive by detaching each ChangeFilter from its source.
     */
    @Override
    public void onInactive() {
        switch (this.variant) {
            case 0:
                {
                    Iterator iterator = ((ListenerLinkedList) this.observers).iterator();
                    while (true) {
                        ListenerIterator it = (ListenerIterator) iterator;
                        if (!it.hasNext()) {
                            return;
                        }
                        ChangeFilter value = (ChangeFilter) ((Map.Entry) it.next()).getValue();
                        value.source.removeObserver(value);
                    }
                }
            default:
                return;
        }
    }

    @Override
    public void setValue(Object obj) {
        // Variant 1 sets the flag before super.setValue, so it is already true while that call
        // runs.
        switch (this.variant) {
            case 1:
                ((AtomicBoolean) this.observers).set(true);
                super.setValue(obj);
                return;
            default:
                super.setValue(obj);
                return;
        }
    }

    /**
     * Only valid for variant 0; on variant 1 the cast throws ClassCastException. A source is
     * registered once. Adding it again with the same callback does nothing, and adding it with a
     * different callback fails. An existing entry is never replaced.
     */
    public void observeSource(SafeMutableLiveData source, ValueCallback2 valueCallback2) {
        ChangeFilter changeFilter = new ChangeFilter(source, valueCallback2);
        ListenerLinkedList map = (ListenerLinkedList) this.observers;
        // Put the source only if absent, appending a new entry at the tail
        ListenerEntry entry = map.findEntry(source);
        Object existing;
        if (entry != null) {
            existing = entry.value;
        } else {
            ListenerEntry newEntry = new ListenerEntry(source, changeFilter);
            map.size++;
            ListenerEntry tail = map.tail;
            if (tail == null) {
                map.head = newEntry;
                map.tail = newEntry;
            } else {
                tail.next = newEntry;
                newEntry.previous = tail;
                map.tail = newEntry;
            }
            existing = null;
        }
        // When the source was already present, the ChangeFilter built above is discarded.
        ChangeFilter put = (ChangeFilter) existing;
        if (put != null && put.delegate != valueCallback2) {
            StateChecks.fail("This source was already added with the different observer");
            return;
        }
        if (put != null) {
            return;
        }
        // If nothing is active yet, onActive subscribes the source later.
        if (this.activeCount > 0) {
            source.observeForever(changeFilter);
        }
    }

    @Override
    public void observe(LifecycleHost lifecycleOwner, ValueCallback2 valueCallback2) {
        switch (this.variant) {
            case 1:
                // Variant 1 warns when an observer is already active, and still registers the new
                // one.
                if (this.activeCount > 0) {
                    AppLogger.DEFAULT.warn("Multiple observers registered but only one will be notified of changes.");
                }
                super.observe(lifecycleOwner, new WrappedCallback(18, new FragmentActionHandler2(5, this, valueCallback2)));
                return;
            default:
                super.observe(lifecycleOwner, valueCallback2);
                return;
        }
    }
}

/*
 * A general-purpose holder whose kind, set by each constructor, decides what the shared fields
 * fragment, sensorManager, activity and intVal hold and which methods apply. Kind 0 is a messenger
 * IPC client reached through getInstance and enqueue; kind 1 guards a lazily started camera
 * handler thread; kind 3 arranges columns of GridPosition entries for removeInvalidPositions and
 * toString; kind 5 saves or restores a navigation entry's state in a Bundle; kind 6 searches item
 * groups through findEntry and findBestMatch. Each method relies on the fields holding what its
 * kind's constructor stored.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder
{
    public int kind;
    public int intVal;
    public Object fragment;
    public Object sensorManager;
    public Object activity;
    public static ItemHolder instance;
    public static ItemHolder otherInstance;
    public static HandlerThread handlerThread;
    public static Handler handler;
    
    /**
     * The byte argument is ignored; only kind is stored, and every other field keeps its default.
     */
    public ItemHolder(final int kind, final byte b) {
        this.kind = kind;
    }
    
    /**
     * Adds one to the bucket of n rounded to the nearest million: n = 1,499,999 gives bucket 1 and
     * n = 1,500,000 gives bucket 2. A null array or a negative n records nothing.
     */
    public static void recordDuration(final SparseIntArray sparseIntArray, final long n) {
        if (sparseIntArray != null) {
            final int bucket = (int)((n + 500000L) / 1000000L);
            if (n >= 0L) {
                sparseIntArray.put(bucket, sparseIntArray.get(bucket) + 1);
            }
        }
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: {
                final int intVal = this.intVal;
                // The column array has intVal + 2 slots; the row count comes from the first
                // column, or from the last one when the first is empty.
                final LottieValueCallback[] array = (LottieValueCallback[])this.activity;
                LottieValueCallback lottieValueCallback;
                if ((lottieValueCallback = array[0]) == null) {
                    lottieValueCallback = array[intVal + 1];
                }
                try (final Formatter formatter = new Formatter()) {
                    // Prints one line per row, with each column's y|x pair, or blanks where the
                    // column or its position is missing.
                    for (int i = 0; i < ((GridPosition[])lottieValueCallback.positions).length; ++i) {
                        formatter.format("CW %3d:", i);
                        for (int column = 0; column < intVal + 2; ++column) {
                            if (array[column] == null) {
                                formatter.format("    |   ");
                            }
                            else {
                                final GridPosition gridPosition = ((GridPosition[])array[column].positions)[i];
                                if (gridPosition == null) {
                                    formatter.format("    |   ");
                                }
                                else {
                                    formatter.format(" %3d|%3d", gridPosition.y, gridPosition.x);
                                }
                            }
                        }
                        formatter.format("%n", new Object[0]);
                    }
                    return formatter.toString();
                }
            }
        }
    }
    
    public ItemHolder(final StreamSource streamSource, final LoadOrigin loadOrigin) {
        // Passes a null bitmap, which the delegated constructor's exactly-one check requires when
        // a stream is given, and 0 as the int.
        this((Bitmap)null, requireSource(streamSource), loadOrigin, 0);
        this.kind = 7;
    }
    
    // Java runs nothing before this(...), so the source is checked while the arguments are built.
    private static StreamSource requireSource(final StreamSource streamSource) {
        final StringBuilder builder = SharedBuffers.builder;
        if (streamSource == null) {
            ErrorReporter.reportNullArgument("source == null");
            throw null;
        }
        return streamSource;
    }
    
    public ItemHolder(final Bitmap bitmap, final StreamSource streamSource, final LoadOrigin loadOrigin, final int n) {
        this.kind = 7;
        // Exactly one of bitmap and stream must be given.
        if ((bitmap != null) == (streamSource != null)) {
            throw new AssertionError();
        }
        this.activity = bitmap;
        this.fragment = streamSource;
        final StringBuilder builder = SharedBuffers.builder;
        // A null origin is reported, and throw null then raises a NullPointerException should
        // reporting return.
        if (loadOrigin != null) {
            this.sensorManager = loadOrigin;
            this.intVal = n;
            return;
        }
        ErrorReporter.reportNullArgument("loadedFrom == null");
        throw null;
    }
    
    public ItemHolder(final GridPosition sensorManager, final Board fragment) {
        this.kind = 3;
        this.sensorManager = sensorManager;
        this.intVal = sensorManager.flags;
        this.fragment = fragment;
        // One slot per column: intVal comes from the position's flags, plus two, so flags 3 gives
        // 5 slots.
        this.activity = new LottieValueCallback[this.intVal + 2];
    }
    
    public ItemHolder(final int n, final FlowValue flowValue, final ChainedContext context, final FlowBlock flowBlock) {
        this.kind = 9;
        this.sensorManager = flowBlock;
        this.intVal = n;
        this.activity = flowValue;
        this.fragment = context;
    }
    
    public ItemHolder(final ItemGroup sensorManager) {
        this.kind = 6;
        this.sensorManager = sensorManager;
        this.activity = new ItemList(0);
    }
    
    /**
     * Records the entry's id, the given destination int, its arguments, and its saved state
     * written into a fresh Bundle; the Bundle constructor below reads the same parts back.
     */
    public ItemHolder(final StackEntry stackEntry, final int intVal) {
        this.kind = 5;
        this.sensorManager = stackEntry.id;
        this.intVal = intVal;
        final EntryStateHolder stateHolder = stackEntry.stateHolder;
        this.activity = stateHolder.arguments();
        final Bundle bundle = BundleFactory.bundleOf(new Pair[0]);
        this.fragment = bundle;
        ((SavedStateController)stateHolder.savedStateController).saveTo(bundle);
    }
    
    /**
     * Restores what the StackEntry constructor captured, under the nav-entry-state keys; a missing
     * id, args or saved-state entry is reported as a missing key and ends in an exception.
     */
    public ItemHolder(final Bundle bundle) {
        this.kind = 5;
        final String string = bundle.getString("nav-entry-state:id");
        if (string == null) {
            SavedStateErrors.missingKey("nav-entry-state:id");
            throw null;
        }
        this.sensorManager = string;
        this.intVal = SavedStateReader.readInt(bundle, "nav-entry-state:destination-id");
        final Bundle args = bundle.getBundle("nav-entry-state:args");
        if (args == null) {
            SavedStateErrors.missingKey("nav-entry-state:args");
            throw null;
        }
        this.activity = args;
        final Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
        if (savedState == null) {
            SavedStateErrors.missingKey("nav-entry-state:saved-state");
            throw null;
        }
        this.fragment = savedState;
    }
    
    /**
     * The fresh Object is the lock ensureHandler and postTask synchronise on; intVal starts at 0,
     * so ensureHandler throws until a caller raises it above zero.
     */
    public ItemHolder() {
        this.kind = 1;
        this.intVal = 0;
        this.fragment = new Object();
    }
    
    public ItemHolder(final int intVal) {
        this.kind = 4;
        // Nine SparseIntArray slots, the type recordDuration fills, all start null; the listener
        // is given this holder.
        this.sensorManager = new SparseIntArray[9];
        this.activity = new ArrayList<>();
        this.fragment = new MetricsListener(this);
        this.intVal = intVal;
    }
    
    /**
     * Resolves index n in this group, searching down into nested groups when b is true and then up
     * through parents. itemEntry is the group the search came from and is never re-entered; when
     * itemEntry2 is given, a hit must equal it and share its parent.
     */
    public ItemEntry findEntry(final int n, final ItemEntry itemEntry, final ItemEntry itemEntry2, final boolean b) {
        final ItemGroup group = (ItemGroup)this.sensorManager;
        final ItemList list = (ItemList)this.activity;
        ItemEntry itemEntry3 = (ItemEntry)list.get(n);
        if (itemEntry2 != null) {
            if (Intrinsics.areEqual(itemEntry3, itemEntry2) && Intrinsics.areEqual(itemEntry3.parent, itemEntry2.parent)) {
                return itemEntry3;
            }
            // A different entry at n is discarded so the search continues elsewhere.
            itemEntry3 = null;
        }
        else if (itemEntry3 != null) {
            return itemEntry3;
        }
        if (b) {
            // Search the nested groups, skipping the one the search came from.
            final Iterator iterator = ((SequenceIterable)FlowUtils.fromIterator(new SequenceSource(3, list))).iterator();
            do {
                if (!iterator.hasNext()) {
                    itemEntry3 = null;
                    break;
                }
                final ItemEntry itemEntry4 = (ItemEntry)iterator.next();
                if (itemEntry4 instanceof ItemGroup && !itemEntry4.equals(itemEntry)) {
                    // The child is told this group is the origin, so it will not climb back up
                    // into it.
                    itemEntry3 = ((ItemGroup)itemEntry4).holder.findEntry(n, group, itemEntry2, true);
                }
                else {
                    itemEntry3 = null;
                }
            } while (itemEntry3 == null);
        }
        if (itemEntry3 == null) {
            final ItemGroup parent = group.parent;
            if (parent != null && !parent.equals(itemEntry)) {
                // The parent gets this group as origin, so its downward search skips the subtree
                // already searched; the walk ends with null at a root or at the origin.
                return group.parent.holder.findEntry(n, group, itemEntry2, b);
            }
            return null;
        }
        return itemEntry3;
    }
    
    /**
     * Collects matches from every member of this group except itemEntry and keeps the best; when b
     * is true, the parent's best match excluding this group is added. The result is the best among
     * entryPriority, that local best and the parent match, with nulls dropped.
     */
    public EntryPriority findBestMatch(final EntryPriority entryPriority, final AggregateDetailBinding aggregateDetailBinding, final boolean b, final ItemEntry itemEntry) {
        final ItemGroup group = (ItemGroup)this.sensorManager;
        final ArrayList<EntryPriority> list = new ArrayList<EntryPriority>();
        final Iterator iterator = group.iterator();
        while (true) {
            final ContainerIterator containerIterator = (ContainerIterator)iterator;
            if (!containerIterator.hasNext()) {
                break;
            }
            final ItemEntry itemEntry2 = (ItemEntry)containerIterator.next();
            EntryPriority match;
            if (Intrinsics.areEqual(itemEntry2, itemEntry)) {
                match = null;
            }
            else {
                match = itemEntry2.match(aggregateDetailBinding);
            }
            if (match == null) {
                continue;
            }
            list.add(match);
        }
        final EntryPriority best = (EntryPriority)ListUtils.pickBest((Iterable)list);
        final ItemGroup parent = group.parent;
        final EntryPriority parentMatch = parent != null && b && !parent.equals(itemEntry) ? parent.matchExcluding(aggregateDetailBinding, group) : null;
        return (EntryPriority)ListUtils.pickBest(ListUtils2.nonNullList(new EntryPriority[] { entryPriority, best, parentMatch }));
    }
    
    public final synchronized PendingTask enqueue(final RequestPayload requestPayload) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(requestPayload.toString());
        }
        // A connection that refuses the request is replaced by a new one that takes it; the task
        // returned is the one held by the request's task source.
        if (!((MessengerConnection)this.fragment).offer(requestPayload)) {
            final MessengerConnection connection = new MessengerConnection(this);
            this.fragment = connection;
            connection.offer(requestPayload);
        }
        return requestPayload.taskSource.task;
    }
    
    public void ensureHandler() {
        // Creation runs under the lock so concurrent callers start at most one CameraThread; later
        // calls reuse the handler on its looper.
        synchronized (this.fragment) {
            if (this.sensorManager == null) {
                if (this.intVal <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                final HandlerThread thread = new HandlerThread("CameraThread");
                this.activity = thread;
                thread.start();
                this.sensorManager = new Handler(((HandlerThread)this.activity).getLooper());
            }
        }
    }
    
    public void postTask(final Runnable runnable) {
        // ensureHandler takes the same lock again, which Java monitors allow, so creating the
        // handler and posting to it happen as one step.
        synchronized (this.fragment) {
            this.ensureHandler();
            ((Handler)this.sensorManager).post(runnable);
        }
    }
    
    public ItemHolder(final ArrayList sensorManager) {
        this.kind = 2;
        this.sensorManager = sensorManager;
    }
    
    // Drops positions whose row numbers cannot follow the rows before them.
    public void removeInvalidPositions(final LottieValueCallback lottieValueCallback) {
        if (lottieValueCallback != null) {
            final IndicatorColumn column = (IndicatorColumn)lottieValueCallback;
            final GridPosition gridPosition = (GridPosition)this.sensorManager;
            final GridPosition[] positions = (GridPosition[])column.positions;
            // Each position's index is refreshed, then removeIncompatible prunes against the
            // reference position, before row order is checked.
            for (final GridPosition gridPosition2 : positions) {
                if (gridPosition2 != null) {
                    gridPosition2.updateIndex();
                }
            }
            column.removeIncompatible(positions, gridPosition);
            final Board board = (Board)column.board;
            final boolean isLeft = column.isLeft;
            final Point2D start = isLeft ? board.leftStart : board.rightStart;
            final Point2D end = isLeft ? board.leftEnd : board.rightEnd;
            // Only rows between the board's start and end points on this column's side are
            // scanned; previousRow starts at -1, so a first position on row 0 counts as the next
            // row.
            int i = column.rowIndex((int)start.vertical);
            final int last = column.rowIndex((int)end.vertical);
            int previousRow = -1;
            int maxHeight = 1;
            int height = 0;
            for (; i < last; ++i) {
                final GridPosition current = positions[i];
                if (current != null) {
                    final int row = current.y;
                    int difference = row - previousRow;
                    // A position on the same row as the last kept one lengthens the current run;
                    // moving up exactly one row records the run's height in maxHeight.
                    if (difference == 0) {
                        ++height;
                    }
                    else {
                        if (difference == 1) {
                            maxHeight = Math.max(maxHeight, height);
                            previousRow = current.y;
                        }
                        else {
                            // A jump is rejected if it goes backwards, reaches the reference
                            // position's y, or is larger than the number of slots before i.
                            if (difference < 0 || row >= gridPosition.y || difference > i) {
                                positions[i] = null;
                                continue;
                            }
                            // Taller runs widen the gap that must be free: previous row 3, current
                            // row 5 and maxHeight 4 give 2 * (4 - 2) = 4, so slots i-1 to i-4 must
                            // all be empty, and with i = 4 the jump is rejected outright.
                            if (maxHeight > 2) {
                                difference *= maxHeight - 2;
                            }
                            boolean conflict = difference >= i;
                            for (int back = 1; back <= difference && !conflict; ++back) {
                                conflict = positions[i - back] != null;
                            }
                            if (conflict) {
                                positions[i] = null;
                                continue;
                            }
                            previousRow = current.y;
                        }
                        height = 1;
                    }
                }
            }
        }
    }
    
    public ItemHolder(final Context context, final ScheduledExecutorService scheduledExecutorService) {
        this.kind = 0;
        this.fragment = new MessengerConnection(this);
        this.intVal = 1;
        this.activity = scheduledExecutorService;
        // Stores the application context rather than the context passed in.
        this.sensorManager = context.getApplicationContext();
    }
    
    /**
     * Lazily creates one shared kind-0 client on a single-thread scheduled executor whose threads
     * come from a NamedThreadFactory, wrapped so callers cannot reconfigure it; the method lock
     * stops two callers from creating two clients.
     */
    public static synchronized ItemHolder getInstance(final Context context) {
        if (ItemHolder.instance == null) {
            ItemHolder.instance = new ItemHolder(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return ItemHolder.instance;
    }
}

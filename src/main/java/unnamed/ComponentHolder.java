package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.canhub.cropper.CropImageActivity;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.view.CustomCalendarView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Multi-role holder: viewType records which constructor built the instance, and the five untyped
 * slots mean different things per role. Methods cast the slots for one role only, so calling a
 * method meant for another role fails with ClassCastException.
 */
public final class ComponentHolder implements ViewBinding, AnchoredPopupTip, ComponentContainer, kotlin.Lazy {
    public int viewType;
    public Object provider;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object primary;

    /**
     * Builds per-kind allow-lists from the definition's dependencies. Kind 0 is a direct
     * dependency, kind 2 is deferred, and any other kind is a provider. Mode 2 marks a set request
     * for the direct and provider kinds.
     */
    public ComponentHolder(ComponentDefinition s, ComponentContainer j) {
        this.viewType = 19;
        Set<ComponentInterface> dependencies = s.dependencies;
        HashSet<ComponentInterface> direct = new HashSet();
        HashSet<ComponentInterface> provided = new HashSet();
        HashSet<ComponentInterface> deferred = new HashSet();
        HashSet<ComponentInterface> directSets = new HashSet();
        HashSet<ComponentInterface> providedSets = new HashSet();
        Iterator it = dependencies.iterator();
        while (it.hasNext()) {
            DependencyRequest dependencyRequest = (DependencyRequest) it.next();
            int kind = dependencyRequest.kind;
            int mode = dependencyRequest.mode;
            boolean z = kind == 0;
            ComponentInterface iface = dependencyRequest.iface;
            if (z) {
                if (mode == 2) {
                    directSets.add(iface);
                } else {
                    direct.add(iface);
                }
            } else if (kind == 2) {
                deferred.add(iface);
            } else if (mode == 2) {
                providedSets.add(iface);
            } else {
                provided.add(iface);
            }
        }
        Set<ComponentInterface> publishedInterfaces = s.publishedInterfaces;
        // Lets getDependency(LazyMarker.class) pass the declared-dependency check whenever the
        // definition publishes any interface.
        if (!publishedInterfaces.isEmpty()) {
            direct.add(ComponentInterface.of(LazyMarker.class));
        }
        this.primary = Collections.unmodifiableSet(direct);
        this.secondary = Collections.unmodifiableSet(provided);
        Collections.unmodifiableSet(deferred);
        this.tertiary = Collections.unmodifiableSet(directSets);
        this.quaternary = Collections.unmodifiableSet(providedSets);
        // Every lookup is forwarded to this container after the allow-list check.
        this.provider = j;
    }

    /**
     * Stores the slots in parameter order. This is used by the view bindings whose root is
     * primary.
     */
    public ComponentHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.viewType = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.provider = obj5;
    }

    public ComponentHolder(boolean isStart) {
        this.viewType = 18;
    }

    /**
     * Coach-mark tip. Steps follow the declared order of CoachMarkStep. The popup binding is
     * created lazily on the first getPopupBinding call.
     */
    public ComponentHolder(androidx.fragment.app.FragmentActivity host, PosPreferences configuration) {
        viewType = 8;
        primary = host;
        secondary = configuration;
        tertiary = ArrayUtils.asList(CoachMarkStep.values());
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(16, this);
        kotlin.Lazy lazyValue4 = LazyKt.lazy(actionDispatcher2);
        quaternary = lazyValue4;
    }

    /**
     * Slots are not filled in parameter order: w goes to tertiary, w2 to quaternary, w3 to
     * secondary and w4 to provider.
     */
    public ComponentHolder(CalendarState v, ListBackedSource w, ListBackedSource w2, ListBackedSource w3, ListBackedSource w4) {
        viewType = 5;
        primary = v;
        tertiary = w;
        quaternary = w2;
        secondary = w3;
        provider = w4;
    }

    /**
     * Image picker. The getClass() calls fail fast with NullPointerException on a null title or
     * launcher.
     */
    public ComponentHolder(CropImageActivity activity, ImagePickerCallback callback) {
        this.viewType = 3;
        this.primary = callback;
        String string = activity.getString(R.string.pick_image_chooser_title);
        string.getClass();
        this.secondary = string;
        // Gallery packages whose intents queryImageIntents moves to the front, in this order.
        this.tertiary = ListFactory.listOf(new String[]{"com.google.android.apps.photos", "com.google.android.apps.photosgo",
                "com.sec.android.gallery3d", "com.oneplus.gallery", "com.miui.gallery"});
        // AndroidX only accepts this registration before the activity reaches STARTED, so it has
        // to stay in the constructor.
        ActivityResultLauncher launcher = activity.registerForActivityResult(new ActivityResultContractAdapter(3), new ActivityResultHandler(1, this));
        launcher.getClass();
        this.provider = launcher;
    }

    /**
     * Start-month adapter without a format string and end-month adapter with "%02d".
     */
    public ComponentHolder(CalendarBinding o) {
        this.viewType = 14;
        this.primary = o;
        this.secondary = new MonthAdapter(null);
        this.tertiary = new MonthAdapter("%02d");
    }

    /**
     * Lazy view-model holder. The three functions supply store, factory and extras, and they run
     * only on the first getValue.
     */
    public ComponentHolder(KClass q, Function0 gn, Function0 gn2, Function0 gn3) {
        viewType = 24;
        primary = q;
        secondary = gn;
        tertiary = gn2;
        quaternary = gn3;
    }

    public ComponentHolder(int i) {
        this.viewType = i;
    }

    /**
     * Request-builder defaults: method "GET" and an empty header holder.
     */
    public ComponentHolder() {
        this.viewType = 18;
        this.provider = EmptyMapHolder.INSTANCE;
        this.secondary = "GET";
        this.tertiary = new TaggedHolder(20);
    }

    /**
     * i always holds the ID being looked up, so the error names the first required view that is
     * missing.
     */
    public static ComponentHolder bind(View view) {
        int i = R.id.subTitleTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.subTitleTextView);
        if (textView != null) {
            i = R.id.titleTextView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
            if (textView2 != null) {
                i = R.id.unitTextView;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.unitTextView);
                if (textView3 != null) {
                    i = R.id.valueTextView;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.valueTextView);
                    if (textView4 != null) {
                        return new ComponentHolder((ConstraintLayout) view, textView, textView2, textView3, textView4, 7);
                    }
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The queue is persisted as one string of entries separated by ",". Splitting with limit -1
     * keeps empty pieces, and those are skipped. For example, "a,,b," loads as [a, b].
     */
    public static ComponentHolder loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        ComponentHolder topicQueueManager = new ComponentHolder(sharedPreferences, scheduledThreadPoolExecutor);
        ArrayDeque arrayDeque = (ArrayDeque) topicQueueManager.quaternary;
        // Clearing and refilling happen under the deque's lock, so a concurrent reader never sees
        // a half-loaded queue.
        synchronized (arrayDeque) {
            ((ArrayDeque) topicQueueManager.quaternary).clear();
            String string = ((SharedPreferences) topicQueueManager.primary).getString((String) topicQueueManager.secondary, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) topicQueueManager.tertiary)) {
                String str = (String) topicQueueManager.tertiary;
                for (String str2 : string.split(str, -1)) {
                    if (!TextUtils.isEmpty(str2)) {
                        ((ArrayDeque) topicQueueManager.quaternary).add(str2);
                    }
                }
            }
        }
        return topicQueueManager;
    }

    public static ComponentHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so the caller decides where the root is attached.
        View inflate = layoutInflater.inflate(R.layout.voucher_detail_fragment, viewGroup, false);
        int i = R.id.bottomPadding;
        // bottomPadding only has to exist; it is not kept in the binding.
        if (ViewBindings.findChildViewById(inflate, R.id.bottomPadding) != null) {
            i = R.id.cancelButton;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
            if (textView != null) {
                i = R.id.headerView;
                TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerView);
                if (topHeaderView != null) {
                    i = R.id.originalButton;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.originalButton);
                    if (textView2 != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                        if (recyclerView != null) {
                            return new ComponentHolder((NestedScrollView) inflate, textView, topHeaderView, textView2, recyclerView, 25);
                        }
                    }
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * i is the top and bottom padding of the inner list and i2 the page margin, which must be at
     * least 0. Padding is applied only when a RecyclerView child is found.
     */
    public static void configurePager(ViewPager2 viewPager2, int i, int i2) {
        // Find the pager's inner RecyclerView among its children.
        int index = 0;
        View child;
        while (true) {
            if (index >= viewPager2.getChildCount()) {
                child = null;
                break;
            }
            int nextIndex = index + 1;
            child = viewPager2.getChildAt(index);
            if (child == null) {
                // A null child inside the counted range means the children changed during the
                // scan.
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof RecyclerView) {
                break;
            }
            index = nextIndex;
        }
        RecyclerView recyclerView;
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            // With clipping off, the padding area shows neighbouring pages. Mode 2 is
            // OVER_SCROLL_NEVER.
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(2);
            recyclerView.setPadding(0, i, 0, i);
        }
        GradientColorParser gradientColorParser = new GradientColorParser();
        if (i2 < 0) {
            Preconditions.argumentError("Margin must be non-negative");
            throw null;
        }
        gradientColorParser.stopCount = i2;
        if (!viewPager2.c0) {
            ItemAnimationInfo itemAnimationInfo = viewPager2.T.x0;
            viewPager2.c0 = true;
        }
        viewPager2.T.l0();
        PageChangeNotifier pageChangeNotifier = viewPager2.b0;
        // After swapping the transformer, the current scroll position is replayed so the new
        // transformer applies at once without waiting for a scroll. For example, position 2 with
        // offset 0.25 gives index 2, fraction 0.25 and round(b() * 0.25).
        if (gradientColorParser != pageChangeNotifier.transformer) {
            pageChangeNotifier.transformer = gradientColorParser;
            PagerState pagerState = viewPager2.V;
            pagerState.updateScrollValues();
            Measure measure = pagerState.scrollValues;
            double d = (double) measure.position + measure.offset;
            int i3 = (int) d;
            float f = (float) (d - i3);
            int round = Math.round(viewPager2.b() * f);
            viewPager2.b0.onPageScrolled(i3, f, round);
        }
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(7);
    }

    /**
     * Limits the end-month pager to months allowed by the start month at rowIndex. Without a
     * calendar bound on either side the range is 1..12. If the start adapter spans a single month,
     * both calendar bounds apply. Otherwise the lower bound applies only at the range start and
     * the upper bound only at the range end.
     */
    public final void updateMonthRange(int rowIndex) {
        Integer endMonth = 12;
        Integer startMonth = 1;
        MonthAdapter lastMonthAdapter = (MonthAdapter) tertiary;
        CalendarBinding calendarBinding = (CalendarBinding) primary;
        ViewPager2 lastMonthViewPager = (ViewPager2) calendarBinding.endMonthPager;
        CustomCalendarView calendarView = (CustomCalendarView) calendarBinding.calendarView;
        MonthAdapter firstMonthAdapter = (MonthAdapter) secondary;
        MonthProgression monthRange = firstMonthAdapter.monthRange;
        if (monthRange.start == monthRange.end) {
            startMonth = calendarView.startDay.date.getMonthValue();
            endMonth = calendarView.endDay.date.getMonthValue();
        } else if (firstMonthAdapter.monthAt(rowIndex) == firstMonthAdapter.monthRange.start) {
            startMonth = calendarView.startDay.date.getMonthValue();
        } else if (firstMonthAdapter.monthAt(rowIndex) == firstMonthAdapter.monthRange.end) {
            endMonth = calendarView.endDay.date.getMonthValue();
        }
        // Returning early when the range is unchanged leaves the pager position and adapter
        // untouched.
        if (lastMonthAdapter.monthRange.start == startMonth.intValue() && lastMonthAdapter.monthRange.end == endMonth.intValue()) {
            return;
        }
        // The current month and its position are read before the range changes, because positions
        // shift afterwards.
        int currentMonth = lastMonthAdapter.monthAt(lastMonthViewPager.getCurrentItem());
        int currentPosition = lastMonthAdapter.positionOf(currentMonth);
        lastMonthAdapter.monthRange = new MonthRange(startMonth.intValue(), lastMonthAdapter.monthRange.end, 1);
        lastMonthAdapter.monthRange = new MonthRange(lastMonthAdapter.monthRange.start, endMonth.intValue(), 1);
        int endPosition = lastMonthAdapter.positionOf(endMonth.intValue());
        lastMonthAdapter.notifyDataSetChanged();
        int targetPosition;
        // The selected month is kept if still allowed. Otherwise the pager moves to the larger of
        // the old position and the new end position, or to 0 when both are -1.
        if (lastMonthAdapter.monthRange.contains(currentMonth)) {
            targetPosition = lastMonthAdapter.positionOf(currentMonth);
        } else {
            int max = Math.max(currentPosition, endPosition);
            Integer valueOf = max;
            if (max == -1) {
                valueOf = null;
            }
            targetPosition = valueOf != null ? valueOf.intValue() : 0;
        }
        lastMonthViewPager.setCurrentItem(targetPosition, false);
    }

    /**
     * Every queued destination must exist in the graph. Only the first missing one is reported.
     */
    public final void validateDestinations() {
        Iterator it = ((ArrayList) provider).iterator();
        while (it.hasNext()) {
            int i = ((ResultBundle) it.next()).requestCode;
            if (findDestination(i) == null) {
                int i2 = ItemEntry.DEFAULT_ID;
                Preconditions.argumentErrorWith(ErrorMapper.join("Navigation destination ", ResourceNameHelper.resourceNameOf((ResourceLoaderFactory) secondary, i), " cannot be found in the navigation graph "), (DestinationGraph) quaternary);
                break;
            }
        }
    }

    /**
     * Only types declared as direct dependencies can be fetched. A LazyMarker request returns a
     * new wrapper instead of the delegate's object.
     */
    @Override // unnamed.ComponentContainer
    public final Object getDependency(Class cls) {
        ComponentInterface key = ComponentInterface.of(cls);
        if (((Set) this.primary).contains(key)) {
            Object dependency = ((ComponentContainer) this.provider).getDependency(cls);
            if (!cls.equals(LazyMarker.class)) {
                return dependency;
            }
            LazyMarker lazyMarker = (LazyMarker) dependency;
            return new LazyMarkerWrapper();
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency ", cls, ".");
        return null;
    }

    @Override // unnamed.ComponentContainer
    public final ComponentProvider getProviderOfSet(ComponentInterface w) {
        // Allow-list of Provider<Set<>> requests.
        if (((Set) this.quaternary).contains(w)) {
            return ((ComponentContainer) this.provider).getProviderOfSet(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency Provider<Set<", w, ">>.");
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        switch (this.viewType) {
            case 25:
                return (NestedScrollView) this.primary;
            case 17:
                return (CoordinatorLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    public Pair getSelectedRange() {
        CalendarBinding calendarBinding = (CalendarBinding) primary;
        Integer startMonth = ((MonthAdapter) secondary).monthAt(((ViewPager2) calendarBinding.startMonthPager).getCurrentItem());
        Integer endMonth = ((MonthAdapter) tertiary).monthAt(((ViewPager2) calendarBinding.endMonthPager).getCurrentItem());
        return new Pair(startMonth, endMonth);
    }

    @Override // unnamed.ComponentContainer
    public final Set getSetDependency(ComponentInterface w) {
        // Allow-list of Set<> requests.
        if (((Set) this.tertiary).contains(w)) {
            return ((ComponentContainer) this.provider).getSetDependency(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency Set<", w, ">.");
        return null;
    }

    @Override // unnamed.ComponentContainer
    public final ComponentProvider getProviderOf(ComponentInterface w) {
        // Allow-list of Provider<> requests.
        if (((Set) this.secondary).contains(w)) {
            return ((ComponentContainer) this.provider).getProviderOf(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency Provider<", w, ">.");
        return null;
    }

    @Override // unnamed.AnchoredPopupTip
    public int getCountLabelResId() {
        return R.string.pos_coach_mark_step;
    }

    /**
     * The first call creates the view model and caches it in provider. Later calls return the
     * cached instance without invoking the suppliers.
     */
    @Override // unnamed.LazyValue
    public Object getValue() {
        ViewModel viewModel = (ViewModel) provider;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) secondary).invoke();
            ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) ((Function0) tertiary).invoke();
            CreationExtras extrasHolder = (CreationExtras) ((Function0) quaternary).invoke();
            store.getClass();
            viewModelFactory.getClass();
            extrasHolder.getClass();
            ViewModelProvider modelProvider = new ViewModelProvider(store, viewModelFactory, extrasHolder);
            KClass kClass = (KClass) primary;
            String typeName = GaloisFieldMath2.typeNameOf(kClass);
            if (typeName != null) {
                // This is the same key format as ViewModelProvider's default key, so a plain
                // ViewModelProvider lookup of this class in the same store returns the same
                // instance.
                return provider = modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(typeName), JvmClassMappingKt.getJavaClass(kClass));
            }
            // Local and anonymous classes have no name to build the key from.
            Preconditions.argumentError("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return viewModel;
    }

    @Override // unnamed.ComponentContainer
    public final ComponentProvider getProvider(Class cls) {
        return getProviderOf(ComponentInterface.of(cls));
    }

    /**
     * Reads the same preference that dismiss() sets to false.
     */
    public final boolean isFlagEnabled() {
        PosPreferences posPreferences = (PosPreferences) secondary;
        return ((Boolean) posPreferences.item.getValue(posPreferences, PosPreferences.PROPERTIES[3])).booleanValue();
    }

    /**
     * Stores the value, then pushes it to any listener registered for the key in tertiary and
     * quaternary. A null key throws.
     */
    public final void putValue(Object obj, String key) {
        key.getClass();
        ((LinkedHashMap) primary).put(key, obj);
        ViewLifecycleListener typedValueListener = (ViewLifecycleListener) ((LinkedHashMap) tertiary).get(key);
        if (typedValueListener != null) {
            ((ValueListener) typedValueListener).setValue(obj);
        }
        ViewLifecycleListener typedValueListener2 = (ViewLifecycleListener) ((LinkedHashMap) quaternary).get(key);
        if (typedValueListener2 != null) {
            ((ValueListener) typedValueListener2).setValue(obj);
        }
    }

    @Override // unnamed.AnchoredPopupTip
    public void dismiss() {
        PosPreferences posPreferences = (PosPreferences) secondary;
        // Persists the dismissal, so isFlagEnabled() returns false afterwards.
        posPreferences.item.setValue(PosPreferences.PROPERTIES[3], posPreferences, Boolean.FALSE);
    }

    @Override // unnamed.AnchoredPopupTip
    public TooltipPopup getPopupBinding() {
        return (TooltipPopup) ((kotlin.Lazy) quaternary).getValue();
    }

    @Override // unnamed.ComponentContainer
    public final Object getDependencyByKey(ComponentInterface w) {
        if (((Set) this.primary).contains(w)) {
            return ((ComponentContainer) this.provider).getDependencyByKey(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency ", w, ".");
        return null;
    }

    @Override // unnamed.AnchoredPopupTip
    public final List getSteps() {
        return (List) tertiary;
    }

    @Override // unnamed.AnchoredPopupTip
    public final Function0 getStyle() {
        return (ScreenLookup) provider;
    }

    /**
     * Needs a graph and at least one destination. The extras are written into the stored intent
     * itself, so a later call overwrites them.
     */
    public final IntentStackBuilder buildDeepLink() {
        ArrayList arrayList = (ArrayList) provider;
        Intent intent = (Intent) tertiary;
        DestinationGraph graph = (DestinationGraph) quaternary;
        if (graph != null) {
            if (arrayList.isEmpty()) {
                Preconditions.stateError("You must call setDestination() or addDestination() before constructing the deep link");
                return null;
            }
            ArrayList deepLinkIds = new ArrayList();
            ArrayList deepLinkArgs = new ArrayList();
            ItemEntry destination = null;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ResultBundle deepLink = (ResultBundle) it.next();
                int destId = deepLink.requestCode;
                Bundle arguments = deepLink.args;
                ItemEntry node = findDestination(destId);
                if (node == null) {
                    int i2 = ItemEntry.DEFAULT_ID;
                    NoSuchElementThrower.raise("Navigation destination ", ResourceNameHelper.resourceNameOf((ResourceLoaderFactory) secondary, destId), " cannot be found in the navigation graph ", graph);
                    return null;
                }
                // Ids run from the previous destination to this node. The node's arguments are
                // repeated once per id so both lists stay the same length. For example, 3 ids with
                // args X give args [X, X, X].
                int[] ids = node.buildDeepLinkIds(destination);
                for (int id : ids) {
                    deepLinkIds.add(Integer.valueOf(id));
                    deepLinkArgs.add(arguments);
                }
                destination = node;
            }
            intent.putExtra("android-support-nav:controller:deepLinkIds", ListUtils.toIntArray(deepLinkIds));
            intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs);
            IntentStackBuilder stackBuilder = new IntentStackBuilder((Context) primary);
            // The copy is taken after the extras are added, so it carries them.
            Intent stackIntent = new Intent(intent);
            ComponentName component = stackIntent.getComponent();
            // An implicit intent is resolved so its parent activities can be put under it on the
            // back stack.
            if (component == null) {
                component = stackIntent.resolveActivity(stackBuilder.sourceContext.getPackageManager());
            }
            if (component != null) {
                stackBuilder.addParentStack(component);
            }
            ArrayList intents = stackBuilder.intents;
            intents.add(stackIntent);
            int size = intents.size();
            // Every intent in the stack, parents included, carries the original deep-link intent.
            for (int i = 0; i < size; i++) {
                Intent stacked = (Intent) intents.get(i);
                if (stacked != null) {
                    stacked.putExtra("android-support-nav:controller:deepLinkIntent", intent);
                }
            }
            return stackBuilder;
        }
        Preconditions.stateError("You must call setGraph() before constructing the deep link");
        return null;
    }

    /**
     * Breadth-first search from the graph root that returns the first node with the id, so the
     * shallower one wins among duplicates. Returns null if none matches. A missing graph throws.
     */
    public final ItemEntry findDestination(int destId) {
        NodeQueue nodesToVisit = new NodeQueue();
        DestinationGraph graph = (DestinationGraph) quaternary;
        graph.getClass();
        nodesToVisit.addLast(graph);
        while (!nodesToVisit.isEmpty()) {
            ItemEntry node = (ItemEntry) nodesToVisit.removeFirst();
            if (node.impl.id == destId) {
                return node;
            }
            if (node instanceof DestinationGraph) {
                ContainerIterator iterator = (ContainerIterator) ((DestinationGraph) node).iterator();
                while (iterator.hasNext()) {
                    ItemEntry child = (ItemEntry) iterator.next();
                    nodesToVisit.addLast(child);
                }
            }
        }
        return null;
    }

    public final Object readPreference(Object obj, KProperty property) {
        SharedPreferences preferences = (SharedPreferences) secondary;
        Function3 getValue = (Function3) primary;
        // primary reads the value, tertiary is the key and quaternary the default.
        return getValue.invoke(preferences, (String) tertiary, quaternary);
    }

    public final void writePreference(KProperty property, Object obj, Object value) {
        SharedPreferences preferences = (SharedPreferences) secondary;
        Function3 setValue = (Function3) provider;
        String name = (String) tertiary;
        SharedPreferences.Editor edit = preferences.edit();
        setValue.invoke(edit, name, value);
        // apply() updates memory at once and writes to disk in the background without reporting
        // failures.
        edit.apply();
    }

    public final void addHeader(String name, String value) {
        value.getClass();
        TaggedHolder headers = (TaggedHolder) tertiary;
        headers.getClass();
        // Both parts are validated before any removal, so bad input leaves existing headers
        // untouched.
        Headers.checkName(name);
        Headers.checkValue(value, name);
        // Replaces every existing value under this name.
        headers.removeHeader(name);
        Headers.addLenient(headers, name, value);
    }

    public final void setMethod(String method, AccountModifyRequest body) {
        method.getClass();
        // Methods in the listed group require a body. Any other method may carry one only if
        // permitsRequestBody allows it. State changes only after the checks pass.
        if (method.length() > 0) {
            if (body == null) {
                if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("QUERY") || method.equals("REPORT")) {
                    Preconditions.requirementError(StringUtils2.concat("method ", method, " must have a request body."));
                    return;
                }
            } else if (!HttpMethods.permitsRequestBody(method)) {
                Preconditions.requirementError(StringUtils2.concat("method ", method, " must not have a request body."));
                return;
            }
            secondary = method;
            quaternary = body;
            return;
        }
        Preconditions.argumentError("method.isEmpty() == true");
    }

    public final ArrayList queryImageIntents(PackageManager packageManager, String str) {
        Intent intent;
        ArrayList intents = new ArrayList();
        // GET_CONTENT carries no data URI. Other actions target external-storage images.
        if (str.equals("android.intent.action.GET_CONTENT")) {
            intent = new Intent(str);
        } else {
            intent = new Intent(str, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.setType("image/*");
        List queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        queryIntentActivities.getClass();
        Iterator it = queryIntentActivities.iterator();
        while (it.hasNext()) {
            ResolveInfo res = (ResolveInfo) it.next();
            Intent intent2 = new Intent(intent);
            // Makes each intent explicit so the chooser lists every resolving activity separately.
            intent2.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent2.setPackage(res.activityInfo.packageName);
            intents.add(intent2);
        }
        ArrayList otherImageIntents = new ArrayList();
        List listOf = (List) tertiary;
        // Preferred packages are moved to the front in list order, taking the first match per
        // package. For example, preferred [P1, P2] and found [X, P2, P1] give [P1, P2, X].
        Iterator it2 = listOf.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            Iterator it3 = intents.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    intent = null;
                    break;
                }
                intent = (Intent) it3.next();
                if (Intrinsics.areEqual(intent.getPackage(), str2)) {
                    break;
                }
            }
            if (intent != null) {
                intents.remove(intent);
                otherImageIntents.add(intent);
            }
        }
        intents.addAll(0, otherImageIntents);
        return intents;
    }

    public ComponentHolder(Drawable.Callback callback) {
        this.viewType = 6;
        this.primary = new StringPair();
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
        this.provider = ".ttf";
        // Assets are reachable only through a View's context. For any other callback, asset access
        // stays null.
        if (!(callback instanceof View)) {
            KeyRegistry.addKey("LottieDrawable must be inside of a view for images to work.");
            this.quaternary = null;
            return;
        }
        View view = (View) callback;
        this.quaternary = view.getContext().getAssets();
    }

    public ComponentHolder(StateSource source, ScopeOwner scope) {
        this.viewType = 2;
        source.getClass();
        this.primary = new MultiRoleHolder(4);
        MutableSharedFlow channel = ChannelFactory.create(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.secondary = channel;
        CollectorBlock childCollector = new CollectorBlock(this, null, 4);
        this.tertiary = new ChannelCollector(channel, childCollector);
        // The job is LAZY, so nothing runs until it is started or joined.
        LaunchedJob job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, StartMode.LAZY, new ErrorHandlingBlock(source, this, null, 7));
        job.invokeOnCompletion(new ActionDispatcher4(7, this));
        this.quaternary = job;
        ErrorHandlingBlock j = new ErrorHandlingBlock(this, null, 6);
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(5, j);
        this.provider = coroutineScopeHolder;
    }

    public ComponentHolder(NavController navController) {
        this.viewType = 13;
        Context context = navController.context;
        this.primary = context;
        this.secondary = new ResourceLoaderFactory(context, 2);
        ValueSequence contexts = SequenceFactory.generate(context, new SequenceFunction(0));
        SequenceFunction mapper = new SequenceFunction(1);
        MappedSequence mapped = new MappedSequence(contexts, mapper, 1);
        SequenceFunction filter = new SequenceFunction(16);
        FilteredSequence filtered = new FilteredSequence(mapped, filter, 0);
        FilteredIterator iterator = new FilteredIterator(filtered);
        // The first Activity found through the context chain becomes the target. Otherwise the
        // app's launch intent is used, or an empty intent if there is none.
        Activity activity = (Activity) (!iterator.hasNext() ? null : iterator.next());
        Intent intent;
        if (activity != null) {
            intent = new Intent(context, activity.getClass());
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        this.tertiary = intent;
        this.provider = new ArrayList();
        // The graph is captured now, so later graph changes in the controller are not seen.
        this.quaternary = navController.core.getGraph();
    }

    public ComponentHolder(Map map) {
        this.viewType = 20;
        map.getClass();
        // Copies the caller's map so later changes to it do not leak in.
        this.primary = new LinkedHashMap(map);
        this.secondary = new LinkedHashMap();
        this.tertiary = new LinkedHashMap();
        this.quaternary = new LinkedHashMap();
        this.provider = new StateSaver(4, this);
    }

    public ComponentHolder(Boolean bool, Double d) {
        // The missing flag defaults to false, so quaternary is false here.
        this(bool, d, null, Boolean.FALSE, null);
    }

    public ComponentHolder(Boolean bool, Double d, Double d2) {
        this(bool, d, d2, Boolean.FALSE, null);
    }

    public ComponentHolder(Boolean bool, Double d, Double d2, Boolean bool2, Double d3) {
        this.viewType = 28;
        this.primary = bool;
        this.secondary = d;
        this.tertiary = d2;
        // True only when both flags are true. A null bool throws on unboxing.
        this.quaternary = bool.booleanValue() && bool2.booleanValue();
        this.provider = d3;
    }

    /**
     * Queue persisted under "topic_operation_queue" with "," as separator. loadTopicQueue fills
     * the deque.
     */
    public ComponentHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.viewType = 23;
        this.primary = sharedPreferences;
        this.secondary = "topic_operation_queue";
        this.tertiary = ",";
        this.quaternary = new ArrayDeque();
        this.provider = scheduledThreadPoolExecutor;
    }

    public ComponentHolder(TaskRunner kc) {
        this.viewType = 9;
        kc.getClass();
        this.primary = kc;
        this.quaternary = ResultHandler.DEFAULT_HANDLER;
        this.provider = DefaultCallback.INSTANCE;
    }
}

/*
 * Bundles several unrelated roles in one class. Each constructor marks its role with its own
 * viewType and fills the shared slots primary, secondary, tertiary, quaternary and provider with
 * that role's objects. The roles are a dependency container that serves only declared interfaces
 * from an inner container, a lazily created view model, an HTTP request builder, a navigation
 * deep-link builder, a persisted topic operation queue, a key-value state map with listeners, a
 * font asset holder, a lazily started event flow and a set of settings values. Each method casts
 * the slots to the types its own constructor stored, so it works only on an instance built by that
 * constructor.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Copies of firebase's restricted component container and topics store, androidx's view-model lazy and saved-state handle, okhttp's request builder, the navigation library's deep-link builder, paging's cached event flow, Lottie's font asset manager and firebase sessions' settings; the libraries serve the real ones, so this copy stays out of the build (split whole from ComponentHolder).
 */
public final class ComponentContainerRoles {
    public int kind;
    public Object target;
    public Object argument;

    /**
     * Sorts the component's dependency requests by kind and mode. Kind 0 is direct, kind 2 is
     * deferred and any other kind is provided; mode 2 moves a direct or provided request into its
     * set variant. A kind 1, mode 2 request, for example, lands in providedSets. These sets later
     * gate every request forwarded to j.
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
        // A component that publishes interfaces may also ask for LazyMarker, so LazyMarker is
        // added to the direct set.
        if (!publishedInterfaces.isEmpty()) {
            direct.add(ComponentInterface.of(LazyMarker.class));
        }
        // Stored read-only. primary gates getDependency and getDependencyByKey, secondary gates
        // getProviderOf and getProvider, tertiary gates getSetDependency, and quaternary gates
        // getProviderOfSet.
        this.primary = Collections.unmodifiableSet(direct);
        this.secondary = Collections.unmodifiableSet(provided);
        Collections.unmodifiableSet(deferred);
        this.tertiary = Collections.unmodifiableSet(directSets);
        this.quaternary = Collections.unmodifiableSet(providedSets);
        this.provider = j;
    }

    /**
     * Lazy view-model role: q is the class, and the three functions supply the store, the factory
     * and the creation extras. provider caches the model once getValue has made it.
     */
    public ComponentHolder(KClass q, Function0 gn, Function0 gn2, Function0 gn3) {
        viewType = 24;
        primary = q;
        secondary = gn;
        tertiary = gn2;
        quaternary = gn3;
    }

    /**
     * The request-builder role starts as a GET with an empty header holder.
     */
    public ComponentHolder() {
        this.viewType = 18;
        this.provider = EmptyMapHolder.INSTANCE;
        this.secondary = "GET";
        this.tertiary = new TaggedHolder(20);
    }

    /**
     * Rebuilds the queue from the comma-joined string stored under topic_operation_queue, holding
     * the deque's lock while it clears and refills it. Splitting with limit -1 keeps empty pieces,
     * which are then skipped: "a,,b," gives the queue a, b.
     */
    public static ComponentHolder loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        ComponentHolder topicQueueManager = new ComponentHolder(sharedPreferences, scheduledThreadPoolExecutor);
        ArrayDeque arrayDeque = (ArrayDeque) topicQueueManager.quaternary;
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

    /**
     * Stops at the first requested destination id that no node of the graph carries, and reports
     * it as an argument error together with the graph.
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

    @Override // unnamed.ComponentContainer
    public final Object getDependency(Class cls) {
        ComponentInterface key = ComponentInterface.of(cls);
        // Only interfaces declared as direct dependencies are forwarded to the inner container;
        // anything else goes to throwWrappedError.
        if (((Set) this.primary).contains(key)) {
            Object dependency = ((ComponentContainer) this.provider).getDependency(cls);
            // A LazyMarker request returns a new LazyMarkerWrapper instead of the instance the
            // inner container gave.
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
        // Provider-of-set requests must be in the provided-sets group built by the first
        // constructor.
        if (((Set) this.quaternary).contains(w)) {
            return ((ComponentContainer) this.provider).getProviderOfSet(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency Provider<Set<", w, ">>.");
        return null;
    }

    @Override // unnamed.ComponentContainer
    public final Set getSetDependency(ComponentInterface w) {
        // Set requests must be in the direct-sets group.
        if (((Set) this.tertiary).contains(w)) {
            return ((ComponentContainer) this.provider).getSetDependency(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency Set<", w, ">.");
        return null;
    }

    @Override // unnamed.ComponentContainer
    public final ComponentProvider getProviderOf(ComponentInterface w) {
        // Provider requests must be in the provided group; getProvider arrives here too.
        if (((Set) this.secondary).contains(w)) {
            return ((ComponentContainer) this.provider).getProviderOf(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency Provider<", w, ">.");
        return null;
    }

    /**
     * Builds the model only on the first call and stores it in provider, so later calls return the
     * same instance without touching the suppliers.
     */
    @Override // unnamed.LazyValue
    public Object getValue() {
        ViewModel viewModel = (ViewModel) provider;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) secondary).invoke();
            ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) ((Function0) tertiary).invoke();
            CreationExtras extrasHolder = (CreationExtras) ((Function0) quaternary).invoke();
            // These getClass calls throw NullPointerException if any supplier returned null.
            store.getClass();
            viewModelFactory.getClass();
            extrasHolder.getClass();
            ViewModelProvider modelProvider = new ViewModelProvider(store, viewModelFactory, extrasHolder);
            KClass kClass = (KClass) primary;
            String typeName = GaloisFieldMath2.typeNameOf(kClass);
            if (typeName != null) {
                // The key joins the default-key prefix with the class's type name, so this lookup
                // keeps one model per class in the store. A class without a name, such as a local
                // or anonymous one, raises an argument error instead.
                return provider = modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(typeName), JvmClassMappingKt.getJavaClass(kClass));
            }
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
     * Stores the value, then pushes it to the listener registered for the key in each of the two
     * listener maps. Keys without a listener are simply stored.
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

    @Override // unnamed.ComponentContainer
    public final Object getDependencyByKey(ComponentInterface w) {
        // Same declared-direct check as getDependency, but keyed by interface and without the
        // LazyMarker wrapping.
        if (((Set) this.primary).contains(w)) {
            return ((ComponentContainer) this.provider).getDependencyByKey(w);
        }
        ValueDispatcher.throwWrappedError("Attempting to request an undeclared dependency ", w, ".");
        return null;
    }

    public final IntentStackBuilder buildDeepLink() {
        ArrayList arrayList = (ArrayList) provider;
        Intent intent = (Intent) tertiary;
        DestinationGraph graph = (DestinationGraph) quaternary;
        // Needs the graph first, then at least one destination; either gap ends in a state error.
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
                // Each node contributes the id path from the previous destination to itself, and
                // every id is paired with that node's arguments, so the two extra lists stay the
                // same length. A node giving ids [7, 9] adds its Bundle twice.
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
            Intent stackIntent = new Intent(intent);
            ComponentName component = stackIntent.getComponent();
            // With no explicit component, the activity that would handle the intent is looked up,
            // and its declared parents are placed below it in the task stack.
            if (component == null) {
                component = stackIntent.resolveActivity(stackBuilder.sourceContext.getPackageManager());
            }
            if (component != null) {
                stackBuilder.addParentStack(component);
            }
            ArrayList intents = stackBuilder.intents;
            intents.add(stackIntent);
            int size = intents.size();
            // Every non-null intent in the stack, parents included, carries the original deep-link
            // intent as an extra.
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

    public final ItemEntry findDestination(int destId) {
        // Breadth-first search from the graph itself, descending into nested graphs. It returns
        // the first node whose id matches, or null when none does.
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

    /**
     * Validates the name and value, then drops any existing header of that name, so the call
     * replaces rather than appends: adding Accept twice leaves only the second value.
     */
    public final void addHeader(String name, String value) {
        value.getClass();
        TaggedHolder headers = (TaggedHolder) tertiary;
        headers.getClass();
        Headers.checkName(name);
        Headers.checkValue(value, name);
        headers.removeHeader(name);
        Headers.addLenient(headers, name, value);
    }

    public final void setMethod(String method, AccountModifyRequest body) {
        method.getClass();
        // An empty method fails. POST, PUT, PATCH, PROPPATCH, QUERY and REPORT need a body, and a
        // body is refused where HttpMethods disallows one. So POST with a null body fails, while
        // DELETE with a null body is accepted.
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
            // The method and body are stored only after both checks pass.
            secondary = method;
            quaternary = body;
            return;
        }
        Preconditions.argumentError("method.isEmpty() == true");
    }

    /**
     * Font-asset role: font files default to a .ttf extension. The asset manager comes from the
     * view's context only when callback is a View; otherwise it stays null after a warning.
     */
    public ComponentHolder(Drawable.Callback callback) {
        this.viewType = 6;
        this.primary = new StringPair();
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
        this.provider = ".ttf";
        if (!(callback instanceof View)) {
            KeyRegistry.addKey("LottieDrawable must be inside of a view for images to work.");
            this.quaternary = null;
            return;
        }
        View view = (View) callback;
        this.quaternary = view.getContext().getAssets();
    }

    /**
     * Event-flow role: primary holds a fresh state holder, secondary a shared flow, tertiary a
     * collector over that flow, quaternary a job launched in scope with StartMode.LAZY and a
     * completion handler attached, and provider a scope holder.
     */
    public ComponentHolder(StateSource source, ScopeOwner scope) {
        this.viewType = 2;
        source.getClass();
        this.primary = new MultiRoleHolder(4);
        MutableSharedFlow channel = ChannelFactory.create(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.secondary = channel;
        CollectorBlock childCollector = new CollectorBlock(this, null, 4);
        this.tertiary = new ChannelCollector(channel, childCollector);
        LaunchedJob job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, StartMode.LAZY, new ErrorHandlingBlock(source, this, null, 7));
        job.invokeOnCompletion(new ActionDispatcher4(7, this));
        this.quaternary = job;
        ErrorHandlingBlock j = new ErrorHandlingBlock(this, null, 6);
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(5, j);
        this.provider = coroutineScopeHolder;
    }

    /**
     * Deep-link role: the target intent points at the first Activity the sequence over the context
     * yields. Failing that, it uses the app's launch intent, and failing that, a bare Intent.
     */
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
        // Destinations start empty; validateDestinations and buildDeepLink read this list together
        // with the graph taken from the controller.
        this.provider = new ArrayList();
        this.quaternary = navController.core.getGraph();
    }

    /**
     * State-map role: copies the initial values, so later puts leave the caller's map alone, and
     * keeps two listener maps that putValue notifies.
     */
    public ComponentHolder(Map map) {
        this.viewType = 20;
        map.getClass();
        this.primary = new LinkedHashMap(map);
        this.secondary = new LinkedHashMap();
        this.tertiary = new LinkedHashMap();
        this.quaternary = new LinkedHashMap();
        this.provider = new StateSaver(4, this);
    }

    public ComponentHolder(Boolean bool, Double d) {
        // Defaults the fourth value to false and the fifth to null.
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
        // True only when both flags are true; a null flag throws on unboxing.
        this.quaternary = bool.booleanValue() && bool2.booleanValue();
        this.provider = d3;
    }

    /**
     * Topic-queue role: values are stored under topic_operation_queue, joined by commas, in an
     * ArrayDeque that loadTopicQueue fills.
     */
    public ComponentHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.viewType = 23;
        this.primary = sharedPreferences;
        this.secondary = "topic_operation_queue";
        this.tertiary = ",";
        this.quaternary = new ArrayDeque();
        this.provider = scheduledThreadPoolExecutor;
    }

}

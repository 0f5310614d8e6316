/*
 * One class serves four unrelated roles, chosen by constructor and recorded in kind: a component
 * registry (0), client settings (2), a chart point transformer (19) and an engine executor holder
 * (4). The ten untyped slots mean different things in each role, so a method works only on an
 * object whose constructor filled the slots it casts. For the registry, the constructor gathers
 * definitions and loads registrars, then drops duplicate dispatchers and validates. It then wraps
 * each definition in a lazy provider, fills the single and set provider maps, adds placeholders
 * for missing dependencies and runs queued update tasks. Eager start follows once setInitialized
 * has stored a flag.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.firebase.components.ComponentRegistrar;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Copies of firebase's component runtime (registry build, providers, eager start, dependency checks), play-services' client settings, the transport event builder, the chart library's zoom transformer and Glide's engine executors; the libraries serve the real ones, so this copy stays out of the build (split whole from ComponentHub).
 */
public final class ComponentRegistryRuntime {
    /**
     * Role tag set by each constructor: 0, 2, 19 or 4.
     */
    public int kind;
    public Object target;
    public Object argument;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    public Object auxiliary;

    /**
     * Shared provider that getProvider returns when no set of providers is registered for an
     * interface.
     */
    public static final ProviderStub EMPTY_PROVIDER = new ProviderStub(0);

    public ComponentRegistryRuntime(Executor executor, ArrayList arrayList, ArrayList arrayList2, RegistrarProcessor registrarProcessor) {
        int kind = 0;
        int i2 = 0;
        this.kind = kind;
        // Registry slots: primary maps each definition to its lazy provider, secondary maps an
        // interface to one provider, tertiary maps an interface to a set of providers, quaternary
        // holds dispatcher interface names already seen, and senary holds the eager flag once it
        // is set.
        this.primary = new HashMap();
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
        this.quaternary = new HashSet();
        this.senary = new AtomicReference();
        ListenerRegistry listenerRegistry = new ListenerRegistry(executor);
        this.quinary = listenerRegistry;
        this.auxiliary = registrarProcessor;
        ArrayList arrayList3 = new ArrayList();
        // The listener registry and this runtime are registered as components themselves, so other
        // components can declare them as dependencies.
        arrayList3.add(ComponentDefinition.createComponent(listenerRegistry, ListenerRegistry.class, EventSubscriber.class, LazyMarker.class));
        arrayList3.add(ComponentDefinition.createComponent(this, ComponentHub.class, new Class[0]));
        // Null entries in the definition list are skipped rather than registered.
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ComponentDefinition definition = (ComponentDefinition) it.next();
            if (definition != null) {
                arrayList3.add(definition);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            arrayList4.add(obj);
        }
        ArrayList arrayList5 = new ArrayList();
        // The maps are built under this lock, while the update tasks collected into arrayList5 run
        // only after it is released.
        synchronized (this) {
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                InstanceProvider registrarProvider = (InstanceProvider) it3.next();
                // A registrar whose provider throws RegistrarLoadException is dropped. One that
                // yields null contributes nothing.
                try {
                    ComponentRegistrar componentRegistrar = (ComponentRegistrar) registrarProvider.get();
                    if (componentRegistrar != null) {
                        List components = ((RegistrarProcessor) this.auxiliary).processRegistrar(componentRegistrar);
                        arrayList3.addAll(components);
                        it3.remove();
                    }
                } catch (RegistrarLoadException unused) {
                    it3.remove();
                }
            }
            // Only the first component offering a CoroutineDispatcher interface is kept.
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                // Matching uses the interface's toString, which includes the qualifier. Two "@Io
                // kotlinx.coroutines.CoroutineDispatcher" offers keep only the first definition,
                // while "@Io …" and "@Main …" are both kept.
                for (Object obj2 : ((ComponentDefinition) it4.next()).interfaces.toArray()) {
                    if (obj2.toString().contains("kotlinx.coroutines.CoroutineDispatcher")) {
                        if (((HashSet) this.quaternary).contains(obj2.toString())) {
                            it4.remove();
                            break;
                        } else {
                            ((HashSet) this.quaternary).add(obj2.toString());
                        }
                    }
                }
            }
            // The definition list is validated as a graph before any provider is created for it.
            if (((HashMap) this.primary).isEmpty()) {
                DependencyGraph.validate(arrayList3);
            } else {
                ArrayList arrayList6 = new ArrayList(((HashMap) this.primary).keySet());
                arrayList6.addAll(arrayList3);
                DependencyGraph.validate(arrayList6);
            }
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                ComponentDefinition component = (ComponentDefinition) it5.next();
                // Nothing is built here: each definition gets a DoubleCheckLazy around its
                // ComponentInitializer, and creation waits for the first get.
                DoubleCheckLazy doubleCheckLazy = new DoubleCheckLazy(new ComponentInitializer(i2, this, component));
                ((HashMap) this.primary).put(component, doubleCheckLazy);
            }
            // Single providers are filled before set providers, and both come before
            // checkDependencies, so placeholders are added only for interfaces that no definition
            // offers.
            arrayList5.addAll(collectReadyComponents(arrayList3));
            arrayList5.addAll(collectDeferredComponents());
            checkDependencies();
        }
        Iterator it6 = arrayList5.iterator();
        while (it6.hasNext()) {
            ((Runnable) it6.next()).run();
        }
        // If setInitialized ran earlier and stored a flag, the eager components start now with
        // that flag.
        Boolean bool = (Boolean) ((AtomicReference) this.senary).get();
        if (bool != null) {
            initializeEager((HashMap) this.primary, bool);
        }
    }

    /**
     * Client settings role: a null scope set becomes an empty set, and secondary is an
     * unmodifiable copy of it. With the empty map just stored in tertiary, the loop below finds no
     * element and does not throw.
     */
    public ComponentRegistryRuntime(Set set, String str, String str2) {
        this.kind = 2;
        if (set == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.unmodifiableSet(set);
        }
        this.primary = set;
        Map map = Collections.EMPTY_MAP;
        this.tertiary = map;
        this.quaternary = str;
        this.quinary = str2;
        this.senary = ClientOptions.DEFAULT;
        HashSet hashSet = new HashSet((Collection) this.primary);
        Iterator it = ((Map) this.tertiary).values().iterator();
        if (it.hasNext()) {
            throw StringUtils2.unexpectedElement(it);
        }
        this.secondary = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Transformer role: primary holds the value-to-pixel matrix, tertiary the zoom state and
     * secondary the offset matrix. quinary is a scratch matrix, and senary is a two-float point
     * buffer shared by the mapping methods.
     */
    public ComponentRegistryRuntime(ZoomState zoomState) {
        this.kind = 19;
        this.primary = new Matrix();
        this.secondary = new Matrix();
        this.quaternary = new float[1];
        this.quinary = new Matrix();
        this.senary = new float[2];
        this.auxiliary = new Matrix();
        new Matrix();
        this.tertiary = zoomState;
    }

    /**
     * Executor role: four executor wrappers and two engines, plus a pool of up to 150 holders
     * created through TaggedHolder.
     */
    public ComponentRegistryRuntime(ExecutorServiceWrapper executorServiceWrapper, ExecutorServiceWrapper executorServiceWrapper2, ExecutorServiceWrapper executorServiceWrapper3, ExecutorServiceWrapper executorServiceWrapper4, ResourceEngine resourceEngine, ResourceEngine resourceEngine2) {
        this.kind = 4;
        this.auxiliary = ObjectPools.create(150, new TaggedHolder(17, this));
        this.primary = executorServiceWrapper;
        this.secondary = executorServiceWrapper2;
        this.tertiary = executorServiceWrapper3;
        this.quaternary = executorServiceWrapper4;
        this.quinary = resourceEngine;
        this.senary = resourceEngine2;
    }

    /**
     * Returns the set provider for an interface, or EMPTY_PROVIDER when none was registered, so
     * callers never receive null.
     */
    public synchronized InstanceProvider getProvider(ComponentInterface componentInterface) {
        LazyUnionSet lazyUnionSet = (LazyUnionSet) ((HashMap) this.tertiary).get(componentInterface);
        if (lazyUnionSet != null) {
            return lazyUnionSet;
        }
        return EMPTY_PROVIDER;
    }

    /**
     * A null interface fails the check. An interface without a registered single provider yields
     * null, as HashMap.get does.
     */
    public synchronized InstanceProvider getRegisteredProvider(ComponentInterface componentInterface) {
        NullArgChecks.checkNotNull(componentInterface, "Null interface requested.");
        return (InstanceProvider) ((HashMap) this.secondary).get(componentInterface);
    }

    /**
     * Writes into the autoMetadata map held in primary. When that map is absent, the call reports
     * through StateErrors.fail instead.
     */
    public void putProperty(String str, String str2) {
        HashMap map = (HashMap) this.primary;
        if (map != null) {
            map.put(str, str2);
            return;
        }
        StateErrors.fail("Property \"autoMetadata\" has not been set");
    }

    /**
     * Each missing required field appends its name with a leading space. With transportName and
     * eventMillis null, the message is "Missing required properties: transportName eventMillis".
     * The Integers in tertiary and auxiliary are optional and are passed through as they are.
     */
    public TransportEvent buildEvent() {
        String str = (String) this.secondary;
        String concat = str == null ? " transportName" : "";
        if (((PayloadData) this.quaternary) == null) {
            concat = concat.concat(" encodedPayload");
        }
        if (((Long) this.quinary) == null) {
            concat = concat.concat(" eventMillis");
        }
        if (((Long) this.senary) == null) {
            concat = concat.concat(" uptimeMillis");
        }
        if (((HashMap) this.primary) == null) {
            concat = concat.concat(" autoMetadata");
        }
        if (concat.isEmpty()) {
            return new TransportEvent((String) this.secondary, (Integer) this.tertiary, (PayloadData) this.quaternary, (Long) this.quinary, (Long) this.senary, (HashMap) this.primary, (Integer) this.auxiliary);
        }
        StateErrors.fail("Missing required properties:".concat(concat));
        return null;
    }

    /**
     * Definitions with instantiation 1 are always created, and those with 2 only when the flag is
     * true. The pending listener events are then taken once under the registry's lock and cleared,
     * and a non-empty queue ends in the unexpectedElement exception.
     */
    public void initializeEager(HashMap hashMap, boolean z) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ComponentDefinition componentDefinition = (ComponentDefinition) entry.getKey();
            InstanceProvider provider = (InstanceProvider) entry.getValue();
            int i = componentDefinition.instantiation;
            if (i == 1 || (i == 2 && z)) {
                provider.get();
            }
        }
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.quinary;
        Collection pendingEvents;
        synchronized (listenerRegistry) {
            pendingEvents = listenerRegistry.pendingEvents;
            if (pendingEvents != null) {
                listenerRegistry.pendingEvents = null;
            } else {
                pendingEvents = null;
            }
        }
        if (pendingEvents != null) {
            Iterator it = pendingEvents.iterator();
            if (it.hasNext()) {
                throw StringUtils2.unexpectedElement(it);
            }
        }
    }

    /**
     * Reuses the shared two-float buffer, so the mapped point must be read before the next mapping
     * call. The result object comes from PointD.POOL.
     */
    public PointD mapPointToContent(float f, float f2) {
        float[] mappedPointData = (float[]) this.senary;
        mappedPointData[0] = f;
        mappedPointData[1] = f2;
        mapPointsForward((float[]) this.senary);
        float[] fArr = (float[]) this.senary;
        double d = fArr[0];
        double d2 = fArr[1];
        PointD pointD = (PointD) PointD.POOL.acquire();
        pointD.x = d;
        pointD.y = d2;
        return pointD;
    }

    /**
     * Undoes the forward mapping by applying inverses in reverse order: offset first, then zoom,
     * then value matrix. Each invert overwrites the scratch matrix before its mapPoints call.
     */
    public void inverseMapPoint(float f, float f2, PointD pointD) {
        float[] mappedPointData = (float[]) this.senary;
        mappedPointData[0] = f;
        mappedPointData[1] = f2;
        Matrix reusableMatrix = (Matrix) this.quinary;
        reusableMatrix.reset();
        ((Matrix) this.secondary).invert(reusableMatrix);
        reusableMatrix.mapPoints(mappedPointData);
        ((ZoomState) this.tertiary).matrix.invert(reusableMatrix);
        reusableMatrix.mapPoints(mappedPointData);
        ((Matrix) this.primary).invert(reusableMatrix);
        reusableMatrix.mapPoints(mappedPointData);
        pointD.x = mappedPointData[0];
        pointD.y = mappedPointData[1];
    }

    /**
     * Only the first call wins the compare-and-set and runs eager start. Later calls, including
     * ones with another value, leave the loop because the reference is no longer null. The
     * provider map is copied under the lock so that eager creation runs outside it.
     */
    public void setInitialized(boolean z) {
        HashMap hashMap;
        Boolean valueOf = Boolean.valueOf(z);
        AtomicReference atomicReference = (AtomicReference) this.senary;
        do {
            if (atomicReference.compareAndSet(null, valueOf)) {
                synchronized (this) {
                    hashMap = new HashMap((HashMap) this.primary);
                }
                initializeEager(hashMap, z);
                return;
            }
        } while (atomicReference.get() == null);
    }

    /**
     * Same order as mapPointsForward: value matrix, then zoom, then offset.
     */
    public void transformPath(Path path) {
        path.transform((Matrix) this.primary);
        path.transform(((ZoomState) this.tertiary).matrix);
        path.transform((Matrix) this.secondary);
    }

    public void mapPointsForward(float[] fArr) {
        ((Matrix) this.primary).mapPoints(fArr);
        ((ZoomState) this.tertiary).matrix.mapPoints(fArr);
        ((Matrix) this.secondary).mapPoints(fArr);
    }

    /**
     * focusY cancels out of the expression, leaving a translation to (contentRect.left,
     * contentRect.bottom). With focusY 50 and bottom 400, the second term is 50 − (50 − 400) =
     * 400.
     */
    public void updateTranslation() {
        ZoomState zoomState = (ZoomState) this.tertiary;
        Matrix matrix = (Matrix) this.secondary;
        matrix.reset();
        RectF rectF = zoomState.contentRect;
        float f = rectF.left;
        float f2 = zoomState.focusY;
        matrix.postTranslate(f, f2 - (f2 - rectF.bottom));
    }

    /**
     * Shifts by (−f, −f4), then scales x by content width / f2 and y by the negated height / f3,
     * which flips the y axis. With width 300 and f2 10, x scales by 30, so x = 5 with f = 2 maps
     * to 90 before the offset. A zero range over a nonzero size gives an infinite scale, which is
     * replaced by 0.
     */
    public void updateMatrix(float f, float f2, float f3, float f4) {
        Matrix matrix = (Matrix) this.primary;
        ZoomState zoomState = (ZoomState) this.tertiary;
        float width = zoomState.contentRect.width() / f2;
        float height = zoomState.contentRect.height() / f3;
        if (Float.isInfinite(width)) {
            width = 0.0f;
        }
        if (Float.isInfinite(height)) {
            height = 0.0f;
        }
        matrix.reset();
        matrix.postTranslate(-f, -f4);
        matrix.postScale(width, -height);
    }

    /**
     * For every registered definition, a set dependency (type 2) with no set provider gets an
     * empty LazyUnionSet. Otherwise, a dependency with no single provider throws when it is type
     * 1, and gets a PendingProvider placeholder for any type other than 1 and 2.
     */
    public void checkDependencies() {
        Iterator it = ((HashMap) this.primary).keySet().iterator();
        while (it.hasNext()) {
            ComponentDefinition component = (ComponentDefinition) it.next();
            for (DependencyRequest dependencyRequest : (Set<DependencyRequest>) component.dependencies) {
                if (dependencyRequest.type == 2 && !((HashMap) this.tertiary).containsKey(dependencyRequest.target)) {
                    HashMap hashMap = (HashMap) this.tertiary;
                    ComponentInterface componentInterface = dependencyRequest.target;
                    Set set = Collections.EMPTY_SET;
                    LazyUnionSet lazyUnionSet = new LazyUnionSet();
                    lazyUnionSet.resolved = null;
                    lazyUnionSet.pending = Collections.newSetFromMap(new ConcurrentHashMap());
                    lazyUnionSet.pending.addAll(set);
                    hashMap.put(componentInterface, lazyUnionSet);
                } else if (!((HashMap) this.secondary).containsKey(dependencyRequest.target)) {
                    int i = dependencyRequest.type;
                    if (i != 1) {
                        if (i != 2) {
                            HashMap hashMap2 = (HashMap) this.secondary;
                            ComponentInterface componentInterface2 = dependencyRequest.target;
                            ValueDispatcher valueDispatcher = PendingProvider.NO_HANDLER;
                            ProviderStub providerStub = PendingProvider.NO_DELEGATE;
                            PendingProvider pendingProvider = new PendingProvider();
                            pendingProvider.handler = valueDispatcher;
                            pendingProvider.delegate = providerStub;
                            hashMap2.put(componentInterface2, pendingProvider);
                        }
                    } else {
                        throw new UnresolvedDependencyException("Unsatisfied dependency for component " + component + ": " + dependencyRequest.target, 1);
                    }
                }
            }
        }
    }

    /**
     * Only definitions with componentType 0 take part. The first provider for an interface is
     * stored in secondary. If an entry already exists there, it is treated as a PendingProvider,
     * and a type 4 ProviderUpdateTask is queued to connect it to the new provider later.
     */
    public ArrayList collectReadyComponents(ArrayList arrayList) {
        HashMap hashMap = (HashMap) this.secondary;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentDefinition component = (ComponentDefinition) it.next();
            if (component.componentType == 0) {
                InstanceProvider provider = (InstanceProvider) ((HashMap) this.primary).get(component);
                for (ComponentInterface componentInterface : (Set<ComponentInterface>) component.interfaces) {
                    if (!hashMap.containsKey(componentInterface)) {
                        hashMap.put(componentInterface, provider);
                    } else {
                        arrayList2.add(new ProviderUpdateTask(4, (PendingProvider) ((InstanceProvider) hashMap.get(componentInterface)), provider));
                    }
                }
            }
        }
        return arrayList2;
    }

    /**
     * Definitions with a nonzero componentType are grouped by interface into provider sets. An
     * interface new to tertiary gets a LazyUnionSet seeded with its set, while an existing one
     * gets a type 5 ProviderUpdateTask for each provider, to run after the lock is released.
     */
    public ArrayList collectDeferredComponents() {
        HashMap hashMap = (HashMap) this.tertiary;
        ArrayList arrayList = new ArrayList();
        HashMap hashMap2 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.primary).entrySet()) {
            ComponentDefinition component = (ComponentDefinition) entry.getKey();
            if (component.componentType != 0) {
                InstanceProvider provider = (InstanceProvider) entry.getValue();
                for (ComponentInterface componentInterface : (Set<ComponentInterface>) component.interfaces) {
                    if (!hashMap2.containsKey(componentInterface)) {
                        hashMap2.put(componentInterface, new HashSet());
                    }
                    ((Set) hashMap2.get(componentInterface)).add(provider);
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (!hashMap.containsKey(entry2.getKey())) {
                ComponentInterface key = (ComponentInterface) entry2.getKey();
                Set value = (Set) entry2.getValue();
                LazyUnionSet lazyUnionSet = new LazyUnionSet();
                lazyUnionSet.resolved = null;
                lazyUnionSet.pending = Collections.newSetFromMap(new ConcurrentHashMap());
                lazyUnionSet.pending.addAll(value);
                hashMap.put(key, lazyUnionSet);
            } else {
                LazyUnionSet lazyUnionSet2 = (LazyUnionSet) hashMap.get(entry2.getKey());
                for (InstanceProvider provider2 : (Set<InstanceProvider>) entry2.getValue()) {
                    arrayList.add(new ProviderUpdateTask(5, lazyUnionSet2, provider2));
                }
            }
        }
        return arrayList;
    }

}

/*
 * Two loaders chosen by kind, each working on target. Kind 3 takes a back-stack entry. Once the
 * entry is attached and its lifecycle is not destroyed, kind 3 builds a provider from the entry
 * and its lazily created default factory, fetches the view model kept under MutableLiveData's
 * default key, and returns that view model's handle. Kind 5 takes a NavHostFragment and builds its
 * NavController. It ties the controller's lifecycle observer to the fragment, settles the
 * controller's view model in the fragment's store, adds the dialog and screen navigators, restores
 * any saved controller state, and sets the graph. Any other kind returns null.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import com.beltavik.tw.apppos.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Copies of the navigation library's back-stack entry saved-state-handle loader and its NavHostFragment controller set-up; the library serves the real ones, so this copy stays out of the build (split whole from ActionDispatcher3, where it was cases 3, 5).
 */
public final class NavEntryAndHostLoaders {
    /**
     * Only 3 and 5 have bodies.
     */
    public int kind;
    /**
     * A ScreenEntry for kind 3, a NavHostFragment for kind 5.
     */
    public Object target;
    public Object argument;

    public Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 3:
                ScreenEntryState entryState = ((ScreenEntry) obj).state;
                // An entry not yet attached gets a state error. If that call returns, null is
                // returned.
                if (!entryState.attached) {
                    Assertions.stateError("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                } else {
                    // A destroyed lifecycle also ends in a state error rather than a handle.
                    if (((StatefulLifecycle) entryState.lifecycle).currentState != CallbackHolder.DESTROYED) {
                        ViewModelProviderHolder providerHolder = ViewModelProviders.create((ScreenEntry) entryState.entry, (ViewModelProvider.Factory) ((Lazy) entryState.defaultFactory).getValue());
                        ClassNames handleClass = Reflection.getOrCreateKotlinClass(MutableLiveData.class);
                        BaseViewModel3 handleProvider = (BaseViewModel3) providerHolder.provider;
                        // The key is the default-key prefix plus the class's qualified name, so
                        // each entry's provider hands back one shared instance for that class. A
                        // local or anonymous class has no qualified name and takes the
                        // argument-error path.
                        String handleClassName = ValueNode.qualifiedName(handleClass);
                        ScopedViewModel handleViewModel;
                        if (handleClassName != null) {
                            handleViewModel = handleProvider.get(handleClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(handleClassName));
                        } else {
                            Assertions.argumentError("Local and anonymous classes can not be ViewModels");
                            handleViewModel = null;
                        }
                        return ((MutableLiveData) handleViewModel).handle;
                    }
                    Assertions.stateError("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                return null;
            case 5:
                // Creates the host's navigation controller and restores its saved state.
                NavHostFragment navHostFragment = (NavHostFragment) obj;
                // getContext is null before the fragment is attached, which leads to the state
                // error at the end of this case.
                Context context = navHostFragment.getContext();
                if (context != null) {
                    NavController hostController = new NavController(context);
                    NavControllerCore core = hostController.core;
                    NavLifecycleObserver lifecycleObserver = core.lifecycleObserver;
                    NavigatorRegistry navigatorRegistry = core.navigatorProvider;
                    // If the controller already had a different lifecycle owner, the observer is
                    // removed from that owner's lifecycle before being added to the fragment's.
                    // This keeps it from watching two lifecycles. Nothing changes when the
                    // fragment is already the owner.
                    if (!navHostFragment.equals(core.lifecycleOwner)) {
                        LifecycleOwner lifecycleOwner = core.lifecycleOwner;
                        if (lifecycleOwner != null) {
                            Lifecycle lifecycle2 = lifecycleOwner.getLifecycle();
                            if (lifecycle2 != null) {
                                lifecycle2.removeObserver(lifecycleObserver);
                            }
                        }
                        core.lifecycleOwner = navHostFragment;
                        navHostFragment.getLifecycle().addObserver(lifecycleObserver);
                    }
                    ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                    // getClass here and below serves only to fail at once on a null store, factory
                    // or handler.
                    viewModelStore.getClass();
                    BackStackViewModel currentViewModel = core.controllerViewModel;
                    ViewModelFactoryDispatcher factoryDispatcher = ViewModelFactoryRegistry.FACTORY;
                    NullResultHandler nullResultHandler = NullResultHandler.EMPTY;
                    factoryDispatcher.getClass();
                    nullResultHandler.getClass();
                    BaseViewModel3 storeProvider = new BaseViewModel3(viewModelStore, factoryDispatcher, nullResultHandler);
                    ClassNames viewModelClass = Reflection.getOrCreateKotlinClass(BackStackViewModel.class);
                    String viewModelClassName = ValueNode.qualifiedName(viewModelClass);
                    if (viewModelClassName != null) {
                        // The controller's view model is compared with the one kept in the
                        // fragment's store under BackStackViewModel's default key.
                        if (!Intrinsics.areEqual(currentViewModel, (BackStackViewModel) storeProvider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelClassName)))) {
                            // Swapping the view model is allowed only while the back queue is
                            // empty. Once entries exist, the state error below fires.
                            if (!core.backQueue.isEmpty()) {
                                Assertions.stateError("ViewModelStore should be set before setGraph call");
                                return null;
                            }
                            BaseViewModel3 replacementProvider = new BaseViewModel3(viewModelStore, factoryDispatcher, nullResultHandler);
                            ClassNames replacementClass = Reflection.getOrCreateKotlinClass(BackStackViewModel.class);
                            String replacementClassName = ValueNode.qualifiedName(replacementClass);
                            if (replacementClassName == null) {
                                Assertions.argumentError("Local and anonymous classes can not be ViewModels");
                                return null;
                            }
                            // The second provider uses the same store, factory and key, so it
                            // returns the very instance just compared.
                            core.controllerViewModel = (BackStackViewModel) replacementProvider.get(replacementClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(replacementClassName));
                        }
                        // The dialog navigator and the screen navigator both work through the
                        // fragment's child fragment manager.
                        navigatorRegistry.addNavigator(new DialogScreenNavigator(Objects.requireNonNull(navHostFragment.requireContext()), Objects.requireNonNull(navHostFragment.getChildFragmentManager())));
                        int id = navHostFragment.getId();
                        // An id of 0 or -1 (View.NO_ID) means the fragment has no usable id, so
                        // the screen navigator falls back to the nav_host_fragment_container id.
                        if (id == 0 || id == -1) {
                            id = R.id.nav_host_fragment_container;
                        }
                        navigatorRegistry.addNavigator(new ScreenStore(Objects.requireNonNull(navHostFragment.requireContext()), Objects.requireNonNull(navHostFragment.getChildFragmentManager()), id));
                        Bundle savedState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                        if (savedState != null) {
                            // The saved bundle uses the app's class loader so that nested
                            // parcelable state can be read back.
                            savedState.setClassLoader(context.getClassLoader());
                            Bundle navigatorState;
                            // A key that is present but holds no bundle goes to missingKey and
                            // then throws. A key that is absent just leaves no navigator state to
                            // restore.
                            if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                                navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                                if (navigatorState == null) {
                                    BundleKeys.missingKey("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            } else {
                                navigatorState = null;
                            }
                            core.navigatorStateToRestore = navigatorState;
                            // The saved back stack is restored as an array only when its key
                            // exists; otherwise it is null.
                            core.backStackToRestore = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleReader.getBundleList(savedState, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                            LinkedHashMap backStackStates = core.backStackStates;
                            // Cleared first, so the restore replaces the saved states rather than
                            // merging with them.
                            backStackStates.clear();
                            // The two lists run in parallel: each destination id maps to the
                            // back-stack id at the same index, and an empty string is stored as
                            // null. For example, ids [10, 20] with ["a", ""] give 10 to "a" and 20
                            // to null.
                            if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] destinationIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (destinationIds == null) {
                                    BundleKeys.missingKey("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List<String> backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (backStackIds == null) {
                                    BundleKeys.missingKey("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int position = 0;
                                for (int destinationId : destinationIds) {
                                    int nextPosition = position + 1;
                                    core.backStackMap.put(Integer.valueOf(destinationId), !Intrinsics.areEqual(backStackIds.get(position), "") ? backStackIds.get(position) : null);
                                    position = nextPosition;
                                }
                            }
                            if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                                List<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stateIds == null) {
                                    BundleKeys.missingKey("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                // Each listed state id that has its own suffixed key becomes a
                                // deque of SavedEntryState sized to the saved list. Ids without
                                // that key are skipped.
                                for (String stateId : stateIds) {
                                    if (savedState.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                        List savedEntries = BundleReader.getBundleList(savedState, "android-support-nav:controller:backStackStates:" + stateId);
                                        ResizableDeque entryStates = new ResizableDeque(savedEntries.size());
                                        for (Bundle entryBundle : (List<Bundle>) savedEntries) {
                                            entryStates.addLast(new SavedEntryState(entryBundle));
                                        }
                                        backStackStates.put(stateId, entryStates);
                                    }
                                }
                            }
                            boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean restoredDeepLinkHandled;
                            // Reading with defaults false and then true tells a missing key apart.
                            // Missing gives false then true, so null. A stored false gives false,
                            // and a stored true gives true. Null then counts as false on the
                            // controller.
                            if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                restoredDeepLinkHandled = null;
                            } else {
                                restoredDeepLinkHandled = deepLinkHandled;
                            }
                            hostController.deepLinkHandled = restoredDeepLinkHandled != null ? restoredDeepLinkHandled.booleanValue() : false;
                        }
                        // The controller-state key is passed on with the new controller wrapped in
                        // StateProviderDispatcher kind 2, after its saved bundle was read above.
                        // The graph-id key is then handled the same way with the fragment in kind
                        // 3.
                        navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new StateProviderDispatcher(2, hostController));
                        BaseBundle savedGraphState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                        if (savedGraphState != null) {
                            navHostFragment.M = savedGraphState.getInt("android-support-nav:fragment:graphId");
                        }
                        navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new StateProviderDispatcher(3, navHostFragment));
                        int savedGraphId = navHostFragment.M;
                        Lazy graphInflater = hostController.graphInflater;
                        // A nonzero id inflates that graph with no start arguments. Zero falls
                        // back to the graph id in the fragment's arguments, together with their
                        // start-destination arguments. If that is also zero, no graph is set.
                        if (savedGraphId != 0) {
                            core.setGraph(((GraphInflater) graphInflater.getValue()).inflate(savedGraphId), null);
                        } else {
                            Bundle arguments = navHostFragment.getArguments();
                            int argumentGraphId = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                            Bundle startDestinationArgs = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            if (argumentGraphId != 0) {
                                core.setGraph(((GraphInflater) graphInflater.getValue()).inflate(argumentGraphId), startDestinationArgs);
                            }
                        }
                        // The controller comes back with its navigators, restored state and, when
                        // an id was found, its graph.
                        return hostController;
                    }
                    // Reached only when BackStackViewModel has no qualified name.
                    Assertions.argumentError("Local and anonymous classes can not be ViewModels");
                } else {
                    // A fragment with no context gets this state error.
                    Assertions.stateError("NavController cannot be created before the fragment is attached");
                }
                return null;
        }
        return null;
    }
}

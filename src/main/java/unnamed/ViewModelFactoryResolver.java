/*
 * Produces a value on demand, chosen by the index fixed at construction. For every index except
 * 25, it resolves the lazily supplied store owner and returns that owner's default
 * ViewModelProvider.Factory. If the owner offers none, it falls back to the host fragment's
 * default factory. Index 25 treats the host as a Context and the second field as a preferences
 * file name, and returns the matching SharedPreferences. The fields are final and are only read,
 * so repeated invoke calls on one instance always take the same branch.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.SharedPreferences;


import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * A Kotlin zero-argument function object. invoke returns a plain Object, so callers must cast it
 * to what their index produces: a factory or SharedPreferences.
 */
public final class ViewModelFactoryResolver extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke. 25 selects the preferences branch; any other value, including
     * ones with no label, selects the factory lookup.
     */
    public final int caseIndex;
    /**
     * A Fragment for the factory branches, cast only on the fallback path. A Context for index 25.
     */
    public final Object host;
    /**
     * A Kotlin Lazy that yields a ViewModelStoreOwner for the factory branches, but a String file
     * name for index 25. A value of the wrong type for the chosen index throws ClassCastException
     * inside invoke.
     */
    public final Object ownerLazy;

    public ViewModelFactoryResolver(int caseIndex, Object host, Object ownerLazy) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.host = host;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Reads only the three final fields and keeps its working state in locals, so calls share
     * nothing beyond what the Lazy itself keeps.
     */
    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        // Starts null on each call. It stays null when the owner does not implement
        // HasDefaultViewModelProviderFactory, which sends control to the host fallback.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object host = this.host;
        Object ownerLazy = this.ownerLazy;
        // Most cases prefer the owner's default factory and fall back to the host's.
        switch (index) {
            // Cases 0 to 9, 11 to 24, 26 to 28 and the default all have this shape, with a
            // fragment as host.
            case 0: {
                // getValue computes the owner on first access. An exception thrown while computing
                // it propagates out of invoke.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                // An owner without the interface is not an error; it just leaves factoryOwner
                // null.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner counts as no owner factory and drops through
                    // to the host.
                    if (factory != null) return factory;
                }
                // Example: an owner that is a plain ViewModelStoreOwner skips the if block and
                // lands here, so the host's own default factory is returned.
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 1 behaves exactly like index 0: the owner's factory wins whenever the owner
            // supplies a non-null one.
            case 1: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                // The Fragment cast exists only on this fallback path, so a host that is not a
                // Fragment fails only when the owner gives no factory.
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 2: if the Lazy yields null, the next cast still succeeds and instanceof is
            // false, so the host's factory is returned.
            case 2: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 3: if ownerLazy is not a Lazy at all, the next cast throws ClassCastException
            // before any factory is looked up.
            case 3: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 4: if the Lazy yields the host fragment itself, the owner branch returns that
            // fragment's factory, the same one the fallback would give.
            case 4: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 5: when the owner is an activity, which implements
            // HasDefaultViewModelProviderFactory, the activity's default factory is returned and
            // the fragment is never consulted.
            case 5: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 6: the owner check must run before the host fallback. Reversing them would
            // return the fragment's factory even when the owner has one.
            case 6: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 7: this class caches no factory, so each invoke asks the owner for its factory
            // again; only the Lazy keeps its value between calls.
            case 7: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 8: factoryOwner is set to null before the switch and only one case runs per
            // call, so no earlier value can carry over.
            case 8: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 9: a null host on the fallback path throws NullPointerException instead of
            // returning null.
            case 9: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 11 resumes the same shape. Index 10 has no label of its own and is handled by
            // the default branch.
            case 11: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 12: the declared return type is Object, so the caller must cast the result
            // back to ViewModelProvider.Factory.
            case 12: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 13, traced with a plain ViewModelStoreOwner as owner: instanceof fails,
            // factoryOwner stays null, the if is skipped, and the fragment's factory is returned.
            case 13: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 14: an exception thrown by the owner's getDefaultViewModelProviderFactory
            // propagates. The fallback covers only a null result, not a failure.
            case 14: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 15: the Lazy is read on every call, even when the host fallback ends up being
            // used, so its initialiser runs on the first invoke of any factory index.
            case 15: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 16: at most two factory lookups happen per call: the owner's, then the host's
            // only if the owner's yields nothing.
            case 16: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 17: the result is returned without wrapping, so the caller gets exactly the
            // object the owner or host returned.
            case 17: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 18 repeats the same lookup body. Editing one case leaves the others unchanged,
            // so any change must be repeated in every factory case and in the default.
            case 18: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 19: the cast to ViewModelStoreOwner needs the Lazy's value to implement that
            // interface or be null; anything else throws ClassCastException.
            case 19: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 20: the instanceof test, rather than a cast, lets owners without a default
            // factory pass silently to the host.
            case 20: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 21: the fields are final and copied into locals before the switch, so the
            // inputs cannot change partway through a call.
            case 21: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 22: the fallback asks the host and never the owner a second time, so a null
            // from the owner is not retried.
            case 22: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 23, traced with an owner that implements the interface and returns factory F:
            // the cast succeeds, instanceof is true, F is non-null, and F is returned.
            case 23: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 24 is the last factory label before the preferences branch. Index 25 must stay
            // separate from these labels, because its fields hold different types.
            case 24: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 26 resumes the factory lookup after the preferences index and behaves the same
            // as index 0.
            case 26: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 27: same owner-first lookup. The host is touched only when the owner produces
            // no factory.
            case 27: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 28 is the highest explicit label. Index 29 and above reach the default branch,
            // which runs the same lookup.
            case 28: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Index 25 reuses the two fields for other types: the host must be a Context, and
            // ownerLazy must be a String naming the preferences file.
            case 25: {
                // Mode 0 is Context.MODE_PRIVATE. Within one process, repeated calls with the same
                // name return the same SharedPreferences instance.
                return ((Context) host).getSharedPreferences((String) ownerLazy, 0);
            }
            // Catches every index not listed above: 29, anything larger, and negative values.
            default: {
                // Index 10 also arrives here, because it has no label of its own. The body repeats
                // the owner-first lookup of the listed factory indexes.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                // An out-of-range index raises no error of its own and is served like any factory
                // index, ending with the host's factory when the owner has none.
                factory = ((Fragment) host).getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}

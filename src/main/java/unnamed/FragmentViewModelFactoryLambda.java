/*
 * Resolves a ViewModelProvider.Factory lazily, as a zero-argument Kotlin function object that a
 * caller can hold and run later. Construction only stores a fragment, a lazy owner and an integer,
 * and no lookup happens until invoke. Each invoke reads the owner from the Lazy, which may run its
 * initializer on the first call. It then tests whether that owner can supply a default factory and
 * falls back to the fragment otherwise. The integer picks a switch branch, but every branch,
 * numbered or default, runs the same steps, so the returned factory depends only on the owner and
 * the fragment.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

// Supplies the ViewModel provider factory for the fragment selected by caseIndex: the owner's
// default factory if it has one, otherwise the fragment's own default factory.
public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Stored as a plain Fragment; its own factory is the fallback when the owner supplies none.
     */
    public final Fragment fragment;
    /**
     * Source of the ViewModelStoreOwner consulted on every invoke. Its value must be a
     * ViewModelStoreOwner or null, because any other object fails the cast inside invoke with a
     * ClassCastException. A null value is tolerated and sends the lookup straight to the
     * fragment's factory.
     */
    public final Lazy ownerLazy;

    /**
     * Names the calling screen; all branches share the same owner-first lookup. Values 0 to 28
     * each name one screen, and every other value, negatives included, goes to the default branch.
     */
    public final int caseIndex;

    /**
     * Only stores its arguments and resolves or checks nothing, so a null fragment, a null Lazy or
     * any caseIndex is accepted and only shows up once invoke dereferences it. Because the Lazy is
     * not read here, the owner need not be available when this object is built.
     */
    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy, int caseIndex) {
	    // Passes arity 0 to the Kotlin Lambda base class, so getArity reports 0, agreeing with
	    // Function0's parameterless invoke.
	    super(0);
	    // The three assignments do not depend on one another, so their order has no effect; all
	    // fields are final, so an instance never changes after this constructor returns.
	    this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }


    /**
     * Returns the factory as Object to fit Function0. The value is always one of the two
     * getDefaultViewModelProviderFactory results and is never created here. Every branch resolves
     * in the same order: the owner's default factory if the owner provides a non-null one,
     * otherwise the fragment's own.
     */
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no case falls through into the next. Because default
        // also returns, every path leaves the method inside the switch, which is why no statement
        // follows it; removing default would leave a path with no return and the method would no
        // longer compile. Example: caseIndex 3 and caseIndex 99 run the same steps and return the
        // same factory for the same owner and fragment.
        switch(caseIndex){
			case 0:
			{
				// The Lazy is read on each invoke rather than once in the constructor; under the
				// Lazy contract the first read runs the initializer and later reads return the
				// same value. The cast accepts null, but a non-null value that is not a
				// ViewModelStoreOwner throws ClassCastException here, before any factory is looked
				// up.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				// instanceof is false for null, so both a null owner and an owner without a
				// default factory leave factoryOwner null and skip to the fragment below. Example:
				// an owner that implements only ViewModelStoreOwner yields null here, so the
				// result comes from the fragment.
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					// Called only after the instanceof test, so it is never made on an owner that
					// lacks the interface.
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					// A null from the owner is not returned; control drops to the fragment step
					// instead. Example: if the owner returns factory F, F is returned and the
					// fragment is never asked.
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				// This fallback runs only when the owner gave no factory. Every later case follows
				// the same pattern. The result is returned without a null check, so whatever the
				// fragment yields reaches the caller.
				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 1:
			{
				// Nothing is cached in this class between calls, so two invokes on one instance
				// repeat the whole lookup and return whatever the owner and fragment give at that
				// moment.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 2:
			{
				// Each case body sits in its own braces, which scopes owner, factoryOwner and both
				// factory locals to this block; without them the same names declared again in
				// later cases would clash in the switch's shared scope and fail to compile.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 3:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 4:
			{
				// Example: caseIndex 4 with an owner that implements both interfaces and returns
				// factory A gives A; the same owner returning null gives the fragment's factory B.
				// The switch value itself plays no part in either outcome.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 5:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 6:
			{
				// If the Lazy yields the fragment itself, both steps ask the same object. Fragment
				// implements HasDefaultViewModelProviderFactory, so its factory is returned by the
				// first step unless it is null, and in that case the fallback asks the fragment a
				// second time.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 7:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 8:
			{
				// Exceptions from getValue, from the owner's getDefaultViewModelProviderFactory or
				// from the fragment's are not caught here, so they propagate to whoever invokes
				// this function.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 9:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 10:
			{
				// The factory is handed out as it is; this method never wraps or stores it, so the
				// caller receives the very instance the owner or fragment returned.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 11:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 12:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			// The owner test always comes before the fragment step in every branch; swapping that
			// order in one case would make that caseIndex take the fragment's factory even when
			// the owner has one.
			case 13:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 14:
			{
				// The fallback step is reached in two situations only: factoryOwner is null, or
				// the owner's factory is null. Only on these paths is the fragment field
				// dereferenced, so a null fragment throws NullPointerException there and never
				// when the owner supplies a factory.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 15:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 16:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 17:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 18:
			{
				// factoryOwner is not a second object; it is the same owner viewed through the
				// HasDefaultViewModelProviderFactory interface, or null.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 19:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 20:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 21:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 22:
			{
				// Example for caseIndex 22: if the Lazy initializer has not run yet, this read
				// runs it first; if it yields null, the instanceof test fails and the fragment's
				// factory is returned.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 23:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 24:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 25:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 26:
			{
				// Once the Lazy holds its value, every later invoke sees the same owner object, so
				// only that owner's own answer from getDefaultViewModelProviderFactory can differ
				// between calls.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 27:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 28:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			// Catches every caseIndex outside 0 to 28, so an out-of-range index is never rejected.
			default:
			{
				// Reached for caseIndex values such as -1, 29 or Integer.MAX_VALUE; the owner is
				// read exactly as in the numbered cases, so an unexpected index changes nothing
				// about the result.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				// This is the same fallback as the numbered cases.
				ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
				// Last return in the method; it ends the one path in default that the owner step
				// did not already finish, which is what lets the switch end the method without a
				// trailing return.
				return defaultViewModelProviderFactory2;
			}
		}
    }

}

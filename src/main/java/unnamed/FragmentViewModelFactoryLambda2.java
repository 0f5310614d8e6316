/*
 * Supplies a ViewModelProvider.Factory each time invoke is called. It forces the lazy owner and
 * uses that owner's default factory when the owner implements HasDefaultViewModelProviderFactory
 * and returns a non-null one; otherwise it returns the fragment's own default factory. The int
 * type only picks a switch case, and every case, including default, runs the same steps, so the
 * result depends only on the owner and the fragment. The fields are set once in the constructor
 * and only read afterwards. No factory is cached here, so each call looks both sources up again.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Supplies a ViewModel factory for one of 30 screens: the owner's default factory, else the
 * fragment's own. The int type names the calling screen.
 */
public final class FragmentViewModelFactoryLambda2 extends Lambda implements Function0 {
    /**
     * Types 0 to 28 each map to one screen. Any other value, including negatives, falls to the
     * default branch.
     */
    public final int type;
    /**
     * The fallback source: its default factory is asked for only when the owner yields none, so it
     * is left untouched on the owner path.
     */
    public final Fragment fragment;
    /**
     * Holds the owner candidate; getValue on a Kotlin Lazy computes the value on first access and
     * keeps returning that same value afterwards, so repeated invoke calls see one owner.
     */
    public final Lazy ownerLazy;

    /**
     * Parameter order differs from field order: fragment, lazy, then type; any int is accepted for
     * the type, with no range check.
     */
    public FragmentViewModelFactoryLambda2(Fragment fragment, Lazy lazyValue, int i) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, which matches
        // Function0.
        super(0);
        this.type = i;
        this.fragment = fragment;
        this.ownerLazy = lazyValue;
    }

    // Uses the owner's default factory if it has one, else the fragment's own.
    @Override
    public final Object invoke() {
        // Copies the fields into locals; the shared ownerFactory local is what the final return
        // reads after a break.
        int i = this.type;
        Fragment fragment = this.fragment;
        Lazy lazyValue = this.ownerLazy;
        Object owner;
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory ownerFactory;
        ViewModelProvider.Factory fragmentFactory;

        // Every branch below either breaks with ownerFactory non-null or returns the fragment's
        // factory, so no case falls through into the next one.
        switch (i) {
            // Worked path for type 0: if the owner implements the interface and returns factory F,
            // the break is taken and F is returned; with any other owner, the fragment's factory
            // comes back.
            case 0:
                // Forces the lazy. The owner is computed even when the fragment's factory ends up
                // being returned, and any exception from the lazy's initializer propagates out of
                // invoke.
                owner = lazyValue.getValue();
                factoryOwner = null;
                // A null owner also fails instanceof, so it is handled like an owner without a
                // factory.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                // Only an owner that passed the cast is asked; otherwise control goes straight to
                // the fragment fallback.
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // This null check routes an owner whose factory is null to the fragment,
                    // instead of returning null.
                    if (ownerFactory != null) {
                        // Leaves the switch with ownerFactory set.
                        break;
                    }
                }
                // Reached when the owner is not a factory owner or gave null; this value is
                // returned as is, with no null check.
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 1 runs exactly the steps of case 0, so renumbering or merging these cases
            // cannot change the result.
            case 1:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 2: same lookup; for an owner that is a plain object without the interface, this
            // returns the fragment's factory.
            case 2:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 3: same lookup; the owner's factory getter is called at most once per invoke.
            case 3:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 4: same lookup; the fragment's getter runs only when the owner gives nothing,
            // so the owner always takes precedence.
            case 4:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 5: same lookup; a break here continues at the return after the switch, not at
            // the next case.
            case 5:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 6: same lookup; nothing is stored on this object, so a second invoke repeats
            // both queries.
            case 6:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 7: same lookup; if the owner's factory changes between calls, the next invoke
            // picks up the new one.
            case 7:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 8: same lookup; exceptions from either factory getter are not caught and reach
            // the caller.
            case 8:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 9: same lookup; for example, an owner returning factory G gives G, even if the
            // fragment has its own.
            case 9:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 10: same lookup; the cases share no code, so editing one case alone would make
            // its type behave differently from all the others.
            case 10:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 11: same lookup; the result is declared Object because Function0 is used
            // without type arguments.
            case 11:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 12: same lookup; an owner that is a String, for example, fails the instanceof
            // test and yields the fragment's factory.
            case 12:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 13: same lookup; the lazy is read once per invoke, and its value is not kept in
            // a field of this class.
            case 13:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 14: same lookup; if the lazy's owner is the fragment itself, Fragment
            // implements the interface, so the fragment's non-null factory comes back through the
            // owner path.
            case 14:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 15: same lookup; ownerFactory starts as null in every case, but the final
            // return is reached only after it has been set to a non-null value.
            case 15:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 16: same lookup; any new case must end in break or return just like this one,
            // or it would run into the next label.
            case 16:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 17: same lookup; when the owner path fails, the fragment passed to the
            // constructor is consulted, not the owner.
            case 17:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 18: same lookup; if the fragment's getter returns null, invoke returns null.
            case 18:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 19: same lookup; the owner check uses instanceof, so any class that implements
            // the interface qualifies.
            case 19:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 20: same lookup; for example, an owner that implements the interface but
            // returns null leads to the fragment's factory.
            case 20:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 21: same lookup; the type field is read only to pick this label and plays no
            // part in which factory is chosen.
            case 21:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 22: same lookup; when the owner path is taken, the fragment's getter is never
            // called during this invoke.
            case 22:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 23: same lookup; the order matters, because asking the fragment first would
            // hide the owner's factory.
            case 23:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 24: same lookup, with three outcomes: the owner's factory, the fragment's
            // factory after a failed instanceof test, or the fragment's factory after a null owner
            // factory.
            case 24:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 25: same lookup; a lazy whose initializer throws makes invoke fail before any
            // factory is read.
            case 25:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 26: same lookup; the owner is cast only after the instanceof test, so no
            // ClassCastException can arise here.
            case 26:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 27: same lookup; a non-null owner factory is returned as is, without wrapping.
            case 27:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Type 28, the last numbered case, runs the same lookup as every case above.
            case 28:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            // Worked example: type 29 lands here and, with an owner that lacks the interface,
            // returns the fragment's factory exactly as type 0 would.
            default:
                owner = lazyValue.getValue();
                factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        break;
                    }
                }
                fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;

        }
        // Reached only through a break, and each break happens only after ownerFactory was set to
        // a non-null factory, so this return never yields null.
        return ownerFactory;
    }
}

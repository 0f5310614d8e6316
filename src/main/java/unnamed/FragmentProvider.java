/*
 * Adapts one stored object to Kotlin's Function0 so a caller can get it lazily: invoke either
 * returns the object as it is or forwards to the object's own invoke, as chosen by the integer
 * kind fixed at construction. No result is cached, so each invoke of a forwarding kind calls the
 * wrapped function again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda whose kind picks the result. Some kinds return arg itself (a fragment or
 * state), and the others call invoke() on arg.
 */
public final class FragmentProvider extends Lambda implements Function0 {

    public final Object arg;

    /**
     * Kinds 1, 4, 6, 8, 10, 12, 14, 18, 20, 22 and 24 return arg; every other value, including
     * negative numbers and numbers above 28, reaches a forwarding branch.
     */
    public final int kind;

    public FragmentProvider(
            final int kind,
            final Object arg
    ) {
        // Arity 0 is passed to Lambda to match the invoke that takes no arguments.
        super(0);

        this.arg = arg;

        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind and arg are not checked together.
        switch (kind) {
            case 8:
                return this.arg;

            case 10:
                return this.arg;

            case 12:
                return this.arg;

            case 14:
                return this.arg;

            case 18:
                return this.arg;

            case 22:
                return this.arg;

            case 24:
                return this.arg;

            case 20:
                return this.arg;

            case 4:
                return this.arg;

            case 6:
                return this.arg;

            case 1:
                return this.arg;

            case 17:
                // Each forwarding branch casts arg to Function0, so an arg that is not a function
                // throws ClassCastException and a null arg throws NullPointerException when it is
                // called.
                return ((Function0) this.arg).invoke();

            case 19:
                return ((Function0) this.arg).invoke();

            case 5:
                return ((Function0) this.arg).invoke();

            case 21:
                return ((Function0) this.arg).invoke();

            case 13:
                return ((Function0) this.arg).invoke();

            case 15:
                return ((Function0) this.arg).invoke();

            case 9:
                return ((Function0) this.arg).invoke();

            case 11:
                return ((Function0) this.arg).invoke();

            case 7:
                return ((Function0) this.arg).invoke();

            case 25:
                return ((Function0) this.arg).invoke();

            case 23:
                return ((Function0) this.arg).invoke();

            case 2:
                return ((Function0) this.arg).invoke();

            case 16:
                return ((Function0) this.arg).invoke();

            case 0:
                return ((Function0) this.arg).invoke();

            case 3:
                return ((Function0) this.arg).invoke();

            case 26:
                return ((Function0) this.arg).invoke();

            case 28:
                return ((Function0) this.arg).invoke();

            case 27:
                return ((Function0) this.arg).invoke();

            default:
                return ((Function0) this.arg).invoke();
        }
    }
}

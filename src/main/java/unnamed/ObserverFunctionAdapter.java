/*
 * Adapts a Kotlin one-argument function into a LiveData Observer whose identity is that function.
 * Each change is passed straight to the wrapped function. equals and hashCode are both derived
 * from the function, so two adapters around the same function count as the same observer whatever
 * their kind. getFunction exposes the wrapped function, which equals reads from the other object
 * through the FunctionHolder interface.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * FunctionHolder lets equals on another adapter reach this adapter's callback. Because equality
 * follows the callback, a fresh adapter around a function that is already registered finds or
 * removes that registration in any collection keyed by observer equality.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionHolder {
    /**
     * The creator chooses this tag, but every branch shown here takes the same action, so it
     * changes neither delivery, equality nor hashing.
     */
    public final int kind;
    /**
     * The callback is both the target of every change and the basis of equality, so it must be
     * non-null for hashCode to work.
     */
    public final Function1 action;

    public ObserverFunctionAdapter(int i, Function1 oneArgCallback) {
        this.kind = i;
        this.action = oneArgCallback;
    }

    /**
     * Returns the exact callback instance given to the constructor, which other adapters compare
     * against in equals.
     */
    @Override
    public final Function getFunction() {
        return this.action;
    }

    /**
     * The value is passed as received, including null, and any exception thrown by the callback
     * propagates out of onChanged to the LiveData dispatch.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.action.invoke(obj);
                return;
            case 1:
                this.action.invoke(obj);
                return;
            case 2:
                this.action.invoke(obj);
                return;
            case 3:
                this.action.invoke(obj);
                return;
            case 4:
                this.action.invoke(obj);
                return;
            case 5:
                this.action.invoke(obj);
                return;
            case 6:
                this.action.invoke(obj);
                return;
            case 7:
                this.action.invoke(obj);
                return;
            case 8:
                this.action.invoke(obj);
                return;
            case 9:
                this.action.invoke(obj);
                return;
            case 10:
                this.action.invoke(obj);
                return;
            case 11:
                this.action.invoke(obj);
                return;
            case 12:
                this.action.invoke(obj);
                return;
            case 13:
                this.action.invoke(obj);
                return;
            case 14:
                this.action.invoke(obj);
                return;
            case 15:
                this.action.invoke(obj);
                return;
            case 16:
                this.action.invoke(obj);
                return;
            case 17:
                this.action.invoke(obj);
                return;
            case 18:
                this.action.invoke(obj);
                return;
            case 19:
                this.action.invoke(obj);
                return;
            case 20:
                this.action.invoke(obj);
                return;
            case 21:
                this.action.invoke(obj);
                return;
            case 22:
                this.action.invoke(obj);
                return;
            case 23:
                this.action.invoke(obj);
                return;
            case 24:
                this.action.invoke(obj);
                return;
            case 25:
                this.action.invoke(obj);
                return;
            case 26:
                this.action.invoke(obj);
                return;
            case 27:
                this.action.invoke(obj);
                return;
            case 28:
                this.action.invoke(obj);
                return;
            // Any kind outside 0 to 28, including negative values, lands here and behaves the same
            // as the numbered branches.
            default:
                this.action.invoke(obj);
                return;
        }
    }

    /**
     * Equality ignores kind and compares only callbacks. A kind 3 adapter and a kind 7 adapter
     * around the same function are equal. An Observer that is not a FunctionHolder is never equal,
     * even if it wraps that function.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails the instanceof checks and returns false. The other object
                // must also be an Observer, so a FunctionHolder that is not an Observer never
                // matches.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                // areEqual is null-safe and otherwise uses the callback's own equals, so for
                // function objects without their own equals this amounts to identity.
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 18:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 19:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 20:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 21:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 22:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 23:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 24:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 25:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 26:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 27:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 28:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            // Kinds outside 0 to 28 use the same comparison, so equality stays symmetric between
            // adapters of any kinds.
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
        }
    }

    /**
     * The hash comes only from the callback, matching equals, so adapters that compare equal also
     * hash equally. For example, kind 0 and kind 28 adapters around one function give the same
     * hash.
     */
    @Override
    public final int hashCode() {
        int hash;
        switch (this.kind) {
            case 0:
                // This throws NullPointerException when the adapter was built with a null
                // callback.
                hash = getFunction().hashCode();
                break;
            case 1:
                hash = getFunction().hashCode();
                break;
            case 2:
                hash = getFunction().hashCode();
                break;
            case 3:
                hash = getFunction().hashCode();
                break;
            case 4:
                hash = getFunction().hashCode();
                break;
            case 5:
                hash = getFunction().hashCode();
                break;
            case 6:
                hash = getFunction().hashCode();
                break;
            case 7:
                hash = getFunction().hashCode();
                break;
            case 8:
                hash = getFunction().hashCode();
                break;
            case 9:
                hash = getFunction().hashCode();
                break;
            case 10:
                hash = getFunction().hashCode();
                break;
            case 11:
                hash = getFunction().hashCode();
                break;
            case 12:
                hash = getFunction().hashCode();
                break;
            case 13:
                hash = getFunction().hashCode();
                break;
            case 14:
                hash = getFunction().hashCode();
                break;
            case 15:
                hash = getFunction().hashCode();
                break;
            case 16:
                hash = getFunction().hashCode();
                break;
            case 17:
                hash = getFunction().hashCode();
                break;
            case 18:
                hash = getFunction().hashCode();
                break;
            case 19:
                hash = getFunction().hashCode();
                break;
            case 20:
                hash = getFunction().hashCode();
                break;
            case 21:
                hash = getFunction().hashCode();
                break;
            case 22:
                hash = getFunction().hashCode();
                break;
            case 23:
                hash = getFunction().hashCode();
                break;
            case 24:
                hash = getFunction().hashCode();
                break;
            case 25:
                hash = getFunction().hashCode();
                break;
            case 26:
                hash = getFunction().hashCode();
                break;
            case 27:
                hash = getFunction().hashCode();
                break;
            case 28:
                hash = getFunction().hashCode();
                break;
            // Every other kind hashes the same way, so kind never affects the result.
            default:
                hash = getFunction().hashCode();
                break;
        }
        return hash;
    }
}

/*
 * Turns a Kotlin one-argument function into a LiveData Observer. The kind field chooses which
 * concrete function type the delegate is cast to; onChanged passes each new value to the delegate,
 * and getFunction returns that same delegate. Equality and hashing both go through getFunction, so
 * two adapters around equal functions compare equal whatever their kind. The kind given at
 * construction must match the delegate's real type, because every call casts to the type that the
 * switch names for that kind.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Implements FunctionHolder so that equals can compare adapters by the wrapped function rather
 * than by identity.
 */
public final class FunctionAdapter implements Observer, FunctionHolder {
   /**
    * Casting key: 0 to 6, 8 to 10, 12 to 15, 17 to 20 and 22 to 27 each have their own case in
    * onChanged and getFunction. Every other value, such as 7, 11, 16, 21, 28 or a negative number,
    * takes the MerchantDetailObserver cast.
    */
   public final int kind;
   /**
    * Final and stored as Function1, so the object that getFunction returns is the same for the
    * whole life of the adapter.
    */
   public final Function1 delegate;

  /**
   * Callers must pass a delegate of the type the switches name for the given kind, and nothing
   * here checks it. A mismatch surfaces as ClassCastException on the first onChanged, getFunction,
   * equals or hashCode call.
   */
  public FunctionAdapter(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
    }

    /**
     * Runs for each new value. It calls the delegate once with that value and ignores what the
     * delegate returns, since onChanged returns nothing.
     */
    @Override
    public final void onChanged(Object value) {
        // The cases differ only in the cast. Each one calls the delegate's invoke with the
        // unchanged incoming value.
        switch (this.kind) {
            case 0:
                value = ((FieldFocusAction) delegate).invoke(value);
                break;
            case 1:
                value = ((CampaignFragmentCallback) delegate).invoke(value);
                break;
            case 2:
                value = ((PaymentCancelActionHandler) delegate).invoke(value);
                break;
            case 3:
                value = ((CallbackDispatcher) delegate).invoke(value);
                break;
            // Kinds 4, 5, 6, 12 and 17 all cast to ActionDispatcher4, so they behave the same
            // here.
            case 4:
                value = ((ActionDispatcher4) delegate).invoke(value);
                break;
            case 5:
                value = ((ActionDispatcher4) delegate).invoke(value);
                break;
            case 6:
                value = ((ActionDispatcher4) delegate).invoke(value);
                break;
            case 8:
                value = ((ChargeCallback) delegate).invoke(value);
                break;
            case 9:
                value = ((RefundFileHandler) delegate).invoke(value);
                break;
            case 10:
                value = ((RefundObserverLambda) delegate).invoke(value);
                break;
            case 12:
                value = ((ActionDispatcher4) delegate).invoke(value);
                break;
            case 13:
                value = ((RefundSettingCallback) delegate).invoke(value);
                break;
            case 14:
                value = ((FilterEventHandler) delegate).invoke(value);
                break;
            case 15:
                value = ((OrderFilterSheetCallback) delegate).invoke(value);
                break;
            case 17:
                value = ((ActionDispatcher4) delegate).invoke(value);
                break;
            case 18:
                value = ((ScreenUpdater) delegate).invoke(value);
                break;
            // Kinds 3 and 19 share CallbackDispatcher, and kinds 23 and 26 share LambdaDispatcher.
            case 19:
                value = ((CallbackDispatcher) delegate).invoke(value);
                break;
            case 20:
                value = ((PriceTextBinder) delegate).invoke(value);
                break;
            case 22:
                value = ((RetryCallback) delegate).invoke(value);
                break;
            case 23:
                value = ((LambdaDispatcher) delegate).invoke(value);
                break;
            case 24:
                value = ((LoginLineChannelObserver) delegate).invoke(value);
                break;
            case 25:
                value = ((AlertClickAction) delegate).invoke(value);
                break;
            case 26:
                value = ((LambdaDispatcher) delegate).invoke(value);
                break;
            case 27:
                value = ((LoginMerchantListAction) delegate).invoke(value);
                break;
            // Fallback for kinds with no case of their own. For example, kind 16 passes every case
            // above and lands here, so its delegate must be a MerchantDetailObserver.
            default:
                value = ((MerchantDetailObserver) delegate).invoke(value);
                break;
        }
        return;
    }

    /**
     * Returns the delegate reference itself after a cast. No case wraps or copies it.
     */
    @Override
    public final Function getFunction() {
        // Uses the same case list as onChanged, so a kind whose cast fails in one method fails in
        // the other as well.
        switch (this.kind) {
            case 0:
                return ((FieldFocusAction) delegate);
            case 1:
                return ((CampaignFragmentCallback) delegate);
            case 2:
                return ((PaymentCancelActionHandler) delegate);
            case 3:
                return ((CallbackDispatcher) delegate);
            case 4:
                return ((ActionDispatcher4) delegate);
            case 5:
                return ((ActionDispatcher4) delegate);
            case 6:
                return ((ActionDispatcher4) delegate);
            case 8:
                return ((ChargeCallback) delegate);
            case 9:
                return ((RefundFileHandler) delegate);
            case 10:
                return ((RefundObserverLambda) delegate);
            case 12:
                return ((ActionDispatcher4) delegate);
            case 13:
                return ((RefundSettingCallback) delegate);
            case 14:
                return ((FilterEventHandler) delegate);
            case 15:
                return ((OrderFilterSheetCallback) delegate);
            case 17:
                return ((ActionDispatcher4) delegate);
            case 18:
                return ((ScreenUpdater) delegate);
            case 19:
                return ((CallbackDispatcher) delegate);
            case 20:
                return ((PriceTextBinder) delegate);
            case 22:
                return ((RetryCallback) delegate);
            case 23:
                return ((LambdaDispatcher) delegate);
            case 24:
                return ((LoginLineChannelObserver) delegate);
            case 25:
                return ((AlertClickAction) delegate);
            case 26:
                return ((LambdaDispatcher) delegate);
            case 27:
                return ((LoginMerchantListAction) delegate);
            default:
                return ((MerchantDetailObserver) delegate);
        }
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionHolder and
     * its function equals this one's. Kind is not compared, so kind 4 and kind 12 around one
     * ActionDispatcher4 instance are equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Stays false for null and for any object that is not both an Observer and a
        // FunctionHolder.
        boolean ret = false;
        // Every case, including 7, 11, 16, 21 and 28, which have no case in onChanged, runs the
        // same test, so the switch never changes the outcome.
        switch (this.kind) {
            case 0:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // this adapter's function, so the delegate's own equals decides the result.
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 1:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 2:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 3:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 4:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 5:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 6:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 7:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 8:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 9:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 10:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 11:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 12:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 13:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 14:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 15:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 16:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 17:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 18:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 19:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 20:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 21:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 22:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 23:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 24:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 25:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 26:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 27:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            case 28:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
            default:
                if (other instanceof Observer && other instanceof FunctionHolder) {
                    ret = Intrinsics.areEqual(this.getFunction(), ((FunctionHolder) other).getFunction());
                }
                break;
        }
        return ret;
    }

    /**
     * Returns the hash of the same function that equals compares, so equal adapters always have
     * equal hashes, as hash-based collections require.
     */
    @Override
    public final int hashCode() {
        // Every branch returns the same expression. Kind affects only which cast getFunction
        // performs, never the hash value.
        switch (this.kind) {
            case 0:
                return (this.getFunction().hashCode());
            case 1:
                return (this.getFunction().hashCode());
            case 2:
                return (this.getFunction().hashCode());
            case 3:
                return (this.getFunction().hashCode());
            case 4:
                return (this.getFunction().hashCode());
            case 5:
                return (this.getFunction().hashCode());
            case 6:
                return (this.getFunction().hashCode());
            case 7:
                return (this.getFunction().hashCode());
            case 8:
                return (this.getFunction().hashCode());
            case 9:
                return (this.getFunction().hashCode());
            case 10:
                return (this.getFunction().hashCode());
            case 11:
                return (this.getFunction().hashCode());
            case 12:
                return (this.getFunction().hashCode());
            case 13:
                return (this.getFunction().hashCode());
            case 14:
                return (this.getFunction().hashCode());
            case 15:
                return (this.getFunction().hashCode());
            case 16:
                return (this.getFunction().hashCode());
            case 17:
                return (this.getFunction().hashCode());
            case 18:
                return (this.getFunction().hashCode());
            case 19:
                return (this.getFunction().hashCode());
            case 20:
                return (this.getFunction().hashCode());
            case 21:
                return (this.getFunction().hashCode());
            case 22:
                return (this.getFunction().hashCode());
            case 23:
                return (this.getFunction().hashCode());
            case 24:
                return (this.getFunction().hashCode());
            case 25:
                return (this.getFunction().hashCode());
            case 26:
                return (this.getFunction().hashCode());
            case 27:
                return (this.getFunction().hashCode());
            case 28:
                return (this.getFunction().hashCode());
            default:
                return (this.getFunction().hashCode());
        }

    }


}

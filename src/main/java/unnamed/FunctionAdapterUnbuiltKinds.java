/*
 * Wraps a Function1 delegate as an observer whose kind decides which callback type the delegate is
 * cast to. onChanged passes each value to that callback, and getFunction hands the same delegate
 * back.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Observer kinds that nothing in the tree builds (split whole from FunctionAdapter, where they were
 * kinds 7, 11, 16, 21 and 28).
 */
public final class FunctionAdapterUnbuiltKinds {
   public final int kind;
   public final Function1 delegate;

  public FunctionAdapterUnbuiltKinds(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
    }

    /**
     * The delegate's result goes only into the local parameter, so nothing is returned from it.
     * Kinds other than 7, 11, 16, 21 and 28 ignore the value. A delegate that is not the kind's
     * type throws ClassCastException at the cast.
     */
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 7:
                value = ((SelectionCallback) delegate).invoke(value);
                break;
            case 11:
                value = ((ActionCallback) delegate).invoke(value);
                break;
            case 16:
                value = ((LanguageSelectCallback) delegate).invoke(value);
                break;
            case 21:
                value = ((ClickCallback) delegate).invoke(value);
                break;
            case 28:
                value = ((SelectionHandler) delegate).invoke(value);
                break;
        }
    }

    /**
     * Returns the delegate itself, cast to the kind's type, for the five known kinds, and null for
     * any other kind.
     */
    public final Function getFunction() {
        switch (this.kind) {
            case 7:
                return ((SelectionCallback) delegate);
            case 11:
                return ((ActionCallback) delegate);
            case 16:
                return ((LanguageSelectCallback) delegate);
            case 21:
                return ((ClickCallback) delegate);
            case 28:
                return ((SelectionHandler) delegate);
        }
        return null;
    }
}

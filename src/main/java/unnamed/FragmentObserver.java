package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What FragmentObserverBinder wires to a LoadingViewModel. kind 0: a result that is an
 * AlertDialogData is shown through the fragment as DialogHost (other results are the screen's).
 * kind 1: loading true takes one retain of the fragment as LimitHost, false gives one back.
 */
public final class FragmentObserver implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public FragmentObserver(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A fragment with observers of its own (the PayShop transaction list) handles every kind.
        if (fragment instanceof FragmentObserverHost) {
            return ((FragmentObserverHost) fragment).onObserved(kind, value);
        }
        if (kind == 0) {
            if (value instanceof AlertDialogData) {
                DialogHost host = (DialogHost) fragment;
                host.show(host, (AlertDialogData) value);
            }
        } else {
            LimitHost host = (LimitHost) fragment;
            if (Boolean.TRUE.equals(value)) {
                host.setRetainCount(host.getRetainCount() + 1);
            } else if (host.getRetainCount() > 0) {
                host.releaseRetain();
            }
        }
        return Unit.INSTANCE;
    }
}

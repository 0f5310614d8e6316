/*
 * Wraps a task to run when invoked, choosing by kind whether its result is returned as a list or
 * dropped. Exceptions other than SSLPeerUnverifiedException in kind 0 reach the caller.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the task's list. Every other kind runs the task and returns Unit.INSTANCE.
 */
public final class ResultSupplierWrapper implements Function0 {
    public final Function0 task;
    public final int kind;

    public ResultSupplierWrapper(Function0 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit a = Unit.INSTANCE;
        Function0 task = this.task;
        switch (kind) {
            case 0:
                List b;
                try {
                    // Lets the checked exception be caught; invoke() may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException here, which the catch
                    // below does not handle.
                    b = (List) task.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // A peer verification failure yields an empty list, which callers cannot tell
                    // apart from an empty result.
                    b = EmptyList.INSTANCE;
                }
                return b;
            case 1:
                int i = TopHeaderView.DEFAULT_STATE;
                task.invoke();
                return a;
            default:
                int i2 = TopHeaderView.DEFAULT_STATE;
                task.invoke();
                return a;
        }
    }
}

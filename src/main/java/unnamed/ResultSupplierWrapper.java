package unnamed;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Kind 0 returns the task's list. Every other kind runs the task and returns wm5.INSTANCE.
 */
public final class ResultSupplierWrapper implements gn1 {
    public final gn1 task;
    public final int kind;

    public ResultSupplierWrapper(gn1 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        wm5 a = wm5.INSTANCE;
        gn1 task = this.task;
        switch (kind) {
            case 0:
                List b;
                try {
                    // Lets the checked exception be caught; invoke() may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    b = (List) task.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    b = qz0.INSTANCE;
                }
                return b;
            case 1:
                int i = TopHeaderView.INIT_MARKER;
                task.invoke();
                return a;
            // Kind 1 and all other kinds behave the same.
            default:
                int i2 = TopHeaderView.INIT_MARKER;
                task.invoke();
                return a;
        }
    }
}

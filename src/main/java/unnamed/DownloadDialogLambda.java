/*
 * Coroutine body whose int mode picks one of three ways to close out a download on the host
 * fragment. Each mode sets the view model's download id to -1 and then calls onDownloadFinished.
 * Mode 0 passes "cancel" with false, mode 1 first shows a completion toast and passes null with
 * true, and any other mode passes null with false. create makes a fresh instance with the same
 * mode and host, and invoke runs that instance's body straight away.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final FragmentHost this$0;

    public DownloadDialogLambda(FragmentHost fragmentHost, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = fragmentHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        FragmentHost fragmentHost = this.this$0;
        switch (mode) {
            case 0:
                return new DownloadDialogLambda(fragmentHost, continuation, 0);
            case 1:
                return new DownloadDialogLambda(fragmentHost, continuation, 1);
            default:
                return new DownloadDialogLambda(fragmentHost, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each mode builds a new instance through create, bound to the given continuation, and
        // runs its body at once, returning Unit.
        switch (mode) {
            case 0:
                ((DownloadDialogLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DownloadDialogLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DownloadDialogLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // No branch returns the suspended marker, so every call completes in a single step.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.mode) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failed Result, so a failure
                // stops before the view model is touched.
                ResultKt.throwOnFailure(obj);
                FragmentHost fragmentHost = this.this$0;
                // The id is reset before onDownloadFinished is called, so the callback already
                // sees the cleared value.
                fragmentHost.getViewModel().downloadState.downloadId = -1;
                fragmentHost.onDownloadFinished("cancel", false);
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                FragmentHost fragmentHost = this.this$0;
                String string = fragmentHost.getString(R.string.pos_download_complete_toast);
                string.getClass();
                // The toast text comes from a string resource; getClass above throws if it is
                // null, before anything is shown.
                ToastPresenter.showToast(fragmentHost, fragmentHost, string, (ToastPosition) null, 0, 28);
                fragmentHost.getViewModel().downloadState.downloadId = -1;
                fragmentHost.onDownloadFinished((String) null, true);
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                FragmentHost fragmentHost = this.this$0;
                fragmentHost.getViewModel().downloadState.downloadId = -1;
                fragmentHost.onDownloadFinished((String) null, false);
                break;
            }
        }
        return unit;
    }
}

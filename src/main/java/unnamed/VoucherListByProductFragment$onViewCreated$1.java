package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first collector VoucherListByProductFragment launches in its view's lifecycle scope: while
 * the list's first page (or a refresh) loads, the screen shows its loading indicator; it hides it
 * once the load ends, whether with a page or an error.
 */
public final class VoucherListByProductFragment$onViewCreated$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VoucherListByProductFragment fragment;
    public final VoucherProductListAdapter adapter;

    public VoucherListByProductFragment$onViewCreated$1(VoucherListByProductFragment fragment, VoucherProductListAdapter adapter, Continuation<?> completion) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return adapter.getLoadStateFlow().collect((value, continuation) -> {
            if (((CombinedLoadStates) value).getRefresh() instanceof LoadState.Loading) {
                fragment.showLoading();
            } else {
                fragment.hideLoading();
            }
            return Unit.INSTANCE;
        }, completion);
    }
}

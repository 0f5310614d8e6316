package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A list adapter's load states (CombinedLoadStates) as what its screen shows; kinds 0 (built by
 * FlowHelper.wrapFlow) and 2 (the PayShop product list, as MappedFlow) map alike: ChoiceResultNone while the refresh loads, ChoiceResultSkip
 * once the first page is in (prepend has reached its end), ChoiceResultError for the first failed load of
 * refresh, prepend and append, ChoiceResultEmpty otherwise.
 */
public final class FlowWrapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    public static ChoiceResult toChoiceResult(CombinedLoadStates states) {
        if (states.getRefresh() instanceof LoadState.Loading) {
            return ChoiceResultNone.INSTANCE;
        }
        if (states.getPrepend().getEndOfPaginationReached()) {
            return ChoiceResultSkip.INSTANCE;
        }
        LoadState[] phases = {states.getRefresh(), states.getPrepend(), states.getAppend()};
        for (LoadState phase : phases) {
            if (phase instanceof LoadState.Error) {
                return new ChoiceResultError((ApiException) ((LoadState.Error) phase).getError());
            }
        }
        return ChoiceResultEmpty.INSTANCE;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(toChoiceResult((CombinedLoadStates) value), next), continuation);
    }
}

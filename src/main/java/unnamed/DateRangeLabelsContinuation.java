/*
 * Builds a pair of formatted start and end labels as a suspend lambda that takes three values plus
 * a continuation. The kind field picks which source object supplies the dates and which pattern
 * applies. invoke makes a fresh instance with the same source and kind and runs invokeSuspend
 * straight away, which returns the Pair without ever suspending.
 */
package unnamed;

import java.util.Date;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DateRangeLabelsContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 reads a ContentBinding with its own pattern, 1 a DateRangeFilterViewModel, and any other
     * value a DayRangeParams; it must match the runtime type of source, or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Object source;

    public DateRangeLabelsContinuation(Object source, Continuation continuation, int kind) {
        // Arity 4 matches the three values plus the continuation that invoke accepts.
        super(4, continuation);
        this.kind = kind;
        this.source = source;
    }

    /**
     * The filter period and both dates are only cast; the labels come from source, so changing
     * these arguments does not change the output.
     */
    @Override
    public final Object invoke(Object filterTypeArg, Object startArg, Object endArg, Object continuationArg) {
        int i = this.kind;
        Object source = this.source;
        FilterPeriod filterPeriod = (FilterPeriod) filterTypeArg;
        Date date = (Date) startArg;
        Date date2 = (Date) endArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return new DateRangeLabelsContinuation((ContentBinding) source, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new DateRangeLabelsContinuation((DateRangeFilterViewModel) source, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new DateRangeLabelsContinuation((DayRangeParams) source, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Object source = this.source;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ContentBinding contentBinding = (ContentBinding) source;
                Date from = contentBinding.getFrom();
                String pattern = (String) contentBinding.pattern;
                String fromLabel = DateAndTextUtils.formatDateInDefaultZone(pattern, from);
                String toLabel = DateAndTextUtils.formatDateInDefaultZone(pattern, contentBinding.getTo());
                return new Pair(fromLabel, toLabel);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                DateRangeFilterViewModel dateRangeFilterViewModel = (DateRangeFilterViewModel) source;
                // Month precision: "yyyy.MM" drops the day, whereas the default branch keeps it
                // with "yyyy.MM.dd".
                String startLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM", dateRangeFilterViewModel.getStartDate());
                String endLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM", dateRangeFilterViewModel.getEndDate());
                return new Pair(startLabel, endLabel);
            }
            default: {
                ResultKt.throwOnFailure(result);
                DayRangeParams dayRangeParams = (DayRangeParams) source;
                String startLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", dayRangeParams.getStart());
                String endLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", dayRangeParams.getEnd());
                return new Pair(startLabel, endLabel);
            }
        }
    }
}

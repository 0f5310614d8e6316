package unnamed;

import java.util.Date;

public final class DateRangeLabelsContinuation extends ga5 implements wn1 {
    public final int kind;
    public final Object source;

    public DateRangeLabelsContinuation(Object source, hc0 continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object filterTypeArg, Object startArg, Object endArg, Object continuationArg) {
        // kind fixes the runtime type of source: 0 is ContentBinding, 1 is
        // DateRangeFilterViewModel, anything else is DayRangeParams.
        int i = this.kind;
        Object source = this.source;
        // The filter type and both dates are only cast, never read. A wrong argument type still
        // throws ClassCastException.
        DateFilterType2 dateFilterType2 = (DateFilterType2) filterTypeArg;
        Date date = (Date) startArg;
        Date date2 = (Date) endArg;
        hc0 continuation = (hc0) continuationArg;
        // Each call works on a fresh instance with the same source and kind and runs it at once.
        switch (i) {
            case 0:
                return new DateRangeLabelsContinuation((ContentBinding) source, continuation, 0).invokeSuspend(wm5.a);
            case 1:
                return new DateRangeLabelsContinuation((DateRangeFilterViewModel) source, continuation, 1).invokeSuspend(wm5.a);
            default:
                return new DateRangeLabelsContinuation((DayRangeParams) source, continuation, 2).invokeSuspend(wm5.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Object source = this.source;
        BasePayload.getCoroutineSuspended();
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                ContentBinding contentBinding = (ContentBinding) source;
                Date from = contentBinding.getFrom();
                String pattern = (String) contentBinding.pattern;
                // The pattern comes from the binding, so the label format varies per binding.
                String fromLabel = DateAndTextUtils.formatDateInDefaultZone(pattern, from);
                String toLabel = DateAndTextUtils.formatDateInDefaultZone(pattern, contentBinding.getTo());
                return new qi3(fromLabel, toLabel);
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                DateRangeFilterViewModel dateRangeFilterViewModel = (DateRangeFilterViewModel) source;
                // Labels show month precision only.
                String startLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM", dateRangeFilterViewModel.getStartDate());
                String endLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM", dateRangeFilterViewModel.getEndDate());
                return new qi3(startLabel, endLabel);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                DayRangeParams dayRangeParams = (DayRangeParams) source;
                // Labels show day precision.
                String startLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", dayRangeParams.getStart());
                String endLabel = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", dayRangeParams.getEnd());
                return new qi3(startLabel, endLabel);
            }
        }
    }
}

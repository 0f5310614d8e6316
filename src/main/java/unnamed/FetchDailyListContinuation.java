/*
 * Holds the suspended state of GroupSettlementRepository.fetchDailyList, with strings, query
 * state, saved objects, response, flags and step label kept between suspensions.
 */
package unnamed;

public final class FetchDailyListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedObject;
    public String firstText;
    public String secondText;
    public QueryState state;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public ResponseHolder response;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object data;
    public int label;
    public final GroupSettlementRepository owner;

    public FetchDailyListContinuation(GroupSettlementRepository settlementRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = settlementRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets label's high bit, then re-enters fetchDailyList with null arguments, passing this
        // object so the call can resume from its saved fields and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDailyList(null, null, null, null, false, this);
    }
}

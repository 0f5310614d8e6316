/*
 * Resumption record for CityListViewModel.loadCityList. invokeSuspend stores the result, sets the
 * sign bit of suspendFlags with Integer.MIN_VALUE while keeping its lower bits, and calls
 * loadCityList again with this continuation and a null argument.
 */
package unnamed;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public CityDataModelAdapter continuation;
    public Object lastResult;
    public final CityListViewModel owner;

    public StateMachineContinuation(CityListViewModel cityListViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cityListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return CityListViewModel.loadCityList(this.owner, null, this);
    }
}

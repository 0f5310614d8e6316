/*
 * One two-argument function class whose id picks the operation, mostly folds that combine a
 * running value with an ExecutionContext.Element; arguments are cast per case, so a wrong argument
 * type raises ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionRouter implements Function2 {

    public final int id;

    public FunctionRouter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch(this.id) {
            case 0: {
                return ThreadStates.foldState(((ThreadState)arg0), ((ExecutionContext.Element)arg1));
            }
            case 1: {
                return CombinedCoroutineContext.joinElement(((String)arg0), ((ExecutionContext.Element)arg1));
            }
            case 2: {
                return ExecutionContext.Defaults.plusElement(((ExecutionContext)arg0), ((ExecutionContext.Element)arg1));
            }
            case 3: {
                // Returns the first argument as a Boolean and ignores the element.
                return (Boolean)arg0;
            }
            case 4: {
                return ((ExecutionContext)arg0).plus(((ExecutionContext.Element)arg1));
            }
            case 5: {
                return ((ExecutionContext)arg0).plus(((ExecutionContext.Element)arg1));
            }
            case 6: {
                // Counts elements: the element is ignored and the running count grows by one, e.g.
                // 4 becomes 5.
                int count = (Integer)arg0;
                return count + 1;
            }
            case 7: {
                return ThreadStates.foldFirst(arg0, ((ExecutionContext.Element)arg1));
            }
        }

        // Any id other than 0 to 7 lands here.
        return ThreadStates.foldElement(((ThreadStateElement)arg0), ((ExecutionContext.Element)arg1));
    }
}

/*
 * A one-argument callback that, when invoked with a completion cause, cancels the stored
 * InvocationContext if the stored job reports itself cancelled, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancelOnCompletion extends Lambda implements Function1 {
    public final int type;
    public final JobHandle job;
    public final InvocationContext context;

    public CancelOnCompletion(JobHandle job, InvocationContext context, int type) {
        super(1);
        this.type = type;
        this.job = job;
        this.context = context;
    }

    @Override
    public final Object invoke(Object cause) {
        Unit unit = Unit.INSTANCE;
        InvocationContext context = this.context;
        JobList jobList = this.job;
        // The cause argument is never read, and type 0 and every other type run the same check, so
        // the result depends only on the job's cancelled state at the moment of the call.
        switch(this.type) {
            case 0: {
                if(jobList.isCancelled()) {
                    context.cancel();
                }
                return unit;
            }
            default: {
                if(jobList.isCancelled()) {
                    context.cancel();
                }
                return unit;
            }
        }
    }
}

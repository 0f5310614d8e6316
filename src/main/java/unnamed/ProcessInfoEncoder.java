/*
 * Writes a v24 process record to an r93 writer as four keyed fields: processName from a, pid from
 * b, importance from c and defaultProcess from d. The keys are created once and shared through
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements q93 {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final kc1 processNameKey = kc1.c("processName");
    public static final kc1 pidKey = kc1.c("pid");
    public static final kc1 importanceKey = kc1.c("importance");
    public static final kc1 defaultProcessKey = kc1.c("defaultProcess");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Argument types other than these fail the casts with ClassCastException.
        v24 processInfo = (v24) obj;
        r93 valueWriter = (r93) obj2;
        valueWriter.a(processNameKey, processInfo.a);
        valueWriter.e(pidKey, processInfo.b);
        valueWriter.e(importanceKey, processInfo.c);
        valueWriter.d(defaultProcessKey, processInfo.d);
    }
}

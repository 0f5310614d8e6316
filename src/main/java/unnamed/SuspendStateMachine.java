/*
 * Continuation for FileSnapshotSource.readContents that keeps an object and a FileInputStream in
 * fields between steps. On resume it stores the result, sets the top bit of label, and re-enters
 * readContents with the same source and this continuation.
 */
package unnamed;

import java.io.FileInputStream;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public FileInputStream L$1;
    public int label;
    public Object result;
    public final FileSnapshotSource this$0;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileSnapshotSource.readContents(this.this$0, this);
    }

    public SuspendStateMachine(FileSnapshotSource fileSnapshotSource, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.this$0 = fileSnapshotSource;
    }
}

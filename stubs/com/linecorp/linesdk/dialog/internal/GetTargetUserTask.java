// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): only the callback that hands over a page of message targets.
package com.linecorp.linesdk.dialog.internal;

import java.util.List;

public final class GetTargetUserTask {

    private GetTargetUserTask() {
    }

    public interface NextAction {
        void run(List targetUsers);
    }
}

package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

/*
 * Marks the first draw of the app start trace (a copy of firebase performance's start trace) (split whole from ScrollRunnable, where it was case 1).
 */
public final class AppStartTraceRunnable implements Runnable {
    public final Object target;

    public AppStartTraceRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(1) {
            case 1: {
                AppStartTrace trace = (AppStartTrace)this.target;
                if(trace.S == null) {
                    trace.T = new Timer();
                }
                return;
            }
        }
    }
}

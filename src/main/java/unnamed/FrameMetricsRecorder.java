/*
 * Copies the frame counts from a FrameMetrics value into a Firebase Performance trace as metrics.
 * Any count that is zero or negative is skipped, so no zero entries are written. It then writes a
 * blank debug log line.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class FrameMetricsRecorder {
    public static final DebugLogger logger = DebugLogger.getInstance();

    public static void recordFrameMetrics(Trace trace, FrameMetrics frameMetricsValues) {
        int i = frameMetricsValues.totalFrames;
        int i2 = frameMetricsValues.frozenFrames;
        int i3 = frameMetricsValues.slowFrames;
        if (i > 0) {
            trace.putMetric(FrameMetric.FRAMES_TOTAL.toString(), i);
        }
        if (i3 > 0) {
            trace.putMetric(FrameMetric.FRAMES_SLOW.toString(), i3);
        }
        if (i2 > 0) {
            trace.putMetric(FrameMetric.FRAMES_FROZEN.toString(), i2);
        }
        String str = trace.N;
        logger.logBlank();
    }
}

/*
 * Records frame timings into histograms chosen by a bit mask. Each set bit k in tracker.openCount
 * selects one FrameMetrics duration and records it into slot k of tracker.payload, which is read
 * as an array of SparseIntArray. Metrics whose bits are clear are skipped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {

    public final MessengerIpcClient tracker;

    public FrameMetricsListener(MessengerIpcClient messengerIpcClient) {
        this.tracker = messengerIpcClient;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        MessengerIpcClient messengerIpcClient = this.tracker;
        int i2 = messengerIpcClient.openCount;
        // Bit 1 takes metric 8, FrameMetrics.TOTAL_DURATION. For example, openCount 5 records the
        // total duration into slot 0 and metric 3, layout and measure, into slot 2.
        if ((i2 & 1) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[0], frameMetrics.getMetric(8));
        }
        if ((i2 & 2) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[1], frameMetrics.getMetric(1));
        }
        if ((i2 & 4) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[2], frameMetrics.getMetric(3));
        }
        if ((i2 & 8) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[3], frameMetrics.getMetric(4));
        }
        if ((i2 & 16) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[4], frameMetrics.getMetric(5));
        }
        // Bits 64 and 32 are tested out of order, but each writes only its own slot, so the order
        // does not change the results.
        if ((i2 & 64) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[6], frameMetrics.getMetric(7));
        }
        if ((i2 & 32) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[5], frameMetrics.getMetric(6));
        }
        if ((i2 & 128) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[7], frameMetrics.getMetric(0));
        }
        if ((i2 & 256) != 0) {
            MessengerIpcClient.recordDuration(((SparseIntArray[]) messengerIpcClient.payload)[8], frameMetrics.getMetric(2));
        }
    }
}

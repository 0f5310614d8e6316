/*
 * True only when the event's source bits contain every bit of the given mask.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class MotionEventHelper {
    public static boolean isFromSource(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }
}

/*
 * Supplies a fixed rectangle as a transition's epicenter. Mode 0 always returns it, while any
 * other mode returns null when the rectangle is empty, so the transition has no epicenter then.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterProvider extends Transition.EpicenterCallback {
   public final int mode;

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect result;

        switch (mode) {
            case 0:
                result = epicenter;
                break;
            default:
                Rect current = epicenter;
                result = current.isEmpty() ? null : current;
        }

        return result;
    }

    public final Rect epicenter;

   public EpicenterProvider(int mode, Rect epicenter) {
      super();
      this.mode=mode;
      this.epicenter=epicenter;
   }


}

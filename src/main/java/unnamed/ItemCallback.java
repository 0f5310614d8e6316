/*
 * Two-method callback contract: a bind notification, and a children notification that carries a
 * list.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCallback {
    void notifyBound(ActivityComponentBuilder arg1, Object arg2);

    void notifyChildrenChanged(KeyPathBuilder arg1, int arg2, ArrayList arg3, KeyPathBuilder arg4);
}

/*
 * Finds a NavController for a view by taking the first element of a sequence seeded with the view,
 * mapped by ArgResolver(5) and filtered by ArgResolver(16).
 */
package unnamed;

import androidx.navigation.NavController;
import android.view.View;

public abstract class NavControllerLookup {

  public static final NavController findNavController(View view) {
    view.getClass();
    ItemIterable parents = FlowUtils.flowOfNullable(view, new ArgResolver(4));
    MappedIterable mapped = new MappedIterable(parents, new ArgResolver(5), 1);
    IterableWrapper filtered = new IterableWrapper(mapped, new ArgResolver(16), 0);
    NavController found = null;
    IterableIterator iterator = new IterableIterator(filtered);
    if (iterator.hasNext()) {
      found = (NavController) iterator.next();
    }

    if (found != null) {
      return found;
    }

    // No element matched, so the failure is reported with the view in the message.
    Exceptions.illegalState("View ", view, " does not have a NavController set");
    return null;
  }
}

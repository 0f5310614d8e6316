/*
 * On each fragment attach, removes that fragment's tag from the owning FragmentTracker's tags set
 * and tagMap. A tag that was still in tags also gets the tracker's lifecycleObserver attached to
 * the fragment's lifecycle through a(...).
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentDetachListener implements FragmentAttachListener {
   public final FragmentTracker owner;

   public FragmentDetachListener(FragmentTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void onAttachFragment(androidx.fragment.app.FragmentManager manager, Fragment fragment) {
      FragmentTracker tracker = this.owner;
      LinkedHashSet tags = tracker.tags;
      String tag = fragment.getTag();
      MapUtils.requireNonNullSet(tags);
      // remove is true only while the tag is still in the set, so the observer is attached once
      // per tag entry and not on later attaches.
      if (tags.remove(tag)) {
         fragment.getLifecycle().a(tracker.lifecycleObserver);
      }

      LinkedHashMap tagMap = tracker.tagMap;
      String mapTag = fragment.getTag();
      MapUtils.requireNonNullMap(tagMap);
      tagMap.remove(mapTag);
   }
}

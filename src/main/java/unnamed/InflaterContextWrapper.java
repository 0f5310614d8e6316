/*
 * A ContextWrapper tied to a Fragment that hands out its own LayoutInflater. The first
 * layout_inflater request clones a base inflater into this wrapper and caches the clone. All other
 * service requests go to the base context. Each constructor registers an InflaterLifecycleObserver
 * on the fragment's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class InflaterContextWrapper extends ContextWrapper {
   public LayoutInflater cachedInflater;
   public LayoutInflater baseInflater;

   public InflaterContextWrapper(Context context, Fragment fragment) {
      super(context);
      InflaterLifecycleObserver observer = new InflaterLifecycleObserver(6, this);
      // No inflater is given, so the base context's inflater is fetched on the first request.
      baseInflater = null;
      fragment.getLifecycle().addObserver(observer);
   }

   public InflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
      super(inflater.getContext());
      InflaterLifecycleObserver observer = new InflaterLifecycleObserver(6, this);
      this.baseInflater = inflater;
      fragment.getLifecycle().addObserver(observer);
   }

   @Override
   public final Object getSystemService(String name) {
      if (!"layout_inflater".equals(name)) {
         return getBaseContext().getSystemService(name);
      }
      // The clone is made once and then reused. Views inflated through it get this wrapper as
      // their context.
      if (cachedInflater == null) {
         if (baseInflater == null) {
            baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
         }
         cachedInflater = baseInflater.cloneInContext(this);
      }
      return cachedInflater;
   }
}

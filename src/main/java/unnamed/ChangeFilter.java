/*
 * Wraps an observer so that a value reaches the delegate only when the source's version differs
 * from the last version forwarded.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ChangeFilter implements Observer {
   /**
    * Starts at -1, so the first call passes unless the version is -1; a second call at version 3
    * after one at version 3 is dropped.
    */
   public int lastValue = -1;
   public final MutableLiveData source;
   public final Observer delegate;

   public ChangeFilter(MutableLiveData source, Observer delegate) {
      this.source = source;
      this.delegate = delegate;
   }

   @Override
   public final void onChanged(Object value) {
      int lastValue = this.lastValue;
      int version = this.source.version;
      if (lastValue != version) {
         this.lastValue = version;
         this.delegate.onChanged(value);
      }
   }
}

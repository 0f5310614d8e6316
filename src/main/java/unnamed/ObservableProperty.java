/*
 * Abstract base in which one untyped obj slot serves several behaviours: a keyframe list with an
 * emptiness check, a synchronized key-to-value cache, a pool capped at 20, an observed value that
 * reports changes, and a source for a model loader adapter. Which cast of obj holds depends on the
 * constructor and variant used, and calling a method meant for another form fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.reflect.KProperty;

// variant selects which of the merged behaviours this instance uses
public abstract class ObservableProperty implements AnimatableSize, DataSourceFactory {
   public final int variant;
   public Object obj;

   @Override
   public List getValues() {
      return (List)this.obj;
   }

   @Override
   public boolean isEmpty() {
      List values = (List)this.obj;
      boolean result;
      // The list counts as empty when it has no keyframes, or when it holds exactly one keyframe
      // and that keyframe is static.
      if (!values.isEmpty() && (values.size() != 1 || !((Keyframe)values.get(0)).isStatic())) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public Object getOrCreate(Object key) {
      Object value;
      // Locking on the map makes the containsKey check, create and put act as one step for callers
      // of this method, so each key is created at most once. Note that create runs while the lock
      // is held.
      synchronized ((HashMap)this.obj) {
         if (!((HashMap)this.obj).containsKey(key)) {
            Object created = this.create(key);
            ((HashMap)this.obj).put(key, created);
            return created;
         }
         value = ((HashMap)this.obj).get(key);
      }

      return value;
   }

   public void enqueue(PooledItem item) {
      ArrayDeque pool = (ArrayDeque)this.obj;
      // The pool holds at most 20 items; an item offered to a full pool is dropped rather than
      // queued.
      if (pool.size() < 20) {
         pool.offer(item);
      }
   }

   public void setValue(KProperty property, Object thisRef, Object newValue) {
      property.getClass();
      Object oldValue = this.obj;
      // The new value is stored before afterChange runs, so the callback already sees the new
      // state and gets the old value as an argument.
      this.obj = newValue;
      this.afterChange(property, oldValue, newValue);
   }

   @Override
   public ResourceDecoder toFlow(ScreenHolder holder) {
      return new ModelLoaderAdapter(2, (LoaderSource)this.obj);
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 0:
            StringBuilder builder = new StringBuilder();
            List values = (List)this.obj;
            if (!values.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(values.toArray()));
            }

            return builder.toString();
         // Variant 6 is the observed-value form; every variant other than 0 and 6 uses the default
         // Object text.
         case 6:
            return "ObservableProperty(value=" + this.obj + ")";
         default:
            return super.toString();
      }
   }

   public ObservableProperty(int variant) {
      this.variant = variant;
      // Variant 4 starts with an empty HashMap for getOrCreate, and variant 5 leaves obj null.
      // Every other variant gets an ArrayDeque sized for the 20-item pool.
      switch (variant) {
         case 4:
            this.obj = new HashMap();
            return;
         case 5:
            return;
         default:
            this.obj = new ArrayDeque(20);
      }
   }

   public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

   public abstract void attach(PosApiHelper helper);

   public abstract Object create(Object key);

   public abstract String describe();

   /**
    * Sets obj directly and skips the variant-based defaults of the other constructor.
    */
   public ObservableProperty(int variant, Object obj) {
      this.variant = variant;
      this.obj = obj;
   }
}

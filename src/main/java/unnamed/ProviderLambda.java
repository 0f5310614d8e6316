/*
 * Supplies a view-model store owner on demand. A target that is itself a producer is invoked and
 * its result returned, whatever the id; any other target is cast to ViewModelStoreOwner and
 * returned. Ids of neighbouring instances are paired, so one instance can wrap another as its
 * producer.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends Lambda implements Function0 {
   public final int id;
   public final Object target;

   public ProviderLambda(int id, Object target) {
      // Arity 0 matches Function0.
      super(0);
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int n = this.id;
      Object value = this.target;
      ViewModelStoreOwner owner;
      // A producer is invoked for the owner; any other target is the owner itself.
      if (value instanceof Function0) {
         return ((Function0) value).invoke();
      }
      switch(n) {
      case 0:
         // Ids 0, 3, 4 and 19 take their supplier's owner through the check above.
         owner = (ViewModelStoreOwner) value;
         break;
      case 2:
      case 6:
      case 8:
      case 10:
      case 12:
      case 14:
      case 16:
      case 18:
      case 21:
      case 23:
      case 25:
      case 27:
      default:
         owner = (ViewModelStoreOwner) ((ProviderLambda) value).invoke();
         break;
      case 1:
         // Every id with a case of its own returns the target directly; a target of any other type
         // fails here with ClassCastException.
         owner = (ViewModelStoreOwner) value;
         break;
      case 3:
         owner = (ViewModelStoreOwner) value;
         break;
      case 4:
         owner = (ViewModelStoreOwner) value;
         break;
      case 5:
         owner = (ViewModelStoreOwner) value;
         break;
      case 7:
         owner = (ViewModelStoreOwner) value;
         break;
      case 9:
         owner = (ViewModelStoreOwner) value;
         break;
      case 11:
         owner = (ViewModelStoreOwner) value;
         break;
      case 13:
         owner = (ViewModelStoreOwner) value;
         break;
      case 15:
         owner = (ViewModelStoreOwner) value;
         break;
      case 17:
         owner = (ViewModelStoreOwner) value;
         break;
      case 19:
         owner = (ViewModelStoreOwner) value;
         break;
      case 20:
         owner = (ViewModelStoreOwner) value;
         break;
      case 22:
         owner = (ViewModelStoreOwner) value;
         break;
      case 24:
         owner = (ViewModelStoreOwner) value;
         break;
      case 26:
         owner = (ViewModelStoreOwner) value;
         break;
      case 28:
         owner = (ViewModelStoreOwner) value;
      }

      return owner;
   }
}

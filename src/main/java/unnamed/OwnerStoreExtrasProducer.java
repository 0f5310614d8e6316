/*
 * Supplies on demand either the ViewModelStore or the default creation extras of a
 * ViewModelStoreOwner that is held in a Lazy. Even selectors 0 through 28 return the store. Odd
 * selectors 1 through 27, and every other value, return the owner's default creation extras when
 * it implements HasDefaultViewModelProviderFactory, and NullResultHandler.INSTANCE when it does
 * not. The owner is read from the Lazy on each call, so it is not created before the first invoke
 * unless something else reads that Lazy first.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * The return type depends on the selector, a store or an extras object, so callers must cast
 * according to the selector they chose.
 */
public final class OwnerStoreExtrasProducer extends Lambda implements Function0 {
   /**
    * Even values from 0 to 28 mean the store; any other value means the extras.
    */
   public final int selector;
   /**
    * Must yield a ViewModelStoreOwner; any other value throws ClassCastException at the cast in
    * invoke.
    */
   public final Lazy viewModelLazy;

   public OwnerStoreExtrasProducer(Lazy viewModelLazy, int selector) {
      // An arity of 0 matches the argument-less invoke of Function0.
      super(0);
      this.selector = selector;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.selector;
      Lazy lazy = this.viewModelLazy;
      // A fresh local on every call; it stays null unless the owner implements
      // HasDefaultViewModelProviderFactory.
      HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
      switch (caseIndex) {
         case 0:
            // getValue resolves the owner on first use; a null owner fails here with
            // NullPointerException.
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 1:
            ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
            // instanceof is false for a null owner too, so in the extras cases a null from the
            // Lazy yields the fallback rather than an exception.
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            // An owner without a default factory gets NullResultHandler.INSTANCE instead of null,
            // so callers always receive a non-null object.
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 2:
            // Identical to selector 0; each following even/odd pair repeats the same two
            // behaviours unchanged.
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 3:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 4:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 5:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 6:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 7:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            // Same extras lookup as selector 1, with the same fallback.
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 8:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 9:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 10:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 11:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 12:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 13:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         // Store case again; every call goes back through getValue, which a Lazy serves from its
         // cached owner after the first call.
         case 14:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 15:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 16:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 17:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 18:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 19:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            // Extras case again; nothing is cached here beyond what the Lazy itself keeps.
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 20:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 21:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 22:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 23:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 24:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 25:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 26:
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         case 27:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
         case 28:
            // 28 is the last store selector; a selector of 30 or more, or a negative one, falls to
            // the default below.
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
         // The default returns the creation extras exactly as the odd cases do, so, for example,
         // selector 29 behaves like selector 1.
         default:
            owner = (ViewModelStoreOwner) lazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory){
               hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            }

            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
      }
   }
}

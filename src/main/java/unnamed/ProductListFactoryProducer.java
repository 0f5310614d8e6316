/*
 * Lazily produces the ViewModelProvider.Factory for a PayshopProductListFragment. It resolves the
 * ViewModelStoreOwner held in ownerDelegate and prefers that owner's default factory, falling back
 * to the fragment's own. variant picks a branch, but both branches take identical steps, so the
 * result does not depend on it.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ProductListFactoryProducer extends Lambda implements Function0 {
   public final int variant;
   public final PayshopProductListFragment fragment;
   public final Lazy ownerDelegate;

   public ProductListFactoryProducer(PayshopProductListFragment fragment, Lazy ownerDelegate, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      BaseFragment owningFragment = this.fragment;
      HasDefaultViewModelProviderFactory factoryOwner = null;
      Lazy ownerDelegate = this.ownerDelegate;
      switch(variant) {
      case 0: {
         // getValue forces the lazy owner on first use. An owner that does not implement
         // HasDefaultViewModelProviderFactory skips straight to the fragment's factory.
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerDelegate.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         }

         ViewModelProvider.Factory factory;
         // A null factory from the owner also falls back, so the fragment's default factory is the
         // result whenever the owner cannot supply one.
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = owningFragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      default: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerDelegate.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         }

         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = owningFragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      }
   }
}

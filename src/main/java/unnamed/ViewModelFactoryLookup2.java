package unnamed;

/**
 * Finds the ViewModel factory for the product list, preferring the owner's default factory.
 */
public final class ViewModelFactoryLookup2 extends LambdaBase implements NoArgFunction {
   public final int variant;
   public final PayshopProductListFragment fragment;
   public final LazyValue ownerDelegate;

   public ViewModelFactoryLookup2(PayshopProductListFragment fragment, LazyValue ownerDelegate, int variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
      super(0);
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      BaseFragment owningFragment = this.fragment;
      HasDefaultViewModelProviderFactory factoryOwner = null;
      LazyValue ownerDelegate = this.ownerDelegate;
      switch(variant) {
      case 0: {
         // Resolves the owner on each call.
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerDelegate.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         }

         ViewModelFactory2 factory;
         // Falls back to the fragment's factory if the owner offers none or returns null.
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = owningFragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      // Every variant takes the same path as variant 0.
      default: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerDelegate.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         }

         ViewModelFactory2 factory;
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

/*
 * Supplies the ViewModelProvider.Factory for a view model of a MerchantListFragment. It reads the
 * lazily supplied owner and uses that owner's default factory if it offers one. Otherwise it uses
 * the fragment's own default factory. Both index branches run the same steps, so index does not
 * change the result.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MerchantListFactoryProducer extends Lambda implements Function0 {

   public final int index;
   public final MerchantListFragment fragment;
   public final Lazy viewModelLazy;

   public MerchantListFactoryProducer(MerchantListFragment fragment, Lazy viewModelLazy, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final Object invoke() {
      int index = this.index;

      switch (index) {
         case 0: {
            BaseFragment baseFragment = this.fragment;
            Lazy value = this.viewModelLazy;
            // getValue runs the lazy initializer the first time it is called and returns the
            // cached owner on later calls.
            Object value1 = value.getValue();
            // An owner that is not a HasDefaultViewModelProviderFactory becomes null here and
            // falls through to the fragment's factory.
            HasDefaultViewModelProviderFactory factoryOwner = value1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value1 : null;
            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               // A null factory from the owner also falls back to the fragment instead of being
               // returned.
               if (factory != null) {
                  return factory;
               }
            }
            factory = baseFragment.getDefaultViewModelProviderFactory();
            return factory;
         }
         // Same lookup as case 0.
         default: {
            BaseFragment baseFragment = this.fragment;
            Lazy value = this.viewModelLazy;
            Object value1 = value.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = value1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value1 : null;
            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = baseFragment.getDefaultViewModelProviderFactory();
            return factory;
         }
      }
   }
}

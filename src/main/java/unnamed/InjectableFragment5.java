/*
 * Wraps the fragment's context in a ComponentContextWrapper so that dagger.hilt component lookup
 * works through it. initComponentManager builds one wrapper around super.getContext() and keeps it
 * in componentManager27, and getContext and the layout inflater hand out wrapped contexts instead
 * of the plain one. Both onAttach overloads call initComponentManager and then inject, whose
 * injected44 flag lets its body run only once per instance. The Activity overload first checks
 * that any existing wrapper belongs to the same activity, so a fragment instance reattached to
 * another activity fails that precondition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationInfoFragment;

public abstract class InjectableFragment5 extends BaseFragment {
   public ComponentContextWrapper componentManager27;
   public boolean hasWrappedContext;
   public boolean injected44;

   public InjectableFragment5() {
      this.hasWrappedContext = false;
      this.injected44 = false;
   }

   public final void initComponentManager() {
      if (this.componentManager27 == null) {
         this.componentManager27 = new ComponentContextWrapper(super.getContext(), this);
         this.hasWrappedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only while there is no base context and hasWrappedContext is false; once that
      // flag is true, the wrapper is returned even after the base context is gone.
      if (super.getContext() == null && !this.hasWrappedContext) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager27;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper contextWrapper = this.componentManager27;
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final void inject() {
      if (!this.injected44) {
         this.injected44 = true;
         ComponentSource injector = (ComponentSource) this.getComponent();
         BaseFragment fragment = (EpiApplicationApplicationInfoFragment) this;
         AppComponent applicationComponent = ((ApplicationComponent) injector).appComponent;
      }

   }
}

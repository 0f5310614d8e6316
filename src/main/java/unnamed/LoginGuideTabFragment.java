/*
 * onCreateView inflates the login guide tab container and gathers its required children into a
 * ComponentHolder, failing if any child is missing. onViewCreated then wires those children to a
 * TabPagerAdapter and a TabLayoutMediator. The nonMerchant flag is read through a property
 * delegate; it decides whether the alert title shows and is also passed to the adapter. binding is
 * set only between onCreateView and onDestroyView, so getRootView and onViewCreated see null
 * outside that span. getScreenName reports the fixed name login_id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import kotlin.reflect.KProperty;

public final class LoginGuideTabFragment extends Hilt_LoginGuideTabFragment implements TokenSource {
   public static final LoginGuideTabCompanion Companion;
   public static final KProperty[] propertyDelegates;
   public ComponentHolder binding;
   public final String loginId;
   public final ActivityComponentBuilder nonMerchantDelegate;
   public EdgeToEdgeApplicator edgeToEdgeApplicator;
   public TabPagerAdapter pagerAdapter;

   static {
      // The KProperty for nonMerchant is built once here and passed to the delegate on every read
      // in isNonMerchant.
      KProperty nonMerchantProperty = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(LoginGuideTabFragment.class, "nonMerchant", "getNonMerchant()Z", 0));
      ReflectionHelper.FACTORY.getClass();
      propertyDelegates = new KProperty[]{nonMerchantProperty};
      Companion = new LoginGuideTabCompanion();
   }

   public LoginGuideTabFragment() {
      this.loginId = "login_id";
      Boolean defaultValue = false;
      // The delegate is keyed by the name nonMerchant with a default of false.
      this.nonMerchantDelegate = new ActivityComponentBuilder(15, "nonMerchant", defaultValue);
   }

   public final boolean isNonMerchant() {
      return ((Boolean)this.nonMerchantDelegate.getValue(this, propertyDelegates[0])).booleanValue();
   }

   @Override
   public final EdgeToEdgeApplicator createBackgroundController() {
      // edgeToEdgeApplicator must be assigned before this runs. While it is null, Kotlin's
      // uninitialized-property exception is thrown instead of a return.
      EdgeToEdgeApplicator applicator = this.edgeToEdgeApplicator;
      if (applicator == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
         throw null;
      }

      return applicator;
   }

   @Override
   public final View getRootView() {
      ComponentHolder holder = this.binding;
      View root;
      if (holder != null) {
         root = (ConstraintLayout)holder.primary;
      } else {
         root = null;
      }

      return root;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // getClass throws NullPointerException on a null inflater before any inflation.
      inflater.getClass();
      super.onCreateView(inflater, container, savedInstanceState);
      View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.login_guide_tab_container_fragment, container, false);
      // id of the view being looked up, reported if it is missing
      int missingId = com.beltavik.tw.apppos.R.id.closeButtonView;
      ImageView closeButton = (ImageView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.closeButtonView);
      // Lookups run in a fixed order, and each success moves missingId to the next id. So if
      // contentViewPager is absent, the error names contentViewPager rather than closeButtonView.
      if (closeButton != null) {
         missingId = com.beltavik.tw.apppos.R.id.contentViewPager;
         ViewPager2 contentPager = (ViewPager2)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.contentViewPager);
         if (contentPager != null) {
            missingId = com.beltavik.tw.apppos.R.id.loginGuideAlertTitle;
            TextView alertTitle = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.loginGuideAlertTitle);
            if (alertTitle != null) {
               missingId = com.beltavik.tw.apppos.R.id.tabLayout;
               TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.tabLayout);
               if (tabLayout != null) {
                  missingId = com.beltavik.tw.apppos.R.id.topSpace;
                  // topSpace is only checked for presence; it is not stored in the holder.
                  if (ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.topSpace) != null) {
                     ConstraintLayout layout = (ConstraintLayout)root;
                     // These are the holder slots as onViewCreated reads them back: primary is the
                     // root, secondary the close button, tertiary the pager, quaternary the title
                     // and provider the tab layout.
                     this.binding = new ComponentHolder(layout, closeButton, contentPager, alertTitle, tabLayout, 10);
                     layout.getClass();
                     return layout;
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed; the message carries the resource name of missingId.
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing binding once the view is gone stops getRootView from returning a destroyed view;
      // it returns null until the next onCreateView.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      ComponentHolder holder = this.binding;
      if (holder != null) {
         TabLayout tabLayout = (TabLayout)holder.provider;
         ViewPager2 contentPager = (ViewPager2)holder.tertiary;
         TextView alertTitle = (TextView)holder.quaternary;
         byte visibility;
         // A value of 0 shows the alert title for non-merchants; 8 hides it and frees its space.
         if (this.isNonMerchant()) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         alertTitle.setVisibility(visibility);
         ViewUtils.setClickAction((ImageView)holder.secondary, new ActionDispatcher2(26, this));
         // The adapter gets the view lifecycle rather than the fragment's own, so its pages follow
         // this view.
         TabPagerAdapter adapter = new TabPagerAdapter(this.isNonMerchant(), this, this.getViewLifecycleOwner().getLifecycle());
         this.pagerAdapter = adapter;
         // The pager needs its adapter before the mediator's attach, which throws when ViewPager2
         // has no adapter. An offscreen limit of 1 keeps one neighbouring page built on each side.
         contentPager.setAdapter(adapter);
         contentPager.setOffscreenPageLimit(1);
         new com.google.android.material.tabs.TabLayoutMediator(tabLayout, contentPager, true, new DispatchingCallback(12, this)).attach();
         tabLayout.addOnTabSelectedListener(new NoOpTransitionListener());
      }

   }

   @Override
   public final String getScreenName() {
      return this.loginId;
   }
}

/*
 * Fragment that shows a voucher image for inquiry, with a header, a stroked image and a loading
 * overlay taken from the inflated layout. The constructor sets up two ViewModels lazily. The
 * BitmapProcessor one is the launch target and the source of the state observed once the view
 * exists. onCreateView has to run before onViewCreated or showLoading can touch views, because
 * both read the binding it stores and onDestroyView clears. showInquiryAlert raises an alert with
 * fixed strings and an OK handler.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view;

import unnamed.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import unnamed.AlertDialogData;
import unnamed.BitmapProcessor;
import unnamed.ClassRef;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ConditionLayoutBinding;
import unnamed.FailureHelper;
import unnamed.FragmentActionHandler2;
import unnamed.InjectableVoucherInquiryFragment;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyProducer;
import kotlin.Lazy;
import unnamed.MultiBindingWrapper;
import androidx.lifecycle.LiveData;
import unnamed.ProducerFunction;
import unnamed.VoucherImageVmFactoryProvider;
import unnamed.VoucherInquiryImageSupplier;
import unnamed.VoucherNavigationHandler;
import unnamed.VoucherViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VoucherInquiryImageFragment extends InjectableVoucherInquiryFragment {
   /**
    * Null outside the view lifecycle: onCreateView sets it, onDestroyView clears it, and each
    * reader checks for null first.
    */
   public MultiBindingWrapper binding;
   public final ViewModelLazy voucherInquiryViewModel;
   public final ViewModelLazy manualInputViewModel;

   /**
    * Each ViewModel is built from four lazy parts: its class, a store producer, a factory producer
    * and an extras producer, all tied to a lazily resolved owner. LazyThreadSafetyMode.NONE skips
    * locking, so the owners must be resolved on a single thread, normally the main thread. Nothing
    * is created until getValue is first called.
    */
   public VoucherInquiryImageFragment() {
      VoucherInquiryImageSupplier ownerSupplier = new VoucherInquiryImageSupplier(this, 0);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Lazy inquiryOwner = LazyKt.lazy(mode, new ProducerFunction(13, ownerSupplier));
      KClass inquiryClass = Reflection.getOrCreateKotlinClass(BitmapProcessor.class);
      LazyProducer inquiryStore = new LazyProducer(inquiryOwner, 22);
      LazyProducer inquiryExtras = new LazyProducer(inquiryOwner, 23);
      VoucherImageVmFactoryProvider inquiryFactory = new VoucherImageVmFactoryProvider(this, inquiryOwner, 1);
      this.voucherInquiryViewModel = new ViewModelLazy(inquiryClass, inquiryStore, inquiryFactory, inquiryExtras);
      VoucherInquiryImageSupplier manualOwnerSupplier = new VoucherInquiryImageSupplier(this, 1);
      Lazy manualOwner = LazyKt.lazy(mode, new ProducerFunction(14, manualOwnerSupplier));
      KClass manualClass = Reflection.getOrCreateKotlinClass(VoucherViewModel.class);
      LazyProducer manualStore = new LazyProducer(manualOwner, 24);
      LazyProducer manualExtras = new LazyProducer(manualOwner, 25);
      VoucherImageVmFactoryProvider manualFactory = new VoucherImageVmFactoryProvider(this, manualOwner, 0);
      this.manualInputViewModel = new ViewModelLazy(manualClass, manualStore, manualFactory, manualExtras);
   }

   @Override
   public final ViewModel getLaunchTarget() {
      // The first call creates the ViewModel through its lazy, and later calls return that same
      // instance.
      return (BitmapProcessor)this.voucherInquiryViewModel.getValue();
   }

   /**
    * Builds an alert whose title, body and OK texts are string resources. A
    * VoucherNavigationHandler bound to this fragment is passed alongside the OK text, and
    * createDelegate receives the fragment itself as host.
    */
   public final void showInquiryAlert() {
      Text.Resource title = new Text.Resource(R.string.pos_voucher_inquiry_alert_title);
      Text.Resource content = new Text.Resource(R.string.pos_voucher_inquiry_alert_content);
      Text.Resource ok = new Text.Resource(R.string.pos_ps_general_ok);
      this.createDelegate(this, new AlertDialogData(null, null, title, content, null, null, null, ok, new VoucherNavigationHandler(1, this), null, null, null,
            null, false, null, 1962983));
   }

   /**
    * Does nothing once the view is gone. Otherwise it sets the overlay label, then shows the
    * overlay with VISIBLE (0) or takes it out of the layout with GONE (8), so showLoading(false)
    * also frees its space.
    */
   public final void showLoading(boolean isShow) {
      MultiBindingWrapper binding = this.binding;
      if (binding != null) {
         ConditionLayoutBinding toast = (ConditionLayoutBinding)binding.tertiary;
         ((TextView)toast.loadingText).setText(R.string.pos_voucher_inquiry_ing);
         View rootView = (ConstraintLayout)toast.rootLayout;
         rootView.setVisibility(isShow ? 0 : 8);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View root = inflater.inflate(R.layout.voucher_inquiry_image_fragment, container, false);
      // missingId always holds the ID currently being looked up, so a failed lookup's message
      // names that exact view. The lookups run headerView, image, imageStroke, toastContainer and
      // stop at the first missing one. headerView and imageStroke are only checked for presence
      // and are not kept.
      int missingId = R.id.headerView;
      if ((TopHeaderView)ViewBindings.findChildViewById(root, R.id.headerView) != null) {
         missingId = R.id.image;
         ShapeableImageView image = (ShapeableImageView)ViewBindings.findChildViewById(root, R.id.image);
         if (image != null) {
            missingId = R.id.imageStroke;
            if ((ImageView)ViewBindings.findChildViewById(root, R.id.imageStroke) != null) {
               missingId = R.id.toastContainer;
               View toastContainer = ViewBindings.findChildViewById(root, R.id.toastContainer);
               if (toastContainer != null) {
                  // The toast container is bound as its own layout, so showLoading can reach its
                  // text and root through the wrapper's tertiary slot.
                  ConditionLayoutBinding toast = ConditionLayoutBinding.bind(toastContainer);
                  ConstraintLayout layout = (ConstraintLayout)root;
                  this.binding = new MultiBindingWrapper(layout, image, toast);
                  return layout;
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the ID into its resource
      // name for the message.
      FailureHelper.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops view references once the view is destroyed while the fragment may live on, for
      // example on the back stack. Later calls see null and skip view work.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      MultiBindingWrapper binding = this.binding;
      if (binding != null) {
         // Observing with the view lifecycle owner delivers values only while the view is active
         // and removes the observer when the view is destroyed. A recreated view registers a fresh
         // observer.
         LiveData state = ((BitmapProcessor)this.voucherInquiryViewModel.getValue()).stateLiveData;
         LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
         // The handler receives this fragment and the current binding, so each state value can act
         // on these views.
         FragmentActionHandler2 handler = new FragmentActionHandler2(10, this, binding);
         state.observe(viewLifecycleOwner, new ObserverFunctionAdapter(23, handler));
      }
   }
}

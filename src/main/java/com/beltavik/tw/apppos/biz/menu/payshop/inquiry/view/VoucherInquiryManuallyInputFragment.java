/*
 * Fragment where a voucher code is typed and submitted for inquiry. The constructor sets up a
 * fragment-scoped VoucherViewModel and a PayShopSharedViewModel whose owner comes from a
 * NavigationInvoker. onCreateView inflates and keeps the binding. onViewCreated wires the code
 * field and button, refills the field from the code the ViewModel holds, and collects the
 * ViewModel's state flow for as long as the view lives. getPageKey reports a fixed key for this
 * page.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.ClassRef;
import unnamed.VoucherCodeLookupAction;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FlowCollectorWrapper;
import unnamed.FocusChangeListener;
import unnamed.InjectableVoucherInputFragment;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyProducer;
import kotlin.Lazy;
import unnamed.PayShopSharedViewModel;
import unnamed.NavigationInvoker;
import unnamed.ProducerFunction;
import unnamed.SwitchingTextWatcher;
import unnamed.PayshopVoucherFactoryProducer;
import unnamed.ViewModelLambdaFactory;
import unnamed.ViewModelStoreAccessor;
import unnamed.ViewUtils;
import unnamed.VoucherInputBinding;
import unnamed.VoucherInquiryContinuation;
import unnamed.VoucherViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VoucherInquiryManuallyInputFragment extends InjectableVoucherInputFragment {
   public VoucherInputBinding binding;
   /**
    * Fixed to ps_inquiry_code and returned by getPageKey.
    */
   public final String inquiryCodeKey;
   public final ViewModelLazy voucherInquiryViewModel;
   public final ViewModelLazy sharedViewModel;

   /**
    * Both ViewModels resolve only on first getValue. The inquiry one uses an unsynchronized lazy
    * owner. The shared one wraps the NavigationInvoker in Kotlin's default synchronized lazy, and
    * its store, extras and factory all read that same owner, so they agree on scope.
    */
   public VoucherInquiryManuallyInputFragment() {
      this.inquiryCodeKey = "ps_inquiry_code";
      ProducerFunction fragmentProducer = new ProducerFunction(15, this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(16, fragmentProducer));
      KClass inquiryClass = Reflection.getOrCreateKotlinClass(VoucherViewModel.class);
      LazyProducer inquiryStore = new LazyProducer(owner, 26);
      LazyProducer inquiryExtras = new LazyProducer(owner, 27);
      PayshopVoucherFactoryProducer inquiryFactory = new PayshopVoucherFactoryProducer(this, owner, 2);
      this.voucherInquiryViewModel = new ViewModelLazy(inquiryClass, inquiryStore, inquiryFactory, inquiryExtras);
      NavigationInvoker navigation = new NavigationInvoker(this, 14);
      Lazy sharedOwner = LazyKt.lazy(navigation);
      ViewModelStoreAccessor sharedStore = new ViewModelStoreAccessor(sharedOwner, 20);
      KClass sharedClass = Reflection.getOrCreateKotlinClass(PayShopSharedViewModel.class);
      ViewModelStoreAccessor sharedExtras = new ViewModelStoreAccessor(sharedOwner, 21);
      ViewModelLambdaFactory sharedFactory = new ViewModelLambdaFactory(20, this, sharedOwner);
      this.sharedViewModel = new ViewModelLazy(sharedClass, sharedStore, sharedFactory, sharedExtras);
   }

   @Override
   public final ViewModel getLaunchTarget() {
      return (VoucherViewModel)this.voucherInquiryViewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      // The binding is kept until onDestroyView so that onViewCreated can reach the views.
      VoucherInputBinding binding = VoucherInputBinding.inflate(inflater, container);
      this.binding = binding;
      ConstraintLayout root = binding.rootView;
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases view references. The state collection stops on its own, because its scope belongs
      // to the view lifecycle.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      VoucherInputBinding binding = this.binding;
      ViewModelLazy inquiryViewModel = this.voucherInquiryViewModel;
      if (binding != null) {
         TextView saveTextView = binding.saveTextView;
         EditText pinCodeEditText = binding.pinCodeEditText;
         // The focus and text listeners both receive the binding rather than the fragment.
         pinCodeEditText.setOnFocusChangeListener(new FocusChangeListener(4, binding));
         pinCodeEditText.addTextChangedListener(new SwitchingTextWatcher(14, binding));
         // Restores the code held in the ViewModel, which outlives the view, so a recreated view
         // shows what was typed before. setText also triggers the text watcher added just above,
         // so the watcher sees this initial value.
         pinCodeEditText.setText(((VoucherViewModel)inquiryViewModel.getValue()).voucherCode);
         saveTextView.setText(R.string.pos_voucher_inquiry_btn);
         // The lookup action receives both the fragment and the binding.
         ViewUtils.setClickAction(saveTextView, new VoucherCodeLookupAction(this, binding));
      }

      MutableSharedFlow stateFlow = ((VoucherViewModel)inquiryViewModel.getValue()).stateFlow;
      VoucherInquiryContinuation collector = new VoucherInquiryContinuation(this, null);
      FlowCollectorWrapper flow = new FlowCollectorWrapper(stateFlow, collector, 2);
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // launchIn starts collection in the view lifecycle scope, so it is cancelled when the view
      // is destroyed and starts again for each new view. VoucherInquiryContinuation is given this
      // fragment to handle each emitted value.
      FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
   }

   @Override
   public final String getPageKey() {
      return this.inquiryCodeKey;
   }
}

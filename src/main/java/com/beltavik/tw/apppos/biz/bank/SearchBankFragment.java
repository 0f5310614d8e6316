/*
 * Shows a search screen for either banks or bank branches, chosen by the view model's searchMode
 * string. The modes "bank" and "epiBank" use the bank listener, the bank source's bankList and the
 * bank OK callback. Every other mode uses the branch counterparts. onCreateView inflates the
 * layout and wraps the required child views in a binding; onViewCreated wires the input, list
 * adapter and OK button and starts observing results; onDestroyView drops the binding and adapter.
 * Binding and adapter are set only between onCreateView and onDestroyView, and all observers are
 * tied to the view lifecycle.
 */
package com.beltavik.tw.apppos.biz.bank;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ObserverFunctionAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.BankBranchSearchSource;
import unnamed.BankSearchSource;
import unnamed.BaseFragment;
import unnamed.BindingCallback;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import unnamed.EnterKeyListener;
import unnamed.Errors;
import unnamed.FinanceSearchViewModel;
import unnamed.FragmentActionRunner;
import unnamed.FragmentProvider;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import unnamed.BankSearchCallback;
import unnamed.SearchDeviceListDialogFragmentBinding;
import unnamed.SearchItemListener;
import unnamed.SearchResultObserver;
import unnamed.SelectableAdapter;
import unnamed.TextWatcherAdapter;
import unnamed.ViewClickBinder;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBankFragment extends BaseFragment {
   /**
    * Creates FinanceSearchViewModel on its first getValue, resolving the store, factory and
    * creation extras through the producers built in the constructor rather than at construction
    * time.
    */
   public final ViewModelLazy viewModelLazy;
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is null outside that window, which is
    * why onViewCreated and onDestroyView check it before use.
    */
   public SearchDeviceListDialogFragmentBinding binding;
   /**
    * Built in onViewCreated for the current mode; it stays null when no Context was available, and
    * that also skips registering the result observers.
    */
   public SelectableAdapter adapter;
   /**
    * Listeners handed to the list adapter: this one is used in the "bank" and "epiBank" modes, the
    * next one in every other mode.
    */
   public final SearchItemListener bankItemListener;
   public final SearchItemListener branchItemListener;

   public SearchBankFragment() {
      FragmentProvider fragmentProducer = new FragmentProvider(4, this);
      // LazyThreadSafetyMode.NONE adds no locking, so the store owner must first be resolved from
      // a single thread.
      Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(5, fragmentProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(FinanceSearchViewModel.class);
      ViewModelStoreDelegate storeDelegate = new ViewModelStoreDelegate(storeOwner, 2);
      ViewModelStoreDelegate extrasDelegate = new ViewModelStoreDelegate(storeOwner, 3);
      ViewModelFactoryResolver factoryResolver = new ViewModelFactoryResolver(14, this, storeOwner);
      // Nothing is created here; ViewModelLazy defers building the view model until the first
      // getViewModel call.
      this.viewModelLazy = new ViewModelLazy(viewModelClass, storeDelegate, factoryResolver, extrasDelegate);

      this.bankItemListener = new SearchItemListener(this, 0);
      this.branchItemListener = new SearchItemListener(this, 1);
   }

   @Override
   public final FinanceSearchViewModel getViewModel() {
      // After the first call, ViewModelLazy keeps returning the same cached instance.
      return (FinanceSearchViewModel)this.viewModelLazy.getValue();
   }

   /** The view model under the name the OK callback (BankSearchCallback) reads it by. */
   @Override
   public final FinanceSearchViewModel getLaunchTarget() {
      return getViewModel();
   }

   /**
    * Hooks typing, the Enter key and the click on binding.image to the given binding; both mode
    * branches of onViewCreated call it once per created view, before the adapter is set.
    */
   public final void bindSearchInput(SearchDeviceListDialogFragmentBinding binding) {
      binding.input.addTextChangedListener(new TextWatcherAdapter(4, binding, this));
      binding.input.setOnKeyListener(new EnterKeyListener(this, binding, 1));
      ViewClickBinder.bindClick(binding.image, new FragmentActionRunner(10, binding));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      View rootView = inflater.inflate(R.layout.search_bank_fragment, container, false);
      // missingId always holds the id of the view about to be looked up, so a null lookup names
      // exactly that view in the error below; if headerView is absent, for example, the message
      // carries R.id.headerView's resource name.
      int missingId = R.id.deleteButton;
      ImageView deleteButton = (ImageView)ViewBindings.findChildViewById(rootView, R.id.deleteButton);
      if (deleteButton != null) {
         missingId = R.id.editBankName;
         EditText editBankName = (EditText)ViewBindings.findChildViewById(rootView, R.id.editBankName);
         if (editBankName != null) {
            missingId = R.id.headerView;
            TopHeaderView headerView = (TopHeaderView)ViewBindings.findChildViewById(rootView, R.id.headerView);
            if (headerView != null) {
               missingId = R.id.okButton;
               TextView okButton = (TextView)ViewBindings.findChildViewById(rootView, R.id.okButton);
               if (okButton != null) {
                  missingId = R.id.searchResult;
                  RecyclerView searchResult = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.searchResult);
                  if (searchResult != null) {
                     ConstraintLayout root = (ConstraintLayout)rootView;
                     // onViewCreated later reads the binding's input, header, title and list
                     // fields as editBankName, headerView, okButton and searchResult.
                     this.binding = new SearchDeviceListDialogFragmentBinding(root, deleteButton, editBankName, headerView, okButton, searchResult, 0);
                     return root;
                  }
               }
            }
         }
      }

      // Reached only when one of the five lookups returned null.
      Errors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      SearchDeviceListDialogFragmentBinding binding = this.binding;
      if (binding != null) {
         // Detaching the adapter makes the RecyclerView release it before the view is discarded;
         // both fields are then nulled so a recreated view gets a fresh binding and adapter.
         binding.list.setAdapter(null);
      }

      this.adapter = null;
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      SearchDeviceListDialogFragmentBinding binding = this.binding;
      if (binding != null) {
         TextView okButton = binding.title;
         RecyclerView searchResult = binding.list;
         TextView editBankName = binding.input;
         TopHeaderView headerView = binding.header;
         Context context = this.getContext();
         // Without a Context no adapter is created, so the observer block below is skipped as
         // well.
         if (context != null) {
            String searchMode = this.getViewModel().searchMode;
            // Exact string matches: only "bank" and "epiBank" take the else branch, and any other
            // value, including an unexpected one, is handled as a branch search.
            if (!Intrinsics.areEqual(searchMode, "bank") && !Intrinsics.areEqual(searchMode, "epiBank")) {
               headerView.setOptionText(context.getString(R.string.pos_search_branch));
               editBankName.setHint(R.string.pos_search_branch_hint);
               this.bindSearchInput(binding);
               this.adapter = new SelectableAdapter(this.branchItemListener);
               searchResult.setAdapter(this.adapter);
               ViewClickBinder.bindClick(okButton, new BankSearchCallback(this, 1));
            } else {
               headerView.setOptionText(context.getString(R.string.pos_search_bank));
               editBankName.setHint(R.string.pos_search_bank_hint);
               this.bindSearchInput(binding);
               this.adapter = new SelectableAdapter(this.bankItemListener);
               searchResult.setAdapter(this.adapter);
               ViewClickBinder.bindClick(okButton, new BankSearchCallback(this, 0));
            }
         }

         SelectableAdapter adapter = this.adapter;
         if (adapter != null) {
            LiveData liveData;
            LifecycleOwner owner;
            SearchResultObserver observer;
            String searchMode = this.getViewModel().searchMode;
            if (!Intrinsics.areEqual(searchMode, "bank") && !Intrinsics.areEqual(searchMode, "epiBank")) {
               // Branch results come from the source held in searchKeyFlow and bank results from
               // the one in searchModeFlow; each cast assumes the flow currently holds the
               // matching source type.
               liveData = ((BankBranchSearchSource)this.getViewModel().searchKeyFlow.getValue()).getResultHolder();
               owner = this.getViewLifecycleOwner();
               observer = new SearchResultObserver(adapter, this, 1);
            } else {
               liveData = ((BankSearchSource)this.getViewModel().searchModeFlow.getValue()).bankList;
               owner = this.getViewLifecycleOwner();
               observer = new SearchResultObserver(adapter, this, 0);
            }

            // With the view lifecycle owner, the observer is removed when the view is destroyed,
            // so a recreated view registers fresh observers without stacking duplicates.
            liveData.observe(owner, new ObserverFunctionAdapter(16, observer));

            // hasSelection is observed only when an adapter was created, alongside the results.
            LiveData selectable = this.getViewModel().hasSelection;
            LifecycleOwner selectableOwner = this.getViewLifecycleOwner();
            BindingCallback callback = new BindingCallback(22, binding);
            selectable.observe(selectableOwner, new ObserverFunctionAdapter(16, callback));
         }
      }

      // Every mode except "bank" starts with an empty query.
      String searchMode = this.getViewModel().searchMode;
      // The hash comparison narrows the mode and equals confirms it, so search("") runs only for
      // "epiBank", "branch" and "epiBranch". "bank" and any other string return without an initial
      // query. For example, "branch" ends at the equals("branch") check, passes it and reaches the
      // search.
      int modeHash = searchMode.hashCode();
      if (modeHash != -1545911174) {
         if (modeHash != -1381030494) {
            if (modeHash != 453364832) {
               return;
            }

            if (!searchMode.equals("epiBranch")) {
               return;
            }
         } else if (!searchMode.equals("branch")) {
            return;
         }
      } else if (!searchMode.equals("epiBank")) {
         return;
      }

      this.getViewModel().search("");
   }
}

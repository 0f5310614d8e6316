/*
 * Dialog screen where the user types a keyword to search for a brand, MID, corporation or device,
 * depending on a keyword type read from the fragment arguments. onCreateView inflates the layout
 * and checks it into a binding. onViewCreated wires listeners, picks header text, hint and adapter
 * by keyword type, and starts observing FilterStateViewModel. onDestroyView drops the binding and
 * adapters. Brand, MID and corporation searches use a SelectableAdapter reporting to
 * brandSearchListener. Device search uses a MultiTypeListAdapter filled by LoadDevicesTask and
 * reporting to deviceSearchListener. All dialog-host calls are forwarded to presenterDelegate.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SearchDeviceListDialogFragment extends Hilt_SearchDeviceListDialogFragment implements DialogHost, FragmentObserverBinder {
   public static final DayFormatter Companion;
   /**
    * Holds the searchKeywordType property reference that argsKeywordType$delegate is read with.
    */
   public static final KProperty[] SEARCH_KEYWORD_TYPE_PROPERTIES;
   public final DialogHostImpl presenterDelegate = new DialogHostImpl();
   public final SearchCallback brandSearchListener;
   public final SearchCallback deviceSearchListener;
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
    */
   public SearchDeviceListDialogFragmentBinding binding;
   /**
    * Must be assigned before onViewCreated, which throws if it is still null.
    */
   public LoginLauncher posLoginHelper;
   public SelectableAdapter filterAdapter;
   public MultiTypeListAdapter searchResultAdapter;
   public EdgeToEdgeApplicator edgeToEdgeApplicator;
   public SearchedMerchantInfo merchantInfo;
   public String keyword;
   public final ViewModelLazy viewModel;
   public final ActivityComponentBuilder argsKeywordType$delegate;

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(SearchDeviceListDialogFragment.class, "searchKeywordType",
            "getSearchKeywordType()Lcom/beltavik/tw/apppos/biz/payment/data/SearchKeywordType;", 0);
      SEARCH_KEYWORD_TYPE_PROPERTIES = new KProperty[]{property};
      Companion = new DayFormatter();
   }

   public SearchDeviceListDialogFragment() {
      // The view model is scoped to an owner produced lazily from this fragment. Store, extras and
      // factory all come from that same owner.
      OwnerProducer fragmentProducer = new OwnerProducer(1, this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(2, fragmentProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(FilterStateViewModel.class);
      LazyOwnerProducer storeProducer = new LazyOwnerProducer(owner, 14);
      LazyOwnerProducer extrasProducer = new LazyOwnerProducer(owner, 15);
      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, owner, 29);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.keyword = "";
      this.deviceSearchListener = new SearchCallback(this, 1);
      this.brandSearchListener = new SearchCallback(this, 2);
      this.argsKeywordType$delegate = new ActivityComponentBuilder(15, "argsKeywordType", MerchantInfoKey.DEVICE_ID);
   }

   @Override
   public final DialogFragment getFragment() {
      return this.presenterDelegate.fragment;
   }

   @Override
   public final EdgeToEdgeApplicator createBackgroundController() {
      EdgeToEdgeApplicator applicator = this.edgeToEdgeApplicator;
      // An unset applicator throws UninitializedPropertyAccessException instead of returning null.
      if (applicator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
         throw null;
      }
      return applicator;
   }

   @Override
   public final View getCustomView() {
      // Returns null before onCreateView and after onDestroyView.
      SearchDeviceListDialogFragmentBinding binding = this.binding;
      if (binding != null) {
         return binding.root;
      }
      return null;
   }

   public final MerchantInfoKey getSearchKeywordType() {
      KProperty property = SEARCH_KEYWORD_TYPE_PROPERTIES[0];
      return (MerchantInfoKey) this.argsKeywordType$delegate.getValue(this, property);
   }

   public final FilterStateViewModel getViewModel() {
      // The first call creates or fetches the view model through ViewModelLazy, and later calls
      // return that same instance.
      return (FilterStateViewModel) this.viewModel.getValue();
   }

   @Override
   public final void dismiss(Context context, Integer notificationType) {
      this.presenterDelegate.dismiss(context, notificationType);
   }

   @Override
   public final DialogFragment show(DialogHost parent, AlertDialogData dialogData) {
      return this.presenterDelegate.show(parent, dialogData);
   }

   @Override
   public final void notifyNeutral(Context sourceFragment, Integer notificationType) {
      this.presenterDelegate.notifyNeutral(sourceFragment, notificationType);
   }

   @Override
   public final void onButtonClicked(Context sourceFragment, Integer notificationType, ButtonType buttonType) {
      this.presenterDelegate.onButtonClicked(sourceFragment, notificationType, buttonType);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The super result is discarded in favour of this inflated layout.
      super.onCreateView(inflater, container, savedInstanceState);
      View view = inflater.inflate(com.beltavik.tw.apppos.R.layout.search_device_list_dialog_fragment, container,
            false);
      // missingId always names the view looked up next, so when a lookup fails it identifies the
      // first required view that is absent.
      int missingId = com.beltavik.tw.apppos.R.id.deleteButton;
      ImageView deleteButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.deleteButton);
      if (deleteButton != null) {
         missingId = com.beltavik.tw.apppos.R.id.editKeyword;
         EditText input = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.editKeyword);
         if (input != null) {
            missingId = com.beltavik.tw.apppos.R.id.headerView;
            TopHeaderView header = (TopHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.headerView);
            if (header != null) {
               missingId = com.beltavik.tw.apppos.R.id.okButton;
               TextView okButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.okButton);
               if (okButton != null) {
                  missingId = com.beltavik.tw.apppos.R.id.searchResult;
                  RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.searchResult);
                  if (list != null) {
                     // The root is cast to ConstraintLayout, so the layout's root element must be
                     // one.
                     ConstraintLayout root = (ConstraintLayout) view;
                     this.binding = new SearchDeviceListDialogFragmentBinding(root, deleteButton, input, header, okButton, list, 1);
                     return root;
                  }
               }
            }
         }
      }
      // The message carries the missing view's resource name. For example, if deleteButton is
      // found but editKeyword is not, editKeyword's name is reported.
      ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      SearchDeviceListDialogFragmentBinding binding = this.binding;
      if (binding != null) {
         // Detaching the adapter before dropping the references lets the old views and adapters be
         // collected once the view is gone.
         binding.list.setAdapter(null);
      }
      this.searchResultAdapter = null;
      this.filterAdapter = null;
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      SearchDeviceListDialogFragmentBinding binding = this.binding;
      // Nothing is wired when onCreateView left no binding.
      if (binding != null) {
         EditText input = binding.input;
         Context context = this.getContext();
         // Without a context, listeners, hints and adapters are skipped, but the view model
         // observers and the initial keyword below still run.
         if (context != null) {
            TopHeaderView header = binding.header;
            RecyclerView list = binding.list;
            header.setRightCallback(new SearchActionHandler(this, 0));
            input.addTextChangedListener(new PriceFormattingHandler(3, binding, this));
            input.setOnKeyListener(new EnterKeyListener(this, binding, 0));
            ViewUtils.setClickAction(binding.image, new BindingClickAction(17, binding, this));
            // Lets the RecyclerView skip relayout of itself when adapter contents change, since
            // its size does not depend on them.
            list.setHasFixedSize(true);
            MerchantInfoKey keywordType = this.getSearchKeywordType();
            // The switch map turns the keyword type's ordinal into positions 1 to 4. Positions 1
            // to 3 also get KeywordInputFilter(2) on the input.
            int[] switchMap = SearchKeywordTypeSwitchMap.$SwitchMap$unnamed$SearchKeywordType;
            switch (switchMap[keywordType.ordinal()]) {
               case 1:
               case 2:
               case 3:
                  ViewUtils2.addInputFilter(input, new KeywordInputFilter(2));
                  break;
               default:
                  break;
            }
            // A second lookup picks the header title, hint and adapter for the same type.
            int position = switchMap[this.getSearchKeywordType().ordinal()];
            SearchCallback brandSearchListener = this.brandSearchListener;
            switch (position) {
               case 1:
                  header.setOptionText(context.getString(com.beltavik.tw.apppos.R.string.pos_filter_search_brand_title));
                  input.setHint(com.beltavik.tw.apppos.R.string.pos_filter_search_brand_hint);
                  // Assigning filterAdapter inside the call keeps the field and the list's adapter
                  // the same object.
                  list.setAdapter(this.filterAdapter = new SelectableAdapter(brandSearchListener));
                  break;
               case 2:
                  header.setOptionText(context.getString(com.beltavik.tw.apppos.R.string.pos_filter_search_mid_title));
                  input.setHint(com.beltavik.tw.apppos.R.string.pos_filter_search_mid_hint);
                  list.setAdapter(this.filterAdapter = new SelectableAdapter(brandSearchListener));
                  break;
               case 3:
                  header.setOptionText(context.getString(com.beltavik.tw.apppos.R.string.pos_filter_search_corporation_title));
                  input.setHint(com.beltavik.tw.apppos.R.string.pos_filter_search_corporation_hint);
                  list.setAdapter(this.filterAdapter = new SelectableAdapter(brandSearchListener));
                  break;
               case 4: {
                  header.setOptionText(context.getString(com.beltavik.tw.apppos.R.string.pos_filter_search_device_title));
                  input.setHint(com.beltavik.tw.apppos.R.string.pos_filter_search_device_hint);
                  MultiTypeListAdapter adapter = new MultiTypeListAdapter(this.deviceSearchListener);
                  LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                  // Device results load in a view-lifecycle coroutine, so loading stops if the
                  // view is destroyed. The adapter goes to the task before it is attached to the
                  // list.
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDevicesTask(this, adapter, null));
                  this.searchResultAdapter = adapter;
                  list.setAdapter(adapter);
                  break;
               }
               default:
                  // An unmapped type goes to Assertions.fail. The return after it skips the title
                  // click action, the observers and the initial keyword.
                  Assertions.fail();
                  return;
            }
            ViewUtils.setClickAction(binding.title, new SearchActionHandler(this, 1));
         }
         FilterStateViewModel model = this.getViewModel();
         // Only checks that posLoginHelper was assigned. A null value throws
         // UninitializedPropertyAccessException before any observer is attached.
         if (this.posLoginHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posLoginHelper");
            throw null;
         }
         // Hooks the view model's LiveData to this fragment through the FragmentObserverBinder
         // method.
         FragmentObserverBinder.observeLiveDataIn(this, model);
         LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchScreenTask(this, null, 12));
         LiveData state = this.getViewModel().state;
         LifecycleOwner stateOwner = this.getViewLifecycleOwner();
         SearchCallback stateListener = new SearchCallback(this, 0);
         // State changes go to SearchCallback case 0 and are delivered only while the view
         // lifecycle is active.
         state.observe(stateOwner, new ObserverFunctionAdapter(21, stateListener));
         BaseBundle arguments = this.getArguments();
         // The initial keyword comes from the argsKeyword argument. It falls back to an empty
         // string when there are no arguments or the value is null.
         String text = "";
         if (arguments != null) {
            String argsKeyword = arguments.getString("argsKeyword", "");
            if (argsKeyword != null) {
               text = argsKeyword;
            }
         }
         // Set last, after the text watcher is added, so the initial keyword also passes through
         // that watcher whenever the context was available.
         input.setText(text);
      }
   }

   @Override
   public final void setFragment(DialogFragment fragment) {
      // Keeps the DialogFragment that getFragment returns.
      this.presenterDelegate.fragment = fragment;
   }

   @Override
   public final void notifyCancel(Context sourceFragment, Integer notificationType) {
      this.presenterDelegate.notifyCancel(sourceFragment, notificationType);
   }
}

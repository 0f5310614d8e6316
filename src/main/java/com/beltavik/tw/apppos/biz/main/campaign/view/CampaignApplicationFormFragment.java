/*
 * Shows a campaign application form and ties it to two view models: a fragment-scoped
 * CityListViewModel that holds the merchant details, the edit flag and the city and district
 * requests, and a CampaignStatusViewModel from a shared owner that supplies the banner text and
 * the list of items to order. onCreateView must run first, because it looks up every view and
 * stores them in binding; onViewCreated then fills the static fields, adds one input row per item,
 * attaches click, text and check listeners, and starts observing the result, loading and
 * application data. Choosing a city clears the district list and launches a coroutine in the view
 * model's scope with the country code and the matching city code. The city and district dialogs
 * are held only while the view exists and are released in onDestroyView.
 */
package com.beltavik.tw.apppos.biz.main.campaign.view;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AlertDialogData;
import unnamed.MerchantPreferences;
import unnamed.BannerBinding;
import unnamed.CampaignFormAction;
import unnamed.CampaignFormObserver;
import unnamed.CheckedChangeHandler;
import unnamed.CityListViewModel;
import unnamed.SelectableListPopup;
import unnamed.ExceptionUtils;
import unnamed.FragmentViewModelFactoryLambda2;
import unnamed.HiltInjectedFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.RequestParams;
import unnamed.LocaleCode;
import unnamed.ObservableLiveData;
import unnamed.ObserverFunctionAdapter;
import unnamed.PayShopApplicationBinding;
import unnamed.CampaignStatusViewModel;
import unnamed.ProviderLambda;
import unnamed.ResultLiveData;
import unnamed.PosmItem;
import unnamed.SharedFactoryLambda;
import unnamed.SharedOwnerLambda;
import unnamed.SharedStoreLambda;
import unnamed.TextWatcherAdapter;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Depends on the Hilt base class to fill posPreferences; the form views are reached only through
 * binding, which stays null until onCreateView completes.
 */
public final class CampaignApplicationFormFragment extends HiltInjectedFragment {
   /**
    * Set once in onCreateView; every access in this class checks for null and throws an
    * uninitialized-property exception, so reading it before the view exists fails right away
    * rather than with a NullPointerException.
    */
   public PayShopApplicationBinding binding;
   public MerchantPreferences posPreferences;
   /**
    * Both dialog fields are nulled in onDestroyView, so whatever code fills them has to handle a
    * null value again after the view is recreated.
    */
   public SelectableListPopup cityDialog;
   public SelectableListPopup districtDialog;
   public final String screenName;
   public final ViewModelLazy viewModelLazy;
   public final ViewModelLazy posViewModelLazy;
   /**
    * Parallel to cityCodes: onCitySelected finds a name's index here and reads the code at that
    * same index, so the two lists must be filled in the same order.
    */
   public final ArrayList cityNames;
   public final ArrayList cityCodes;
   /**
    * Emptied on each valid city selection so that stale districts from the previous city do not
    * remain.
    */
   public final ArrayList districtNames;
   /**
    * Starts as the Taiwan locale code and is passed unchanged to every city request built in
    * onCitySelected.
    */
   public String countryCode;

   /**
    * Builds both view-model lazies without creating either view model; each one is created on the
    * first getValue call, which happens once the fragment is attached.
    */
   public CampaignApplicationFormFragment() {
      screenName = "campaign_apply";
      ProviderLambda ownerProducer = new ProviderLambda(9, this);
      // LazyThreadSafetyMode.NONE applies no locking, so this owner should be resolved only from
      // the main thread, where fragment callbacks run.
      Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(10, ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(CityListViewModel.class);
      ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(storeOwner, 12);
      ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(storeOwner, 13);
      FragmentViewModelFactoryLambda2 factoryProducer = new FragmentViewModelFactoryLambda2(this, storeOwner, 4);
      // Store, factory and extras producers all read from the same lazy owner, so the view model
      // and its store share one scope.
      viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      // shared view model, resolved through a lazily created owner
      SharedOwnerLambda sharedOwnerProducer = new SharedOwnerLambda(this, 2);
      Lazy sharedOwner = LazyKt.lazy(sharedOwnerProducer);
      SharedStoreLambda sharedStoreProducer = new SharedStoreLambda(sharedOwner, 4);
      KClass posViewModelClass = Reflection.getOrCreateKotlinClass(CampaignStatusViewModel.class);
      SharedStoreLambda sharedExtrasProducer = new SharedStoreLambda(sharedOwner, 5);
      SharedFactoryLambda sharedFactoryProducer = new SharedFactoryLambda(3, this, sharedOwner);
      // Differs from viewModelLazy in that its owner comes from sharedOwnerProducer and not from
      // ownerProducer, which lets other screens using that owner see the same
      // CampaignStatusViewModel instance.
      posViewModelLazy = new ViewModelLazy(posViewModelClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
      cityNames = new ArrayList<>();
      cityCodes = new ArrayList<>();
      districtNames = new ArrayList<>();
      // getLocale() is called once, at construction, so later changes to the enum value do not
      // reach this field.
      countryCode = LocaleCode.TW.getLocale();
   }

   /**
    * Works like a Kotlin lateinit getter: if the field has not been filled, it throws an
    * UninitializedPropertyAccessException that names the property, and it never returns null.
    */
   public final MerchantPreferences getPosPreferences() {
      MerchantPreferences posPreferences = this.posPreferences;
      if (posPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
         throw null;
      } else {
         return posPreferences;
      }
   }

   /** The stored merchant address the same-address switch copies in is read under this name. */
   public final MerchantPreferences getPreferences() {
      // Goes through getPosPreferences, so it throws in the same way when the field is unset.
      return getPosPreferences();
   }

   @Override
   public final CityListViewModel getViewModel() {
      // The first call creates the view model through the factory built in the constructor; later
      // calls return that same instance.
      return (CityListViewModel) this.viewModelLazy.getValue();
   }


   /**
    * Does nothing unless the text is one of cityNames; this check also keeps indexOf from
    * returning -1 in the cityCodes lookup below.
    */
   public final void onCitySelected(String selectedCity) {
      if (cityNames.contains(selectedCity)) {
         // In edit mode the district text is left as it is, so a prefilled district survives a
         // city selection; in apply mode it is blanked so the old district cannot stay paired with
         // the new city.
         if (!this.getViewModel().isEditMode) {
            PayShopApplicationBinding binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.selectDistinct.setText("");
         }

         districtNames.clear();

         CityListViewModel viewModel = getViewModel();
         // getOrNull returns null rather than throwing when cityCodes is shorter than cityNames;
         // for example, with three names and two codes, choosing the third name gives null, and
         // the request then gets an empty string.
         String cityCode = (String) CollectionsKt.getOrNull(cityCodes, cityNames.indexOf(selectedCity));
         // Launched in the view model's scope, so the request keeps running through view
         // recreation and is cancelled only when the view model is cleared; the result arrives
         // later through the observed LiveData.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                 new RequestParams(viewModel, countryCode, cityCode == null ? "" : cityCode, null, 6));

      }

   }


   /**
    * Builds a dialog that fills only the message and the confirm-button text from string resources
    * and leaves every other slot null, with the boolean slot set to false and the trailing int
    * passed as given.
    */
   public final void showApplyAlert() {
      showAlertDialog(this,
              new AlertDialogData(
                      null,
                      null,
                      null,
                      new Text.Resource(R.string.pos_cp_apply_alert),
                      null,
                      null,
                      null,
                      new Text.Resource(R.string.pos_general_ok),
                      null,
                      null,
                      null,
                      null,
                      null,
                      false,
                      null,
                      2096111
              ));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The base return value is ignored; the view returned to the system is the one inflated
      // here.
      super.onCreateView(inflater, container, savedInstanceState);
      // Inflated without attaching to container, as fragments require; the fragment manager adds
      // the view itself.
      View root = inflater.inflate(R.layout.campaign_form_fragment, container, false);
      // Always holds the ID being checked, so when a lookup fails the break leaves the first
      // missing ID here; for example, if agreeCheckBox is absent, the two earlier lookups succeed
      // and missingId is R.id.agreeCheckBox at the break.
      int missingId = R.id.addressKey;
      bindViews: {
         // Some views, such as addressKey, are checked for presence but not kept; the layout still
         // has to contain them, or binding fails.
         if ((TextView) ViewBindings.findChildViewById(root, R.id.addressKey) == null) {
            break bindViews;
         }
         missingId = R.id.addressValue;
         TextView addressValue = (TextView) ViewBindings.findChildViewById(root, R.id.addressValue);
         if (addressValue == null) {
            break bindViews;
         }
         missingId = R.id.agreeCheckBox;
         CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.agreeCheckBox);
         if (agreeCheckBox == null) {
            break bindViews;
         }
         missingId = R.id.applicationNoticeImage;
         ImageView applicationNoticeImage = (ImageView) ViewBindings.findChildViewById(root, R.id.applicationNoticeImage);
         if (applicationNoticeImage == null) {
            break bindViews;
         }
         missingId = R.id.applicationNoticeText;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.applicationNoticeText) == null) {
            break bindViews;
         }
         missingId = R.id.brandNameKey;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.brandNameKey) == null) {
            break bindViews;
         }
         missingId = R.id.brandNameValue;
         TextView brandNameValue = (TextView) ViewBindings.findChildViewById(root, R.id.brandNameValue);
         if (brandNameValue == null) {
            break bindViews;
         }
         missingId = R.id.campaignApplicationScrollView;
         ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, R.id.campaignApplicationScrollView);
         if (scrollView == null) {
            break bindViews;
         }
         missingId = R.id.deliverInfoText;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.deliverInfoText) == null) {
            break bindViews;
         }
         missingId = R.id.deliveryAddressText;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.deliveryAddressText) == null) {
            break bindViews;
         }
         missingId = R.id.detailEditText;
         EditText detailEditText = (EditText) ViewBindings.findChildViewById(root, R.id.detailEditText);
         if (detailEditText == null) {
            break bindViews;
         }
         missingId = R.id.detailHintText;
         TextView detailHintText = (TextView) ViewBindings.findChildViewById(root, R.id.detailHintText);
         if (detailHintText == null) {
            break bindViews;
         }
         missingId = R.id.emailKey;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.emailKey) == null) {
            break bindViews;
         }
         missingId = R.id.emailValue;
         TextView emailValue = (TextView) ViewBindings.findChildViewById(root, R.id.emailValue);
         if (emailValue == null) {
            break bindViews;
         }
         missingId = R.id.headerView;
         TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(root, R.id.headerView);
         if (headerView == null) {
            break bindViews;
         }
         missingId = R.id.loadingMask;
         View loadingMask = ViewBindings.findChildViewById(root, R.id.loadingMask);
         if (loadingMask == null) {
            break bindViews;
         }
         missingId = R.id.merchantIdKey;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.merchantIdKey) == null) {
            break bindViews;
         }
         missingId = R.id.merchantIdValue;
         TextView merchantIdValue = (TextView) ViewBindings.findChildViewById(root, R.id.merchantIdValue);
         if (merchantIdValue == null) {
            break bindViews;
         }
         missingId = R.id.merchantInfoTitle;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.merchantInfoTitle) == null) {
            break bindViews;
         }
         missingId = R.id.noticeView;
         TextView noticeView = (TextView) ViewBindings.findChildViewById(root, R.id.noticeView);
         if (noticeView == null) {
            break bindViews;
         }
         missingId = R.id.okButton;
         TextView okButton = (TextView) ViewBindings.findChildViewById(root, R.id.okButton);
         if (okButton == null) {
            break bindViews;
         }
         missingId = R.id.posmEditContainer;
         LinearLayout posmEditContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.posmEditContainer);
         if (posmEditContainer == null) {
            break bindViews;
         }
         missingId = R.id.posmTitle;
         if ((TextView) ViewBindings.findChildViewById(root, R.id.posmTitle) == null) {
            break bindViews;
         }
         missingId = R.id.postalEditText;
         EditText postalEditText = (EditText) ViewBindings.findChildViewById(root, R.id.postalEditText);
         if (postalEditText == null) {
            break bindViews;
         }
         missingId = R.id.postalHintText;
         TextView postalHintText = (TextView) ViewBindings.findChildViewById(root, R.id.postalHintText);
         if (postalHintText == null) {
            break bindViews;
         }
         missingId = R.id.promotionTitle;
         TextView promotionTitle = (TextView) ViewBindings.findChildViewById(root, R.id.promotionTitle);
         if (promotionTitle == null) {
            break bindViews;
         }
         missingId = R.id.receiverNameEditText;
         EditText receiverNameEditText = (EditText) ViewBindings.findChildViewById(root, R.id.receiverNameEditText);
         if (receiverNameEditText == null) {
            break bindViews;
         }
         missingId = R.id.receiverNameHintText;
         TextView receiverNameHintText = (TextView) ViewBindings.findChildViewById(root, R.id.receiverNameHintText);
         if (receiverNameHintText == null) {
            break bindViews;
         }
         missingId = R.id.receiverPhoneEditText;
         EditText receiverPhoneEditText = (EditText) ViewBindings.findChildViewById(root, R.id.receiverPhoneEditText);
         if (receiverPhoneEditText == null) {
            break bindViews;
         }
         missingId = R.id.receiverPhoneHintText;
         TextView receiverPhoneHintText = (TextView) ViewBindings.findChildViewById(root, R.id.receiverPhoneHintText);
         if (receiverPhoneHintText == null) {
            break bindViews;
         }
         missingId = R.id.selectCity;
         TextView selectCity = (TextView) ViewBindings.findChildViewById(root, R.id.selectCity);
         if (selectCity == null) {
            break bindViews;
         }
         missingId = R.id.selectCityDivide;
         if (ViewBindings.findChildViewById(root, R.id.selectCityDivide) == null) {
            break bindViews;
         }
         missingId = R.id.selectCityHintText;
         TextView selectCityHintText = (TextView) ViewBindings.findChildViewById(root, R.id.selectCityHintText);
         if (selectCityHintText == null) {
            break bindViews;
         }
         missingId = R.id.selectCountryDivide;
         if (ViewBindings.findChildViewById(root, R.id.selectCountryDivide) == null) {
            break bindViews;
         }
         missingId = R.id.selectDistinct;
         TextView selectDistinct = (TextView) ViewBindings.findChildViewById(root, R.id.selectDistinct);
         if (selectDistinct == null) {
            break bindViews;
         }
         missingId = R.id.selectDistinctHintText;
         TextView selectDistinctHintText = (TextView) ViewBindings.findChildViewById(root, R.id.selectDistinctHintText);
         if (selectDistinctHintText == null) {
            break bindViews;
         }
         missingId = R.id.separate;
         if (ViewBindings.findChildViewById(root, R.id.separate) == null) {
            break bindViews;
         }
         // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
         // a ClassCastException.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         // Reached only after all lookups above succeed, so the binding is never built with a null
         // view.
         binding = new PayShopApplicationBinding(rootLayout,
                 addressValue, agreeCheckBox, applicationNoticeImage, brandNameValue, scrollView, detailEditText,
                 detailHintText, emailValue, headerView, loadingMask, merchantIdValue,
                 noticeView, okButton, posmEditContainer, postalEditText, postalHintText,
                 promotionTitle, receiverNameEditText, receiverNameHintText, receiverPhoneEditText, receiverPhoneHintText,
                 selectCity, selectCityHintText, selectDistinct, selectDistinctHintText);
         return rootLayout;
      }

      // Reached only through a break, and gives the full resource name of the view that failed;
      // the null return comes after that report.
      ExceptionUtils.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      // The base class runs first, and then the dialog references are dropped so that the fragment
      // no longer holds objects built for the destroyed view.
      super.onDestroyView();
      districtDialog = null;
      cityDialog = null;
   }


   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // All three sources are observed with the view lifecycle owner, so their observers are
      // removed when the view is destroyed and added again when onViewCreated runs for a new view.
      ResultLiveData resultData = getViewModel().result;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Result and application both use a CampaignFormObserver with index 0, so a value on either
      // source goes to the same handler.
      resultData.observe(owner, new ObserverFunctionAdapter(5, new CampaignFormObserver(this, 0)));
      ObservableLiveData loadingData = getViewModel().loading;
      // The view lifecycle owner is the same object while this view exists; reading it again does
      // not change which lifecycle the observers follow.
      owner = this.getViewLifecycleOwner();
      loadingData.observe(owner, new ObserverFunctionAdapter(5, new CampaignFormObserver(this, 1)));
      // The application that edit mode loads comes on its own channel and fills the form as a result does.
      getViewModel().application.observe(owner, new ObserverFunctionAdapter(5, new CampaignFormObserver(this, 0)));
      PayShopApplicationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // Length caps are 15 characters for receiver name, receiver phone and postal code, and 50
         // for the detail address.
         ViewUtils.setMaxLength(binding.receiverNameEditText, 15);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            ViewUtils.setMaxLength(binding.receiverPhoneEditText, 15);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               ViewUtils.setMaxLength(binding.detailEditText, 50);
               binding = this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  ViewUtils.setMaxLength(binding.postalEditText, 15);
                  binding = this.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     // The banner text comes from the shared CampaignStatusViewModel rather than
                     // from the form's own view model.
                     binding.promotionTitle.setText(((CampaignStatusViewModel) this.posViewModelLazy.getValue()).bannerId);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     } else {
                        // The merchant block is filled once here from merchantInfo: merchantName
                        // goes into merchantIdValue, then brandName, address and email go into
                        // their own views, and none of them are refreshed if merchantInfo changes
                        // later.
                        binding.merchantIdValue.setText(getViewModel().merchantInfo.merchantName);
                        binding = this.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        } else {
                           binding.brandNameValue.setText(getViewModel().merchantInfo.brandName);
                           binding = this.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           } else {
                              binding.addressValue.setText(getViewModel().merchantInfo.merchantAddress);
                              binding = this.binding;
                              if (binding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                              } else {
                                 binding.emailValue.setText(getViewModel().merchantInfo.email);
                                 binding = this.binding;
                                 if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 } else {
                                    // The city selector, district selector, notice image and
                                    // confirm button each get a CampaignFormAction that holds this
                                    // fragment and its own index from 0 to 3.
                                    ViewUtils.setClickAction(binding.selectCity, new CampaignFormAction(this, 0));
                                    binding = this.binding;
                                    if (binding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("binding");
                                       throw null;
                                    } else {
                                       ViewUtils.setClickAction(binding.selectDistinct, new CampaignFormAction(this, 1));
                                       binding = this.binding;
                                       if (binding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       } else {
                                          ViewUtils.setClickAction(binding.applicationNoticeImage, new CampaignFormAction(this, 2));
                                          binding = this.binding;
                                          if (binding == null) {
                                             Intrinsics.throwUninitializedPropertyAccessException("binding");
                                             throw null;
                                          } else {
                                             ViewUtils.setClickAction(binding.okButton, new CampaignFormAction(this, 3));
                                             binding = this.binding;
                                             if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                             } else {
                                                // The agree box handler is attached before the
                                                // okButton enabled state is set at the end of this
                                                // method, but that initial state does not depend on
                                                // any check event.
                                                binding.agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(2, this));
                                                // Builds one input row per entry in the shared view
                                                // model's images, in list order; an empty list adds
                                                // no rows, and any rows from an earlier view are
                                                // lost with that view.
                                                Iterator iterator = ((Iterable) ((CampaignStatusViewModel) this.posViewModelLazy.getValue()).images).iterator();

                                                while (iterator.hasNext()) {
                                                   PosmItem data;
                                                   addItem: {
                                                      data = (PosmItem) iterator.next();
                                                      // When getContext() returns null, the whole method
                                                      // returns at once, so later items, the text
                                                      // watchers, the title and the button setup all do
                                                      // not run.
                                                      if (this.getContext() != null) {
                                                         LayoutInflater inflater = LayoutInflater.from(this.getContext());
                                                         PayShopApplicationBinding formBinding = this.binding;
                                                         if (formBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         BannerBinding itemBinding = BannerBinding.inflate(inflater, formBinding.posmEditContainer);
                                                         TextView nameView = (TextView) itemBinding.labelView;
                                                         // A null entry in images still gets a row, with its
                                                         // label set to null.
                                                         String name = data != null ? data.name : null;
                                                         nameView.setText(name);
                                                         ((EditText) itemBinding.inputView).setText("1");
                                                         formBinding = this.binding;
                                                         if (formBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         // The row is added to the container here, after its
                                                         // label and starting input value are set.
                                                         formBinding.posmEditContainer.addView((ConstraintLayout) itemBinding.rootView);
                                                         break addItem;
                                                      }

                                                      return;
                                                   }
                                                }

                                                binding = this.binding;
                                                if (binding == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                } else {
                                                   TextView inputView = binding.receiverNameEditText;
                                                   TextView receiverNameHint = binding.receiverNameHintText;
                                                   // Each of the four editable fields gets a
                                                   // TextWatcherAdapter with index 1, its own hint
                                                   // TextView and this fragment, so all four use the
                                                   // same handler.
                                                   inputView.addTextChangedListener(new TextWatcherAdapter(1, receiverNameHint, this));
                                                   binding = this.binding;
                                                   if (binding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   } else {
                                                      inputView = binding.receiverPhoneEditText;
                                                      TextView receiverPhoneHint = binding.receiverPhoneHintText;
                                                      inputView.addTextChangedListener(new TextWatcherAdapter(1, receiverPhoneHint, this));
                                                      binding = this.binding;
                                                      if (binding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      } else {
                                                         inputView = binding.postalEditText;
                                                         TextView postalHint = binding.postalHintText;
                                                         inputView.addTextChangedListener(new TextWatcherAdapter(1, postalHint, this));
                                                         binding = this.binding;
                                                         if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         } else {
                                                            inputView = binding.detailEditText;
                                                            TextView detailHint = binding.detailHintText;
                                                            inputView.addTextChangedListener(new TextWatcherAdapter(1, detailHint, this));
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               throw null;
                                                            } else {
                                                               // The header and button titles depend on isEditMode
                                                               // as it is when the view is created; if the flag
                                                               // changes later, they are not updated.
                                                               binding.headerView.setTitle(getViewModel().isEditMode ? getString(R.string.pos_cp_edit_title) : getString(R.string.pos_cp_title));
                                                               binding = this.binding;
                                                               if (binding == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                  throw null;
                                                               } else {
                                                                  binding.okButton.setText(getViewModel().isEditMode ? getString(R.string.pos_save_btn) : getString(R.string.pos_cp_apply_btn));
                                                                  binding = this.binding;
                                                                  if (binding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  } else {
                                                                     // In edit mode the button starts enabled; for a new
                                                                     // application it starts disabled, and only the
                                                                     // listeners set up above can enable it.
                                                                     binding.okButton.setEnabled(getViewModel().isEditMode);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }


   @Override
   public final String getScreenName() {
      // Always the constant "campaign_apply" that the constructor sets.
      return this.screenName;
   }
}

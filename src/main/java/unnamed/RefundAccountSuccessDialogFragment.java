/*
 * Dialog fragment that shows a refund account's bank with its code, account number, holder name
 * and a formatted amount, each fetched through its own property holder. The constructor sets up a
 * lazy view model and seeds the listener and retain count from the activity when it is a
 * LimitHost. onCreateView inflates the layout, checks it and stores a binding. onViewCreated fills
 * that binding, wires the OK button and passes the view model to the observer binder. onStart
 * stops outside taps from dismissing the dialog and sets a light dim.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import java.math.BigDecimal;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

public final class RefundAccountSuccessDialogFragment extends HiltRefundAccountSuccessDialogFragment implements LimitHost, FragmentObserverBinder {
   /**
    * Fixed order: bank, bankCode, number, holderName, amount. onViewCreated indexes these 0 to 4
    * and pairs each with the holder of the same name, so reordering breaks that pairing.
    */
   public static final KProperty[] propertyDelegates = new KProperty[]{new ReadOnlyPropertyRef(RefundAccountSuccessDialogFragment.class, "bank", "getBank()Ljava/lang/String;"), new ReadOnlyPropertyRef(RefundAccountSuccessDialogFragment.class, "bankCode", "getBankCode()Ljava/lang/String;"), new ReadOnlyPropertyRef(RefundAccountSuccessDialogFragment.class, "number", "getNumber()Ljava/lang/String;"), new ReadOnlyPropertyRef(RefundAccountSuccessDialogFragment.class, "holderName", "getHolderName()Ljava/lang/String;"), new ReadOnlyPropertyRef(RefundAccountSuccessDialogFragment.class, "amount", "getAmount()Ljava/math/BigDecimal;")};
   public static final FragmentCompanion Companion = new FragmentCompanion();
   /**
    * Set only in onCreateView and null before it. onViewCreated relies on it being set.
    */
   public AccountDialogBinding binding;
   public LoginLauncher posLoginHelper;
   public PriceConverter priceConverter;
   public HostListener callback;
   /**
    * Backs getRetainCount and setRetainCount. It starts from the activity's count, or 0 when there
    * is none.
    */
   public int resultCode;
   /**
    * Never assigned in this class. createBackgroundController throws while it is still null.
    */
   public EdgeToEdgeApplicator edgeToEdgeApplicator;
   /**
    * Resolves an EpiRefundHost on the first getValue, which happens in onViewCreated.
    */
   public final ViewModelLazy viewModel;
   public final PushMessageHolder bankProperty;
   public final PushMessageHolder bankCodeProperty;
   public final PushMessageHolder numberProperty;
   public final PushMessageHolder holderNameProperty;
   public final PushMessageHolder amountProperty;

   @Override
   public final EdgeToEdgeApplicator createBackgroundController() {
      EdgeToEdgeApplicator edgeToEdgeApplicator = this.edgeToEdgeApplicator;
      if (edgeToEdgeApplicator != null) {
         return edgeToEdgeApplicator;
      }
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
      // Not reached after the throw above; it only closes the method without a return value.
      throw null;
   }

   @Override
   public final int getRetainCount() {
      return this.resultCode;
   }

   @Override
   public final void setRetainCount(int value) {
      this.resultCode = value;
   }

   @Override
   public final HostListener getListener() {
      return this.callback;
   }

   @Override
   public final void setListener(HostListener value) {
      this.callback = value;
   }

   public RefundAccountSuccessDialogFragment() {
      // A fragment under construction is not yet attached, so getActivity returns null here. Both
      // lookups then normally leave the listener null and the count 0.
      android.content.Context it = (android.content.Context)this.getActivity();
      LimitHost result = null;
      if (it instanceof LimitHost) {
         result = (LimitHost)it;
      }

      this.callback = result != null ? result.getListener() : null;
      it = (android.content.Context)this.getActivity();
      result = null;
      if (it instanceof LimitHost) {
         result = (LimitHost)it;
      }

      this.resultCode = result != null ? result.getRetainCount() : 0;
      // The store, extras and factory producers all share one lazily created owner, so that owner
      // is produced at most once, on first use.
      ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 14);
      Lazy owner = LazyKt.lazy(ownerProducer);
      OwnerLambda storeProducer = new OwnerLambda(owner, 28);
      KClass modelClass = Reflection.getOrCreateKotlinClass(EpiRefundHost.class);
      OwnerLambda extrasProducer = new OwnerLambda(owner, 29);
      ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(15, this, owner);
      this.viewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
      // Each holder carries the key it reads with getArgument. All five are built with the same
      // first argument, 20.
      this.bankProperty = new PushMessageHolder(20, "bank");
      this.bankCodeProperty = new PushMessageHolder(20, "bankCode");
      this.numberProperty = new PushMessageHolder(20, "number");
      this.holderNameProperty = new PushMessageHolder(20, "holderName");
      this.amountProperty = new PushMessageHolder(20, "amount");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The activity is known only from here (the Hilt base's onAttach is final).
      takeFromActivity(getActivity());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      // attachToRoot is false, so the inflated view is returned without being added to container.
      View rootView = inflater.inflate(com.beltavik.tw.apppos.R.layout.epi_refund_create_account_success_dialog_fragment, container, false);
      // Holds the id of the view checked last, reported when a required view is missing
      int i = com.beltavik.tw.apppos.R.id.accountNumber;
      TextView accountNumber = (TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.accountNumber);
      // Required views are looked up one by one. On the first missing view, i still holds its id
      // and control drops to the error below. Views checked only for presence, such as labels,
      // guidelines, note and titles, are not kept in the binding.
      if (accountNumber != null) {
         i = com.beltavik.tw.apppos.R.id.bankLabel;
         if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.bankLabel) != null) {
            i = com.beltavik.tw.apppos.R.id.bankName;
            TextView bankName = (TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.bankName);
            if (bankName != null) {
               i = com.beltavik.tw.apppos.R.id.bottomGuideline;
               if ((Guideline)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.bottomGuideline) != null) {
                  i = com.beltavik.tw.apppos.R.id.chargingAmount;
                  TextView chargingAmount = (TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.chargingAmount);
                  if (chargingAmount != null) {
                     i = com.beltavik.tw.apppos.R.id.chargingAmountLabel;
                     if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.chargingAmountLabel) != null) {
                        i = com.beltavik.tw.apppos.R.id.depositInfoTitle;
                        if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.depositInfoTitle) != null) {
                           i = com.beltavik.tw.apppos.R.id.endGuideline;
                           if ((Guideline)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.endGuideline) != null) {
                              i = com.beltavik.tw.apppos.R.id.holderName;
                              TextView holderName = (TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.holderName);
                              if (holderName != null) {
                                 i = com.beltavik.tw.apppos.R.id.holderNameLabel;
                                 if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.holderNameLabel) != null) {
                                    i = com.beltavik.tw.apppos.R.id.note;
                                    if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.note) != null) {
                                       i = com.beltavik.tw.apppos.R.id.numberLabel;
                                       if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.numberLabel) != null) {
                                          i = com.beltavik.tw.apppos.R.id.okButton;
                                          TextView okButton = (TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.okButton);
                                          if (okButton != null) {
                                             i = com.beltavik.tw.apppos.R.id.startGuideline;
                                             if ((Guideline)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.startGuideline) != null) {
                                                i = com.beltavik.tw.apppos.R.id.subtitle;
                                                if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.subtitle) != null) {
                                                   i = com.beltavik.tw.apppos.R.id.title;
                                                   if ((TextView)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.title) != null) {
                                                      i = com.beltavik.tw.apppos.R.id.topGuideline;
                                                      if ((Guideline)ViewBindings.findChildViewById(rootView, com.beltavik.tw.apppos.R.id.topGuideline) != null) {
                                                         // The layout's root view must be a FrameLayout, or
                                                         // this cast throws.
                                                         FrameLayout layout = (FrameLayout)rootView;
                                                         this.binding = new AccountDialogBinding(layout, accountNumber, bankName, chargingAmount, holderName, okButton, 1);
                                                         return layout;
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

      // Example: if bankName is missing, i holds its id and the message ends with that view's
      // resource name. The null return below is reached only if throwNullPointer returns.
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
      return null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // Only outside taps are blocked. Whether back press cancels still follows the dialog's
         // cancelable setting.
         dialog.setCanceledOnTouchOutside(false);
         Window window = dialog.getWindow();
         if (window != null) {
            // On Window's 0 to 1 dim scale, 0.3 gives a light dim of the content behind the
            // dialog.
            window.setDimAmount(0.3F);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Assumes onCreateView finished. Had a required view been missing, it would already have
      // thrown there.
      AccountDialogBinding binding = this.binding;
      TextView bankNameView = binding.bankName;
      KProperty property = propertyDelegates[0];
      String bank = (String)this.bankProperty.getArgument(this, property);
      property = propertyDelegates[1];
      // The bank and its code are joined by string concatenation. Example: bank "A" with code
      // "012" shows as A(012), and a null value prints as the text null.
      bankNameView.setText((CharSequence)(bank + "(" + (String)this.bankCodeProperty.getArgument(this, property) + ")"));
      binding.accountNumber.setText((CharSequence)this.numberProperty.getArgument(this, propertyDelegates[2]));
      binding.holderName.setText((CharSequence)this.holderNameProperty.getArgument(this, propertyDelegates[3]));
      TextView amountView = binding.chargingAmount;
      PriceConverter converter = this.priceConverter;
      property = propertyDelegates[4];
      // The amount argument must be a BigDecimal. It is formatted by the static helper with this
      // fragment's converter, two null arguments and 14.
      amountView.setText((CharSequence)PriceConverter.format(converter, (BigDecimal)this.amountProperty.getArgument(this, property), null, null, 14));
      // A click on OK goes to an ActionDispatcher2 built with this fragment.
      ViewUtils.setClickAction(binding.okButton, new ActionDispatcher2(10, this));
      // First access to the lazy view model happens here, after the view exists. That creates the
      // EpiRefundHost before its LiveData is observed.
      EpiRefundHost host = (EpiRefundHost)this.viewModel.getValue();
      FragmentObserverBinder.observeLiveDataIn(this, host);
   }
}

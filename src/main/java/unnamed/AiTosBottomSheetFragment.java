/*
 * Shows a bottom sheet that asks the user to accept AI report terms and cannot be dismissed by
 * back presses, outside taps or dragging. onCreateView inflates and binds the layout, and
 * onViewCreated uses that binding to wire the title, buttons and checkbox and to store the current
 * time in the merchant preferences. onDestroyView drops the binding again. The dialog-host methods
 * all forward to one shared DialogHostImpl, which holds the fragment reference that setFragment
 * and getFragment write and read. onResume sends an analytics event tagged with the same "report"
 * string that getScreenName returns.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class AiTosBottomSheetFragment extends BaseBottomSheet implements DialogHost, TokenSource {
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
    * exists; onViewCreated checks it before use.
    */
   public AiReportTermsBottomSheetDialogBinding binding;
   public final DialogHostImpl reportDelegate;
   public final String reportType;
   public final ViewModelLazy viewModelDelegate;
   /**
    * Must be assigned before onViewCreated runs, or that method throws an uninitialized-property
    * exception.
    */
   public MerchantPreferences posPreferences;

   public AiTosBottomSheetFragment() {
      super(2);
      this.reportDelegate = new DialogHostImpl();
      this.reportType = "report";
      // The same producer class is built three times with modes 0, 1 and 2 to supply the store,
      // creation extras and factory; ViewModelLazy creates the view model only on first access.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ObservableViewModel.class);
      AiTosViewModelProducer storeProducer = new AiTosViewModelProducer(this, 0);
      AiTosViewModelProducer extrasProducer = new AiTosViewModelProducer(this, 1);
      AiTosViewModelProducer factoryProducer = new AiTosViewModelProducer(this, 2);
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
      dialog.setOnShowListener(new BottomSheetShowListener(this, 2));
      // Hiding and dragging are turned off so the sheet can't be swiped away; when the standard
      // bottom-sheet container is not found, the dialog is returned with its default behavior.
      View sheet = dialog.findViewById(com.beltavik.tw.apppos.R.id.design_bottom_sheet);
      if (sheet == null) {
         return dialog;
      } else {
         BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
         behavior.setHideable(false);
         behavior.setDraggable(false);
         return dialog;
      }
   }

   @Override
   public final void dismiss(Context context, Integer requestCode) {
      // Calling getClass on a null context throws NullPointerException before anything is
      // forwarded; the other forwarding methods check their arguments the same way.
      context.getClass();
      this.reportDelegate.dismiss(context, requestCode);
   }

   @Override
   public final DialogFragment getFragment() {
      return this.reportDelegate.fragment;
   }

   @Override
   public final void notifyCancel(Context context, Integer requestCode) {
      context.getClass();
      this.reportDelegate.notifyCancel(context, requestCode);
   }

   @Override
   public final DialogFragment show(DialogHost view, AlertDialogData data) {
      view.getClass();
      data.getClass();
      return this.reportDelegate.show(view, data);
   }

   @Override
   public final void setFragment(DialogFragment fragment) {
      // Writes straight into the shared delegate, so getFragment returns whatever was last set
      // here or by the delegate itself.
      this.reportDelegate.fragment = fragment;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();
      super.onCreateView(inflater, container, savedInstanceState);
      // Stops back presses and outside taps from cancelling the dialog.
      setCancelable(false);
      View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.ai_report_terms_bottom_sheet_dialog, container, false);
      // missingId is advanced before each lookup, so the error names exactly the absent view; for
      // example, if okTextView is missing, the first four lookups pass and the message carries
      // okTextView's resource name.
      int missingId = com.beltavik.tw.apppos.R.id.agreeCheckBox;
      CheckBox agreeCheckBox = (CheckBox)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.agreeCheckBox);
      if (agreeCheckBox != null) {
         missingId = com.beltavik.tw.apppos.R.id.agreeDetail;
         TextView agreeDetail = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.agreeDetail);
         if (agreeDetail != null) {
            missingId = com.beltavik.tw.apppos.R.id.closeButtonView;
            TextView closeButtonView = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.closeButtonView);
            if (closeButtonView != null) {
               missingId = com.beltavik.tw.apppos.R.id.headerDescView;
               // headerDescView must exist but is not kept in the binding.
               if ((TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.headerDescView) != null) {
                  missingId = com.beltavik.tw.apppos.R.id.okTextView;
                  TextView okTextView = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.okTextView);
                  if (okTextView != null) {
                     missingId = com.beltavik.tw.apppos.R.id.titleView;
                     TextView titleView = (TextView)ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.titleView);
                     if (titleView != null) {
                        this.binding = new AiReportTermsBottomSheetDialogBinding((Object)((ConstraintLayout)root), (Object)agreeCheckBox, (Object)agreeDetail, (Object)closeButtonView, (Object)okTextView, (Object)titleView, 0);
                        return (View)((ConstraintLayout)root);
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups above returned null.
      ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding keeps the fragment from holding views after they are destroyed, and
      // later checks on the binding see null.
      this.binding = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Sent each time the sheet resumes, so coming back from another screen logs the event again.
      AnalyticsEvent params = new AnalyticsEvent("ai_tos_modal", 2, null);
      String reportType = this.reportType;
      (new AnalyticsEventBuilder(reportType, params, 1)).send();
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Dims the content behind the sheet to 30 percent; this runs in onStart because the
            // dialog window exists by then.
            window.setDimAmount(0.3F);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      // If the binding or the context is null, view wiring is skipped, but the display time below
      // is still recorded.
      AiReportTermsBottomSheetDialogBinding binding = this.binding;
      if (binding != null) {
         Context context = this.getContext();
         if (context != null) {
            // The leading character is covered by the AI icon span
            SpannableString title = new SpannableString(ErrorMapper.concat("  ", context.getString(com.beltavik.tw.apppos.R.string.pos_ai_tos_title)));
            Drawable icon = context.getDrawable(com.beltavik.tw.apppos.R.drawable.icon_ai_span);
            if (icon != null) {
               // A drawable needs bounds before a span can draw it, so its intrinsic size is used.
               icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
               // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
               // the first character does not become part of the icon span.
               title.setSpan(new WeakDrawableSpan(icon), 0, 1, 33);
            }

            ((TextView)binding.titleView).setText(title);
            // Click actions use modes 0, 1 and 2 for the close button, the OK button and the terms
            // detail, and the checkbox listener receives the whole binding.
            ViewUtils.setClickAction((TextView)binding.closeButtonView, new AiTosClickAction(this, 0));
            ViewUtils.setClickAction((TextView)binding.okTextView, new AiTosClickAction(this, 1));
            ((CheckBox)binding.agreeCheckBox).setOnCheckedChangeListener(new CheckedChangeHandler(0, binding));
            ViewUtils.setClickAction((TextView)binding.agreeDetail, new AiTosClickAction(this, 2));
         }
      }

      MerchantPreferences preferences = this.posPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
         throw null;
      }

      // Stores the time the terms sheet was shown, in milliseconds since the epoch, through the
      // preference's delegated property.
      long now = System.currentTimeMillis();
      preferences.displayAiReportTerms.setValue(MerchantPreferences.propertyDelegates[59], preferences, now);
   }

   @Override
   public final void notifyNeutral(Context context, Integer requestCode) {
      context.getClass();
      this.reportDelegate.notifyNeutral(context, requestCode);
   }

   @Override
   public final void onButtonClicked(Context context, Integer requestCode, ButtonType buttonType) {
      context.getClass();
      buttonType.getClass();
      this.reportDelegate.onButtonClicked(context, requestCode, buttonType);
   }

   @Override
   public final String getScreenName() {
      // Returns the same value that onResume uses as the analytics event type.
      return this.reportType;
   }
}

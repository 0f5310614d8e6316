/*
 * Watches a text field in the first individual application step and updates buttons after each
 * edit. Mode 0 handles the main input and any other mode handles a verification code. Only
 * afterTextChanged acts; the other callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class IndividualStep1TextWatcher implements TextWatcher {
   public final int mode;
   public final Step1Binding preferences;
   public final IndividualStep1Fragment fragment;

   public IndividualStep1TextWatcher(Step1Binding preferences, IndividualStep1Fragment fragment, int mode) {
      this.mode = mode;
      this.preferences = preferences;
      this.fragment = fragment;
   }

   private final void notifyTextAfter(int start, int before, int count, CharSequence text) {
   }

   private final void notifyTextBefore(int start, int before, int count, CharSequence text) {
   }

   private final void notifyTextChanged(int start, int before, int count, CharSequence text) {
   }

   private final void notifyTextUpdate(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int mode = this.mode;
      IndividualStep1Fragment fragment = this.fragment;
      Step1Binding binding = this.preferences;
      // A null editable, or one whose string form is null, is treated as empty text.
      String text = "";
      switch (mode) {
         case 0:
            if (editable != null) {
               String value = editable.toString();
               if (value != null) {
                  text = value;
               }
            }

            // The next button needs both a valid view-model state and non-empty text; for example,
            // clearing the field disables it even when the view model reports valid input.
            binding.nextButton.setEnabled(fragment.getViewModel().isInputValid() && text.length() > 0);
            if (Intrinsics.areEqual(fragment.getViewModel().applyMode, DefaultApplyMode.INSTANCE)) {
               // The clear button is toggled only in the default apply mode: it is shown (0,
               // VISIBLE) for non-empty text and removed (8, GONE) otherwise; in other modes its
               // visibility is left unchanged.
               binding.clearButton.setVisibility(text.length() > 0 ? 0 : 8);
            }

            return;
         default:
            if (editable != null) {
               String value = editable.toString();
               if (value != null) {
                  text = value;
               }
            }

            // At least four characters enable verification, so "123" disables the button and
            // "1234" enables it; the text is also saved to the view model on every edit.
            binding.verifyCodeBtn.setEnabled(text.length() >= 4);
            fragment.getViewModel().codeInput = text;
            return;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int mode = this.mode;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      int mode = this.mode;
   }
}

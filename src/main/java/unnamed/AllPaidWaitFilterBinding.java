/*
 * Binds a filter layout whose root is a ConstraintLayout holding three check boxes (all, paid,
 * wait), a Flow and a title text, and exposes the root and the boxes under two sets of names. bind
 * is the entry point: it looks up every required child by ID and either builds the binding or
 * reports the first child that is missing. getRoot hands the root back to the host.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class AllPaidWaitFilterBinding implements ViewBinding {

   /**
    * Set only through the constructor; bind always passes 0.
    */
   public final int variant;
   public final ConstraintLayout rootView;
   /** rootView under the name the settlement filter sheet reads it by. */
   public final ConstraintLayout root;
   public final CheckBox allButton;
   public final CheckBox paidButton;
   public final CheckBox waitButton;
   // The same views under the names the settlement filter observers read them by.
   public final ConstraintLayout container;
   public final CheckBox allBox;
   public final CheckBox paidBox;
   public final CheckBox waitBox;

   public AllPaidWaitFilterBinding(ConstraintLayout rootView, CheckBox allButton, CheckBox paidButton, CheckBox waitButton, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.root = rootView;
      this.allButton = allButton;
      this.paidButton = paidButton;
      this.waitButton = waitButton;
      this.container = rootView;
      this.allBox = allButton;
      this.paidBox = paidButton;
      this.waitBox = waitButton;
   }

   /**
    * Lookups run in a fixed order, and id is advanced before each one, so when a lookup fails id
    * names that view in the message. For example, if paidButton is absent the message ends with
    * the resource name of R.id.paidButton. The Flow and the title text are only checked for
    * presence and are not kept. The cast at the end requires view itself to be a ConstraintLayout.
    */
   public static AllPaidWaitFilterBinding bind(View view) {
      int id = R.id.allButton;
      CheckBox allButton = (CheckBox) ViewBindings.findChildViewById(view, R.id.allButton);
      if (allButton != null) {
         id = R.id.flowPeriodButtons;
         if ((Flow) ViewBindings.findChildViewById(view, R.id.flowPeriodButtons) != null) {
            id = R.id.paidButton;
            CheckBox paidButton = (CheckBox) ViewBindings.findChildViewById(view, R.id.paidButton);
            if (paidButton != null) {
               id = R.id.titleText;
               if ((TextView) ViewBindings.findChildViewById(view, R.id.titleText) != null) {
                  id = R.id.waitButton;
                  CheckBox waitButton = (CheckBox) ViewBindings.findChildViewById(view, R.id.waitButton);
                  if (waitButton != null) {
                     return new AllPaidWaitFilterBinding((ConstraintLayout) view, allButton, paidButton, waitButton, 0);
                  }
               }
            }
         }
      }

      // Reached only when some lookup came back null; the method returns null if Failures.raise
      // returns.
      Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final View getRoot() {
      int layoutVariant = variant;
      return rootView;
   }
}

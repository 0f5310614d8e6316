/*
 * Observer that pushes a new string into one bound EditText, changing it only when it differs from
 * what is shown. The index chosen at construction picks one of six branches. Each branch does the
 * same update, and all but the first also read a static field of one application step fragment,
 * which ensures that fragment class is initialised.
 */
package unnamed;

import android.widget.EditText;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditTextSetter implements Function1 {
   public final int index;
   public final EditText text;

   public EditTextSetter(EditText text, int index) {
      this.index = index;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      EditText text = this.text;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            // A value that is not a String fails here with ClassCastException.
            value = (String)value;
            // Skipping equal text keeps setText from resetting the cursor and firing the field's
            // text watchers again; for example, current text "ABC" with value "ABC" leaves the
            // field untouched.
            if(!Intrinsics.areEqual(value, text.getText().toString())) {
               text.setText((CharSequence)value);
            }

            return unit;
         case 1:
            value = (String)value;
            ArrayList step2Items = CorporationStep2Fragment.issueTypes;
            if(!Intrinsics.areEqual(value, text.getText().toString())) {
               text.setText((CharSequence)value);
            }

            return unit;
         case 2:
            value = (String)value;
            RegexMatcher step3Matcher = CorporationStep3Fragment.imageFileRegex;
            if(!Intrinsics.areEqual(value, text.getText().toString())) {
               text.setText((CharSequence)value);
            }

            return unit;
         case 3:
            value = (String)value;
            ArrayList individualItems = IndividualStep1Fragment.issueTypes;
            if(!Intrinsics.areEqual(value, text.getText().toString())) {
               text.setText((CharSequence)value);
            }

            return unit;
         case 4:
            value = (String)value;
            RegexMatcher individualMatcher = IndividualStep2Fragment.IMAGE_PATTERN;
            if(!Intrinsics.areEqual(value, text.getText().toString())) {
               text.setText((CharSequence)value);
            }

            return unit;
         // Index 5 and any higher index take this branch.
         default:
            value = (String)value;
            RegexMatcher privateMatcher = PrivateBusinessStep3Fragment.IMAGE_FILE_PATTERN;
            if(!Intrinsics.areEqual(value, text.getText().toString())) {
               text.setText((CharSequence)value);
            }

            return unit;
      }
   }
}

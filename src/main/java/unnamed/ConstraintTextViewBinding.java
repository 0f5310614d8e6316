/*
 * Inflates the settings sound menu item layout without attaching it to the parent, then confirms
 * that four child views exist: an arrow, two guidelines and a title. It keeps only the root and
 * the title. When a lookup fails, it builds an error message from the resource name of the first
 * view that was not found and passes that message to ValueDispatcher.throwNullPointer.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

public final class ConstraintTextViewBinding implements ViewBinding {
  public final int kind;
  public final ConstraintLayout root;

  public final TextView title;

  public ConstraintTextViewBinding(ConstraintLayout rootView, TextView title, int i) {
    this.kind = i;
    this.root = rootView;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    int kind = this.kind;
    return root;
  }

  /**
   * The lookups run in a fixed order, and id is set before each one, so on failure it names the
   * first view that could not be found. For example, if the arrow and both guidelines exist but
   * the title does not, the message names the title id. The arrow and the guidelines are checked
   * only for being present.
   */
  public static ConstraintTextViewBinding inflate(LayoutInflater inflater,
                              ViewGroup parent) {
    View root = inflater.inflate(R.layout.setting_sound_menu_item_view, parent, false);
    // Holds the id of the view being looked up, for the error message
    int id = R.id.arrow;
    ImageView arrow = (ImageView) ViewBindings.findChildViewById(root, R.id.arrow);
    if (arrow != null) {
      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(root, R.id.endGuideline);
      if (endGuideline != null) {
        id = R.id.startGuideline;
        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(root, R.id.startGuideline);
        if (startGuideline != null) {
          id = R.id.title;
          TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
          if (title != null) {
            return new ConstraintTextViewBinding((ConstraintLayout) root,title,   4);
          }

        }
      }
    }
    // getResourceName turns the numeric id into its full resource name, and that name is added to
    // the message.
    String missingId = root.getResources().getResourceName(id);
    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

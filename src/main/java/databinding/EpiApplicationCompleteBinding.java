/*
 * Gives typed access to the top view and seven child views of layout epi_application_complete:
 * inflate builds the hierarchy, finds each child by id and passes all eight to the constructor,
 * which stores them in public final fields that callers read directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/**
 * Views of the e-payment application completion screen (layout epi_application_complete).
 */
public final class EpiApplicationCompleteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView messageText;
    public final TextView startButton;
    public final ProgressBar progressView;
    public final TextView nextButton;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView statusText;

    /**
     * Takes the views in the same order inflate finds them; that order is all that ties each field
     * to its id, since the types cannot catch a swap among the six TextViews.
     */
    public EpiApplicationCompleteBinding(ConstraintLayout root, TextView messageText, TextView startButton, ProgressBar progressView, TextView nextButton, TextView nameText, TextView typeText, TextView statusText) {
        this.root = root;
        this.messageText = messageText;
        this.startButton = startButton;
        this.progressView = progressView;
        this.nextButton = nextButton;
        this.nameText = nameText;
        this.typeText = typeText;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EpiApplicationCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast to ConstraintLayout needs the view inflate returns to be one: the layout's top
        // element when attachToParent is false, or parent itself when it is true and parent is
        // non-null.
        View view = inflater.inflate(R.layout.epi_application_complete, parent, attachToParent);
        return new EpiApplicationCompleteBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.messageText),
                (TextView) view.findViewById(R.id.startButton),
                (ProgressBar) view.findViewById(R.id.progressView),
                (TextView) view.findViewById(R.id.nextButton),
                (TextView) view.findViewById(R.id.nameText),
                (TextView) view.findViewById(R.id.typeText),
                (TextView) view.findViewById(R.id.statusText));
    }
}

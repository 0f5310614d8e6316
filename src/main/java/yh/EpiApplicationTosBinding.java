/*
 * Gives the terms screen typed fields for the views of epi_application_tos, each found once when
 * the binding is built. The constructor is private, so inflate is the only way to get one. inflate
 * inflates the layout and passes the result to the constructor, which casts it to the root and
 * looks up each view by id.
 */
package yh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of the e-payment application's terms screen (layout epi_application_tos).
 */
public final class EpiApplicationTosBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView titleBar;
    public final View selectAllBackground;
    public final CheckBox selectAllCheckBox;
    public final ImageView expandImage;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all the views it
     * references at once; pwGroup works the same way.
     */
    public final Group checkboxGroup;
    public final CheckBox agreeCheckBox1;
    public final CheckBox agreeCheckBox2;
    public final CheckBox agreeCheckBox3;
    public final ImageView arrow;
    public final ImageView arrow2;
    public final ImageView arrow3;
    public final Group pwGroup;
    public final TextView pwGuideText;
    public final TextView accountIdText;
    public final TextView pwTitle;
    public final EditText pwValue;
    public final ImageView pwCancelIcon;
    public final TextView pwDesc;
    public final TextView pwConfirmTitle;
    public final EditText pwConfirmValue;
    public final ImageView pwConfirmCancelIcon;
    public final TextView pwConfirmDesc;
    public final ProgressBar progressView;
    public final TextView okTextView;

    /**
     * findViewById returns null for an id not found under view, and nothing here checks, so such a
     * field would stay null.
     */
    private EpiApplicationTosBinding(View view) {
        // The view must be a ConstraintLayout, and any other type fails this cast.
        this.root = (ConstraintLayout) view;
        this.titleBar = view.findViewById(R.id.titleBar);
        this.selectAllBackground = view.findViewById(R.id.selectAllBackground);
        this.selectAllCheckBox = view.findViewById(R.id.selectAllCheckBox);
        this.expandImage = view.findViewById(R.id.expandImage);
        this.checkboxGroup = view.findViewById(R.id.checkboxGroup);
        this.agreeCheckBox1 = view.findViewById(R.id.agreeCheckBox1);
        this.agreeCheckBox2 = view.findViewById(R.id.agreeCheckBox2);
        this.agreeCheckBox3 = view.findViewById(R.id.agreeCheckBox3);
        this.arrow = view.findViewById(R.id.arrow);
        this.arrow2 = view.findViewById(R.id.arrow2);
        this.arrow3 = view.findViewById(R.id.arrow3);
        this.pwGroup = view.findViewById(R.id.pwGroup);
        this.pwGuideText = view.findViewById(R.id.pwGuideText);
        this.accountIdText = view.findViewById(R.id.accountIdText);
        this.pwTitle = view.findViewById(R.id.pwTitle);
        this.pwValue = view.findViewById(R.id.pwValue);
        this.pwCancelIcon = view.findViewById(R.id.pwCancelIcon);
        this.pwDesc = view.findViewById(R.id.pwDesc);
        this.pwConfirmTitle = view.findViewById(R.id.pwConfirmTitle);
        this.pwConfirmValue = view.findViewById(R.id.pwConfirmValue);
        this.pwConfirmCancelIcon = view.findViewById(R.id.pwConfirmCancelIcon);
        this.pwConfirmDesc = view.findViewById(R.id.pwConfirmDesc);
        this.progressView = view.findViewById(R.id.progressView);
        this.okTextView = view.findViewById(R.id.okTextView);
    }

    /**
     * Returns ConstraintLayout rather than View, so callers get the root layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With attachToParent true and a non-null parent, LayoutInflater.inflate returns parent
     * itself, so the constructor then casts and searches parent. With false it gets the new
     * layout's own root.
     */
    public static EpiApplicationTosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new EpiApplicationTosBinding(inflater.inflate(R.layout.epi_application_tos, parent, attachToParent));
    }
}

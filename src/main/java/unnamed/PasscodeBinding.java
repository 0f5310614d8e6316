/*
 * Holds the views of the passcode layout as final fields, filled once by the constructor and then
 * read by the passcode screens. The root layout goes in H and is what getRoot returns. Three views
 * are stored twice, under their letter field and under a descriptive alias, so both names reach
 * the same object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of passcode_fragment, in the constructor order BasePasscodeFragment uses: L bioSetText,
 * M cancelButton, N deletionImageButton, O errorDescTextView, P forgotPasscodeText, Q
 * forgotPasscodeTextWithBio, R to W mask1Image to mask6Image, X messageTextView, Y to h0
 * number0View to number9View, i0 titleText. PasscodeFragment reads L, P and Q as biometricView,
 * passcodeView and fallbackView.
 */
public final class PasscodeBinding implements ViewBinding {
    /**
     * The root ConstraintLayout, returned by getRoot.
     */
    public final ConstraintLayout H;
    public final TextView L;
    public final TextView M;
    public final ImageView N;
    public final TextView O;
    public final TextView P;
    public final TextView Q;
    public final ImageView R;
    public final ImageView S;
    public final ImageView T;
    public final ImageView U;
    public final ImageView V;
    public final ImageView W;
    public final TextView X;
    public final TextView Y;
    public final TextView Z;
    public final TextView a0;
    public final TextView b0;
    public final TextView c0;
    public final TextView d0;
    public final TextView e0;
    public final TextView f0;
    public final TextView g0;
    public final TextView h0;
    public final TextView i0;
    /**
     * These three aliases are assigned the same arguments as L, P and Q. Because every field is
     * final, each pair keeps pointing at one view for the binding's lifetime.
     */
    public final TextView biometricView;
    public final TextView passcodeView;
    public final TextView fallbackView;

    /**
     * Argument order must match the field order above. Two adjacent TextView arguments swapped
     * would compile yet bind the wrong views.
     */
    public PasscodeBinding(ConstraintLayout root, TextView bioSetText, TextView cancelButton, ImageView deletionImageButton, TextView errorDescTextView, TextView forgotPasscodeText, TextView forgotPasscodeTextWithBio, ImageView mask1, ImageView mask2, ImageView mask3, ImageView mask4, ImageView mask5, ImageView mask6, TextView messageTextView, TextView number0, TextView number1, TextView number2, TextView number3, TextView number4, TextView number5, TextView number6, TextView number7, TextView number8, TextView number9, TextView titleText) {
        this.H = root;
        this.L = bioSetText;
        this.M = cancelButton;
        this.N = deletionImageButton;
        this.O = errorDescTextView;
        this.P = forgotPasscodeText;
        this.Q = forgotPasscodeTextWithBio;
        this.R = mask1;
        this.S = mask2;
        this.T = mask3;
        this.U = mask4;
        this.V = mask5;
        this.W = mask6;
        this.X = messageTextView;
        this.Y = number0;
        this.Z = number1;
        this.a0 = number2;
        this.b0 = number3;
        this.c0 = number4;
        this.d0 = number5;
        this.e0 = number6;
        this.f0 = number7;
        this.g0 = number8;
        this.h0 = number9;
        this.i0 = titleText;
        this.biometricView = bioSetText;
        this.passcodeView = forgotPasscodeText;
        this.fallbackView = forgotPasscodeTextWithBio;
    }

    /**
     * Returns the root given to the constructor, not a newly looked-up view.
     */
    @Override
    public View getRoot() {
        return this.H;
    }
}

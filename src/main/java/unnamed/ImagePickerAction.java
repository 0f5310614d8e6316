/*
 * Runs the image-picking step for one of three registration fragments when it is invoked as a
 * no-argument function. The kind set at construction selects the fragment type: 0 is
 * CorporationStep3Fragment, 1 is IndividualStep2Fragment, and any other value is
 * PrivateBusinessStep3Fragment; the BaseFragment passed in must match it or the cast throws. Each
 * branch first calls isLimitReached. If that returns true, a toast built from maxCount is shown.
 * Otherwise the fragment's isPickingImage flag blocks a second chooser, and the fragment's file
 * chooser opens with a FileChooserCallback that carries the same limit check and result callback.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class ImagePickerAction implements Function0 {
    /**
     * Chooses the fragment type and branch that invoke follows; it is fixed at construction.
     */
    public final int kind;
    /**
     * Must return a Boolean; true means no more images may be picked, so only the toast is shown.
     */
    public final Function0 isLimitReached;
    public final BaseFragment fragment;
    /**
     * Used only to fill in the limit toast; invoke never compares any counts against it.
     */
    public final int maxCount;
    /**
     * Passed on unchanged to FileChooserCallback; invoke never calls it directly.
     */
    public final Function1 onImagesPicked;

    /**
     * The argument order differs from the field order: the kind comes last.
     */
    public ImagePickerAction(Function0 noArgFunction, BaseFragment baseFragment, int i, Function1 oneArgCallback, int i2) {
        this.kind = i2;
        this.isLimitReached = noArgFunction;
        this.fragment = baseFragment;
        this.maxCount = i;
        this.onImagesPicked = oneArgCallback;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 oneArgCallback = this.onImagesPicked;
        int i2 = this.maxCount;
        BaseFragment baseFragment = this.fragment;
        Function0 noArgFunction = this.isLimitReached;
        switch (i) {
            case 0: {
                CorporationStep3Fragment corporationFragment = (CorporationStep3Fragment) baseFragment;
                // The Boolean cast unboxes the result, so a null return from isLimitReached throws
                // NullPointerException.
                if ((Boolean) noArgFunction.invoke()) {
                    Context context = corporationFragment.getContext();
                    // When the fragment has no Context, no toast is shown and the call just
                    // returns Unit.
                    if (context != null) {
                        // The limit is passed to the string resource as text, so a maxCount of 5
                        // becomes "5".
                        String string = context.getString(R.string.pos_image_max_toast2, String.valueOf(i2));
                        // getClass() here only forces a null check on the formatted string.
                        string.getClass();
                        ToastPresenter.showToast(corporationFragment, corporationFragment, string, null, 0, 28);
                    }
                } else if (!corporationFragment.isPickingImage) {
                    // The flag is set before the chooser opens, so a repeated invoke during
                    // picking does not open another chooser.
                    corporationFragment.isPickingImage = true;
                    WebFileChooser fileChooser = corporationFragment.fileChooser;
                    // A lateinit fileChooser that has not been assigned raises
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    if (fileChooser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileChooser");
                        throw null;
                    }
                    // The last argument repeats this branch's kind number, 0.
                    FileChooserCallback callback = new FileChooserCallback(corporationFragment, noArgFunction, oneArgCallback, 0);
                    // Only PNG and JPEG MIME types are offered; both image/jpg and image/jpeg are
                    // listed.
                    String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                    fileChooser.onShowFileChooser(callback, mimeTypes, true);
                }
                return unit;
            }
            // Same flow as kind 0 for the individual fragment; kind 1 is passed to the callback.
            case 1: {
                IndividualStep2Fragment individualFragment = (IndividualStep2Fragment) baseFragment;
                if ((Boolean) noArgFunction.invoke()) {
                    Context context = individualFragment.getContext();
                    if (context != null) {
                        String string = context.getString(R.string.pos_image_max_toast2, String.valueOf(i2));
                        string.getClass();
                        ToastPresenter.showToast(individualFragment, individualFragment, string, null, 0, 28);
                    }
                } else if (!individualFragment.isPickingImage) {
                    individualFragment.isPickingImage = true;
                    WebFileChooser fileChooser = individualFragment.fileChooser;
                    if (fileChooser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileChooser");
                        throw null;
                    }
                    FileChooserCallback callback = new FileChooserCallback(individualFragment, noArgFunction, oneArgCallback, 1);
                    String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                    fileChooser.onShowFileChooser(callback, mimeTypes, true);
                }
                return unit;
            }
            // Every kind other than 0 and 1 lands here and is treated as the private-business
            // fragment, which passes 2 to the callback.
            default: {
                PrivateBusinessStep3Fragment privateBusinessFragment = (PrivateBusinessStep3Fragment) baseFragment;
                if ((Boolean) noArgFunction.invoke()) {
                    Context context = privateBusinessFragment.getContext();
                    if (context != null) {
                        String string = context.getString(R.string.pos_image_max_toast2, String.valueOf(i2));
                        string.getClass();
                        ToastPresenter.showToast(privateBusinessFragment, privateBusinessFragment, string, null, 0, 28);
                    }
                } else if (!privateBusinessFragment.isPickingImage) {
                    privateBusinessFragment.isPickingImage = true;
                    WebFileChooser fileChooser = privateBusinessFragment.fileChooser;
                    if (fileChooser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileChooser");
                        throw null;
                    }
                    FileChooserCallback callback = new FileChooserCallback(privateBusinessFragment, noArgFunction, oneArgCallback, 2);
                    String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                    fileChooser.onShowFileChooser(callback, mimeTypes, true);
                }
                return unit;
            }
        }
    }
}

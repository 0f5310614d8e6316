/*
 * Shows one image with a back button and an edit button, and offers a choice of two image sources
 * when edit is tapped. The constructor registers two activity-result launchers, each with its own
 * CropResultCallback mode, and sets up lazy access to ImageViewerViewModel. onCreateView checks
 * every required view, builds the ScreenHolder and loads the image from the view model's path. It
 * also attaches the click actions, and the edit action receives the two option labels. Each time
 * the fragment resumes, it asks its host to use the dark status-bar style.
 */
package com.beltavik.tw.apppos.biz.crop;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ActionDispatcher;
import unnamed.ActivityResultContractAdapter;
import androidx.fragment.app.DialogFragment;
import unnamed.ActionDispatcher2;
import unnamed.CropResultCallback;
import unnamed.Exceptions;
import unnamed.ImageViewerHiltFragment;
import unnamed.ImageViewerViewModel;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ScreenHolder;
import unnamed.StatusBarStyler;
import unnamed.ThemeMode;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ImageViewerFragment extends ImageViewerHiltFragment {
    public ScreenHolder binding;
    public String pageTitle;
    public DialogFragment dialog;
    public String imageUrl;
    /**
     * Always the empty string, and getScreenName returns it as is.
     */
    public final String screenName;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public final ViewModelLazy viewModel;

    public ImageViewerFragment() {
        screenName = "";
        // Both launchers are registered in the constructor because activity-result registration
        // has to happen before the fragment is created. They differ only in the contract adapter
        // mode and in the callback mode given to CropResultCallback.
        cameraLauncher = registerForActivityResult(new ActivityResultContractAdapter(2), new CropResultCallback(this, 0));
        galleryLauncher = registerForActivityResult(new ActivityResultContractAdapter(6), new CropResultCallback(this, 1));
        // The view model is created on the first call to getValue, using this fragment's store,
        // default factory and creation extras. The same instance is returned on later calls.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageViewerViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final ViewModel getLaunchTarget() {
        // Returns no launch target view model.
        return null;
    }

    @Override
    public final void reportPushToken() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.image_viewer_fragment, container, false);
        // missingId is set to each view's id just before that view is looked up. When the chain
        // stops, it names the first missing view. For example, if back_button and button_icon
        // exist but edit_button does not, the exception reports edit_button.
        int missingId = com.beltavik.tw.apppos.R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.back_button);
        if (backButton != null) {
            missingId = com.beltavik.tw.apppos.R.id.button_icon;
            // button_icon and edit_header are only checked for presence. They are not passed to
            // the holder.
            if ((ImageView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.button_icon) != null) {
                missingId = com.beltavik.tw.apppos.R.id.edit_button;
                ConstraintLayout editButton = (ConstraintLayout) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.edit_button);
                if (editButton != null) {
                    missingId = com.beltavik.tw.apppos.R.id.edit_header;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.edit_header) != null) {
                        missingId = com.beltavik.tw.apppos.R.id.image_viewer_image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.image_viewer_image);
                        if (image != null) {
                            // The holder is built only after all five views are found. The
                            // trailing 23 is a constructor argument whose meaning is not shown
                            // here.
                            this.binding = new ScreenHolder((ConstraintLayout) root, backButton, editButton, image, 23);
                            Context context = getContext();
                            // Each label falls back to null when the fragment has no context. The
                            // options array therefore always has two entries, and either one may
                            // be null.
                            String cameraLabel = context != null
                                    ? context.getString(com.beltavik.tw.apppos.R.string.pos_camera_btn) : null;
                            Context context1 = getContext();
                            String[] options = {cameraLabel,
                                    context1 != null
                                    ? context1.getString(com.beltavik.tw.apppos.R.string.pos_gallery_btn) : null};
                            ScreenHolder binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The image path comes from the lazily created view model, so this
                            // call is what creates it if it does not yet exist.
                            ViewUtils.loadImageWithDefaults(2131231101, 8, (ImageView) binding.quaternary, ((ImageViewerViewModel) viewModel.getValue()).imagePath);
                            ScreenHolder binding1 = this.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtils.setClickAction((ImageView) binding1.secondary, new ActionDispatcher2(21, this));
                            ScreenHolder binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The edit button's action receives the two-label options array built
                            // above, so the labels are fixed at view creation.
                            ViewUtils.setClickAction((ConstraintLayout) binding2.tertiary, new ActionDispatcher(15, this, options));
                            ScreenHolder binding3 = this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The holder's root ConstraintLayout is returned as the fragment's
                            // view.
                            return (ConstraintLayout) binding3.primary;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The trailing return is never reached
        // because the call before it throws.
        Exceptions.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If the host activity is not a StatusBarStyler, the null check skips the styling.
        StatusBarStyler host = getHostActivityAs();
        if (host != null) {
            host.applyStatusBarStyle(ThemeMode.DARK);
        }
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}

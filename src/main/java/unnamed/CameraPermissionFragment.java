/*
 * Base for camera screens that keeps a preview in step with the lifecycle and with the camera
 * permission. onViewCreated runs initViews then setupListeners, and onPause stops the preview.
 * onResume starts the preview when the permission is granted, and otherwise launches the
 * permission request unless the held dialog is showing. The launcher is registered in the
 * constructor, because AndroidX requires registration before the fragment is created, and its
 * result goes to a ResultCallback bound to this fragment.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.View;

public abstract class CameraPermissionFragment extends BaseFragment {
    public DialogFragment fragment;
    public final ActivityResultLauncher permissionLauncher;

    public CameraPermissionFragment() {
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContractAdapter(2), new ResultCallback(0, this));
        launcher.getClass();
        permissionLauncher = launcher;
    }

    public abstract void setupListeners();

    public abstract void initViews();

    public abstract void startPreview();

    public abstract void stopPreview();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    /** Lets go of what the base holds for the view: the camera-denied alert, dismissed if shown. */
    public void releaseResources() {
        DialogFragment alert = this.fragment;
        if (alert != null && alert.isAdded()) {
            // Allowing state loss avoids an IllegalStateException when the view is torn down after
            // the state was saved.
            alert.dismissAllowingStateLoss();
        }
        this.fragment = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        stopPreview();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            startPreview();
            return;
        }
        DialogFragment dialogBase2 = this.fragment;
        if (dialogBase2 == null || !dialogBase2.isAdded()) {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        initViews();
        setupListeners();
    }
}

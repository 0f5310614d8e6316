/*
 * Extends the cropper library's CropImageActivity so that a finished crop is turned into a
 * rotated, square, scaled Bitmap and handed to a BitmapStore view model. setResult records the
 * crop's result code and intent. It then decodes the cached output file, corrects its EXIF
 * orientation, scales it and launches a suspend task in the view model's scope. onCreate watches
 * the view model's message and completion data with two observers. The Hilt-style component is
 * created lazily and shared under a lock, and getDefaultViewModelProviderFactory uses it to build
 * view models. Dialog calls are forwarded to a DialogHostImpl delegate, and window edge styling is
 * applied in onStart.
 */
package com.beltavik.tw.apppos.biz.crop;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.util.Objects;

import jp.quatenex.common.android.notice.util.UiUtils;

import unnamed.ScreenDelegate;
import unnamed.ActivityComponentHolder;
import unnamed.LimitHost;
import unnamed.AlertDialogData;
import androidx.fragment.app.DialogFragment;
import unnamed.BitmapRotator;
import unnamed.ButtonType;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.CropObserverLambda;
import unnamed.CropResult;
import unnamed.DialogHost;
import unnamed.DialogHostImpl;
import unnamed.EdgeToEdgeApplicator;
import dagger.hilt.EntryPoints;
import unnamed.ExifReader;
import unnamed.HostListener;
import unnamed.DelegatingViewModelFactory;
import unnamed.BitmapStore;
import unnamed.ObservableLiveData;
import unnamed.ObserverFunctionAdapter;
import unnamed.MenuBeepHandler;
import androidx.appcompat.app.ActionBar;
import unnamed.SuspendTask;
import unnamed.ViewModelComponentBuilder;
import unnamed.Scrollable2;
import java.util.Map;
import unnamed.ViewModelLaunchers;
import unnamed.ViewModelOwnerLambda;
import unnamed.WindowEdgeStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LineCropImageActivity extends CropImageActivity implements LimitHost, DialogHost, ComponentManager {
    public static final int INITIAL_CODE;
    /**
     * Volatile so that the double-checked lazy creation in getComponentManager publishes a fully
     * built holder to other threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public volatile int resultCode;
    public HostListener insetsHolder;
    public EdgeToEdgeApplicator edgeApplicator;
    /**
     * The lock is used only inside getComponentManager, so at most one holder is ever created.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final DialogHostImpl dialogDelegate;
    public final ViewModelLazy viewModel;
    public final LineCropImageActivity activity;
    public int cropResultCode;
    public Intent cropResultIntent;

    static {
        INITIAL_CODE = 0;
    }

    public LineCropImageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        dialogDelegate = new DialogHostImpl();
        // The three lambda modes supply the store owner, the factory and the creation extras. The
        // BitmapStore is created on the first call to getValue.
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BitmapStore.class), new ViewModelOwnerLambda(this, 1), factoryProducer, new ViewModelOwnerLambda(this, 2));
        activity = this;
        // The default result is -1 (Activity.RESULT_OK) with an empty intent, until setResult
        // replaces them.
        cropResultCode = -1;
        cropResultIntent = new Intent();
    }

    @Override
    public final void setCropImageView(CropImageView view) {
        M = view;
        // The flag is cleared before the call, so setting the same view again does not repeat the
        // call.
        if (view.h0) {
            view.h0 = false;
            view.j();
        }
    }

    @Override
    public final void setResult(Uri uri, Exception e, int sampleSize) {
        // Any non-null exception marks the result with code 204, and a null exception keeps -1.
        // Processing still continues in both cases.
        cropResultCode = e != null ? 204 : -1;
        cropResultIntent = getResultIntent(uri, e, sampleSize);
        // A second result intent is built here only to read the parcelled ActivityResult from it.
        CropImage.ActivityResult result = (CropImage.ActivityResult) getResultIntent(uri, e, sampleSize)
                .getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        // String.valueOf turns a missing result or path into the text "null", so the path passed
        // to decodeFile is never a Java null.
        String path = String.valueOf(result != null ? CropResult.resolveCachedFilePath(result, activity) : null);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 1 decodes at full resolution. Downscaling is done only afterwards, by
        // createScaledBitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        options.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            // EXIF orientation: 3 = 180°, 6 = 90°, 8 = 270°
            int orientation = new ExifReader(path).readOrientation(0);
            if (orientation != 3) {
                if (orientation != 6) {
                    if (orientation == 8) {
                        bitmap = BitmapRotator.rotate(bitmap, 270);
                    }
                } else {
                    bitmap = BitmapRotator.rotate(bitmap, 90);
                }
            } else {
                bitmap = BitmapRotator.rotate(bitmap, 180);
            }
        } else {
            bitmap = null;
        }
        // Both sides come from the same 256 dp, so the output is square whatever the crop's aspect
        // ratio. A non-rectangular crop is stretched to fit.
        int targetWidth = UiUtils.dp2Px(this, 256.0);
        int targetHeight = UiUtils.dp2Px(this, 256.0);
        // Scaling is skipped when decoding failed, or when the conversion gives a size of zero or
        // less.
        if (bitmap != null && targetWidth > 0 && targetHeight > 0) {
            try {
                bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            } catch (OutOfMemoryError error) {
                // keep the unscaled bitmap
            }
        }
        BitmapStore value = (BitmapStore) viewModel.getValue();
        // The bitmap, which may be null, is handed to the view model in its own coroutine scope.
        // Results come back through the observers registered in onCreate.
        ViewModelLaunchers.launch(value, ViewModelKt.getViewModelScope(value), new SuspendTask(value, bitmap, null, 3));
    }

    public final ActivityComponentHolder getComponentManager() {
        // The first check avoids the lock after creation. The second check inside the lock stops
        // two threads from each creating a holder.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final void createWithComponent(Bundle bundle) {
        // The holder's saved state is set up only after the inherited onCreate has run.
        super.onCreate(bundle);
        getComponentManager().initSavedState();
    }

    public final void destroyWithComponent() {
        // After the inherited teardown, the holder's state target is cleared so it no longer
        // refers to anything once the activity is destroyed.
        super.onDestroy();
        MenuBeepHandler stateHolder = getComponentManager().stateHolder;
        if (stateHolder != null) {
            stateHolder.target = null;
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    @Override
    public final HostListener getListener() {
        return insetsHolder;
    }

    @Override
    public final void notifyNeutral(Context context, Integer integer) {
        dialogDelegate.notifyNeutral(context, integer);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final DialogFragment show(DialogHost presenter, AlertDialogData data) {
        return dialogDelegate.show(presenter, data);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The component is fetched through its entry point on every call, and its key set and
        // builder feed the delegating factory. requireNonNull throws if the inherited factory is
        // null.
        ScreenDelegate component = (ScreenDelegate) (Scrollable2) EntryPoints.get(this, Scrollable2.class);
        Map keys = component.buildKeySet();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.navigator, component.coordinator);
        return new DelegatingViewModelFactory(keys, Objects.requireNonNull(defaultViewModelProviderFactory), builder);
    }

    @Override
    public final void notifyCancel(Context context, Integer integer) {
        dialogDelegate.notifyCancel(context, integer);
    }

    @Override
    public final void setRetainCount(int code) {
        resultCode = code;
    }

    @Override
    public final void onButtonClicked(Context context, Integer integer, ButtonType callback) {
        dialogDelegate.onButtonClicked(context, integer, callback);
    }

    @Override
    public final DialogFragment getFragment() {
        return dialogDelegate.fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        createWithComponent(bundle);
        // ColorDrawable(0) is a fully transparent color, so the action bar shows no background.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(new ColorDrawable(0));
        }
        ViewModelLazy lazyViewModel = viewModel;
        // Both observers are registered with this activity as owner. The first getValue call here
        // is what creates the BitmapStore if it does not yet exist.
        ObservableLiveData messageLiveData = ((BitmapStore) lazyViewModel.getValue()).messageLiveData;
        CropObserverLambda messageObserver = new CropObserverLambda(this, 0);
        messageLiveData.observe(this, new ObserverFunctionAdapter(20, messageObserver));
        ObservableLiveData completionLiveData = ((BitmapStore) lazyViewModel.getValue()).completionLiveData;
        CropObserverLambda completionObserver = new CropObserverLambda(this, 1);
        completionLiveData.observe(this, new ObserverFunctionAdapter(20, completionObserver));
    }

    @Override
    public final void onDestroy() {
        destroyWithComponent();
        // The listener stored through setListener is dismissed as a Dialog after the component
        // teardown. When none was set, nothing is dismissed.
        Dialog dialog = (Dialog) insetsHolder;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            EdgeToEdgeApplicator edgeApplicator = this.edgeApplicator;
            // edgeApplicator has to be set before onStart, otherwise this throws. Without a
            // window, no styling is applied at all.
            if (edgeApplicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edgeApplicator");
                throw null;
            }
            // The window-wide default style is applied first. The crop view's own style is then
            // applied on top of it.
            EdgeToEdgeApplicator.apply(edgeApplicator, window, WindowEdgeStyle.DEFAULT, null, 12);
            View view = findViewById(com.beltavik.tw.apppos.R.id.cropImageView);
            // If the layout has no cropImageView, only the window-wide style is applied.
            if (view != null) {
                EdgeToEdgeApplicator edgeApplicator1 = this.edgeApplicator;
                if (edgeApplicator1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("edgeApplicator");
                    throw null;
                }
                EdgeToEdgeApplicator.apply(edgeApplicator1, window, view, new WindowEdgeStyle(true, false, false, false, null, null, null, 508));
                return;
            }
        }
    }

    @Override
    public final void setFragment(DialogFragment dialog) {
        dialogDelegate.fragment = dialog;
    }

    @Override
    public final int getRetainCount() {
        return resultCode;
    }

    @Override
    public final void setListener(HostListener holder) {
        insetsHolder = holder;
    }

    @Override
    public final void dismiss(Context context, Integer integer) {
        dialogDelegate.dismiss(context, integer);
    }
}

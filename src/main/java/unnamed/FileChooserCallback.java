/*
 * Handles the Uri array an android.webkit file chooser delivers and starts an upload of the chosen
 * file on one of three application-form fragments. The index given at construction picks the
 * fragment type: 0 is the corporation form, 1 the individual form, and any other value the
 * private-business form. The fragment passed in must match that type or the cast throws. Each
 * branch clears the fragment's picking flag, takes the first Uri and launches the matching upload
 * task in the fragment view's lifecycle scope. The task receives the callback and the
 * file-selected handler.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FileChooserCallback implements ValueCallback {
   public final int index;
   public final BaseFragment fragment;
   public final Function0 callback;
   public final Function1 fileSelectedHandler;

   public FileChooserCallback(BaseFragment fragment, Function0 callback, Function1 fileSelectedHandler, int index) {
      this.index = index;
      this.fragment = fragment;
      this.callback = callback;
      this.fileSelectedHandler = fileSelectedHandler;
   }

   @Override
   public final void onReceiveValue(Object value) {
      int index = this.index;
      BaseFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            CorporationStep3Fragment corporationFragment = (CorporationStep3Fragment) fragment;
            Uri[] uris = (Uri[]) value;
            // The flag is cleared before the null check, so a cancelled chooser with a null array
            // also ends the picking state.
            corporationFragment.isPickingImage = false;
            if (uris != null) {
               // Only element 0 is read. When it is null, nothing is uploaded.
               Uri uri = (Uri) ArrayUtils.getOrNull(0, uris);
               if (uri != null) {
                  LifecycleOwner owner = null;
                  try {
                     // getViewLifecycleOwner throws IllegalStateException when no view exists.
                     // Catching it drops the result instead of crashing the callback.
                     owner = corporationFragment.getViewLifecycleOwner();
                  } catch (IllegalStateException e) {
                     // the fragment has no view at the moment
                  }
                  if (owner != null) {
                     // Running in the view lifecycle scope cancels the upload if the fragment's
                     // view is destroyed first.
                     BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new CorporationFileUploadTask(corporationFragment, uri, this.callback, this.fileSelectedHandler, null));
                  }
               }
            }
            return;
         }
         case 1: {
            // Same steps as the corporation branch, for the individual form with
            // IndividualFileUploadTask.
            IndividualStep2Fragment individualFragment = (IndividualStep2Fragment) fragment;
            Uri[] uris = (Uri[]) value;
            individualFragment.isPickingImage = false;
            if (uris != null) {
               Uri uri = (Uri) ArrayUtils.getOrNull(0, uris);
               if (uri != null) {
                  LifecycleOwner owner = null;
                  try {
                     owner = individualFragment.getViewLifecycleOwner();
                  } catch (IllegalStateException e) {
                     // the fragment has no view at the moment
                  }
                  if (owner != null) {
                     BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new IndividualFileUploadTask(individualFragment, uri, this.callback, this.fileSelectedHandler, null));
                  }
               }
            }
            return;
         }
         default: {
            // Same steps again, for the private-business form with PrivateBusinessFileUploadTask.
            PrivateBusinessStep3Fragment privateBusinessFragment = (PrivateBusinessStep3Fragment) fragment;
            Uri[] uris = (Uri[]) value;
            privateBusinessFragment.isPickingImage = false;
            if (uris != null) {
               Uri uri = (Uri) ArrayUtils.getOrNull(0, uris);
               if (uri != null) {
                  LifecycleOwner owner = null;
                  try {
                     owner = privateBusinessFragment.getViewLifecycleOwner();
                  } catch (IllegalStateException e) {
                     // the fragment has no view at the moment
                  }
                  if (owner != null) {
                     BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new PrivateBusinessFileUploadTask(privateBusinessFragment, uri, this.callback, this.fileSelectedHandler, null));
                  }
               }
            }
            return;
         }
      }
   }
}

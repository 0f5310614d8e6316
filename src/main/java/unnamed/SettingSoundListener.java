/*
 * Handles three permission request results for the sound settings screen, picked by index. The
 * result must be a non-null Boolean. A denial shows the storage permission alert for every index,
 * while a grant either tells the view model directly for index 0 or launches an install request
 * coroutine, with mode 0 for index 1 and mode 1 for any other index.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.biz.setting.sound.SettingSoundFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingSoundListener implements androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final SettingSoundFragment fragment;

    public SettingSoundListener(SettingSoundFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        SettingSoundFragment fragment = this.fragment;
        Boolean granted = (Boolean)result;
        switch(this.index) {
            case 0: {
                // Only Boolean.TRUE counts as granted; FALSE goes to the alert, and a null result
                // would throw here.
                if(granted.equals(Boolean.TRUE)) {
                    fragment.getViewModel().onPermissionGranted();
                }
                else {
                    fragment.showStoragePermissionAlert();
                }
                return;
            }
            case 1: {
                if(granted.equals(Boolean.TRUE)) {
                    PermissionViewModel permissionViewModel = fragment.getViewModel();
                    // The coroutine runs in the view model scope, so it is cancelled when the view
                    // model is cleared, not when the fragment's view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(permissionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallRequestLambda(permissionViewModel, null, 0));
                }
                else {
                    fragment.showStoragePermissionAlert();
                }
                return;
            }
            default: {
                if(granted.equals(Boolean.TRUE)) {
                    PermissionViewModel permissionViewModel = fragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(permissionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallRequestLambda(permissionViewModel, null, 1));
                }
                else {
                    fragment.showStoragePermissionAlert();
                }
            }
        }
    }
}

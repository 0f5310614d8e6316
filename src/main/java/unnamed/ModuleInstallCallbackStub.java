/*
 * Receives module-install callbacks over Binder under the IModuleInstallCallbacks descriptor and
 * forwards results to a TaskCompletionHelper. variant2 is fixed at construction and selects the
 * one callback this stub accepts: 0 for availability results (code 1) and 1 for install results
 * (code 2). The other of those two codes throws UnsupportedOperationException.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallCallbackStub extends RemoteServiceStub implements IInterface {
    public final int variant2;
    public final TaskCompletionHelper callback;

    public ModuleInstallCallbackStub(TaskCompletionHelper callback, int variant2) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.variant2 = variant2;
        this.callback = callback;
    }

    @Override
    public final boolean handleRequest(int code, Parcel data, Parcel reply) {
        TaskCompletionHelper callback = this.callback;
        int variant2 = this.variant2;
        // Values come off the Parcel in the order they are read, so in each branch Status must
        // come before the response in data.
        if (code == 1) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ModuleAvailabilityResponse response = (ModuleAvailabilityResponse) ParcelHelper.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
            ParcelHelper.finishParcel(data);
            switch (variant2) {
                case 0:
                    StatusResultHelper.deliverResult(status, response, callback);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (code == 2) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ModuleInstallResponse response = (ModuleInstallResponse) ParcelHelper.readParcelable(data, ModuleInstallResponse.CREATOR);
            ParcelHelper.finishParcel(data);
            switch (variant2) {
                case 1:
                    StatusResultHelper.deliverResult(status, response, callback);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (code != 3) {
            if (code != 4) {
                return false;
            }
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.finishParcel(data);
            ValueDispatcher.throwUnsupported();
            // false is returned only if throwUnsupported returns.
            return false;
        } else {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ModuleInstallIntentResponse response = (ModuleInstallIntentResponse) ParcelHelper.readParcelable(data, ModuleInstallIntentResponse.CREATOR);
            ParcelHelper.finishParcel(data);
            ValueDispatcher.throwUnsupported();
            return false;
        }
    }
}

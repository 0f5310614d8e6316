/*
 * One class filling three roles, set by which constructor built it and so by what payload holds: a
 * barcode view over a zzyb detection result, a one-shot latch released by task callbacks, and a
 * client call that sends an ApiFeatureRequest to a module-install service through a Parcel. Each
 * method casts payload to the type its own role needs, so calling a method of another role throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.CountDownLatch;

public final class BarcodeResultAdapter implements BarcodeInfo, ClientCall, TaskCallback, TaskListener, TaskWatcher {
    public final Object payload;

    @Override
    public int getValueType() {
        return ((zzyb) this.payload).P;
    }

    @Override
    public Rect getBoundingBox() {
        // 遍歷所有角點，計算出包覆所有點的最小矩形範圍
        Point[] points = ((zzyb) this.payload).O;
        // With no corner points the result is null. With points (1,5), (4,2) and (3,7) the loop
        // gives left 1, right 4, top 2 and bottom 7, so the Rect is (1, 2, 4, 7). An empty array
        // leaves the start values untouched, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
        // MIN_VALUE).
        if (points != null) {
            int leftx = Integer.MAX_VALUE;
            int rightx = Integer.MIN_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;

            for (Point point : points) {
                leftx = Math.min(leftx, point.x);
                rightx = Math.max(rightx, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(leftx, top, rightx, bottom);
        }
        return null;
    }

    @Override
    @NotNull
    public String getDisplayValue() {
        return ((zzyb) this.payload).M;
    }

    @Override
    @NotNull
    public String getRawValue() {
        return ((zzyb) this.payload).L;
    }

    @Override
    public int getFormat() {
        return ((zzyb) this.payload).H;
    }

    @Override
    public Point[] getCornerPoints() {
        // 返回條碼的角點
        return ((zzyb) this.payload).O;
    }


    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * The client argument is not kept; only the feature request is stored, for accept to send.
     */
    public BarcodeResultAdapter(ModuleInstallClient client, @NotNull ApiFeatureRequest feature) {
        this.payload = feature;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ModuleInstallConnection connection = (ModuleInstallConnection) obj;
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
        final ModuleInstallCallbackStub moduleInstallCallbackStub = new ModuleInstallCallbackStub(taskCompletionHelper, 0);
        final ApiFeatureRequest request = (ApiFeatureRequest) this.payload;
        ModuleInstallServiceProxy service = (ModuleInstallServiceProxy) connection.q();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int marker = ParcelHelper.MARKER;
        parcel.writeStrongBinder(moduleInstallCallbackStub);
        ParcelHelper.writeTypedObject(parcel, request);
        service.callRemote(parcel, 1);
    }

    public BarcodeResultAdapter() {
        this.payload = new CountDownLatch(1);
    }

    public BarcodeResultAdapter(@NotNull zzyb detectResult) {
        this.payload = detectResult;
    }
}

/*
 * A Kotlin Function1 that receives a CropRequest, writes a fixed set of crop settings into its
 * CropImageOptions and returns Unit. The colors, the 1 dp width and the label text all come from
 * the host ImageViewerFragment, so invoke must run while that fragment is attached to a context.
 */
package unnamed;

import android.content.Context;

import com.canhub.cropper.CropImageOptions;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;

import jp.quatenex.common.android.notice.util.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies fixed crop settings to the request's options; the two flags choose the gallery and
 * the camera as image sources.
 */
public final class CropOptionsConfigurer implements Function1 {
    public final boolean fixAspectRatio;
    public final boolean multiTouchEnabled;
    public final ImageViewerFragment viewerFragment;

    public CropOptionsConfigurer(boolean fixAspectRatio, boolean multiTouchEnabled, ImageViewerFragment viewerFragment) {
        this.fixAspectRatio = fixAspectRatio;
        this.multiTouchEnabled = multiTouchEnabled;
        this.viewerFragment = viewerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a CropRequest. The
        // getClass calls throw NullPointerException on null before any option is touched.
        CropRequest wrapper = (CropRequest) obj;
        wrapper.getClass();
        CropImageOptions options = wrapper.options;
        options.imageSourceIncludeGallery = fixAspectRatio;
        options.imageSourceIncludeCamera = multiTouchEnabled;
        // The guidelines value OFF is stored in R and the RECTANGLE shape in M, both exactly as
        // given.
        CropGuidelines guidelines = CropGuidelines.OFF;
        guidelines.getClass();
        options.R = guidelines;
        options.b0 = 0.0F;
        CropShapeType shape = CropShapeType.RECTANGLE;
        shape.getClass();
        options.M = shape;
        options.d0 = 1;
        options.e0 = 1;
        options.c0 = true;
        // Each color lookup calls requireContext, which throws IllegalStateException when the
        // fragment is not attached.
        options.W0 = viewerFragment.requireContext().getColor(R.color.app_000000);
        options.o0 = viewerFragment.requireContext().getColor(R.color.app_000000_dim70);
        options.k0 = viewerFragment.requireContext().getColor(android.R.color.transparent);
        options.g0 = viewerFragment.requireContext().getColor(R.color.app_ffffff_dim50);
        options.f0 = UiUtils.dp2Px(viewerFragment.getContext(), 1.0);
        Context context = viewerFragment.getContext();
        // The label is set only when getContext returns a context; otherwise N0 becomes null.
        options.N0 = context != null ? context.getString(R.string.pos_camera_photo_choose) : null;
        return Unit.INSTANCE;
    }
}

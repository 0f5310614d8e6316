/*
 * Wraps one int type code in an object whose code is fixed at construction. Four shared constants
 * carry the codes 1 through 4, and a public static slot can hold one more instance. Equality is by
 * identity, so two instances with the same code are still different objects.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.canhub.cropper.CropOverlayView;
import com.beltavik.tw.apppos.backend.http.dto.banner.BannerResDto;
import com.beltavik.tw.apppos.biz.banner.data.BannerModelMapper;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CommonFactory {

    /**
     * Static and non-final, so any code can replace it, and the constructor does not set it.
     */
    public static CommonFactory lastInstance;

    public static final CommonFactory TYPE_ONE = new CommonFactory(1);

    public static final CommonFactory TYPE_TWO = new CommonFactory(2);

    public static final CommonFactory TYPE_THREE = new CommonFactory(3);

    public static final CommonFactory TYPE_FOUR = new CommonFactory(4);

    public final int type;

    public CommonFactory(int i) {
        this.type = i;
    }

}

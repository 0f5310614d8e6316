/*
 * An immutable Lottie content model for a fill that holds a string, two flags, a path fill type
 * and two v9 values. toContent builds a new FillContent from this model for the given drawable and
 * layer and does not use composition. toString reports only a.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import android.graphics.Path;

public final class dy4 implements ContentModel {
    public final String c;
    public final boolean a;
    public final Path.FillType b;
    public final v9 d;
    public final v9 e;
    public final boolean f;

    public dy4(String c, boolean a, Path.FillType b, v9 d, v9 e, boolean f) {
        this.c = c;
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new FillContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + a + "}";
    }
}

/*
 * Lottie shape model that groups child content models under a name. toContent wraps it in a
 * ContentGroup for the given drawable, layer and composition.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import java.util.Arrays;
import java.util.List;

/** A group that can contain other shape models. */
public final class ShapeGroup implements ContentModel {
  public final String name;
  public final List<ContentModel> shapes;
  public final boolean hidden;

  public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public final Content toContent(
      LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    return new ContentGroup(drawable, layer, this, composition);
  }

  @Override
  public final String toString() {
    // Each shape prints through its own toString, for example: ShapeGroup{name='body' Shapes: [s1,
    // s2]}.
    return "ShapeGroup{"
        + "name='"
        + name
        + "' Shapes: "
        + Arrays.toString(shapes.toArray())
        + '}';
  }
}

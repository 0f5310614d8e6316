/*
 * Supplies the Path for one Lottie shape item and caches it between frames. The constructor wraps
 * the model's keyframes in an animation registered on the layer, with this object as its listener,
 * and setContents attaches simultaneous trim segments and corner-radius modifiers from the sibling
 * contents. getPath reuses the cached path while dirty is true; otherwise it copies the
 * animation's current value, sets even-odd fill and applies the trims. onPathInvalidated sets
 * dirty back to false and asks the drawable to redraw, so the next getPath rebuilds.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements ContentInterface, AnimationListener, KeyPathElement {
    public boolean dirty;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final Path path;
    public final PaintHelper pathMerger;
    public final String name;
    public final ListIteratorTransformer trimPath;

    public ShapePathContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapePathModel shapePathModel) {
        this.path = new Path();
        this.pathMerger = new PaintHelper(1);
        this.name = shapePathModel.name;
        this.hidden = shapePathModel.hidden;
        this.drawable = lottieDrawable;
        KeyframeSource shapeValue = shapePathModel.offset;

        // The cast assumes the model's offset keyframe state is a List.
        this.trimPath = new ListIteratorTransformer((List) shapeValue.state);

        baseLayer.addAnimation(this.trimPath);
        this.trimPath.addListener(this);
    }

    @Override
    public final void notifyBound(LottieValueCallback callback, Object obj) {
        // Only the PATH property is bound; callbacks for any other property are ignored.
        if (obj == ShapeProperties.PATH) {
            this.trimPath.setValueCallback(callback);
        }
    }

    @Override
    public final void onPathInvalidated() {
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Stays null when no corner-radius content is found, so trimPath.contents is then set to
        // null, not an empty list; trims in other modes and other content kinds are skipped.
        ArrayList arrayList = null;
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            ContentItem content = (ContentItem) ((ArrayList) list).get(i);
            TrimSegmentContent trimContent;
            if (content instanceof TrimSegmentContent && (trimContent = (TrimSegmentContent) content).mode == TrimMode.SIMULTANEOUSLY) {
                this.pathMerger.items.add(trimContent);
                trimContent.addListener(this);
            } else if (content instanceof CornerRadius) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                CornerRadius cornerRadius = (CornerRadius) content;
                cornerRadius.listener.addListener(this);
                arrayList.add(cornerRadius);
            }
        }
        this.trimPath.contents = arrayList;
    }

    @Override
    public final Path getPath() {
        // Reuse the cached path while nothing changed and no value callback overrides it
        if (this.dirty && this.trimPath.valueCallback == null) {
            return this.path;
        }
        // Reset comes before the hidden check, so a hidden shape yields an empty path that is then
        // cached.
        this.path.reset();
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        Path path2 = (Path) this.trimPath.getValue();

        // With no keyframe value the path stays empty and dirty is left unchanged, so the next
        // call tries again.
        if (path2 == null) {
            return this.path;
        }
        this.path.set(path2);
        // Even-odd fill makes regions covered by overlapping subpaths alternate between filled and
        // empty.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trims run on the copy made by set, so the keyframe value's own Path is left unaltered.
        this.pathMerger.applyTransforms(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void notifyChildrenChanged(KeyPath keyPath, int i, ArrayList list, KeyPath keyPath2) {
        KeyPathResolver.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }
}

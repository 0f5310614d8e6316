/*
 * Repeats a group of sibling contents a given number of times, placing each copy with its own
 * transform matrix. e must run first: it pulls the contents that precede this one out of the
 * shared list into contentGroup. The bounds, path, draw and key-path methods then all work on that
 * group. Copy count, offset and transform are animated values read fresh on each path or draw
 * call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class ca4 implements LayerRenderer, qk3, ContentTransformable, Mergeable, kd2 {
    public tb0 contentGroup;
    public final vh1 copies;
    public final ActionTarget drawable;
    public final boolean hidden;
    public final zm layer;
    public final Matrix matrix = new Matrix();
    public final vh1 offset;
    public final Path path = new Path();
    public final String name;

    public final TransformHolder transform;

    /**
     * The spec's copies, offset and transform are each turned into live values tied to the base
     * layer, and the transform holder gets this object as a listener. A null spec transform fails
     * with NullPointerException.
     */
    public ca4(ActionTarget actionTarget, zm baseLayer, ContentSpec contentSpec) {
        this.drawable = actionTarget;
        this.layer = baseLayer;
        this.name = (String) contentSpec.name;
        this.hidden = contentSpec.hidden;
        this.copies = contentSpec.copies.create();
        baseLayer.e(this.copies);
        this.copies.a(this);
        this.offset = ((ListBackedSource) contentSpec.offset).create();
        baseLayer.e(this.offset);
        this.offset.a(this);
        ContentTransform contentTransform = (ContentTransform) contentSpec.transform;
        contentTransform.getClass();
        this.transform = new TransformHolder(contentTransform);
        this.transform.addAnimationsTo(baseLayer);
        this.transform.addListener(this);
    }

    @Override
    public final void a(RectF rectF, Matrix matrix, boolean z) {
        // Like d, f, g and h, this needs contentGroup and fails with NullPointerException if e has
        // not run yet.
        this.contentGroup.a(rectF, matrix, z);
    }

    @Override
    public final void b(wi0 callback, Object obj) {
        // The transform gets the first chance at a value callback. Only properties it does not
        // take are checked against the COPIES and OFFSET keys, and any other key is ignored.
        if (!this.transform.applyValueCallback(callback, obj)) {
            if (obj == ParallaxTransformFactory.COPIES) {
                this.copies.k(callback);
            } else if (obj == ParallaxTransformFactory.OFFSET) {
                this.offset.k(callback);
            }
        }
    }

    @Override
    public final void c() {
        // Only asks the drawable to redraw; no state here changes.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void d(List list, List list2) {
        this.contentGroup.d(list, list2);
    }

    // Takes over every content that precedes this one in the list, once.
    @Override
    public final void e(ListIterator listIterator) {
        // Example: with the list A, B, R, C and the iterator past C, the first loop stops just
        // before R. The second loop removes B, then A, and the reversal restores the order A, B.
        // The list left is R, C.
        if (this.contentGroup == null) {
            while (listIterator.hasPrevious() && listIterator.previous() != this) {
            }
            ArrayList arrayList = new ArrayList();
            while (listIterator.hasPrevious()) {
                arrayList.add((sb0) listIterator.previous());
                listIterator.remove();
            }
            Collections.reverse(arrayList);
            this.contentGroup = new tb0(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
        }
    }

    @Override
    public final Path f() {
        Path f = this.contentGroup.f();
        // The shared path is reset and refilled on each call, so the next call overwrites the
        // returned object.
        this.path.reset();
        float floatValue = ((Float) this.copies.f()).floatValue();
        float floatValue2 = ((Float) this.offset.f()).floatValue();
        // The copy count is truncated: 2.7 gives copies 1 and 0, and a count below 1 leaves the
        // path empty. Copy i is placed by the transform matrix for i plus the offset.
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            Matrix f2 = this.transform.matrixFor(((float) i) + floatValue2);
            Matrix matrix = this.matrix;
            matrix.set(f2);
            this.path.addPath(f, matrix);
        }
        return this.path;
    }

    @Override
    public final void g(Canvas canvas, Matrix matrix, int i, jl effect) {
        float floatValue = ((Float) this.copies.f()).floatValue();
        float floatValue2 = ((Float) this.offset.f()).floatValue();
        TransformHolder transformHolder = this.transform;
        // Start and end opacity are stored as percentages and scaled to fractions here.
        float floatValue3 = ((Float) transformHolder.startOpacity.f()).floatValue() / 100.0f;
        float floatValue4 = ((Float) transformHolder.endOpacity.f()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down, each with the parent matrix followed by
        // its own copy transform. The blend fraction is i divided by the untruncated count, so
        // with 2.7 copies it is 1/2.7 for copy 1 and 0 for copy 0. The blended value is then
        // scaled by the incoming alpha argument.
        for (int i2 = (int) floatValue - 1; i2 >= 0; i2--) {
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            matrix2.preConcat(transformHolder.matrixFor(((float) i2) + floatValue2));
            // Alpha of each copy runs between the start and end opacity.
            this.contentGroup.g(canvas, matrix2, (int) (KeyPathResolver.lerp(floatValue3, floatValue4, ((float) i2) / floatValue) * ((float) i)), effect);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void h(id2 keyPath, int i, ArrayList arrayList, id2 keyPath2) {
        // Resolves the key path against this repeater first, then against each grouped content
        // that also supports key paths, passing the same depth and result list.
        KeyPathResolver.resolve(keyPath, i, arrayList, keyPath2, this);
        for (int i2 = 0; i2 < this.contentGroup.i.size(); i2++) {
            sb0 content = (sb0) this.contentGroup.i.get(i2);
            if (content instanceof kd2) {
                KeyPathResolver.resolve(keyPath, i, arrayList, keyPath2, (kd2) content);
            }
        }
    }
}

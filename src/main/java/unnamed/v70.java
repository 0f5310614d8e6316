/*
 * Builds and drives child zm instances for one layer model. The constructor creates an instance
 * for each child model, chosen by its type, and keeps them in C. It pairs each ADD or INVERT entry
 * with the next one as its s and links parents by id. a unions the children's bounds, k draws them
 * clipped to E and goes through G offscreen when alpha or a shadow calls for it, and q derives the
 * children's progress. p passes key-path arguments to each child, and b rebinds B or the shadow
 * values held by K.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class v70 extends zm {
    public float I;
    public final ArrayList C;
    public final RectF D;
    public final RectF E;
    public final RectF F;
    public final ga3 G;
    public final d8 H;
    public boolean J;
    public xm B;
    public final ew0 K;

    public v70(yp2 drawable, xe2 layerModel, List list, lp2 composition) {
        super(drawable, layerModel);
        this.C = new ArrayList();
        this.D = new RectF();
        this.E = new RectF();
        this.F = new RectF();
        this.G = new ga3();
        this.H = new d8(9, false);
        this.J = true;
        // B is built only when layerModel.s is set; when present, q uses it to remap progress.
        if (layerModel.s != null) {
            this.B = layerModel.s.a();
            e(this.B);
            this.B.a(this);
        } else {
            this.B = null;
        }
        gp2 layerMap = new gp2(composition.j.size());
        int i = list.size() - 1;
        zm pendingMatteLayer = null;
        for (int index = i; index >= 0; index--) {
            xe2 childModel = (xe2) list.get(index);
            zm newInstance = null;
            switch(childModel.e) {
                case SHAPE:
                    newInstance = new iy4(drawable, childModel, this, composition);
                    break;
                case IMAGE:
                    newInstance = new v42(drawable, childModel);
                    break;
                case NULL:
                    newInstance = new d93(drawable, childModel);
                    break;
                case TEXT:
                    newInstance = new ad5(drawable, childModel);
                    break;
                case SOLID:
                    newInstance = new i25(drawable, childModel);
                    break;
                case PRE_COMP:
                    String storeName = childModel.g;
                    // A PRE_COMP child recurses into a nested v70 over the list stored in
                    // composition.c under childModel.g; that key must be present, since the nested
                    // constructor calls size() on the list.
                    newInstance = new v70(drawable, childModel, (List) composition.c.get(storeName), composition);
                    break;
                default:
                    il2.b("Unknown layer type " + childModel.e);
                    break;
            }
            if (newInstance != null) {
                layerMap.f(newInstance.p.d, newInstance);
                // the layer right after an ADD or INVERT layer becomes that layer's matte
                if (pendingMatteLayer != null) {
                    pendingMatteLayer.s = newInstance;
                    pendingMatteLayer = null;
                } else {
                    // Inserting at the front while walking backward leaves C in list order.
                    // Example: for list [A, M, B] with M marked ADD, B gives C=[B], M gives
                    // C=[M,B] and waits, then A becomes M.s and is not added to C.
                    this.C.add(0, newInstance);
                    switch(childModel.u) {
                        case ADD:
                        case INVERT:
                            pendingMatteLayer = newInstance;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // link each layer to its parent layer by id
        for (int index = 0; index < layerMap.i(); index++) {
            zm layer = (zm) layerMap.b(layerMap.d(index));
            zm parentLayer;
            if (layer != null && (parentLayer = (zm) layerMap.b(layer.p.f)) != null) {
                layer.t = parentLayer;
            }
        }
        ViewModelLazy dropShadowEffect = this.p.x;
        if (dropShadowEffect != null) {
            // K exists only when p.x is set, which is why b checks K before using it.
            this.K = new ew0(this, this, dropShadowEffect);
        } else {
            this.K = null;
        }
    }

    @Override
    public final void a(RectF rect, Matrix parentMatrix, boolean applyParent) {
        super.a(rect, parentMatrix, applyParent);
        // D is zeroed before each child so bounds from the previous child never carry over;
        // RectF.union does nothing for an empty rect.
        for (int i = this.C.size() - 1; i >= 0; i--) {
            this.D.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((zm) this.C.get(i)).a(this.D, this.n, true);
            rect.union(this.D);
        }
    }

    @Override
    public final void k(Canvas canvas, Matrix parentMatrix, int parentAlpha, jl barShadowRenderer) {
        lh section = ne2.a;
        boolean offscreen = false;
        ew0 dropShadow = this.K;
        boolean shadowRenderer;
        if (barShadowRenderer != null || dropShadow != null) {
            shadowRenderer = true;
        } else {
            shadowRenderer = false;
        }
        yp2 drawable = this.o;
        int childAlpha = 255;
        // Offscreen is chosen when drawable.Y is set, there are two or more children and
        // parentAlpha is not 255, or when a shadow source exists and drawable.Z is set. Example:
        // parentAlpha 128, Y set and three children give offscreen with childAlpha 255 and 128
        // kept in H.H; without offscreen the children get 128.
        if ((drawable.Y && this.C.size() > 1 && parentAlpha != 255) || (shadowRenderer && drawable.Z)) {
            offscreen = true;
        }
        if (!offscreen) {
            childAlpha = parentAlpha;
        }
        if (dropShadow != null) {
            barShadowRenderer = dropShadow.a(parentMatrix, childAlpha);
        }
        xe2 layerModel = this.p;
        // With J false and a "__container" model, E is the union of all children's bounds;
        // otherwise E is the model's o-by-p box mapped through parentMatrix.
        if (!this.J && "__container".equals(layerModel.c)) {
            this.E.setEmpty();
            for (zm layer : (ArrayList<zm>) this.C) {
                layer.a(this.F, parentMatrix, true);
                this.E.union(this.F);
            }
        } else {
            this.E.set(0.0f, 0.0f, layerModel.o, layerModel.p);
            parentMatrix.mapRect(this.E);
        }
        Canvas layerCanvas;
        if (offscreen) {
            d8 paint = this.H;
            paint.L = null;
            paint.H = parentAlpha;
            if (barShadowRenderer != null) {
                // A shadow is put on the paint only when its color d has non-zero alpha;
                // barShadowRenderer is then set to null so the children receive none.
                if (Color.alpha(barShadowRenderer.d) > 0) {
                    paint.L = barShadowRenderer;
                } else {
                    paint.L = null;
                }
                barShadowRenderer = null;
            }
            layerCanvas = this.G.e(canvas, this.E, paint);
        } else {
            layerCanvas = canvas;
        }
        canvas.save();
        // clipRect returns false for an empty clip, and then no child is drawn; children are drawn
        // from the last index down to index 0.
        if (canvas.clipRect(this.E)) {
            for (int i = this.C.size() - 1; i >= 0; i--) {
                ((zm) this.C.get(i)).g(layerCanvas, parentMatrix, childAlpha, barShadowRenderer);
            }
        }
        if (offscreen) {
            this.G.c();
        }
        canvas.restore();
        lh sectionEnd = ne2.a;
    }

    @Override
    public final void p(id2 keyPath, int depth, ArrayList list, id2 currentPartialKeyPath) {
        for (int i = 0; i < this.C.size(); i++) {
            ((zm) this.C.get(i)).h(keyPath, depth, list, currentPartialKeyPath);
        }
    }

    @Override
    public final void q(float progress) {
        lh section = ne2.a;
        this.I = progress;
        super.q(progress);
        xe2 layerModel = this.p;
        if (this.B != null) {
            lp2 composition = this.o.H;
            // Adding 0.01 keeps the divisor non-zero when m equals l. Example: B value 2, b.n 30,
            // b.l 0 and a span of 100 give 60 / 100.01, about 0.6.
            float duration = (composition.m - composition.l) + 0.01f;
            float startFrame = layerModel.b.l;
            progress = (((Float) this.B.f()).floatValue() * layerModel.b.n - startFrame) / duration;
        }
        if (this.B == null) {
            float startOffset = layerModel.n;
            lp2 layerComposition = layerModel.b;
            // Without B, the start offset n is subtracted as a fraction of the span. Example:
            // progress 0.5, n 30 and span 120 give 0.25, and an m of 2 below then halves it to
            // 0.125.
            progress -= startOffset / (layerComposition.m - layerComposition.l);
        }
        if (layerModel.m != 0.0f && !"__container".equals(layerModel.c)) {
            progress /= layerModel.m;
        }
        for (int i = this.C.size() - 1; i >= 0; i--) {
            ((zm) this.C.get(i)).q(progress);
        }
        lh sectionEnd = ne2.a;
    }

    @Override
    public final void b(wi0 activityComponentBuilder, Object property) {
        super.b(activityComponentBuilder, property);
        // dq2.C replaces B with an op5 built from the argument, so q reads its value from then on.
        if (property == dq2.C) {
            this.B = new op5(activityComponentBuilder, null);
            this.B.a(this);
            e(this.B);
        } else if (property == Integer.valueOf(5) && this.K != null) {
            this.K.c.k(activityComponentBuilder);
        } else if (property == dq2.E && this.K != null) {
            this.K.b(activityComponentBuilder);
        } else if (property == dq2.F && this.K != null) {
            this.K.e.k(activityComponentBuilder);
        } else if (property == dq2.G && this.K != null) {
            this.K.f.k(activityComponentBuilder);
        } else if (property == dq2.H && this.K != null) {
            this.K.g.k(activityComponentBuilder);
        }
    }
}

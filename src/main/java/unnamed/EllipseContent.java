/*
 * Builds an animated ellipse outline as an Android Path and caches it until one of its animations
 * changes. The constructor takes a size animation and a position animation from the shape model,
 * registers both with the base layer and subscribes this object to both, so any change reaches
 * c(). c() clears the cache and asks the drawable to redraw. The next f() then rebuilds the path
 * from the current size and position, and applies any simultaneous trim paths that d() collected.
 * b() routes value callbacks to one of the two animations by property identity.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements qk3, tm, kd2 {
    public final String contentName;
    public final yp2 callback;
    public final rs1 sizeAnimation;
    public final xm positionAnimation;
    public final Path path;
    public final x9 pathModifiers;
    /**
     * Cache flag for path: c() clears it and f() sets it again, so f() rebuilds the path at most
     * once per change.
     */
    public boolean pathValid;
    public final u20 shapeModel;

    public EllipseContent(yp2 lottieDrawable, zm baseLayer, u20 circleShape) {
        this.path = new Path();
        this.pathModifiers = new x9(1);

        this.contentName = circleShape.a;
        this.callback = lottieDrawable;
        xm sizeKeyframes = circleShape.c.a();
        // sizeAnimation is the same object as sizeKeyframes. It is only viewed as rs1 so that f()
        // and k() can be called on it.
        this.sizeAnimation = (rs1) sizeKeyframes;
        this.positionAnimation = circleShape.b.a();
        this.shapeModel = circleShape;
        baseLayer.e(sizeKeyframes);
        baseLayer.e(this.positionAnimation);
        sizeKeyframes.a(this);
        this.positionAnimation.a(this);
    }

    @Override
    public final void b(wi0 callback, Object property) {
        // Properties are matched by reference, so only these two exact constants route a callback.
        // Any other property is ignored.
        if (property == dq2.f) {
            this.sizeAnimation.k(callback);
        } else if (property == dq2.i) {
            this.positionAnimation.k(callback);
        }
    }

    @Override
    public final void c() {
        // Any size or position change lands here, so the next f() recomputes the path instead of
        // returning the stale one.
        this.pathValid = false;
        this.callback.invalidateSelf();
    }

    @Override
    public final void d(List contentsBefore, List contentsAfter) {
        // Only contentsBefore is scanned. Each trim path in SIMULTANEOUSLY mode is added to
        // pathModifiers and handed this content through b(). Other content types and other trim
        // modes are skipped.
        int i = 0;

        for (int count = contentsBefore.size(); i < count; ++i) {
            sb0 content = (sb0) contentsBefore.get(i);
            if (content instanceof ck5) {
                ck5 trimPath = (ck5) content;
                if (trimPath.c == xy4.SIMULTANEOUSLY) {
                    this.pathModifiers.H.add(trimPath);
                    trimPath.b(this);
                }
            }
        }
    }

    @Override
    public final Path f() {
        Path basePath = this.path;

        if (this.pathValid) {
            return basePath;
        } else {
            basePath.reset();
            u20 circleShape = this.shapeModel;

            // When the shape's e flag is set, the path stays empty but is still marked valid, so
            // no ellipse is drawn until an animation changes.
            if (circleShape.e) {
                this.pathValid = true;
                return basePath;
            } else {
                PointF size = (PointF) this.sizeAnimation.f();

                float radiusX = size.x / 2.0F;
                float radiusY = size.y / 2.0F;

                // Bezier control point factor that approximates a quarter ellipse
                float constant = 0.55228F;

                // For a size of 100 x 60, the radii are 50 and 30, and the control offsets are
                // 27.6 and about 16.57.
                float controlX = radiusX * constant;
                float controlY = radiusY * constant;
                basePath.reset();

                // The ellipse is drawn around the origin as four quarter curves, starting and
                // ending at (0, -radiusY). When d is set they run top, left, bottom, right;
                // otherwise they run top, right, bottom, left.
                if (circleShape.d) {
                    float upY = -radiusY;
                    basePath.moveTo(0.0F, upY);

                    float leftControlX = 0.0F - controlX;
                    float leftX = -radiusX;
                    float topControlY = 0.0F - controlY;
                    basePath.cubicTo(leftControlX, upY, leftX, topControlY, leftX, 0.0F);

                    float bottomControlY = controlY + 0.0F;
                    basePath.cubicTo(leftX, bottomControlY, leftControlX, radiusY, 0.0F, radiusY);

                    float rightControlX = controlX + 0.0F;
                    basePath.cubicTo(rightControlX, radiusY, radiusX, bottomControlY, radiusX, 0.0F);

                    basePath.cubicTo(radiusX, topControlY, rightControlX, upY, 0.0F, upY);
                } else {
                    float upY = -radiusY;
                    basePath.moveTo(0.0F, upY);

                    float topControlY = 0.0F - controlY;
                    float rightControlX = controlX + 0.0F;
                    basePath.cubicTo(rightControlX, upY, radiusX, topControlY, radiusX, 0.0F);

                    float bottomControlY = controlY + 0.0F;
                    basePath.cubicTo(radiusX, bottomControlY, rightControlX, radiusY, 0.0F, radiusY);

                    float leftX = -radiusX;
                    float leftControlX = 0.0F - controlX;
                    basePath.cubicTo(leftControlX, radiusY, leftX, bottomControlY, leftX, 0.0F);

                    basePath.cubicTo(leftX, topControlY, leftControlX, upY, 0.0F, upY);
                }

                // The ellipse is built around (0, 0) and then shifted to the animated centre, so
                // position only translates it.
                PointF position = (PointF) this.positionAnimation.f();
                basePath.offset(position.x, position.y);
                basePath.close();
                // The trim paths collected in d() act on the finished, closed and offset path
                // before it is cached.
                this.pathModifiers.d(basePath);
                this.pathValid = true;

                return basePath;
            }
        }
    }

    @Override
    public final String getName() {
        return contentName;
    }

    @Override
    public final void h(id2 keyPath, int depth, ArrayList accumulator, id2 currentPartialKeyPath) {
        // Key path matching is delegated to f23.g, with this content passed as the candidate
        // match.
        f23.g(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}

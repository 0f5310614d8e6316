/*
 * Holds a vector image as a tree of groups and paths, with intrinsic size, viewport size, root
 * alpha and mirroring flag, and draws it onto a canvas. drawGroup walks the tree depth first,
 * stacking each group's matrix onto its parent's. Each path is built into fillPath, mapped to
 * pixels into strokePath, and then either used as a clip or trimmed, filled and stroked. The
 * paths, render matrix, paints and path measure are scratch state shared by every path, so each
 * path overwrites what the one before it set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableTree {
    public static final Matrix identityMatrix = new Matrix();
    /**
     * Rewritten for each path with the group matrix followed by the viewport-to-pixel scale.
     */
    public final Matrix renderMatrix = new Matrix();
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Range 0 to 255; getAlpha maps 255 to 1.0.
     */
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean autoMirrored = null;
    /**
     * Created on the first fill and reused for every later path, so settings carry over from one
     * path to the next.
     */
    public Paint fillPaint;
    public final VectorGroup rootGroup;
    public PathMeasure pathMeasure;
    public final Path fillPath;
    public final Path strokePath;
    /**
     * Name lookup shared with the group tree; the copy constructor registers this tree under
     * rootName.
     */
    public final CompactHashMap2 namedRoots;
    public Paint strokePaint;

    public float getAlpha() {
        return ((float) this.getRootAlpha()) / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float alpha) {
        // The cast truncates, so 0.5 gives 127, not 128.
        this.setRootAlpha((int) (alpha * 255.0f));
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }

    /**
     * Rebuilds the group tree against a new name map and copies sizes, alpha, name and mirroring;
     * paints and the path measure are not copied and are created again on the first draw.
     */
    public VectorDrawableTree(VectorDrawableTree copy) {
        this.namedRoots = new CompactHashMap2(0);
        this.rootGroup = new VectorGroup(copy.rootGroup, this.namedRoots);
        this.fillPath = new Path(copy.fillPath);
        this.strokePath = new Path(copy.strokePath);
        this.baseWidth = copy.baseWidth;
        this.baseHeight = copy.baseHeight;
        this.viewportWidth = copy.viewportWidth;
        this.viewportHeight = copy.viewportHeight;
        this.rootAlpha = copy.rootAlpha;
        this.rootName = copy.rootName;
        if (this.rootName != null) {
            this.namedRoots.put(this.rootName, this);
        }

        this.autoMirrored = copy.autoMirrored;
    }

    /**
     * Draws group and, recursively, its children, with w and h as the target size in pixels. The
     * save and restore pair limits clips from clip paths to this group's later children and
     * subgroups.
     */
    public final void drawGroup(VectorGroup group, Matrix parentMatrix, Canvas canvas, int w, int h) {
        Matrix groupMatrix = group.stackedMatrix;
        ArrayList children = group.children;
        groupMatrix.set(parentMatrix);
        // preConcat applies the group's own transform before the parent's.
        groupMatrix.preConcat(group.localMatrix);
        canvas.save();
        for (int index = 0; index < children.size(); index++) {
            VectorNode node = (VectorNode) children.get(index);
            if (node instanceof VectorGroup) {
                this.drawGroup((VectorGroup) node, groupMatrix, canvas, w, h);
            } else if (node instanceof VectorPathState) {
                VectorPathState pathState = (VectorPathState) node;
                // Viewport-to-pixel scale on each axis: a viewport 24 wide drawn 48 pixels wide
                // gives 2; minScale later scales stroke widths.
                float scaleX = w / this.viewportWidth;
                float scaleY = h / this.viewportHeight;
                float minScale = Math.min(scaleX, scaleY);
                Matrix renderMatrix = this.renderMatrix;
                renderMatrix.set(groupMatrix);
                renderMatrix.postScale(scaleX, scaleY);
                // Scale factor of the group matrix: area of the mapped unit vectors over their longest side
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                // A scale of 3 across and 1 down maps the vectors to (0,1) and (3,0): the cross
                // product is -3 and the longest side 3, giving 1, the smaller axis; a uniform
                // scale of 2 gives 4 / 2 = 2.
                groupMatrix.mapVectors(unitVectors);
                float firstLength = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float secondLength = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                float crossProduct = unitVectors[0] * unitVectors[3] - unitVectors[1] * unitVectors[2];
                float maxLength = Math.max(firstLength, secondLength);
                float matrixScale;
                if (maxLength > 0.0f) {
                    matrixScale = Math.abs(crossProduct) / maxLength;
                } else {
                    matrixScale = 0.0f;
                }
                // A zero scale means the group's matrix flattens the path, so it is neither built
                // nor drawn.
                if (matrixScale != 0.0f) {
                    Path path = this.fillPath;
                    // fillPath holds the path in viewport units; strokePath gets it mapped to
                    // pixels, and only strokePath is clipped or drawn.
                    path.reset();
                    PathNode[] nodes = pathState.pathData;
                    if (nodes != null) {
                        PathNode.toPath(nodes, path);
                    }
                    Path renderPath = this.strokePath;
                    renderPath.reset();
                    // DefaultOptions nodes act as clip paths: they only clip the canvas, with
                    // pathFlags 0 meaning nonzero winding and any other value even-odd.
                    if (pathState instanceof DefaultOptions) {
                        renderPath.setFillType(pathState.pathFlags == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(path, renderMatrix);
                        canvas.clipPath(renderPath);
                    } else {
                        VectorPathData pathData = (VectorPathData) pathState;
                        float trimStart = pathData.trimPathStart;
                        // Trimming runs only when the range is not the full 0 to 1; the offset
                        // wraps both ends modulo 1.
                        if (trimStart != 0.0f || pathData.trimPathEnd != 1.0f) {
                            float trimOffset = pathData.trimPathOffset;
                            float startFraction = (trimStart + trimOffset) % 1.0f;
                            float endFraction = (pathData.trimPathEnd + trimOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            float startDistance = startFraction * length;
                            float endDistance = endFraction * length;
                            path.reset();
                            PathMeasure measure = this.pathMeasure;
                            // A range that wraps past the end becomes two pieces: start 0.5, end
                            // 1.0 and offset 0.3 give 0.8 to the end plus the start to 0.3 of the
                            // length.
                            if (startDistance > endDistance) {
                                measure.getSegment(startDistance, length, path, true);
                                this.pathMeasure.getSegment(0.0f, endDistance, path, true);
                            } else {
                                measure.getSegment(startDistance, endDistance, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        renderPath.addPath(path, renderMatrix);
                        MultiRoleHolder fillColor = pathData.fillColor;
                        // A fill is drawn only with a shader or a non-zero color int, so a color
                        // value of 0 draws nothing.
                        if ((Shader) fillColor.value != null || fillColor.count != 0) {
                            if (this.fillPaint == null) {
                                this.fillPaint = new Paint(1);
                                this.fillPaint.setStyle(Paint.Style.FILL);
                            }
                            Paint fillPaint = this.fillPaint;
                            Shader shader = (Shader) fillColor.value;
                            if (shader != null) {
                                // The shader gets the same matrix as the path, so its coordinates
                                // stay in viewport units.
                                shader.setLocalMatrix(renderMatrix);
                                fillPaint.setShader(shader);
                                fillPaint.setAlpha(Math.round(pathData.fillAlpha * 255.0f));
                            } else {
                                fillPaint.setShader(null);
                                fillPaint.setAlpha(255);
                                int color = fillColor.count;
                                float fillAlpha = pathData.fillAlpha;
                                PorterDuff.Mode mode = TintedVectorDrawable.DEFAULT_TINT_MODE;
                                // fillAlpha scales the color's own alpha only: 0x80FF0000 with
                                // fillAlpha 0.5 gives alpha 64, that is 0x40FF0000.
                                fillPaint.setColor(color & 0xffffff | (int) (Color.alpha(color) * fillAlpha) << 24);
                            }
                            fillPaint.setColorFilter(null);
                            renderPath.setFillType(pathData.pathFlags == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, fillPaint);
                        }
                        MultiRoleHolder strokeColor = pathData.strokeColor;
                        if ((Shader) strokeColor.value != null || strokeColor.count != 0) {
                            if (this.strokePaint == null) {
                                this.strokePaint = new Paint(1);
                                this.strokePaint.setStyle(Paint.Style.STROKE);
                            }
                            Paint strokePaint = this.strokePaint;
                            Paint.Join join = pathData.strokeLineJoin;
                            // Join and cap are set only when present, so a null keeps whatever the
                            // shared paint held from an earlier path.
                            if (join != null) {
                                strokePaint.setStrokeJoin(join);
                            }
                            Paint.Cap cap = pathData.strokeLineCap;
                            if (cap != null) {
                                strokePaint.setStrokeCap(cap);
                            }
                            strokePaint.setStrokeMiter(pathData.strokeMiterLimit);
                            Shader shader = (Shader) strokeColor.value;
                            if (shader != null) {
                                shader.setLocalMatrix(renderMatrix);
                                strokePaint.setShader(shader);
                                strokePaint.setAlpha(Math.round(pathData.strokeAlpha * 255.0f));
                            } else {
                                strokePaint.setShader(null);
                                strokePaint.setAlpha(255);
                                int color = strokeColor.count;
                                float strokeAlpha = pathData.strokeAlpha;
                                PorterDuff.Mode mode = TintedVectorDrawable.DEFAULT_TINT_MODE;
                                strokePaint.setColor(color & 0xffffff | (int) (Color.alpha(color) * strokeAlpha) << 24);
                            }
                            strokePaint.setColorFilter(null);
                            // The width follows both the viewport fit and the group scale: width 1
                            // with minScale 2 and matrixScale 2 draws 4 pixels wide.
                            strokePaint.setStrokeWidth(pathData.strokeWidth * (minScale * matrixScale));
                            canvas.drawPath(renderPath, strokePaint);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    /**
     * Empty tree: new root group, all sizes 0, full alpha.
     */
    public VectorDrawableTree() {
        this.namedRoots = new CompactHashMap2(0);
        this.rootGroup = new VectorGroup();
        this.fillPath = new Path();
        this.strokePath = new Path();
    }
}

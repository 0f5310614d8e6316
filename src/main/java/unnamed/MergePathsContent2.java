/*
 * Combines the paths of the path contents that precede it into one path. It either concatenates
 * them or applies an android.graphics.Path boolean operation, chosen by the merge mode.
 * absorbContent must run first: it removes those earlier path contents from the shared list and
 * keeps them in contents, nearest first. getPath then rebuilds combinedPath from them on every
 * call. resultPath, operandPath and combinedPath are reused buffers, so the Path it returns is
 * overwritten by the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathsContent2 implements PathContent, GreedyContent {
    public final MergePaths mergeMode;
    public final Path resultPath = new Path();
    public final Path operandPath = new Path();
    public final Path combinedPath = new Path();
    public final ArrayList contents = new ArrayList();

    public MergePathsContent2(MergePaths mergePaths) {
        this.mergeMode = mergePaths;
    }

    /**
     * The first content, the one nearest this merge, becomes the left operand in resultPath. All
     * others are concatenated into operandPath from last to second, and combinedPath becomes the
     * op of the two. At least one content is required, since get(0) throws on an empty list.
     */
    public final void applyBooleanOp(Path.Op op) {
        this.operandPath.reset();
        this.resultPath.reset();

        // All contents after the first one, from last to second
        for (int i = this.contents.size() - 1; i >= 1; i--) {
            PathContent pathContent = (PathContent) this.contents.get(i);

            if (pathContent instanceof ContentGroup) {
                ContentGroup contentGroup = (ContentGroup) pathContent;
                List paths = contentGroup.getPathList();

                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = ((PathContent) paths.get(j)).getPath();
                    Matrix matrix = contentGroup.matrix;
                    TransformKeyframeAnimation transformAnimation = contentGroup.transformAnimation;
                    // A group's paths are moved into place by its transform animation's matrix.
                    // Without an animation, the group's own matrix is reset to identity and
                    // applied, which leaves the paths where they are. transform changes the
                    // child's Path object itself before it is appended.
                    if (transformAnimation != null) {
                        matrix = transformAnimation.getMatrix();
                    } else {
                        matrix.reset();
                    }

                    path.transform(matrix);
                    this.operandPath.addPath(path);
                }
            } else {
                this.operandPath.addPath(pathContent.getPath());
            }
        }
        PathContent pathContent2 = (PathContent) this.contents.get(0);

        if (pathContent2 instanceof ContentGroup) {
            ContentGroup contentGroup2 = (ContentGroup) pathContent2;
            List paths2 = contentGroup2.getPathList();

            for (int i = 0; i < paths2.size(); i++) {
                Path path2 = ((PathContent) paths2.get(i)).getPath();
                Matrix matrix2 = contentGroup2.matrix;
                TransformKeyframeAnimation transformAnimation2 = contentGroup2.transformAnimation;
                if (transformAnimation2 != null) {
                    matrix2 = transformAnimation2.getMatrix();
                } else {
                    matrix2.reset();
                }

                path2.transform(matrix2);
                this.resultPath.addPath(path2);
            }
        } else {
            this.resultPath.set(pathContent2.getPath());
        }
        // Example for SUBTRACT: REVERSE_DIFFERENCE keeps operandPath minus resultPath, so the
        // first content's shape is cut out of all the others.
        this.combinedPath.op(this.resultPath, this.operandPath, op);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Passes the surrounding contents on to each absorbed content, in contents order.
        for (int i = 0; i < this.contents.size(); i++) {
            ((PathContent) this.contents.get(i)).setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public final void absorbContent(ListIterator listIterator) {
        // Skip back to this content, then take every earlier path content
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }

        // Every earlier PathContent is removed from the iterator's list and appended, so contents
        // runs from the nearest preceding one outward. Contents that are not path contents stay in
        // the list.
        while (listIterator.hasPrevious()) {
            Content content = (Content) listIterator.previous();
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        // The path is reset first, so a hidden merge or an unlisted mode returns an empty path.
        // MERGE only appends each content's path in contents order and, unlike the boolean modes,
        // applies no group transform.
        this.combinedPath.reset();

        MergePaths mergePaths = this.mergeMode;

        if (!mergePaths.hidden) {
            switch (mergePaths.mode) {
                case MERGE:
                    for (int i = 0; i < this.contents.size(); i++) {
                        this.combinedPath.addPath(((PathContent) this.contents.get(i)).getPath());
                    }
                    break;
                case ADD:
                    applyBooleanOp(Path.Op.UNION);
                    break;
                case SUBTRACT:
                    applyBooleanOp(Path.Op.REVERSE_DIFFERENCE);
                    break;
                case INTERSECT:
                    applyBooleanOp(Path.Op.INTERSECT);
                    break;
                case EXCLUDE_INTERSECTIONS:
                    applyBooleanOp(Path.Op.XOR);
                    break;
                default:
                    break;
            }
        }

        return this.combinedPath;
    }
}

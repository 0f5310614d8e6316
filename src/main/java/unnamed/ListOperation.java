/*
 * Keyframe-backed property whose createAnimation builds one of three animation types from the same
 * keyframes, chosen by the variant fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ListOperation extends ObservableProperty {
    public final int variant;

    public ListOperation(List list, int i) {
        super(0, list);
        this.variant = i;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Variants 0 and 2 give ValueKeyframeAnimation with second argument 0 and 1, and any value
        // outside 0 to 5 gives it with 2. Variants 1, 3 and 4 give MultiTypeKeyframeEvaluator with
        // 0, 1 and 2, and variant 5 gives ListIteratorTransformer.
        switch (this.variant) {
            case 0:
                return new ValueKeyframeAnimation((List) this.keyframes, 0);
            case 1:
                return new MultiTypeKeyframeEvaluator((List) this.keyframes, 0);
            case 2:
                return new ValueKeyframeAnimation((List) this.keyframes, 1);
            case 3:
                return new MultiTypeKeyframeEvaluator((List) this.keyframes, 1);
            case 4:
                return new MultiTypeKeyframeEvaluator((List) this.keyframes, 2);
            case 5:
                return new ListIteratorTransformer((List) this.keyframes);
            default:
                return new ValueKeyframeAnimation((List) this.keyframes, 2);
        }
    }
}

package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of SpeechPlayerFragment's view-model lazies (cases 0, 1): the fragment itself keeps the view
 * model.
 */
public final class SpeechPlayerOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int caseIndex;

    public SpeechPlayerOwnerProducer(Fragment fragment, int caseIndex) {
        super(0);
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

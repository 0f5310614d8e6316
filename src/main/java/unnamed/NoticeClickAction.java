package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps of the different business number notice: 0 the cancel icon closes it, 1 the submit text
 * (enabled once the agree box is checked) reports the agreement under "diffBizNoticeAgree" to the
 * form that opened it, then closes it.
 */
public final class NoticeClickAction implements Function0 {
    public final DiffBizNumberNoticeDialogFragment fragment;
    public final int action;

    public NoticeClickAction(DiffBizNumberNoticeDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (action == 1) {
            Bundle result = new Bundle();
            result.putBoolean("diffBizNoticeAgree", true);
            FragmentKt.setFragmentResult(fragment, "diffBizNoticeAgree", result);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}

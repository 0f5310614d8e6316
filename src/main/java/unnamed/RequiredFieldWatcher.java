/*
 * Text watcher that gates a form button on a required field: after each edit it enables the button
 * only when the view model isn't view-only and the text holds a non-whitespace character. Id 0
 * drives the primary button, setting its layout's clickability, and any other id drives the
 * secondary button, setting its layout's enabled state; both set the label's enabled state.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import kotlin.text.StringsKt;

public final class RequiredFieldWatcher implements TextWatcher {

    public final int id;
    public final CorporationStep3Binding binding;
    public final CorporationStep3Fragment fragment;

    public RequiredFieldWatcher(int id, CorporationStep3Binding binding, CorporationStep3Fragment fragment) {
        this.id = id;
        this.binding = binding;
        this.fragment = fragment;
    }

    private final void ignoreBeforeChangeForFirst(int start, int count, int after, CharSequence text) {}

    private final void ignoreBeforeChangeForSecond(int start, int count, int after, CharSequence text) {}

    private final void ignoreChangeForFirst(int start, int before, int count, CharSequence text) {}

    private final void ignoreChangeForSecond(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        CorporationStep3Fragment fragment = this.fragment;
        CorporationStep3Binding binding = this.binding;
        String text = null;
        switch(this.id) {
            case 0: {
                if(editable != null) {
                    text = editable.toString();
                }

                // A null editable counts as blank, and so does whitespace only, e.g. "  " turns
                // the button off while " a" turns it on.
                boolean blank = text == null || StringsKt.isBlank(text);
                // isViewOnly is read on each edit, so view-only mode keeps the button off whatever
                // is typed.
                binding.primaryButtonLayout.setClickable(!fragment.getViewModel().isViewOnly() && !blank);
                binding.primaryButtonText.setEnabled(!fragment.getViewModel().isViewOnly() && !blank);
                return;
            }
            default: {
                if(editable != null) {
                    text = editable.toString();
                }

                boolean blank = text == null || StringsKt.isBlank(text);
                binding.secondaryButtonLayout.setEnabled(!fragment.getViewModel().isViewOnly() && !blank);
                binding.secondaryButtonText.setEnabled(!fragment.getViewModel().isViewOnly() && !blank);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int caseId = this.id;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int caseId = this.id;
    }
}

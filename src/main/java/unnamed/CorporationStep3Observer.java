package unnamed;

import android.view.View;
import android.widget.TextView;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One observer class for the corporation third step. Kind 0 (saved state), 1 (financial bank),
 * 2 (business choice), 4 to 7 (bank, branch, holder name, holder number) each re-check whether the
 * deposit bank part is complete and so whether it can be submitted; kind 3 lists the note history.
 */
public final class CorporationStep3Observer implements Function1 {
    public final int kind;
    public final CorporationStep3Binding binding;
    public final CorporationStep3Fragment fragment;

    /** The saved-state observer. */
    public CorporationStep3Observer(CorporationStep3Binding binding, CorporationStep3Fragment fragment) {
        this(0, binding, fragment);
    }

    public CorporationStep3Observer(int kind, CorporationStep3Binding binding, CorporationStep3Fragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            showNotes((List) value);
        } else {
            ApplicationFormViewModel viewModel = this.fragment.getViewModel();
            // View mode only closes the screen, so its button stays usable.
            boolean complete = viewModel.bank.getValue() != null
                    && viewModel.branch.getValue() != null
                    && !isBlank(viewModel.depositHolderName.getValue())
                    && !isBlank(viewModel.depositHolderNumber.getValue());
            this.binding.submitButton.setEnabled(viewModel.isViewMode() || complete);
        }
        return Unit.INSTANCE;
    }

    private static boolean isBlank(Object text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** One line per earlier note; the title and list show only when there is one. */
    private void showNotes(List notes) {
        CorporationStep3Binding b = this.binding;
        b.noteHistoryContainer.removeAllViews();
        int visibility = notes == null || notes.isEmpty() ? View.GONE : View.VISIBLE;
        b.noteHistoryTitle.setVisibility(visibility);
        b.noteHistoryContainer.setVisibility(visibility);
        if (notes == null) {
            return;
        }
        for (Object note : notes) {
            TextView line = new TextView(b.noteHistoryContainer.getContext());
            line.setText(String.valueOf(note));
            b.noteHistoryContainer.addView(line);
        }
    }
}

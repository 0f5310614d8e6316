package unnamed;

import android.view.View;
import android.widget.TextView;

import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One observer class for the private business third step. Kinds 0 to 4 (branch, account number,
 * holder name, holder number, saved state) each re-check whether the bank part is complete and
 * so whether it can be submitted; kind 5 lists the note history.
 */
public final class ViewStateObserver implements Function1 {
    public final int kind;
    public final PrivateBusinessStep3Fragment fragment;
    public final PrivateBusinessStep3Binding binding;

    /** The saved-state observer. */
    public ViewStateObserver(PrivateBusinessStep3Binding binding, PrivateBusinessStep3Fragment fragment) {
        this(fragment, binding, 4);
    }

    public ViewStateObserver(PrivateBusinessStep3Fragment fragment, PrivateBusinessStep3Binding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 5) {
            showNotes((List) value);
        } else {
            ApplicationFormViewModel viewModel = this.fragment.getViewModel();
            // View mode only closes the screen, so its button stays usable.
            boolean complete = viewModel.bankNameData.getValue() != null
                    && viewModel.branchNameData.getValue() != null
                    && !isBlank(viewModel.holderNameData.getValue())
                    && !isBlank(viewModel.depositHolderNumberData.getValue());
            this.binding.submitButton.setEnabled(viewModel.isViewMode() || complete);
        }
        return Unit.INSTANCE;
    }

    private static boolean isBlank(Object text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** One line per earlier note; the title and list show only when there is one. */
    private void showNotes(List notes) {
        PrivateBusinessStep3Binding b = this.binding;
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

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Feeds the individual application form's combined observable: whenever one of its sources
 * changes, the observable is set to whether the form holds input that leaving would lose. index
 * names the source.
 */
public final class FormFieldObserver implements Function1 {
    public final ObservableLiveData source;
    public final ApplicationFormViewModel2 viewModel;
    public final int index;

    public FormFieldObserver(ObservableLiveData source, ApplicationFormViewModel2 viewModel, int index) {
        this.source = source;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        source.setValue(Boolean.valueOf(ApplicationFormViewModel2.hasPendingInput(viewModel)));
        return Unit.INSTANCE;
    }
}

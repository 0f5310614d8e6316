package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Feeds the application form's combined observable: whenever one of its sources changes, the
 * observable is set to whether the form now needs confirmation before leaving. tag names the
 * source.
 */
public final class FormChangeObserver implements Function1 {
    public final ObservableLiveData observable;
    public final ApplicationFormViewModel viewModel;
    public final int tag;

    public FormChangeObserver(ObservableLiveData observable, ApplicationFormViewModel viewModel, int tag) {
        this.observable = observable;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        observable.setValue(Boolean.valueOf(ApplicationFormViewModel.needsConfirmation(viewModel)));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clicks of the first application step: 0 asks for a verification code, 1 to 3 (birth year, month
 * and day) open the birthday calendar. As the calendar's picked-date callback it stores the birthday.
 * Nothing happens in view mode.
 */
public final class Step1ClickListener implements Function0, Function1 {
    public final IndividualStep1Fragment fragment;
    public final Step1Binding binding;
    public final int kind;

    public Step1ClickListener(IndividualStep1Fragment fragment, Step1Binding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ApplicationFormViewModel2 viewModel = this.fragment.getViewModel();
        if (viewModel.isViewMode()) {
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreQueryLambda(viewModel, null, 1));
            return Unit.INSTANCE;
        }
        FragmentManager manager = this.fragment.getChildManagerIfAdded();
        if (manager == null) {
            return Unit.INSTANCE;
        }
        CalendarMode mode = viewModel.idTypeValue == CalendarType.AD ? CalendarMode.AD : CalendarMode.ROC;
        // A birthday lies in the past, so today is the last day offered.
        CommonCalendarDialogFragment picker = IndividualStep1Fragment.createCalendar(mode, null, LocalDate.now());
        picker.startPicker = this;
        LocalDate date = viewModel.birthDate != null ? viewModel.birthDate : LocalDate.now();
        CommonCalendarDialogFragment.show(picker, manager, CalendarDay.from(date.getYear(), date.getMonthValue(), date.getDayOfMonth()), DateUnitType.DAY_OF_MONTH, Boolean.TRUE, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object picked) {
        CalendarDay day = (CalendarDay) picked;
        this.fragment.getViewModel().setBirthDate(LocalDate.of(day.getYear(), day.getMonth(), day.getDay()));
        return Unit.INSTANCE;
    }
}

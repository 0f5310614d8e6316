package unnamed;

import android.widget.TextView;

import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One observer class for the first application step's view-model values. Kind picks the value
 * type and the views: 0 next button enabled, 1 city, 2 district, 3 calendar type of the birthday,
 * 4 verify-code button label (a Text), 5 verify-code button enabled, 6 birthday, 7 postal code.
 */
public final class Step1Observer implements Function1 {
    public final int kind;
    public final Step1Binding binding;
    public final IndividualStep1Fragment fragment;

    public Step1Observer(Step1Binding binding, IndividualStep1Fragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    public Step1Observer(IndividualStep1Fragment fragment, Step1Binding binding, int kind) {
        this(binding, fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        Step1Binding b = this.binding;
        switch (this.kind) {
            case 0:
                b.nextButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 1:
                new TextUpdater(b.ceoCity, this.fragment, 0).invoke(value);
                break;
            case 2:
                new TextUpdater(b.ceoDistrict, this.fragment, 1).invoke(value);
                break;
            case 3:
                showBirthday((CalendarType) value, this.fragment.getViewModel().birthDate);
                break;
            case 4:
                b.issueVerifyCodeBtn.setText(((Text) value).resolve(b.issueVerifyCodeBtn.getContext()));
                break;
            case 5:
                b.issueVerifyCodeBtn.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 6:
                showBirthday(this.fragment.getViewModel().idTypeValue, (LocalDate) value);
                break;
            default:
                String code = (String) value;
                // Rewriting the same text would move the cursor while the user types.
                if (!String.valueOf(code).equals(b.ceoPostalCode.getText().toString())) {
                    b.ceoPostalCode.setText(code);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The birthday in the chosen era, and its year, month and day each in its own selector. */
    private void showBirthday(CalendarType calendarType, LocalDate date) {
        if (date == null) {
            return;
        }
        this.binding.ceoBirthday.setText(IndividualStep1Fragment.formatDate(calendarType, date));
        EraConverter era = calendarType == CalendarType.AD ? EraConverter.AD : EraConverter.ROC;
        setNumber(this.binding.ceoBirthYearSpinner, era.toDisplayYear(date.getYear()));
        setNumber(this.binding.ceoBirthMonthSpinner, date.getMonthValue());
        setNumber(this.binding.ceoBirthDateSpinner, date.getDayOfMonth());
    }

    private static void setNumber(TextView view, int number) {
        view.setText(String.valueOf(number));
    }
}

/*
 * Implements the Kotlin one-argument function type, so one class can serve as several callbacks
 * that update a single TextView. An int mode fixed at construction picks how each incoming value
 * becomes text. Modes 0 and 1 show a localized display name, mode 2 maps an issue type to a string
 * resource, and modes 3 and 4 format a date only when the view model's identifier type matches.
 * Any other mode reformats a stored date under a newly received calendar type. The view model is
 * fetched from the fragment on every call, so each update sees its current state.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextUpdater implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 are handled explicitly, and every other value
     * takes the default branch.
     */
    public final int mode;

    public final TextView textView;
    public final IndividualStep1Fragment fragment;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public TextUpdater(TextView textView, IndividualStep1Fragment fragment, int mode) {
        this.mode = mode;
        this.textView = textView;
        this.fragment = fragment;
    }

    /**
     * A value of the wrong type for the mode throws ClassCastException. Every path returns
     * Unit.INSTANCE, and when nothing applies the text is left unchanged.
     */
    @Override
    public final Object invoke(Object value) {
        int currentMode = this.mode;
        // -1 means no match. Both mode 2 and the default branch rely on it staying -1 when their
        // input is null, which sends them to the early return.
        int mapped = -1;
        Unit unit = Unit.INSTANCE;
        TextView view = this.textView;
        IndividualStep1Fragment fragment = this.fragment;
        switch (currentMode) {
            case 0: {
                CountryItem it = (CountryItem) value;
                // The locale is read at call time, so a change in the fragment's language helper
                // applies from the next update on.
                view.setText(it.getDisplayName(fragment.appLanguageSettingHelper.getLocale()));
                return unit;
            }
            case 1: {
                DistrictItem it = (DistrictItem) value;
                view.setText(it.getDisplayName(fragment.appLanguageSettingHelper.getLocale()));
                return unit;
            }
            case 2: {
                IssueType issueType = (IssueType) value;
                // getContext returns null for a fragment not attached to a host. In that case
                // nothing is shown and the call still returns Unit.
                Context context = fragment.getContext();
                if (context != null) {
                    if (issueType != null) {
                        // Only array values 1, 2 and 3 set any text. Any other value, or a null
                        // issueType that leaves mapped at -1, returns early with the text
                        // unchanged.
                        mapped = IndividualStep1SwitchMaps.$SwitchMap$unnamed$IssueType[issueType.ordinal()];
                    }
                    int resId;
                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3) {
                                return unit;
                            }
                            resId = R.string.pos_epi_apply_id_type_change;
                        } else {
                            resId = R.string.pos_epi_apply_id_type_reissue;
                        }
                    } else {
                        resId = R.string.pos_epi_apply_id_type_initial;
                    }
                    view.setText(context.getString(resId));
                }
                return unit;
            }
            case 3: {
                LocalDate it = (LocalDate) value;
                // The date is shown only while the view model's idType is NID. Under any other
                // type the value is dropped and the text stays as it was.
                if (IdentifierType.NID == fragment.getViewModel().idType) {
                    view.setText(IndividualStep1Fragment.formatDate(fragment.getViewModel().activeCalendarType, it));
                }
                return unit;
            }
            case 4: {
                LocalDate it = (LocalDate) value;
                // Mirror of mode 3, but applied only when idType is ARC_NO.
                if (IdentifierType.ARC_NO == fragment.getViewModel().idType) {
                    view.setText(IndividualStep1Fragment.formatDate(fragment.getViewModel().activeCalendarType, it));
                }
                return unit;
            }
            default: {
                // A new calendar type reformats the stored date that belongs to the current id
                // type. Example: idType ARC_NO sets mapped to 2, so secondaryDate's value is
                // formatted with calendarType. A null calendarType, or an idType other than NID or
                // ARC_NO, leaves mapped at -1 and returns.
                CalendarType calendarType = (CalendarType) value;
                if (calendarType != null) {
                    IdentifierType idType = fragment.getViewModel().idType;
                    mapped = IdentifierType.NID == idType ? 1 : IdentifierType.ARC_NO == idType ? 2 : mapped;
                }
                LocalDate date;
                if (mapped != 1) {
                    if (mapped != 2) {
                        return unit;
                    }
                    date = (LocalDate) fragment.getViewModel().secondaryDate.getValue();
                } else {
                    date = (LocalDate) fragment.getViewModel().primaryDate.getValue();
                }
                // The date comes from the view model's stored value, not from the argument, so it
                // shows whatever value that holder currently has.
                view.setText(IndividualStep1Fragment.formatDate(calendarType, date));
                return unit;
            }
        }
    }

    /**
     * Same as the other constructor with the first two parameters swapped. The overload resolves
     * because TextView and IndividualStep1Fragment are distinct types.
     */
    public TextUpdater(IndividualStep1Fragment fragment, TextView textView, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.textView = textView;
    }
}

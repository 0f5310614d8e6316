/*
 * A single callback class serves several text-updating handlers of the corporation step-two
 * screen, and the case id fixed at construction picks which one runs. Each call casts its argument
 * to the type its case expects, turns it into display text and writes that text into the bound
 * view. The text can be an issue-type label, a localized country or district name, or a date in
 * the chosen calendar. Every case returns Unit, so callers get no data back.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CorporationStep2Lambda implements Function1 {

    /**
     * Picks the branch in invoke: 0 is the issue type, 1 the country, 2 the NID date, 3 the ARC
     * date and 4 the calendar type; any other value is treated as a district.
     */
    public final int caseId;

    public final TextView textView;
    public final CorporationStep2Fragment fragment;

    public CorporationStep2Lambda(TextView textView, CorporationStep2Fragment fragment, int id) {
        caseId = id;
        this.textView = textView;
        this.fragment = fragment;
    }

    /**
     * Stores the same fields as the other constructor. Only the order of the first two arguments
     * differs.
     */
    public CorporationStep2Lambda(CorporationStep2Fragment fragment, TextView textView, int id) {
        caseId = id;
        this.fragment = fragment;
        this.textView = textView;
    }

    /**
     * The argument's runtime type must match the case id, or the cast fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        final int NO_RESULT = -1;

        final Unit VOID = Unit.INSTANCE;
        CorporationStep2Fragment fragment = this.fragment;
        TextView textView = this.textView;

        switch (caseId) {
            case 0:
                IssueType issueType = (IssueType) value;
                ArrayList list = CorporationStep2Fragment.issueTypes;
                Context context = fragment.getContext();

                // Without an attached context no string resource can be resolved, so the text
                // stays as it is.
                if (context != null) {
                    int textResId = NO_RESULT;
                    int orderId = NO_RESULT;

                    // A null issue type keeps -1, which falls to the default branch and returns
                    // without writing anything.
                    if (issueType != null) {
                        orderId = ViewSwitchMaps.issueTypeOrdinals[issueType.ordinal()];
                    }
                    // Only the mapped values 1, 2 and 3 choose a label; any other value returns
                    // early and leaves the view unchanged.
                    switch (orderId) {
                        case 1:
                            textResId = R.string.pos_epi_apply_id_type_initial;
                            break;
                        case 2:
                            textResId = R.string.pos_epi_apply_id_type_reissue;
                            break;
                        case 3:
                            textResId = R.string.pos_epi_apply_id_type_change;
                            break;
                        default:
                            return VOID;
                    }
                    textView.setText(context.getString(textResId));
                }
                return VOID;

            case 1:
                CountryItem countryItem = (CountryItem) value;
                ArrayList list2 = CorporationStep2Fragment.issueTypes;

                // This helper is a late-initialized property, so reading it before it is assigned
                // throws instead of yielding null.
                LocaleProvider localeSettings = fragment.appLanguageSettingHelper;
                if (localeSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                    throw null;
                }
                textView.setText(countryItem.getDisplayName(localeSettings.getLocale()));
                return VOID;

            case 2:
                LocalDate nidDate = (LocalDate) value;
                ArrayList list3 = CorporationStep2Fragment.issueTypes;

                // The date is written only while the launch target's identifier type is NID, so
                // this callback leaves the view alone under any other type.
                if (IdentifierType.NID == fragment.getLaunchTarget().idType) {
                    textView.setText(CorporationStep2Fragment.formatDate(
                            fragment.getLaunchTarget().calendarType,
                            nidDate));
                }
                return VOID;

            case 3:
                LocalDate arcNoDate = (LocalDate) value;
                ArrayList list4 = CorporationStep2Fragment.issueTypes;

                // Same guard for ARC_NO; under any other identifier type the view keeps its
                // current text.
                if (IdentifierType.ARC_NO == fragment.getLaunchTarget().idType) {
                    textView.setText(CorporationStep2Fragment.formatDate(
                            fragment.getLaunchTarget().calendarType,
                            arcNoDate));
                }
                return VOID;

            case 4:
                CalendarType calendarType = (CalendarType) value;
                ArrayList list5 = CorporationStep2Fragment.issueTypes;

                LocalDate date = null;
                final int NO_MATCH = -1;

                int orderId = NO_MATCH;

                // A null calendar type, or an identifier type other than NID or ARC_NO, keeps
                // NO_MATCH, and nothing is written.
                if (calendarType != null) {
                    IdentifierType idType = fragment.getLaunchTarget().idType;
                    if (IdentifierType.NID == idType) {
                        orderId = 1;
                    } else if (IdentifierType.ARC_NO == idType) {
                        orderId = 2;
                    }
                }
                if (orderId != NO_MATCH) {
                    final int ISSUE_DATE = 1;
                    final int EXPIRATION_DATE = 2;

                    // Value 1 (NID) shows the issue date and value 2 (ARC_NO) shows the expiration
                    // date, each formatted in the chosen calendar. Other values change nothing.
                    if (orderId != ISSUE_DATE) {
                        if (orderId == EXPIRATION_DATE) {
                            // The date comes from the launch target's stored state, so changing
                            // the calendar reformats the date already chosen; nothing new is
                            // picked here.
                            date = (LocalDate) fragment.getLaunchTarget().expiryDateStateAlias.getValue();
                        } else {
                            return VOID;
                        }
                    } else {
                        date = (LocalDate) fragment.getLaunchTarget().issueDateStateAlias.getValue();
                    }
                    textView.setText(CorporationStep2Fragment.formatDate(calendarType, date));
                }
                return VOID;

            default:
                // Reached for every case id outside 0 to 4.
                DistrictItem districtItem = (DistrictItem) value;
                ArrayList list6 = CorporationStep2Fragment.issueTypes;

                LocaleProvider localeSettings2 = fragment.appLanguageSettingHelper;
                if (localeSettings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                    throw null;
                }
                textView.setText(districtItem.getDisplayName(localeSettings2.getLocale()));
                return VOID;
        }
    }
}

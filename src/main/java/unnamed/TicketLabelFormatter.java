/*
 * Function with two modes, chosen by caseIndex, both reading one DayRangeParams. Mode 0 builds a
 * summary string. For a range it holds the start and end dates as yyyy.MM.dd joined by " - ";
 * otherwise it holds the resolved text of the current period's label. The labels of the supplied
 * options follow. Any other caseIndex formats one option's resolved label through
 * ErrorMapper.joinWithSeparator with " ･ ". Mode 0 creates such an instance as its per-item
 * transform.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TicketLabelFormatter implements Function1 {

    public final int caseIndex;
    public final DayRangeParams params;

    public TicketLabelFormatter(DayRangeParams dayRangeParams, int caseIndex) {
        this.caseIndex = caseIndex;
        this.params = dayRangeParams;
    }

    @Override
    public final Object invoke(Object obj) {
        Text noLabel = null;
        String joinedLabels = null;
        DayRangeParams dayRangeParams = this.params;
        // The argument is cast per mode: to RequestQuery in mode 0 and to SelectableOption
        // otherwise.
        switch (this.caseIndex) {
            case 0:
                {
                    RequestQuery input = (RequestQuery) obj;
                    EnumSet enumSet = DayRangeParams.FLAGS;
                    StringBuilder sb = new StringBuilder();
                    if (dayRangeParams.isRange()) {
                        sb.append(DateFormatter.formatDateInDefaultZone("yyyy.MM.dd", dayRangeParams.getStart()));
                        sb.append(" - ");
                        sb.append(DateFormatter.formatDateInDefaultZone("yyyy.MM.dd", dayRangeParams.getEnd()));
                    } else {
                        ResourceStrings periodTextProvider = dayRangeParams.periodTextProvider;
                        FilterPeriod filterPeriod = (FilterPeriod) dayRangeParams.periodSupplier.get();
                        // A null period passes a null label to resolveText.
                        sb.append(periodTextProvider.resolveText(filterPeriod != null ? filterPeriod.getLabel() : null));
                    }
                    List list = (List) dayRangeParams.itemsSupplier.get();
                    if (list != null) {
                        ArrayList labelled = new ArrayList<>();
                        for (Object next : list) {
                            SelectableOption selectableOption = (SelectableOption) next;
                            // Null options and options without a label are dropped before joining.
                            if ((selectableOption != null ? selectableOption.getLabel() : null) != null) {
                                labelled.add(next);
                            }
                        }
                        // Prefix, postfix and separator are empty and limit is -1, so every kept
                        // option appears and the "..." marker is never appended.
                        joinedLabels = CollectionsKt.joinToString(labelled, "", "", "", -1, "...", new TicketLabelFormatter(dayRangeParams, 1));
                    }
                    return sb.append(joinedLabels).toString();
                }
            default:
                {
                    SelectableOption selectableOption2 = (SelectableOption) obj;
                    // noLabel is always null, so a null option resolves the same as an option
                    // whose label is null.
                    return ErrorMapper.joinWithSeparator(" ･ ", dayRangeParams.periodTextProvider.resolveText(selectableOption2 != null ? selectableOption2.getLabel() : noLabel));
                }
        }
    }
}

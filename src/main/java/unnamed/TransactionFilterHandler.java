/*
 * Routes the callbacks of a transaction filter sheet through one Function1, with the branch picked
 * by a classId fixed at construction. Branch 0 handles filter events: it shows a message dialog,
 * or on apply it logs the chosen date, status, method and service providers and closes the sheet.
 * Branch 1 relabels the custom date options, and branches 2 to 5 push start and end dates into the
 * sheet's view model. Branches 6, 7 and every other value refresh the status, payment method and
 * service provider check boxes. All branches read the sheet's view model or binding, and those
 * that use the binding throw while it is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TransactionFilterHandler implements Function1 {
    /**
     * Not range-checked: values 0 to 7 have their own case, and any other value falls to the
     * service provider check box branch.
     */
    public final int classId;
    /**
     * Sheet whose view model, binding, context or dialog every branch reads or updates.
     */
    public final TransactionFilterSheet sheet;

    @Override
    public final Object invoke(Object obj) {
        Object result;
        String statusParameter;
        Unit unit = Unit.INSTANCE;
        TransactionFilterSheet transactionFilterSheet = this.sheet;
        // These locals start null so that each optional lookup below can leave them unset. value
        // is shared by the date parameter in case 0 and the third option label in case 1.
        String value = null;
        String secondLabel = null;
        String methodParameter = null;
        String firstLabel = null;
        switch (this.classId) {
            case 0:
                FilterEvent2 filterEvent2 = (FilterEvent2) obj;
                filterEvent2.getClass();
                // A text event shows an alert with only the resolved text and an OK button. This
                // happens only while the sheet still has a context; otherwise the event is dropped
                // and Unit is returned.
                if (filterEvent2 instanceof TextHolder) {
                    Context context = transactionFilterSheet.getContext();
                    if (context != null) {
                        transactionFilterSheet.showDialog(transactionFilterSheet, new AlertDialogData(null, null, null, new Text.String(((TextHolder) filterEvent2).text.resolve(context)), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                    }
                } else if (!(filterEvent2 instanceof ApplyEvent)) {
                    // Any event that is neither text nor apply goes to Assertions.fail(), and null
                    // is returned instead of Unit.
                    Assertions.fail();
                    return null;
                } else if (((ApplyEvent) filterEvent2).apply) {
                    List list = (List) transactionFilterSheet.getViewModel().serviceProviders.getValue();
                    // A service provider list that is not yet set is treated as empty, so
                    // service_provider is then logged as an empty string.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    // Providers with no log parameter are skipped. For example, parameters "a",
                    // none and "b" are joined below into "a,b".
                    for (ServiceProviderType serviceProvider : (Iterable<ServiceProviderType>) list) {
                        String logParameter = serviceProvider.getLogParameter();
                        if (logParameter != null) {
                            arrayList.add(logParameter);
                        }
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never appended
                    // however many providers are chosen.
                    String join = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
                    AnalyticsEventBuilder createEvent = transactionFilterSheet.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
                    // When createTokenWith returns null, nothing is logged, but the dialog below
                    // is still dismissed.
                    if (createEvent != null) {
                        // The params map is a LinkedHashMap, so keys keep the order they are put
                        // in: date, status, method, then service_provider.
                        Map params = (LinkedHashMap) createEvent.params;
                        FilterPeriod filterPeriod = (FilterPeriod) transactionFilterSheet.getViewModel().getDateFilter().getValue();
                        if (filterPeriod != null) {
                            value = filterPeriod.getValue();
                        }
                        // date is added only when a period is chosen and it has a value. Otherwise
                        // the key is left out rather than stored as null.
                        if (value != null) {
                            params.put("date", value);
                        }
                        List list2 = (List) transactionFilterSheet.getViewModel().transactionTypes.getValue();
                        boolean allStatuses = true;
                        // allStatuses stays true only when the type list exists and
                        // containsDefault finds its default entry in it.
                        if (list2 == null || !BaseFilterViewModel.containsDefault(list2)) {
                            allStatuses = false;
                        }
                        // When the default entry is chosen, the status is logged as the single ALL
                        // parameter instead of the full list. Otherwise each type is rendered
                        // through ArgResolver(12) and comma-joined, and a missing list leaves
                        // status out.
                        if (allStatuses) {
                            statusParameter = TransactionTypeFilter.ALL.getLogParameter();
                        } else {
                            List list3 = (List) transactionFilterSheet.getViewModel().transactionTypes.getValue();
                            if (list3 != null) {
                                statusParameter = CollectionsKt.joinToString(list3, ",", "", "", -1, "...", new ArgResolver(12));
                            } else {
                                statusParameter = null;
                            }
                        }
                        if (statusParameter != null) {
                            params.put("status", statusParameter);
                        }
                        List list4 = (List) transactionFilterSheet.getViewModel().paymentMethods.getValue();
                        // Same rule as the status: the default entry logs ALL, else entries are
                        // joined through ArgResolver(13), and a missing list omits method.
                        boolean allMethods = false;
                        if (list4 != null) {
                            allMethods = BaseFilterViewModel.containsDefault(list4);
                        }
                        if (allMethods) {
                            methodParameter = PaymentMethodType.ALL.getLogParameter();
                        } else {
                            List list5 = (List) transactionFilterSheet.getViewModel().paymentMethods.getValue();
                            if (list5 != null) {
                                methodParameter = CollectionsKt.joinToString(list5, ",", "", "", -1, "...", new ArgResolver(13));
                            }
                        }
                        if (methodParameter != null) {
                            params.put("method", methodParameter);
                        }
                        // Unlike the other keys, service_provider is always put, even when the
                        // joined string is empty.
                        params.put("service_provider", join);
                        createEvent.send();
                    }
                    // The dialog closes whether or not the event was sent.
                    Dialog dialog = transactionFilterSheet.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                result = unit;
                break;
            case 1:
                // Items at positions 1, 2 and 3 label the first, second and third option buttons,
                // and position 0 is not read. On a list, elementAt throws when fewer than four
                // items are present.
                List items = ((FilterSelection) obj).getItems();
                ComponentRuntime componentRuntime = transactionFilterSheet.binding;
                if (componentRuntime != null) {
                    // The tertiary binding slot holds the custom date views. The check boxes are
                    // used only through TextView.setText.
                    TextView textView = (CheckBox) ((CustomDateFilterBinding) componentRuntime.tertiary).firstOptionButton;
                    FilterPeriod filterPeriod2 = (FilterPeriod) CollectionsKt.elementAt(items, 1);
                    if (filterPeriod2 != null) {
                        Text label = filterPeriod2.getLabel();
                        if (label != null) {
                            Context requireContext = transactionFilterSheet.requireContext();
                            requireContext.getClass();
                            firstLabel = label.resolve(requireContext);
                        }
                    }
                    // A null entry or label passes null to setText, which leaves the button with
                    // empty text.
                    textView.setText(firstLabel);
                    TextView textView2 = (CheckBox) ((CustomDateFilterBinding) componentRuntime.tertiary).secondOptionButton;
                    FilterPeriod filterPeriod3 = (FilterPeriod) CollectionsKt.elementAt(items, 2);
                    if (filterPeriod3 != null) {
                        Text label2 = filterPeriod3.getLabel();
                        if (label2 != null) {
                            Context requireContext2 = transactionFilterSheet.requireContext();
                            requireContext2.getClass();
                            secondLabel = label2.resolve(requireContext2);
                        }
                    }
                    textView2.setText(secondLabel);
                    TextView textView3 = (CheckBox) ((CustomDateFilterBinding) componentRuntime.tertiary).thirdOptionButton;
                    FilterPeriod filterPeriod4 = (FilterPeriod) CollectionsKt.elementAt(items, 3);
                    if (filterPeriod4 != null) {
                        Text label3 = filterPeriod4.getLabel();
                        if (label3 != null) {
                            Context requireContext3 = transactionFilterSheet.requireContext();
                            requireContext3.getClass();
                            value = label3.resolve(requireContext3);
                        }
                    }
                    textView3.setText(value);
                    result = unit;
                    break;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                CalendarDay calendarDay = (CalendarDay) obj;
                calendarDay.getClass();
                BaseFilterViewModel viewModel = transactionFilterSheet.getViewModel();
                // The tapped day becomes the start date unchanged.
                Date time = TransactionFilterSheet.toGregorianCalendar(calendarDay).getTime();
                time.getClass();
                viewModel.setStartDate(time);
                result = unit;
                break;
            case 3:
                Pair pair = (Pair) obj;
                pair.getClass();
                // The pair's two numbers and day 1 become a CalendarDay, so a month picked in a
                // month-only picker maps to one date.
                CalendarDay calendarDay2 = new CalendarDay(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), 1);
                transactionFilterSheet.getClass();
                GregorianCalendar gregorianCalendar = TransactionFilterSheet.toGregorianCalendar(calendarDay2);
                // Field 5 is Calendar.DAY_OF_MONTH. Setting it to its actual minimum pins the
                // start date to the first day of the chosen month.
                gregorianCalendar.set(5, gregorianCalendar.getActualMinimum(5));
                BaseFilterViewModel viewModel2 = transactionFilterSheet.getViewModel();
                Date time2 = gregorianCalendar.getTime();
                time2.getClass();
                viewModel2.setStartDate(time2);
                result = unit;
                break;
            case 4:
                CalendarDay calendarDay3 = (CalendarDay) obj;
                calendarDay3.getClass();
                BaseFilterViewModel viewModel3 = transactionFilterSheet.getViewModel();
                // The tapped day becomes the end date unchanged.
                Date time3 = TransactionFilterSheet.toGregorianCalendar(calendarDay3).getTime();
                time3.getClass();
                viewModel3.setEndDate(time3);
                result = unit;
                break;
            case 5:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                CalendarDay calendarDay4 = new CalendarDay(((Number) pair2.getFirst()).intValue(), ((Number) pair2.getSecond()).intValue(), 1);
                transactionFilterSheet.getClass();
                GregorianCalendar gregorianCalendar2 = TransactionFilterSheet.toGregorianCalendar(calendarDay4);
                // Setting DAY_OF_MONTH to its actual maximum moves the end date to the month's
                // last day. For example, February of a leap year gives 29 and April gives 30, so
                // the whole month is covered.
                gregorianCalendar2.set(5, gregorianCalendar2.getActualMaximum(5));
                BaseFilterViewModel viewModel4 = transactionFilterSheet.getViewModel();
                Date time4 = gregorianCalendar2.getTime();
                time4.getClass();
                viewModel4.setEndDate(time4);
                result = unit;
                break;
            case 6:
                List list6 = (List) obj;
                ComponentRuntime componentRuntime2 = transactionFilterSheet.binding;
                if (componentRuntime2 != null) {
                    // The septenary slot holds the status boxes. The all box follows the view
                    // model's current transactionTypes, while the other three follow the list
                    // passed in.
                    FilterCheckBoxBinding filterCheckBoxBinding = (FilterCheckBoxBinding) componentRuntime2.septenary;
                    CheckBox checkBox = filterCheckBoxBinding.allCheckBox;
                    List list7 = (List) transactionFilterSheet.getViewModel().transactionTypes.getValue();
                    int allSelected = 0;
                    if (list7 != null) {
                        allSelected = BaseFilterViewModel.containsDefault(list7) ? 1 : 0;
                    }
                    checkBox.setChecked(allSelected != 0);
                    // Typeface style 1 is BOLD and 0 is NORMAL, so a checked box is also drawn
                    // bold.
                    checkBox.setTypeface(null, allSelected);
                    CheckBox checkBox2 = filterCheckBoxBinding.secondCheckBox;
                    boolean contains = list6.contains(TransactionTypeFilter.PAYMENT);
                    checkBox2.setChecked(contains);
                    checkBox2.setTypeface(null, contains ? 1 : 0);
                    CheckBox checkBox3 = filterCheckBoxBinding.thirdCheckBox;
                    boolean contains2 = list6.contains(TransactionTypeFilter.PAYMENT_CANCEL);
                    checkBox3.setChecked(contains2);
                    checkBox3.setTypeface(null, contains2 ? 1 : 0);
                    // Box positions do not follow statement order: firstCheckBox shows
                    // PARTIAL_CANCEL, after second and third are set.
                    CheckBox checkBox4 = filterCheckBoxBinding.firstCheckBox;
                    boolean contains3 = list6.contains(TransactionTypeFilter.PARTIAL_CANCEL);
                    checkBox4.setChecked(contains3);
                    checkBox4.setTypeface(null, contains3 ? 1 : 0);
                    result = unit;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                List list8 = (List) obj;
                ComponentRuntime componentRuntime3 = transactionFilterSheet.binding;
                if (componentRuntime3 != null) {
                    // The quaternary slot holds the payment method boxes. Here the all box is
                    // driven by the passed list containing ALL, not by the view model.
                    FilterCheckBoxBinding filterCheckBoxBinding2 = (FilterCheckBoxBinding) componentRuntime3.quaternary;
                    CheckBox checkBox5 = filterCheckBoxBinding2.allCheckBox;
                    boolean contains4 = list8.contains(PaymentMethodType.ALL);
                    checkBox5.setChecked(contains4);
                    checkBox5.setTypeface(null, contains4 ? 1 : 0);
                    CheckBox checkBox6 = filterCheckBoxBinding2.firstCheckBox;
                    boolean contains5 = list8.contains(PaymentMethodType.CREDIT_CARD);
                    checkBox6.setChecked(contains5);
                    checkBox6.setTypeface(null, contains5 ? 1 : 0);
                    CheckBox checkBox7 = filterCheckBoxBinding2.secondCheckBox;
                    boolean contains6 = list8.contains(PaymentMethodType.LINE_MONEY);
                    checkBox7.setChecked(contains6);
                    checkBox7.setTypeface(null, contains6 ? 1 : 0);
                    CheckBox checkBox8 = filterCheckBoxBinding2.thirdCheckBox;
                    boolean contains7 = list8.contains(PaymentMethodType.IPass);
                    checkBox8.setChecked(contains7);
                    checkBox8.setTypeface(null, contains7 ? 1 : 0);
                    result = unit;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Reached for classId 8 and any unlisted value. The quinary slot holds the service
                // provider boxes.
                List list9 = (List) obj;
                ComponentRuntime componentRuntime4 = transactionFilterSheet.binding;
                if (componentRuntime4 != null) {
                    FilterCheckBoxBinding filterCheckBoxBinding3 = (FilterCheckBoxBinding) componentRuntime4.quinary;
                    CheckBox checkBox9 = filterCheckBoxBinding3.allCheckBox;
                    boolean contains8 = list9.contains(ServiceProviderType.ALL);
                    checkBox9.setChecked(contains8);
                    checkBox9.setTypeface(null, contains8 ? 1 : 0);
                    CheckBox checkBox10 = filterCheckBoxBinding3.firstCheckBox;
                    boolean contains9 = list9.contains(ServiceProviderType.EPI);
                    checkBox10.setChecked(contains9);
                    checkBox10.setTypeface(null, contains9 ? 1 : 0);
                    // thirdCheckBox shows TSP and secondCheckBox shows IPass, so box position and
                    // provider order differ.
                    CheckBox checkBox11 = filterCheckBoxBinding3.thirdCheckBox;
                    boolean contains10 = list9.contains(ServiceProviderType.TSP);
                    checkBox11.setChecked(contains10);
                    checkBox11.setTypeface(null, contains10 ? 1 : 0);
                    CheckBox checkBox12 = filterCheckBoxBinding3.secondCheckBox;
                    boolean contains11 = list9.contains(ServiceProviderType.IPass);
                    checkBox12.setChecked(contains11);
                    checkBox12.setTypeface(null, contains11 ? 1 : 0);
                    result = unit;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        // Every case that does not throw ends here with Unit. Only the unknown-event path in case
        // 0 returns null earlier.
        return result;
    }

    /**
     * Both values are stored as given, and classId is never checked, so an out-of-range value
     * quietly selects the service provider branch.
     */
    public TransactionFilterHandler(TransactionFilterSheet transactionFilterSheet, int classId) {
        this.classId = classId;
        this.sheet = transactionFilterSheet;
    }
}

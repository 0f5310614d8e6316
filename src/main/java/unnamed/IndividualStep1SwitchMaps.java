package unnamed;

/** Case numbers of the individual application's switches over IssueType and CalendarType. */
public abstract class IndividualStep1SwitchMaps {
    public static final int[] $SwitchMap$unnamed$IssueType = ViewSwitchMaps.issueTypeOrdinals;
    public static final int[] $SwitchMap$unnamed$CalendarType = ViewSwitchMaps.calendarTypeOrdinals;
}

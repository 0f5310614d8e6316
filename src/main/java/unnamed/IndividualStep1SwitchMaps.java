package unnamed;

/** Case numbers of the individual application's switches over IssueType. */
public abstract class IndividualStep1SwitchMaps {
    public static final int[] $SwitchMap$unnamed$IssueType = ViewSwitchMaps.issueTypeOrdinals;
}

/*
 * Five shared NamedTag constants, each labelled by a distinct string, created once when the class
 * loads.
 */
package unnamed;

public abstract class SelectSentinels {

    public static final NamedTag stateRegistered = new NamedTag("STATE_REG");
    public static final NamedTag stateCompleted = new NamedTag("STATE_COMPLETED");
    public static final NamedTag stateCancelled = new NamedTag("STATE_CANCELLED");
    public static final NamedTag noResult = new NamedTag("NO_RESULT");
    public static final NamedTag paramClause0 = new NamedTag("PARAM_CLAUSE_0");
}

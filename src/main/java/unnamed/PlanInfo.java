/*
 * Declares only abstract accessors, so each subclass supplies every value, including a Function0
 * that produces the details.
 */
package unnamed;

public abstract class PlanInfo {
    public abstract int getCount();

    public abstract int getStatus();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract int getVersion();

    public abstract ChangeKind getIcon();

    public abstract kotlin.jvm.functions.Function0 getDetails();
}

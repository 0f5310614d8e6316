/*
 * Five build stages from local to release, each paired with a privately kept lowercase label.
 */
package unnamed;

public enum BuildStage {
    LOCAL ("local"),
    ALPHA ("alpha"),
    BETA ("beta"),
    RC ("rc"),
    RELEASE ("release")
    ;

    private final String mName;

    BuildStage(String name) {
        this.mName = name;
    }
}

/*
 * Carries two load-state snapshots, one from the source and an optional one from the mediator, as
 * a value object whose equality, hash and text all cover both. equals and hashCode dereference the
 * source snapshot directly, so it must be non-null; the mediator may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdate extends ScopedCallRunner {

    public final RefreshState sourceLoadStates;

    public final RefreshState mediatorLoadStates;

    public LoadStateUpdate(RefreshState sourceLoadStates, RefreshState mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadStateUpdate)) {
                return false;
            }
            LoadStateUpdate loadStateUpdate = (LoadStateUpdate) other;
            return sourceLoadStates.equals(loadStateUpdate.sourceLoadStates) && Intrinsics.areEqual(mediatorLoadStates, loadStateUpdate.mediatorLoadStates);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = sourceLoadStates.hashCode() * 31;
        RefreshState refreshState = mediatorLoadStates;
        // With no mediator the hash is 31 times the source hash.
        return hashCode + (refreshState == null ? 0 : refreshState.hashCode());
    }

    @Override
    public final String toString() {
        RefreshState refreshState = mediatorLoadStates;
        String str = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + sourceLoadStates + "\n                    ";
        // The mediator line is added only when a mediator is present, so a null mediator leaves
        // just the source line before the closing "|)".
        if (refreshState != null) {
            str = str + "|   mediatorLoadStates: " + mediatorLoadStates + '\n';
        }
        return MarginTrimmer.trimMargin(str + "|)");
    }
}

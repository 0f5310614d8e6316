/*
 * Maps a value to a filter label: index 0 returns the view model's title, and other indexes return
 * " ･ " plus the resolved text of the option's label, or of null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelJoiner implements Function1 {
    public final int index;
    public final BaseFilterViewModel source;

    public LabelJoiner(BaseFilterViewModel baseFilterViewModel, int index) {
        this.index = index;
        this.source = baseFilterViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.index != 0) {
            return " ･ " + this.source.dataSource.resolveText(p1 != null ? ((SelectableOption) p1).getLabel() : null);
        }
        return this.source.getTitle();
    }
}

package unnamed;

import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;

/** A filter sheet's search period as the sheets read it: its label and its preset periods. */
public abstract class FilterSelection {
    public abstract Text getLabel();

    public abstract List getDateFilters();

    /** The preset periods, as getDateFilters gives them. */
    public final List getItems() {
        return getDateFilters();
    }

    public final List getOptions() {
        return getDateFilters();
    }
}

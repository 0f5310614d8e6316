/*
 * Value wrapper around one list, with equals, hashCode and toString all derived from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class EpiApplicationTosModel {
    public static final EpiApplicationTosModelCompanion Companion = new EpiApplicationTosModelCompanion();
    public final ArrayList tosList;

    public EpiApplicationTosModel(ArrayList arrayList) {
        this.tosList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another EpiApplicationTosModel whose
        // list equals this one element by element.
        if (this != obj) {
            return ((obj instanceof EpiApplicationTosModel) && this.tosList.equals(((EpiApplicationTosModel) obj).tosList));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tosList.hashCode();
    }

    @Override
    public final String toString() {
        return "EpiApplicationTosModel(tosList=" + this.tosList + ")";
    }
}

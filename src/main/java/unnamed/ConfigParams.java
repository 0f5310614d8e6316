/*
 * Copies five values out of a ComponentHolder into typed final fields, giving an immutable value
 * with equality and hashing over those fields.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigParams {
    public final ConfigSettings settings;
    public final Boolean enabled;
    public final ConfigPolicy policy;
    public final Registry2 primaryFilter;
    public final Registry2 secondaryFilter;

    /**
     * Each holder slot is cast to a fixed type, mapping primary, secondary, tertiary, quaternary
     * and provider in that order. A slot that holds another type throws ClassCastException here.
     */
    public ConfigParams(ComponentHolder componentHolder) {
        this.settings = (ConfigSettings) componentHolder.primary;
        this.enabled = (Boolean) componentHolder.secondary;
        this.policy = (ConfigPolicy) componentHolder.tertiary;
        this.primaryFilter = (Registry2) componentHolder.quaternary;
        this.secondaryFilter = (Registry2) componentHolder.provider;
    }

    public final boolean equals(Object obj) {
        // An identity check returns true at once; otherwise the fields are compared pairwise in
        // the same order the hash uses them.
        return obj == this || ((obj instanceof ConfigParams) && Objects2.equal(this.settings, ((ConfigParams) obj).settings) && Objects2.equal(null, null) && Objects2.equal(this.enabled, ((ConfigParams) obj).enabled) && Objects2.equal(null, null) && Objects2.equal(this.policy, ((ConfigParams) obj).policy) && Objects2.equal(this.primaryFilter, ((ConfigParams) obj).primaryFilter) && Objects2.equal(this.secondaryFilter, ((ConfigParams) obj).secondaryFilter));
    }

    public final int hashCode() {
        // Arrays.hashCode hashes seven slots, and the two fixed null slots each count as 0. Those
        // slots change the result's value but never make it vary between instances, and any of the
        // five fields may be null here.
        return Arrays.hashCode(new Object[]{this.settings, null, this.enabled, null, this.policy, this.primaryFilter, this.secondaryFilter});
    }
}

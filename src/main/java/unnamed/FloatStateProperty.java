/*
 * Exposes target.value as a float property; both accessors ignore the holder and always use the
 * one PhaseValue given at construction.
 */
package unnamed;

public final class FloatStateProperty extends FloatProperty {
    public final PhaseValue target;

    public FloatStateProperty(PhaseValue target) {
        this.target = target;
    }

    @Override
    public final float getValue(PropertyHolder holder) {
        return target.value;
    }

    @Override
    public final void setValue(PropertyHolder holder, float value) {
        target.value = value;
    }
}

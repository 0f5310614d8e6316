/*
 * Immutable pair of a text label and a float weight, set once in the constructor.
 */
package unnamed;

public final class WeightedLabel {
    public final float weight;
    public final String label;

    public WeightedLabel(String label, float weight) {
        this.label = label;
        this.weight = weight;
    }
}

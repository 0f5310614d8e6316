/*
 * Builds an encodable parameter record from m and up to three k values. One k value (k2 and k3
 * zero) records the trinomial basis marker and k1. Three strictly ascending k values record the
 * pentanomial basis marker and a nested sequence of them. a() wraps the field type and this
 * parameter sequence into one sequence.
 */
package unnamed;

public final class KPartitionPolicy extends EncodableBase implements KeyEncoder {

    public AlgorithmId fieldType;

    public ValueNode parameters;

    public KPartitionPolicy(int m, int k1, int k2, int k3) {
        this.fieldType = KeyEncoder.FIELD_TYPE;
        DataWrapper vector = new DataWrapper(2);
        vector.add(new IntegerNode(m));

        // A zero k2 selects the single-k form, which also requires k3 to be zero; for example,
        // (233, 74, 0, 0) takes this branch.
        if (k2 == 0) {
            if (k3 != 0) {
                Assertions.e("inconsistent k values");
                throw null;
            }
            // a single k value: trinomial basis
            vector.add(KeyEncoder.TRINOMIAL_BASIS);
            vector.add(new IntegerNode(k1));
        } else {
            // Requires k1 < k2 < k3: (163, 3, 6, 7) passes, while (163, 7, 6, 3) is rejected.
            if (k2 <= k1 || k3 <= k2) {
                Assertions.e("inconsistent k values");
                throw null;
            }
            // three ascending k values: pentanomial basis
            vector.add(KeyEncoder.PENTANOMIAL_BASIS);
            DataWrapper basis = new DataWrapper(2);
            basis.add(new IntegerNode(k1));
            basis.add(new IntegerNode(k2));
            basis.add(new IntegerNode(k3));
            vector.add(new SequenceNode(basis));
        }

        this.parameters = new SequenceNode(vector);
    }

    @Override
    public final ValueNode a() {
        DataWrapper vector = new DataWrapper(2);
        vector.add(this.fieldType);
        vector.add(this.parameters);
        return new SequenceNode(vector);
    }

    /**
     * Leaves fieldType and parameters null.
     */
    public KPartitionPolicy() {}
}

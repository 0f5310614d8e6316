/*
 * Holds five fixed int arrays of identifiers, kept as static fields so each is built once when the
 * class loads and is shared by every reader.
 */
package unnamed;

public abstract class ResourceIdArrays {

    public static final int[] STYLEABLE_ATTRS_A = {16842960, 2130969035, 2130969092, 2130969103, 2130969337, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969720};

    public static final int[] STYLEABLE_ATTRS_B = {16842755, 16843245, 2130968637, 2130969635};

    public static final int[] STYLEABLE_ATTRS_C = {16844014, 2130968578, 2130969558, 2130970074};

    public static final int[] STYLEABLE_ATTRS_D = {2130969818};

    public static final int[] STYLEABLE_ATTRS_E = {16842753, 16842960, 2130969726};


}

package unnamed;

/**
 * Immutable pairing of a q30 with an rn1. Neither argument is null-checked.
 */
public final class ConfigPair {

    public final q30 viewModelClass;
    public final rn1 initializer;

    public ConfigPair(q30 viewModelClass, rn1 initializer) {
        this.viewModelClass = viewModelClass;
        this.initializer = initializer;
    }

}

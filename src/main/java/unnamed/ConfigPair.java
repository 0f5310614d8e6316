package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

/**
 * Immutable pairing of a KClass with an Function1. Neither argument is null-checked.
 */
public final class ConfigPair {

    public final KClass viewModelClass;
    public final Function1 initializer;

    public ConfigPair(KClass viewModelClass, Function1 initializer) {
        this.viewModelClass = viewModelClass;
        this.initializer = initializer;
    }

}

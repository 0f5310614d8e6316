package unnamed;

/**
 * Classes listed in factories are built by the assisted factory; every other class goes to
 * fallbackFactory.
 */
public final class DelegatingViewModelFactory implements ks5 {
    public static final ns1 POOL = new ns1(10);
    public final c6 assistedFactory;
    public final df2 factories;
    public final ks5 fallbackFactory;

    public DelegatingViewModelFactory(df2 factories, ks5 fallbackFactory, wi0 componentBuilder) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
        this.assistedFactory = new c6(1, componentBuilder);
    }

    @Override
    public final gs5 create(Class cls, eg0 extras) {
        if (this.factories.containsKey(cls)) {
            return this.assistedFactory.create(cls, extras);
        }
        return this.fallbackFactory.create(cls, extras);
    }

    @Override
    public final gs5 create(Class cls) {
        // For a listed class this overload never returns a value; it throws.
        if (this.factories.containsKey(cls)) {
            this.assistedFactory.create(cls);
            throw null;
        }
        return this.fallbackFactory.create(cls);
    }
}

package unnamed;

public final class SimpleViewModelFactory implements ViewModelFactory2 {
    @Override
    public final CloseableViewModel create(ModelClassKey modelClass, ExtrasHolder extrasHolder) {
        // Ignores the key and the extras and returns a new SimpleViewModel on every call.
        return new SimpleViewModel();
    }
}

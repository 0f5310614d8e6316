/*
 * Holds a model class, a view class and the ModelLoader that binds them, all fixed at
 * construction.
 */
package unnamed;

public final class ClassBinding {
    public final ModelLoader binder;
    public final Class modelType;
    public final Class viewType;

    public ClassBinding(Class modelType, Class viewType, ModelLoader modelLoader) {
        this.modelType = modelType;
        this.viewType = viewType;
        this.binder = modelLoader;
    }
}

package unnamed;

/**
 * Returns the same model instance on every call, whatever the index.
 */
public final class ModelProvider extends LambdaBase implements NoArgFunction {
   public final int index;
   public final ModelHolder model;

   public ModelProvider(ModelHolder model, int index) {
      super(0);
       this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke() {
        return this.model;
   }
}

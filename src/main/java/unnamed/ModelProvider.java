/*
 * Zero-argument function that returns the ModelHolder given at construction. The index is stored,
 * but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ModelProvider extends Lambda implements Function0 {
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

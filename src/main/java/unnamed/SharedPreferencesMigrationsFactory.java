package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Builds the one-element migration list of a preferences data store (a copy of DataStore's migration factory) (split whole from LambdaDispatcher, where it was case 1).
 */
public final class SharedPreferencesMigrationsFactory implements Function1 {
   public final Object receiver;

   public SharedPreferencesMigrationsFactory(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (1) {
      case 1: {
         ErrorType errorType = (ErrorType) target;
         Context context = (Context) arg;
         context.getClass();
         String name = errorType.name;
         LinkedHashSet keys = Registry.keys;
         keys.getClass();
         DefaultAction action = new DefaultAction(keys, null, 29);
         ResultStateFlow flow = new ResultStateFlow(3, 2, null);
         LinkedHashSet switchKeys = ActionSwitchMap.keys;
         // Returns a one-element list holding a migration keyed by the error type's name.
         return CollectionsKt.listOf(new PreferencesMigration(context, name, switchKeys, action, flow));
      }
      }
      return unit;
   }
}

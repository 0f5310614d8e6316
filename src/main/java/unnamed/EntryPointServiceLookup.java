package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns the service that an entry point's provider gives (a copy of hilt's entry point lookup) (split whole from ActionDispatcher2, where it was case 14).
 */
public final class EntryPointServiceLookup implements Function0 {
  public final Object target;

  public EntryPointServiceLookup(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (14) {
      case 14:
        // Resolves the entry point from the locator's context and returns what its provider gives.
        Object component = TypefaceCreator.getService(((ServiceLocator) obj).context, ServiceEntryPoint.class);
        return (ServiceHandle) ((AppComponent) (ServiceEntryPoint) component).serviceProvider.get();
    }
    return unit;
  }
}

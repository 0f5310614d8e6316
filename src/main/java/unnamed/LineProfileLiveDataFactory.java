package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes live data of the LINE profile saved in the arguments (split whole from ActionDispatcher2, where it was case 28).
 */
public final class LineProfileLiveDataFactory implements Function0 {
  public final Object target;

  public LineProfileLiveDataFactory(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (28) {
      case 28:
        SavedStateHandle savedArgs = (SavedStateHandle) obj;
        String picture = (String) savedArgs.get("linePicture");
        String displayName = (String) savedArgs.get("lineDisplayName");
        UserProfile userProfile = new UserProfile(picture, displayName);
        return new MutableLiveData(userProfile);
    }
    return unit;
  }
}

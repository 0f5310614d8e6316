/*
 * A view model holding an ItemList that it releases when the view model is cleared.
 */
package unnamed;

public class ClearableViewModel extends androidx.lifecycle.ViewModel {

  public static final ViewModelFactory4 FACTORY =
      new ViewModelFactory4(1);

  public final ItemList items = new ItemList(0);

  @Override
  public final void onCleared() {
    super.onCleared();
    ItemList list = items;
    // An empty list has its first count slots nulled and its count and modified flag reset.
    // Otherwise the first element is null-checked through getClass before the call below.
    if (list.size() <= 0) {
      int count = list.count;
      Object[] elements = list.elements;
      for (int i = 0; i < count; i++) {
        elements[i] = null;
      }
      list.count = 0;
      list.modified = false;
      return;
    }
    list.get(0).getClass();
    io.sentry.j.h();
  }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a clicked file entry's path to the holder's click callback (split whole from ActionDispatcher2, where it was case 20).
 */
public final class FileEntryClickAction implements Function0 {
  public final Object target;

  public FileEntryClickAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (20) {
      case 20:
        ItemViewHolder3 itemViewHolder3 = (ItemViewHolder3) obj;
        FileEntry fileEntry = (FileEntry) itemViewHolder3.item;
        // A missing entry or path skips the callback.
        if (fileEntry != null) {
          String str = fileEntry.path;
          if (str != null) {
            ((Function1) itemViewHolder3.onItemClick).invoke(str);
          }
        }
        return unit;
    }
    return unit;
  }
}

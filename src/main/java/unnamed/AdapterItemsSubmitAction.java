/*
 * Turns a list of FileEntry values into adapter rows and submits them to the captured
 * SelectableAdapter. A PositionedBase(0) row always comes first, followed by one AccountImageData
 * per file with its flag set to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Submits a list of items to a selectable adapter (split whole from ActionDispatcher4, where it was case 28).
 */
public final class AdapterItemsSubmitAction implements Function1 {
   public final Object captured;

   public AdapterItemsSubmitAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (28) {
         case 28:
            SelectableAdapter adapter = (SelectableAdapter) value;
            List items = (List) arg;
            // With a null adapter the list is not read at all, and Unit is still returned.
            if (adapter != null) {
               List<ListItem> list = new ArrayList();
               list.add(new PositionedBase(0));
               // A null list throws here. An empty list submits only the leading row; three files
               // give four rows.
               items.getClass();

               for (FileEntry file : (Iterable<FileEntry>) items) {
                  list.add(new AccountImageData(file, true));
               }

               adapter.submitList(list);
            }

            return unit;
      }
      return unit;
   }
}

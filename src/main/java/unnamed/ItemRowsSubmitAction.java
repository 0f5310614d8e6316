/*
 * Turns a list of ItemModel dates into adapter rows, with a LazyFlagged(0) first and then one
 * ItemModelRow per date in list order. It submits them to the adapter of the ErrorHandlerHolder in
 * receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Submits a header row and one row per item to the adapter (split whole from LambdaDispatcher, where it was case 11).
 */
public final class ItemRowsSubmitAction implements Function1 {
   public final Object receiver;

   public ItemRowsSubmitAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (11) {
      case 11: {
         ErrorHandlerHolder holder = (ErrorHandlerHolder) target;
         Iterable items = (List) arg;
         // A null list throws NullPointerException here, before any rows are built.
         items.getClass();
         ArrayList rows = new ArrayList<>();
         rows.add(new LazyFlagged(0));
         for (ItemModel item : (Iterable<ItemModel>) items) {
            rows.add(new ItemModelRow(item));
         }

         SelectableAdapter adapter = holder.adapter;
         // With no adapter yet, the rows are built and then dropped.
         if (adapter != null) {
            adapter.submit(rows);
         }

         return unit;
      }
      }
      return unit;
   }
}

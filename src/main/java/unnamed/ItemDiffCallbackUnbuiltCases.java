/*
 * Equality rules for three item lists, chosen by kind: 8 compares account items, while 17 and 18
 * compare list entries by their type. areItemsTheSame decides whether two entries are the same
 * row, and areContentsTheSame decides whether that row changed. Each casts both items to the
 * kind's type, so a null item throws NullPointerException at getClass and an item of another type
 * throws ClassCastException. Any other kind yields false from both methods.
 */
package unnamed;

/**
 * (split whole from ItemDiffCallback, where they were cases 8, 17 and 18 of areItemsTheSame and
 * areContentsTheSame) The rules of three lists that no ItemDiffCallback in the tree is built for.
 */
public final class ItemDiffCallbackUnbuiltCases {
   /**
    * Only 8, 17 and 18 have rules; any other value makes every pair differ.
    */
   public final int kind;

   public ItemDiffCallbackUnbuiltCases(int kind) {
      this.kind = kind;
   }

   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      ListItem oldEntry;
      ListItem newEntry;
      boolean result;
      switch (this.kind) {
         case 8:
            // Account items are matched by equals alone in both methods, so a changed account is a
            // new row rather than an updated one.
            AccountItem oldAccount = (AccountItem)oldItem;
            AccountItem newAccount = (AccountItem)newItem;
            oldAccount.getClass();
            newAccount.getClass();
            return oldAccount.equals(newAccount);
         case 17:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // A pair of stateful entries is the same row only if equals holds and state matches;
            // for example, equal entries with different state are two rows.
            result = oldEntry instanceof StatefulItem && newEntry instanceof StatefulItem;
            if (result) {
               result = oldEntry.equals(newEntry);
               if (result) {
                  result = ((StatefulItem)oldEntry).state == ((StatefulItem)newEntry).state;
                  if (result) {
                     return true;
                  }

                  result = false;
               } else {
                  result = false;
               }
            } else {
               // Placeholder pairs always match, while volatile or ephemeral pairs never match, so
               // every update shows them as a new row.
               result = oldEntry instanceof PlaceholderItem && newEntry instanceof PlaceholderItem;
               if (result) {
                  return true;
               }

               result = oldEntry instanceof VolatileItem && newEntry instanceof VolatileItem;
               if (!result) {
                  result = oldEntry instanceof EphemeralItem && newEntry instanceof EphemeralItem;
                  if (!result) {
                     // Any other pair, including a mix of types, falls back to equals.
                     return oldEntry.equals(newEntry);
                  }
               }

               result = false;
            }

            return result;
         case 18:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // The checks run in this order: OrderSummaryItem (equals plus state), KeyedSummaryItem
            // (key only), VersionedItem (equals plus version), OrderDataHolder (never), then
            // KeyedItem and OrderNoneItem (equals). Anything else is a different row.
            result = oldEntry instanceof OrderSummaryItem && newEntry instanceof OrderSummaryItem;
            if (result) {
               result = oldEntry.equals(newEntry);
               if (result) {
                  result = ((OrderSummaryItem)oldEntry).dirty == ((OrderSummaryItem)newEntry).dirty;
                  if (result) {
                     return true;
                  }

                  result = false;
               } else {
                  result = false;
               }
            } else {
               result = oldEntry instanceof KeyedSummaryItem && newEntry instanceof KeyedSummaryItem;
               if (result) {
                  // Only the keys are compared, so other fields may differ; a null key on the old
                  // item throws NullPointerException.
                  return ((KeyedSummaryItem)oldEntry).key.equals(((KeyedSummaryItem)newEntry).key);
               }

               result = oldEntry instanceof VersionedItem && newEntry instanceof VersionedItem;
               if (!result) {
                  result = oldEntry instanceof OrderDataHolder && newEntry instanceof OrderDataHolder;
                  if (!result) {
                     result = oldEntry instanceof KeyedItem && newEntry instanceof KeyedItem;
                     if (result) {
                        return oldEntry.equals(newEntry);
                     }

                     result = oldEntry instanceof OrderNoneItem && newEntry instanceof OrderNoneItem;
                     return result ? oldEntry.equals(newEntry) : false;
                  }

                  return false;
               }

               // A versioned pair needs equals and an equal version; for example, equal items at
               // versions 3 and 4 are different rows.
               result = oldEntry.equals(newEntry);
               if (result) {
                  result = ((VersionedItem)oldEntry).version == ((VersionedItem)newEntry).version;
                  if (result) {
                     return true;
                  }

                  result = false;
               } else {
                  result = false;
               }
            }

            return result;
      }
      // Reached only for a kind other than 8, 17 and 18.
      return false;
   }

   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      ListItem oldEntry;
      ListItem newEntry;
      // Starts false so that an unknown kind reports the contents as changed.
      boolean result = false;
      switch (this.kind) {
         case 8:
            AccountItem oldAccount = (AccountItem)oldItem;
            AccountItem newAccount = (AccountItem)newItem;
            oldAccount.getClass();
            newAccount.getClass();
            // Same test as areItemsTheSame, so an account pair that passed there also passes here.
            return oldAccount.equals(newAccount);
         case 17:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // Placeholder pairs never report a change; every other pair, stateful ones included,
            // is compared by equals.
            result = oldEntry instanceof PlaceholderItem && newEntry instanceof PlaceholderItem;
            if (result) {
               return true;
            }

            return oldEntry.equals(newEntry);
         case 18:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // OrderSummaryItem, KeyedSummaryItem and OrderNoneItem pairs always count as unchanged.
            // VersionedItem and KeyedItem pairs compare content, and OrderDataHolder pairs compare
            // the order id. Any other pair differs.
            result = oldEntry instanceof OrderSummaryItem && newEntry instanceof OrderSummaryItem;
            if (result) {
               return true;
            }

            result = oldEntry instanceof KeyedSummaryItem && newEntry instanceof KeyedSummaryItem;
            if (result) {
               return true;
            }

            result = oldEntry instanceof VersionedItem && newEntry instanceof VersionedItem;
            if (result) {
               // Version is not compared here, only content; for example, versions 3 and 4 with
               // equal content are unchanged.
               return ((VersionedItem)oldEntry).content.equals(((VersionedItem)newEntry).content);
            }

            result = oldEntry instanceof OrderDataHolder && newEntry instanceof OrderDataHolder;
            if (result) {
               // Two order holders count as unchanged when their order ids are equal, even if
               // other order data differs.
               return ((OrderDataHolder)oldEntry).data.id.equals(((OrderDataHolder)newEntry).data.id);
            }

            result = oldEntry instanceof KeyedItem && newEntry instanceof KeyedItem;
            if (result) {
               return ((KeyedItem)oldEntry).content.equals(((KeyedItem)newEntry).content);
            }

            result = oldEntry instanceof OrderNoneItem && newEntry instanceof OrderNoneItem;
            if (result) {
               return true;
            }

            result = false;
            break;
      }
      return result;
   }
}

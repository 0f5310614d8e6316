package unnamed;

/**
 * (split whole from ArgResolver, where they were cases 2, 3 and 20) Navigation-destination
 * lookups and a collection test that no ArgResolver in the tree is built for.
 */
public final class ArgResolverUnbuiltCases {
    public final int kind;

    public ArgResolverUnbuiltCases(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 2: {
                ItemEntry itemEntry = (ItemEntry) obj;
                itemEntry.getClass();
                return itemEntry.parent;
            }
            case 3: {
                ItemEntry itemEntry = (ItemEntry) obj;
                itemEntry.getClass();
                // Only groups have a start child. Every other entry gives null.
                if (itemEntry instanceof ItemGroup) {
                    ItemGroup itemGroup = (ItemGroup) itemEntry;
                    result = itemGroup.findChild(itemGroup.startEntry.id);
                }
                return result;
            }
            case 20: {
                ItemCollection itemCollection = (ItemCollection) obj;
                itemCollection.getClass();
                // Returns true when the collection holds no items.
                return itemCollection.items.isEmpty();
            }
            default:
                return result;
        }
    }
}

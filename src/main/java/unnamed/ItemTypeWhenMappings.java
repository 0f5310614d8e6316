package unnamed;

/**
 * Case labels of SettingsListAdapter's switch on ItemType, indexed by ordinal: a text row is case 1
 * and a switch row case 2.
 */
public final class ItemTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemType.values().length];
        mapping[ItemType.ITEM_TYPE_TEXT.ordinal()] = 1;
        mapping[ItemType.ITEM_TYPE_SWITCH.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private ItemTypeWhenMappings() {
    }
}

package unnamed;

public enum DateUnitType
{
    DAY_OF_MONTH, 
    YEAR_AND_MONTH;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        // Built once from values(), so entries keep declaration order.
        $ENTRIES = new EnumEntriesList(values());
    }
}

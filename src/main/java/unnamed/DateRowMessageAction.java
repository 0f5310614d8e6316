package unnamed;

/**
 * Hands a date row to its bottom-sheet host (split whole from VoucherNavigationHandler, where it
 * was case 0); nothing in the tree builds this case.
 */
public final class DateRowMessageAction {
    public Object target;

    public Object invoke(Object obj) {
        Object instance = this.target;
        Object unit2 = kotlin.Unit.INSTANCE;
        switch (0) {
            case 0: {
                BottomSheetHost.buildMessage((BottomSheetHost) instance, (DateData) obj);
                return unit2;
            }
        }
        return unit2;
    }
}

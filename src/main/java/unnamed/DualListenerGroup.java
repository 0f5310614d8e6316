package unnamed;

import java.util.List;

public final class DualListenerGroup {
    public final ItemGroup primaryGroup;
    public final ItemGroup secondaryGroup;

    /**
     * The getClass() calls make a null group throw NullPointerException.
     */
    public DualListenerGroup(ItemGroup itemGroup, ItemGroup itemGroup2) {
        itemGroup.getClass();
        itemGroup2.getClass();
        this.primaryGroup = itemGroup;
        this.secondaryGroup = itemGroup2;
    }

    /**
     * In the primary group only ClientInfoInterceptor items are updated. In the secondary group
     * only CloseableItem items are closed. All other items are skipped.
     */
    public final void releaseAll() {
        for (Interceptor interceptor : (List<Interceptor>) this.primaryGroup.items) {
            if (interceptor instanceof ClientInfoInterceptor) {
                ((ClientInfoInterceptor) interceptor).updateAcceptLanguage();
            }
        }
        for (Interceptor interceptor2 : (List<Interceptor>) this.secondaryGroup.items) {
            if (interceptor2 instanceof CloseableItem) {
                ((CloseableItem) interceptor2).close();
            }
        }
    }
}

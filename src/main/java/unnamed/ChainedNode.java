package unnamed;

/**
 * A node of the home screen's dialog chain (BannerController.bannerChain): the dialog it stands
 * for, and next, the node shown after it (null after the last one).
 */
public abstract class ChainedNode {
    public final int kind;
    public final Object next;

    public ChainedNode(int kind, Object next) {
        this.kind = kind;
        this.next = next;
    }
}

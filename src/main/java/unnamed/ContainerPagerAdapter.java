package unnamed;

/**
 * The binding's root view goes to the superclass. The binding itself is kept in host for access to
 * its views.
 */
public final class ContainerPagerAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final VersionItemBinding host;

    public ContainerPagerAdapter(VersionItemBinding versionItemBinding) {
        super(versionItemBinding.root);
        this.host = versionItemBinding;
    }
}

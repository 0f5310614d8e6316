package unnamed;

/** Base of screens that need only BaseFragment's injected members and name their page by a key. */
public abstract class InjectableVoucherInputFragment extends BaseFragment {

    public abstract String getPageKey();
}

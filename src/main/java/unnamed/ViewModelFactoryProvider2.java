package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment;

/**
 * Id 0 and every other id run identical code, so the returned factory does not depend on id.
 */
public final class ViewModelFactoryProvider2 extends LambdaBase implements NoArgFunction {

    public final int id;
    public final OrderManagementFragment fragment;
    public final LazyValue lazyOwner;

    public ViewModelFactoryProvider2(OrderManagementFragment fragment, LazyValue lazyOwner, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        LazyValue lazyOwner = this.lazyOwner;
        switch(this.id) {
            case 0: {
                // The owner's own default factory wins when the owner implements
                // HasDefaultViewModelProviderFactory and returns non-null. Otherwise the
                // fragment's default factory is used.
                ViewModelOwner owner = (ViewModelOwner)lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelFactory2 factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }

                return fragment.getDefaultViewModelProviderFactory();
            }
        }

        // LazyValue.getValue runs on every invoke, so the owner must be resolvable whenever the
        // factory is requested.
        ViewModelOwner owner = (ViewModelOwner)lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        if(factoryOwner != null) {
            ViewModelFactory2 factory = factoryOwner.getDefaultViewModelProviderFactory();
            if(factory != null) {
                return factory;
            }
        }

        return fragment.getDefaultViewModelProviderFactory();
    }
}

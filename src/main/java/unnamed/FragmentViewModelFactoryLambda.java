package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;
import com.beltavik.tw.apppos.biz.login.LoginLineChannelFragment;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;
import com.beltavik.tw.apppos.biz.login.LoginMasterRegistrationFragment;
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment;
import com.beltavik.tw.apppos.biz.login.LoginMerchantListFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentCompleteFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailReviewFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantDetailFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantEditInfoFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

// Supplies the ViewModel provider factory for the fragment selected by caseIndex: the owner's
// default factory if it has one, otherwise the fragment's own default factory.
public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Stored as a plain Fragment. Its real type is checked only when invoke casts it, and only if
     * the owner supplied no factory. A fragment that doesn't match caseIndex therefore fails with
     * a ClassCastException at that point, or never fails if the owner always has a factory.
     */
    public final Fragment fragment;
    /**
     * Read inside invoke, not in the constructor, so the owner is obtained when a factory is
     * requested rather than when this object is built. Its value must be a ViewModelStoreOwner or
     * null; any other type fails the cast in invoke.
     */
    public final Lazy ownerLazy;

    /**
     * Selects only which fragment subclass the fallback casts to; all branches share the same
     * owner-first lookup. Values 0 to 28 each name one subclass, and every other value, negatives
     * included, goes to the default branch. Callers pass these numbers directly, so renumbering or
     * reordering the cases changes which cast runs for existing callers. Give new types new
     * numbers.
     */
    public final int caseIndex;

    /**
     * Nothing is validated here. A null fragment, or a caseIndex paired with the wrong fragment
     * type, is accepted and can only fail later in invoke.
     */
    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy, int caseIndex) {
	    // The 0 matches invoke, which takes no arguments.
	    super(0);
	    this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }


    /**
     * Returns the factory as Object to fit Function0. The value is always one of the two
     * getDefaultViewModelProviderFactory results and is never created here. Every branch resolves
     * in the same order: the owner's default factory if the owner provides a non-null one,
     * otherwise the fragment's own. Only the cast in the fallback differs between branches.
     */
    @Override
    public final Object invoke() {
        // For example, caseIndex 3 falls back to a LoginMainFragment cast, while caseIndex 29 or
        // -1 goes to the default branch and casts to TransactionFilterSheet.
        switch(caseIndex){
			case 0:
			{
				// A null owner passes this cast, then fails the instanceof test below, so it falls
				// through to the fragment's factory without a NullPointerException.
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				// An owner that holds ViewModels but offers no default factory is handled the same
				// way as a null owner.
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				// The owner is checked before the fragment, so a factory from the owner wins even
				// when the fragment also has one. Swapping the order would make the fragment's
				// factory win for every owner that supplies its own.
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					// A null from the owner is never returned. It is treated like an owner with no
					// factory and falls through to the fragment.
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				// This fallback runs only when the owner gave no factory. With caseIndex 0 the
				// fragment must be an AddOaFriendDialogFragment here. Every later case follows the
				// same pattern with its own type. The result is returned without a null check, so
				// whatever the fragment yields reaches the caller.
				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((AddOaFriendDialogFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 1:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((LoginEmailVerificationFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 2:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((LoginLineChannelFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 3:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((LoginMainFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 4:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((LoginMasterRegistrationFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 5:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((LoginMerchantAccountFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 6:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((LoginMerchantListFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 7:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((OtpVerifyDialogFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 8:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((MenuFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 9:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((MerchantDetailFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 10:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((MerchantEditInfoFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 11:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((MerchantListBottomSheet)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 12:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((MerchantFilterFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 13:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((OrderDetailFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 14:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((OrderRefundConfirmFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 15:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((ScopedViewModelFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 16:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((ColorPickerFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 17:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PreferencesFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 18:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PasscodeFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 19:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayShopApplicationApplyFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 20:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayShopApplicationDetailRejectFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 21:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayShopApplicationDetailReviewFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 22:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayShopApplicationMainFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 23:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayShopProductDetailFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 24:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayshopProductFilterFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 25:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayShopTabContainerFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 26:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PayShopTransactionDetailFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 27:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((TransactionDateFilterBottomSheet)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			case 28:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((PaymentCompleteFragment)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
			// Catches every caseIndex outside 0 to 28, so an out-of-range index is never rejected.
			// It is treated as a TransactionFilterSheet request and throws ClassCastException only
			// if the owner gave no factory and the fragment is some other type.
			default:
			{
				ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
				final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
				if (factoryOwner != null) {
					ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
					if (defaultViewModelProviderFactory != null) {
						return defaultViewModelProviderFactory;
					}
				}

				// This is the same fallback as the numbered cases. Because it is reached for any
				// unlisted index, this cast is the one that reports a bad index.
				ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((TransactionFilterSheet)fragment).getDefaultViewModelProviderFactory();
				return defaultViewModelProviderFactory2;
			}
		}
    }

}

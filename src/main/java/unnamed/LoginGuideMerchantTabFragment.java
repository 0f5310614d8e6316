/*
 * Shows the merchant login guide tab: a banner pager with tab indicators and left and right
 * arrows, plus merchant and staff guide texts and two action buttons. onCreateView inflates the
 * layout and checks, one by one, that every view it expects is present; on success it stores the
 * needed views in binding, otherwise it reports the id of the first missing view. onViewCreated
 * wires click actions, the pager adapter, the tab mediator, the arrow steppers and a tab listener
 * through that binding. onDestroyView clears the binding, so view work must happen between
 * creation and destruction. The screen has no view model, and its login id key is the fixed string
 * "login_id".
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.view.NestedScrollableHost;
import kotlin.reflect.KProperty;

public final class LoginGuideMerchantTabFragment extends BaseScreenFragment {
    /**
     * Holds one reflective property reference for nonMerchant. The "()Z" descriptor marks its
     * getter as returning a JVM boolean.
     */
    public static final KProperty[] delegatedProperties;
    public static final MultiHelper propertyFactory;

    static {
        KProperty property = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(
                LoginGuideMerchantTabFragment.class, "nonMerchant", "getNonMerchant()Z", 0));
        // getClass() on the factory only acts as a null check and has no other effect.
        ReflectionHelper.FACTORY.getClass();

        KProperty[] properties = new KProperty[]{property};
        delegatedProperties = properties;
        // Created once when the class loads and shared by every instance of this fragment.
        propertyFactory = new MultiHelper(11);
    }

    /**
     * Keyed "nonMerchant" with Boolean.FALSE as its default value, built per instance in the
     * constructor.
     */
    public final LottieValueCallback nonMerchantProperty;
    /**
     * Returned unchanged by getLoginIdKey().
     */
    public final String loginIdKey;
    public SchemeRouter contentAdapter;
    public BannerPagerAdapter bannerAdapter;
    /**
     * Non-null only from a successful onCreateView until onDestroyView. Code that runs outside
     * that window must check for null, as onViewCreated does.
     */
    public ComponentRuntime binding;

    public LoginGuideMerchantTabFragment() {
        super();
        this.loginIdKey = "login_id";
        Boolean defaultValue = Boolean.FALSE;
        this.nonMerchantProperty = new LottieValueCallback(
                15, "nonMerchant", defaultValue);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // getClass() only forces a NullPointerException when inflater is null.
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with attachToRoot false, so the container only supplies layout parameters. The
        // root is later cast to NestedScrollView, so a different root type in the layout fails
        // with a ClassCastException.
        View root = inflater.inflate(R.layout.login_guide_merchant_tab_fragment,
                container, false);
        // Every view of the layout must be present; the id of the first missing one is reported
        int id = R.id.alreadyMerchantButton;
        // id is assigned before each lookup. When a lookup returns null, the nesting exits and the
        // failure path reads the id that was just tried, which is why the order of these checks
        // decides which name gets reported.
        TextView alreadyMerchantButton = (TextView) ViewBindings.findChildViewById(root, id);
        if (alreadyMerchantButton != null) {

            // The description, title and guideline views checked from here on are only required to
            // exist. Only the root, the two buttons, the indicator, the pager and the two arrows
            // are kept in the binding.
            id = R.id.alreadyMerchantDescription1;
            TextView alreadyMerchantDescription1 = (TextView) ViewBindings.findChildViewById(root, id);
            if (alreadyMerchantDescription1 != null) {

                id = R.id.alreadyMerchantDescription2;
                TextView alreadyMerchantDescription2 = (TextView) ViewBindings.findChildViewById(root, id);
                if (alreadyMerchantDescription2 != null) {

                    id = R.id.alreadyMerchantDescription3;
                    TextView alreadyMerchantDescription3 = (TextView) ViewBindings.findChildViewById(root, id);
                    if (alreadyMerchantDescription3 != null) {

                        id = R.id.alreadyMerchantDescription4;
                        TextView alreadyMerchantDescription4 = (TextView) ViewBindings.findChildViewById(root, id);
                        if (alreadyMerchantDescription4 != null) {

                            id = R.id.alreadyMerchantTitle;
                            TextView alreadyMerchantTitle = (TextView) ViewBindings.findChildViewById(root, id);
                            if (alreadyMerchantTitle != null) {

                                id = R.id.bannerPagerIndicator;
                                TabLayout bannerPagerIndicator = (TabLayout) ViewBindings.findChildViewById(root, id);
                                if (bannerPagerIndicator != null) {

                                    id = R.id.bannerViewPager;
                                    ViewPager2 bannerViewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                                    if (bannerViewPager != null) {

                                        id = R.id.becomeMerchantButton;
                                        TextView becomeMerchantButton = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (becomeMerchantButton != null) {

                                            id = R.id.beforeMerchantDescription1;
                                            TextView beforeMerchantDescription1 = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (beforeMerchantDescription1 != null) {

                                                id = R.id.beforeMerchantDescription2;
                                                TextView beforeMerchantDescription2 = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (beforeMerchantDescription2 != null) {

                                                    id = R.id.beforeMerchantDescription3;
                                                    TextView beforeMerchantDescription3 = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (beforeMerchantDescription3 != null) {

                                                        id = R.id.beforeMerchantDescription4;
                                                        TextView beforeMerchantDescription4 = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (beforeMerchantDescription4 != null) {

                                                            id = R.id.beforeMerchantTitle;
                                                            TextView beforeMerchantTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (beforeMerchantTitle != null) {

                                                                id = R.id.endGuideline;
                                                                // Guidelines are checked like any other view, so
                                                                // removing one from the layout also triggers the
                                                                // missing-view error.
                                                                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
                                                                if (endGuideline != null) {

                                                                    id = R.id.registerStaffContainer;
                                                                    ConstraintLayout registerStaffContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                    if (registerStaffContainer != null) {

                                                                        id = R.id.registerStaffDescription1;
                                                                        TextView registerStaffDescription1 = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (registerStaffDescription1 != null) {

                                                                            id = R.id.registerStaffDescription2;
                                                                            TextView registerStaffDescription2 = (TextView) ViewBindings.findChildViewById(root, id);
                                                                            if (registerStaffDescription2 != null) {

                                                                                id = R.id.registerStaffDescription3;
                                                                                TextView registerStaffDescription3 = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                if (registerStaffDescription3 != null) {

                                                                                    id = R.id.registerStaffTitle;
                                                                                    TextView registerStaffTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                    if (registerStaffTitle != null) {

                                                                                        id = R.id.startGuideline;
                                                                                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
                                                                                        if (startGuideline != null) {

                                                                                            id = R.id.turnLeft;
                                                                                            ImageView turnLeft = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                            if (turnLeft != null) {

                                                                                                id = R.id.turnRight;
                                                                                                ImageView turnRight = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                if (turnRight != null) {

                                                                                                    id = R.id.viewPagerContainer;
                                                                                                    NestedScrollableHost viewPagerContainer = (NestedScrollableHost) ViewBindings.findChildViewById(root, id);
                                                                                                    if (viewPagerContainer != null) {

                                                                                                        // Only reached when every lookup succeeded.
                                                                                                        // onViewCreated later reads these views back from
                                                                                                        // the binding's fields by casting them to these same
                                                                                                        // view types.
                                                                                                        this.binding = new ComponentRuntime(
                                                                                                                (NestedScrollView) root,
                                                                                                                alreadyMerchantButton,
                                                                                                                bannerPagerIndicator,
                                                                                                                bannerViewPager,
                                                                                                                becomeMerchantButton,
                                                                                                                turnLeft,
                                                                                                                turnRight,
                                                                                                                10
                                                                                                        );

                                                                                                        // The root is returned cast to its concrete scroll
                                                                                                        // view type, and getClass() there is only a null
                                                                                                        // check.
                                                                                                        NestedScrollView returningScrollView = (NestedScrollView) root;
                                                                                                        returningScrollView.getClass();
                                                                                                        return returningScrollView;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Resources.getResourceName gives the full "package:type/entry" name, so the message names
        // the first missing view precisely.
        String name = root.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        ValueDispatcher.throwNullPointer(message);
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ComponentRuntime binding = this.binding;
        // If onCreateView did not leave a binding, all setup here is skipped and the view stays
        // unwired.
        if (binding != null) {
            TabLayout bannerPagerIndicator = (TabLayout) binding.tertiary;
            ViewPager2 bannerViewPager = (ViewPager2) binding.quaternary;

            // Both buttons use ContactLinkAction on this fragment. Variant 0 is given to the view
            // read from quinary and variant 1 to the view read from secondary.
            ViewUtils.setClickAction((TextView) binding.quinary,
                    new ContactLinkAction(this, 0));
            ViewUtils.setClickAction((TextView) binding.secondary,
                    new ContactLinkAction(this, 1));

            // The adapter is built around the pager it serves, and it is also kept in
            // bannerAdapter.
            BannerPagerAdapter adapter = new BannerPagerAdapter(bannerViewPager);
            bannerViewPager.setAdapter(adapter);
            // The pager keeps the other banners laid out, so three banners give 2. An empty banner
            // list would give -1.
            bannerViewPager.setOffscreenPageLimit(BannerPagerAdapter.items.size() - 1
            );
            this.bannerAdapter = adapter;
            // TabLayoutMediator creates one tab per pager page, and true lets it refresh tabs when
            // the adapter's data changes. The empty lambda leaves each tab without text or icon.
            // attach() must come after setAdapter, because the mediator throws an
            // IllegalStateException when the pager has no adapter.
            com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(
                    bannerPagerIndicator,
                    bannerViewPager,
                    true,
                    (tab, position) -> { }
            );
            mediator.attach();

            ImageView turnLeft = (ImageView) binding.senary;
            // The left arrow starts disabled while the pager opens on page 0.
            turnLeft.setEnabled(false);
            // Each arrow gets a PageStepper over the same binding: variant 0 for the left arrow
            // and variant 1 for the right.
            ViewUtils.setClickAction(turnLeft,
                    new PageStepper(binding, 0));
            ViewUtils.setClickAction((ImageView) binding.septenary,
                    new PageStepper(binding, 1));

            // The tab selection listener receives both the binding and this fragment, and it is
            // attached to the indicator after the mediator has linked the tabs to the pages.
            TabSelectionListener2 tabListener = new TabSelectionListener2(0,
                    binding, this);
            bannerPagerIndicator.addOnTabSelectedListener(tabListener);
        }
    }

    /**
     * The screen uses no view model, so setup does nothing and getViewModel() returns null.
     */
    @Override
    public final void setupViewModel() {
    }

    @Override
    public final ViewModel getViewModel() {
        return null;
    }

    @Override
    public final String getLoginIdKey() {
        return this.loginIdKey;
    }
}

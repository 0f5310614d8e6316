/*
 * A non-cancelable dialog fragment that shows a three-page menu guide. onCreateView inflates
 * menu_guide_popup and looks up the confirm button, view pager and tab layout, failing with the
 * name of whichever is missing. It wraps them in a ScreenHolder binding, then builds three
 * UserGuideItems. Each item pairs an image chosen by app language with a list of highlight numbers
 * and a list of coach-mark texts, aligned by position. The pager gets an adapter with those items
 * and a page callback, tabs are linked through TabLayoutMediator, and the confirm button gets a
 * click listener. appLanguageSettingHelper must be non-null by the time onCreateView runs.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.beltavik.tw.apppos.R;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class MenuGuideDialogFragment extends HiltMenuGuideDialogFragment {
    public LocaleProvider appLanguageSettingHelper;
    /**
     * Assigned in onCreateView. primary is the root, secondary the confirm button, tertiary the
     * pager, and quaternary the tab layout.
     */
    public ScreenHolder binding;
    public PosPreferences eventLogger;
    public EdgeToEdgeApplicator edgeToEdgeApplicator;

    /**
     * Returns whatever has been assigned to edgeToEdgeApplicator; it may still be null.
     */
    @Override
    public EdgeToEdgeApplicator createBackgroundController() {
        return edgeToEdgeApplicator;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Neither the back key nor a touch outside cancels this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass forces a NullPointerException on a null inflater.
        inflater.getClass();
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View viewMenuGuidePopupBinding = inflater.inflate(R.layout.menu_guide_popup, container, false);

        // id is reassigned before each lookup, so that on failure it still holds the ID of the
        // view that was not found.
        int id = R.id.confirm_button;
        TextView confirm = (TextView) ViewBindings.findChildViewById(viewMenuGuidePopupBinding, id);

        if (confirm != null) {
            id = R.id.content_view_pager;
            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(viewMenuGuidePopupBinding, id);
            if (viewpager != null) {
                id = R.id.tutorialsPagerTabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewMenuGuidePopupBinding, id);
                if (tabLayout != null) {
                    this.binding = new ScreenHolder((LinearLayout) viewMenuGuidePopupBinding, confirm, viewpager, tabLayout, 28);

                    // The literal comes first, so a null language picks the default image instead
                    // of throwing.
                    int drawableResId = "zh".equals(appLanguageSettingHelper.getLanguage())
                            ? R.drawable.menu_guide_image_zh_1
                            : R.drawable.menu_guide_image_1;

                    // Page one has two captions: 1 pairs with desc7 and 2 with desc6. The third
                    // slot is null in both lists, which keeps each list at three entries.
                    List<Integer> highlightIds = ArraysKt.asList(new Integer[]{1, 2, null});
                    List<String> textList = ArraysKt.asList(new String[]{
                            requireContext().getString(R.string.pos_menu_coach_mark_desc7),
                            requireContext().getString(R.string.pos_menu_coach_mark_desc6),
                            null
                    });
                    Pair topPair = new Pair(highlightIds, textList);
                    UserGuideItem firstItem = new UserGuideItem(drawableResId, topPair);


                    drawableResId = "zh".equals(appLanguageSettingHelper.getLanguage())
                            ? R.drawable.menu_guide_image_zh_2
                            : R.drawable.menu_guide_image_2;

                    // Page two pairs 3, 4 and 5 with desc1, desc2 and desc3.
                    highlightIds = ArraysKt.asList(new Integer[]{3, 4, 5});
                    textList = ArraysKt.asList(new String[]{
                            requireContext().getString(R.string.pos_menu_coach_mark_desc1),
                            requireContext().getString(R.string.pos_menu_coach_mark_desc2),
                            requireContext().getString(R.string.pos_menu_coach_mark_desc3)
                    });
                    topPair = new Pair(highlightIds, textList);
                    UserGuideItem secondItem = new UserGuideItem(drawableResId, topPair);

                    drawableResId = "zh".equals(appLanguageSettingHelper.getLanguage())
                            ? R.drawable.menu_guide_image_zh_3
                            : R.drawable.menu_guide_image_3;

                    UserGuideItem[] guideItems = new UserGuideItem[3];
                    guideItems[0] = firstItem;
                    guideItems[1] = secondItem;
                    // Page three pairs 6, 7 and 8 with desc4, desc8 and desc5, in that order, and
                    // uses the image chosen just above.
                    highlightIds = ArraysKt.asList(new Integer[]{6, 7, 8});
                    textList = ArraysKt.asList(new String[]{
                            requireContext().getString(R.string.pos_menu_coach_mark_desc4),
                            requireContext().getString(R.string.pos_menu_coach_mark_desc8),
                            requireContext().getString(R.string.pos_menu_coach_mark_desc5)
                    });
                    topPair = new Pair(highlightIds, textList);
                    guideItems[2] = new UserGuideItem(drawableResId, topPair);
                    // asList gives a fixed-size list view over the three-item array.
                    List imageList = ArraysKt.asList(guideItems);

                    ScreenHolder tmpBinding = binding;
                    ViewPager2 contentPager = (ViewPager2) tmpBinding.tertiary;
                    Context context = requireContext();
                    MultiTypeAdapter imageAdapter = new MultiTypeAdapter(Objects.requireNonNull(context));
                    imageAdapter.submitList(imageList);
                    tmpBinding = binding;
                    TabLayout tabLayoutViewpager = ((TabLayout) tmpBinding.quaternary);
                    // The tab strip is hidden (8, GONE) when the adapter's current list holds at
                    // most one item, and shown (0, VISIBLE) otherwise.
                    tabLayoutViewpager.setVisibility((imageAdapter.getCurrentList().size() <= 1) ? 8 : 0);
                    contentPager.setAdapter(imageAdapter);
                    contentPager.registerOnPageChangeCallback(new PageSelectionCallback(2, this));

                    tmpBinding = this.binding;
                    tabLayout = (TabLayout) tmpBinding.quaternary;
                    viewpager = (ViewPager2) tmpBinding.tertiary;
                    TabConfigurator strategy = new TabConfigurator(13);
                    // attach creates one tab per pager page and keeps selection in sync. The true
                    // argument makes tabs rebuild when the adapter's data changes.
                    new TabLayoutMediator(tabLayout, viewpager, true, strategy).attach();

                    tmpBinding = this.binding;
                    confirm = (TextView) tmpBinding.secondary;
                    confirm.setOnClickListener(new EventLoggingClickListener(1, this));

                    tmpBinding = this.binding;
                    // The inflated root LinearLayout becomes the fragment's view.
                    LinearLayout rootLayout = (LinearLayout) tmpBinding.primary;
                    rootLayout.getClass();
                    return rootLayout;
                }
            }
        }
        // Reached only when one of the three required views is absent. The message carries the
        // resource name of the last ID tried, and the null return follows the throw call.
        String missingId = viewMenuGuidePopupBinding.getResources().getResourceName(id);
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public void onStart() {
        // super.onStart runs first so the dialog and its window exist. If either is null, the size
        // is left unchanged.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}

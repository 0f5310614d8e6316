/*
 * Handles callbacks from an individual application step screen, with kind choosing the callback.
 * The callbacks pick an issue type by index, choose a deadline date, choose an issue or expiry
 * date depending on the identifier type, or act as a back action. Each value case writes the
 * choice into the fragment's view model and posts it through the matching holder so that observers
 * update. The back action either jumps to the main bottom navigation menu or navigates up. Every
 * case returns Unit except an unmatched identifier type, which returns null.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import android.content.Context;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;
import com.beltavik.tw.apppos.common.scheme.TabScheme;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FragmentActionHandler implements Function1 {
    public final IndividualStep1Fragment fragment;
    public final int kind;

    public FragmentActionHandler(IndividualStep1Fragment individualStep1Fragment, int i) {
        this.kind = i;
        this.fragment = individualStep1Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        IndividualStep1Fragment individualStep1Fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Unboxes the selected position; a null argument would throw here.
                int intValue = (Integer) obj;
                ArrayList arrayList = IndividualStep1Fragment.issueTypes;
                // getOrNull ignores out-of-range positions: index 5 with three issue types yields
                // null and nothing is posted, and a negative index behaves the same way.
                IssueType issueType = (IssueType) CollectionsKt.getOrNull(arrayList, intValue);
                if (issueType != null) {
                    individualStep1Fragment.getViewModel().holder2.postValue(issueType);
                }
                return unit;
            }
            case 1: {
                CalendarDay calendarDay = (CalendarDay) obj;
                ArrayList arrayList2 = IndividualStep1Fragment.issueTypes;
                calendarDay.getClass();
                LocalDate localDate = calendarDay.date;
                localDate.getClass();
                ApplicationFormViewModel2 viewModel = individualStep1Fragment.getViewModel();
                // Rebuilds the date from its year, month and day, which gives a LocalDate equal to
                // the picked one.
                LocalDate date = LocalDate.of(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth());
                date.getClass();
                // The field is set before the post, so a direct read of deadlineDate sees the new
                // value even before observers are notified.
                viewModel.deadlineDate = date;
                viewModel.holder6.postValue(date);
                return unit;
            }
            case 2: {
                CalendarDay calendarDay2 = (CalendarDay) obj;
                ArrayList arrayList3 = IndividualStep1Fragment.issueTypes;
                calendarDay2.getClass();
                LocalDate localDate2 = calendarDay2.date;
                localDate2.getClass();
                LocalDate date2 = LocalDate.of(localDate2.getYear(), localDate2.getMonthValue(), localDate2.getDayOfMonth());
                IdentifierType identifierType = individualStep1Fragment.getViewModel().idType;
                // An NID pick sets the issue date and an ARC_NO pick sets the expiry date; the
                // same calendar callback serves both.
                switch (identifierType) {
                    case NID: {
                        ApplicationFormViewModel2 viewModel2 = individualStep1Fragment.getViewModel();
                        date2.getClass();
                        viewModel2.issueDate = date2;
                        viewModel2.holder3.postValue(date2);
                        break;
                    }
                    case ARC_NO: {
                        ApplicationFormViewModel2 viewModel3 = individualStep1Fragment.getViewModel();
                        date2.getClass();
                        viewModel3.expiryDate = date2;
                        viewModel3.holder4.postValue(date2);
                        break;
                    }
                    default:
                        // Any other identifier type reports the unmatched branch, and this case
                        // then returns null instead of Unit.
                        Assertions.noBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            default: {
                // The context is only null-checked; navigation is done through the fragment.
                Context context = (Context) obj;
                ArrayList arrayList4 = IndividualStep1Fragment.issueTypes;
                context.getClass();
                // A first application returns to the main menu tab; any other mode just pops one
                // level.
                if (EpiApplyMode.FIRST_APPLICATION == individualStep1Fragment.getViewModel().mode) {
                    NavController navHandle = NavigationHelper.findNavController(individualStep1Fragment);
                    // When no NavController is found, the action does nothing.
                    if (navHandle != null) {
                        Bundle bundle = new TabSchemeBundle(TabScheme.MENU).toBundle();
                        BottomNavState optionsBuilder = new BottomNavState();
                        // These flags feed the NavOptions below: isLoading becomes
                        // launch-single-top, isBottomNavVisible becomes the pop-up-to inclusive
                        // flag, and isBackEnabled becomes its saveState flag.
                        optionsBuilder.isLoading = true;
                        optionsBuilder.selectedMenuId = R.id.mainBottomNav;
                        optionsBuilder.isBottomNavVisible = false;
                        optionsBuilder.isBackEnabled = false;
                        boolean singleTop = optionsBuilder.isLoading;
                        NavOptions.Builder spec = optionsBuilder.stack;
                        spec.setLaunchSingleTop(singleTop);
                        spec.setRestoreState(false);
                        // Pops back to mainBottomNav, keeping it (not inclusive) and not saving
                        // the popped state, then relaunches it single-top with the MENU tab
                        // bundle.
                        spec.setPopUpTo(optionsBuilder.selectedMenuId, optionsBuilder.isBottomNavVisible, optionsBuilder.isBackEnabled);
                        NavigationHelper.navigateSafely(navHandle, R.id.mainBottomNav, bundle, spec.build(), false, 24);
                    }
                } else {
                    NavController navHandle2 = NavigationHelper.findNavController(individualStep1Fragment);
                    if (navHandle2 != null) {
                        navHandle2.navigateUp();
                    }
                }
                return unit;
            }
        }
    }
}

package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List popups of the corporation form; the row picked (its position) names an item of the list the
 * popup shows. Kind 0 is the company district and 1 the company city (step 1): the item goes into
 * the form and focus moves on to the address field. Kind 2 is the CEO step's birth year, shown in
 * the chosen era and turned back into a Gregorian year for the birth date. A position outside the
 * list changes nothing.
 */
public final class LanguageSelectCallback implements Function1 {
    public final List items;
    public final Object fragment;
    public final EraConverter era;
    public final Function0 onPicked;
    public final int kind;

    public LanguageSelectCallback(List years, CorporationStep2Fragment fragment, EraConverter era, int kind) {
        this.items = years;
        this.fragment = fragment;
        this.era = era;
        this.onPicked = null;
        this.kind = kind;
    }

    public LanguageSelectCallback(List items, CorporationStep1Fragment fragment, Function0 onPicked, int kind) {
        this.items = items;
        this.fragment = fragment;
        this.era = null;
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        Object item = CollectionsKt.getOrNull(this.items, ((Number) position).intValue());
        if (item == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ((CorporationStep1Fragment) this.fragment).getLaunchTarget().setResidenceAddress((DistrictItem) item);
                this.onPicked.invoke();
                break;
            case 1:
                ((CorporationStep1Fragment) this.fragment).getLaunchTarget().setMailingAddress((CountryItem) item);
                this.onPicked.invoke();
                break;
            default: {
                ApplicationFormViewModel viewModel = ((CorporationStep2Fragment) this.fragment).getViewModel();
                LocalDate birthDate = viewModel.birthDate;
                // withYear keeps 29 February only in a leap year, else takes the 28th. As the lists
                // offer nothing after today, a later day gives today.
                LocalDate picked = birthDate.withYear(this.era.fromDisplayYear(((Number) item).intValue()));
                LocalDate today = LocalDate.now();
                viewModel.setBirthDate(picked.isAfter(today) ? today : picked);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

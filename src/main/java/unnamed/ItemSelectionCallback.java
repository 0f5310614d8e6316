package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The individual owner step's list popups: the row picked (its position) names an item of the list
 * the popup shows, and that item goes into the form. Kind 3 is the CEO city, 1 the ID-card issue
 * place and 0 the district. A position outside the list changes nothing.
 */
public final class ItemSelectionCallback implements Function1 {
    public final List items;
    public final IndividualStep1Fragment fragment;
    public final int kind;

    public ItemSelectionCallback(List items, IndividualStep1Fragment fragment, int kind) {
        this.items = items;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        Object item = CollectionsKt.getOrNull(this.items, ((Number) position).intValue());
        if (item == null) {
            return Unit.INSTANCE;
        }
        ApplicationFormViewModel2 viewModel = this.fragment.getModel();
        switch (this.kind) {
            case 3:
                viewModel.setAddress((CountryItem) item);
                break;
            case 1:
                viewModel.address = (IdentityDocument) item;
                viewModel.holder1.postValue(item);
                break;
            default:
                viewModel.setDocument((DistrictItem) item);
                break;
        }
        return Unit.INSTANCE;
    }
}

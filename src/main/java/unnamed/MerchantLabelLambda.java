/*
 * Kotlin one-argument function that builds label text from a FilterViewModel, with the action
 * picked by switchIndex. Any nonzero index maps one SelectableOption to its resolved label and
 * passes that label, with the separator " ･ ", to ErrorMapper.concat. Index 0 builds a summary
 * from the category and type filter LiveData. For the category labels it reuses a nonzero-index
 * instance as the per-item transform of joinToString.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class MerchantLabelLambda implements Function1 {
    public final FilterViewModel formatter;
    public final int switchIndex;

    public MerchantLabelLambda(FilterViewModel formatter, int switchIndex) {
        this.switchIndex = switchIndex;
        this.formatter = formatter;
    }

    @Override public Object invoke(Object o) {
        int idx = this.switchIndex;
        FilterViewModel viewModel = this.formatter;

        if (idx != 0) {
            Text labels = null;
            SelectableOption option = (SelectableOption) o;
            if (option != null) {
                labels = option.getLabel();
            }
            return ErrorMapper.concat(viewModel.repository.resolveText(labels), " ･ ");
        }

        ProductListRequest req = (ProductListRequest) o;
        ResourceStrings res = viewModel.repository;
        MutableLiveData live1 = viewModel.typeFilter;
        MutableLiveData live2 = viewModel.categoryFilter;
        List currentList = (List) live2.getValue();

        // Short path: when the categories include ALL and the type filter is ALL, the text is only
        // the type filter's resolved label.
        if (currentList != null && currentList.contains(ProductStatusFilter.ALL)
            && live1.getValue() == ProductFilter.ALL) {
            StringBuilder sb = new StringBuilder();
            ProductFilter filter = (ProductFilter) live1.getValue();
            Text labels = filter != null ? filter.getLabel() : null;
            sb.append(res.resolveText(labels));
            return sb.toString();
        }

        StringBuilder sb = new StringBuilder();
        List<SelectableOption> list = (List) live2.getValue();
        String joined = null;

        if (list != null) {
            ArrayList<SelectableOption> filtered = new ArrayList<SelectableOption>();
            // Options that are null or have a null label are dropped before joining.
            for (Object item : list) {
                SelectableOption opt = (SelectableOption) item;
                Text lbl = opt != null ? opt.getLabel() : null;
                if (lbl != null) {
                    filtered.add(opt);
                }
            }
            // Joins with an empty separator, empty prefix and empty postfix. A limit of -1 means
            // no limit. Each element is rendered by a new instance with switchIndex 1.
            joined = CollectionsKt.joinToString(filtered, "", "", "", -1, "...", new MerchantLabelLambda(viewModel, 1));
        }

        sb.append(joined);

        Text labels2 = null;
        ProductFilter filter2 = (ProductFilter) live1.getValue();
        if (filter2 != null) {
            labels2 = filter2.getLabel();
        }

        // The type filter's label follows the joined category labels; a null type filter passes
        // null to resolveText.
        sb.append(res.resolveText(labels2));
        return sb.toString();
    }
}

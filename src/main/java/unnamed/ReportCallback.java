package unnamed;

import android.view.View;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The report screen's callbacks, by case: 0 the report (a Pair of the summary and the nearby
 * users) reaching the list, 1 the error text (a string id, or null once loaded), 2 the error
 * layout's retry, 3 and 4 the list's help taps, which open the report help sheet.
 */
public final class ReportCallback implements ReportFormatter, OneArgCallback {
    public final ReportFragment fragment;
    public final int kind;

    public ReportCallback(ReportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReportFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) value;
                ReportRecyclerAdapter adapter = fragment.adapter;
                if (adapter == null || pair == null) {
                    return Unit.INSTANCE;
                }
                NearByModel nearBy = (NearByModel) pair.getSecond();
                adapter.reportInfo = (GetReportsResDto.Info) pair.getFirst();
                adapter.pieChartData = nearBy;
                GetSettingResDto.Info settings = fragment.posPreferences.getSettings();
                adapter.currency = settings == null ? null : settings.currency;
                // The pie card when there are nearby users to show, the empty card otherwise.
                boolean hasUsers = nearBy != null && nearBy.info.errorConfig == null && !nearBy.info.items.isEmpty();
                ArrayList sections = new ArrayList(Arrays.asList(ReportSection.values()));
                sections.remove(hasUsers ? ReportSection.PIE_EMPTY : ReportSection.PIE);
                adapter.itemTypes = sections;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                Integer message = (Integer) value;
                ReportFragmentBinding binding = fragment.binding;
                if (binding != null) {
                    binding.errorLayout.setVisibility(message == null ? View.GONE : View.VISIBLE);
                    binding.errorLayout.setErrorDescription(message);
                    binding.recyclerView.setVisibility(message == null ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 2:
                fragment.getLaunchTarget().loadReportIfNeeded(fragment.getString(R.string.pos_mkt_data_error), true, fragment.getString(R.string.pos_mkt_data_error2));
                return Unit.INSTANCE;
            default:
                if (fragment.getChildFragmentManager().findFragmentByTag(ReportHelpFragment.class.getName()) == null) {
                    // The charts' help (3) shows its first part only; the nearby users' help (4) all of it.
                    ReportHelpFragment help = new ReportHelpFragment();
                    help.setArguments(BundleUtils2.bundleOf(new kotlin.Pair[]{new kotlin.Pair("BUNDLE_EXTRA_IS_SHOW_SECOND", this.kind == 3)}));
                    help.show(fragment.getChildFragmentManager(), ReportHelpFragment.class.getName());
                }
                return Unit.INSTANCE;
        }
    }
}

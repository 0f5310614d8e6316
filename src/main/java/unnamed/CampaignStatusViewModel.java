package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * The campaign screens' shared status, kept by the campaign graph: the application's review status
 * and the banner's id and apply period, which the guide screen sets from the loaded banner.
 */
public final class CampaignStatusViewModel extends ViewModel {
    public final ObservableLiveData<ReviewStatus> mutableStatus = new ObservableLiveData<>(ReviewStatus.INITIAL);
    /** A single event: the apply dialog's OK, on which the guide opens the application form. */
    public final ObservableLiveData<kotlin.Unit> observableStatus = new ObservableLiveData<>(1);
    public final LiveData<ReviewStatus> status = mutableStatus;
    public final LiveData<ReviewStatus> statusLiveData = mutableStatus;
    /** The status as the guide's view-detail button reads it at tap time (campaignUrl.current()). */
    public final ObservableLiveData<ReviewStatus> campaignUrl = mutableStatus;
    public String campaignId = "";
    public String bannerId = "";
    public String applyStartDate = "";
    public String applyEndDate = "";
    /** The banner's POSM items, replaced each time the banner loads. */
    public final java.util.ArrayList<PosmItem> images = new java.util.ArrayList<>();

    /** True once today is past the apply period's last day (yyyy-MM-dd); an unreadable date is not past. */
    public static boolean isExpired(CampaignStatusViewModel viewModel) {
        String end = viewModel.applyEndDate;
        if (end == null || end.length() < 10) {
            return false;
        }
        try {
            return LocalDate.now().isAfter(LocalDate.parse(end.substring(0, 10)));
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** Whether the submitted application may no longer be edited: the apply period is over. */
    public static boolean getStatusSource(CampaignStatusViewModel viewModel) {
        return isExpired(viewModel);
    }
}

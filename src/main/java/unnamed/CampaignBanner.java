package unnamed;

import java.util.List;

/**
 * A campaign banner as the guide screen shows it: its title (id), guide contents, the POSM items
 * offered (images), the merchant's application status and the campaign and apply periods.
 */
public final class CampaignBanner {
    public final String id;
    public final List<ContentsData> contents;
    public final List<PosmItem> images;
    public final ReviewStatus status;
    public final String campaignStart;
    public final String campaignEnd;
    public final String applyStart;
    public final String applyEnd;

    public CampaignBanner(String id, List<ContentsData> contents, List<PosmItem> images, ReviewStatus status,
                          String campaignStart, String campaignEnd, String applyStart, String applyEnd) {
        this.id = id;
        this.contents = contents;
        this.images = images;
        this.status = status;
        this.campaignStart = campaignStart;
        this.campaignEnd = campaignEnd;
        this.applyStart = applyStart;
        this.applyEnd = applyEnd;
    }
}

package unnamed;

import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

/**
 * Observable property that also carries the banner it was created with.
 */
public final class BannerModelWrapper extends ObservableProperty {

    public final BannerModel banner;

    public BannerModelWrapper(ObservableProperty observableProperty, BannerModel banner) {
        super(3, observableProperty);
        this.banner = banner;
    }

}

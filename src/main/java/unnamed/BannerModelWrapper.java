/*
 * Pairs a BannerModel with a ChainedNode built from the value 3 and the given node.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

public final class BannerModelWrapper extends ChainedNode {

    public final BannerModel banner;

    public BannerModelWrapper(ChainedNode observableProperty, BannerModel banner) {
        super(3, observableProperty);
        this.banner = banner;
    }

}

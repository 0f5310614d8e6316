package unnamed;

import com.beltavik.tw.apppos.common.helper.Text;

/**
 * One row of a settings link list: the text it shows.
 */
public final class LinkItem {
    public final Text label;

    public LinkItem(Text label) {
        this.label = label;
    }
}

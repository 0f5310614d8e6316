package unnamed;

import android.os.Bundle;

import com.beltavik.tw.apppos.common.scheme.TabScheme;

/**
 * The arguments of the main bottom navigation: the tab a link or a screen asks for, under
 * "schemeType" (read back by TabSchemeArguments.fromBundle).
 */
public final class TabSchemeBundle {
    public final TabScheme schemeType;

    public TabSchemeBundle(TabScheme schemeType) {
        this.schemeType = schemeType;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("schemeType", schemeType);
        return bundle;
    }

    public final Bundle build() {
        return toBundle();
    }
}

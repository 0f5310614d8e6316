package unnamed;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tap on the home top banner (kind 0), called with the banner id and its link: a banner with a
 * link opens it through the home screen's SchemeRouter; one without a link does nothing.
 */
public final class BannerListener implements Function2 {
    public final HomeFragment fragment;
    public final RecyclerView recyclerView;
    public final int kind;

    public BannerListener(HomeFragment fragment, RecyclerView recyclerView, int kind) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bannerId, Object linkUrl) {
        String url = (String) linkUrl;
        SchemeRouter router = fragment.schemeRouter;
        if (url != null && url.length() > 0 && router != null) {
            NavController navController = ViewUtils.findNavControllerOrNull(recyclerView);
            router.open(recyclerView.getContext(), url, navController, true);
        }
        return Unit.INSTANCE;
    }
}

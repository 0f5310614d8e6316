package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a paged source for a banner item and filter event (split whole from ViewModelLambdaFactory, where it was case 1).
 */
public final class BannerPagedSourceFactory implements Function0 {

    public final Object first;
    public final Object second;

    public BannerPagedSourceFactory(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(1) {
            case 1: {
                return new PagedSource(((RemoteSettingsSync)first), ((FilterEvent)second));
            }
        }
        return null;
    }
}

package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Shared by the PayShop application screens: the application the main screen has loaded (or the
 * blank one it starts from), which the apply form then shows.
 */
public final class PayShopMainViewModel extends LoadingViewModel {
    public ApplicationDetail merchantInfo;

    /** Gets true once the terms are accepted and the application is to be refreshed. */
    public final Channel<Boolean> refreshEvents = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
}

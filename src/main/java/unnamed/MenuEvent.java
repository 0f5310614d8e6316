package unnamed;

/**
 * What the menu screen's banner state (HomeViewModel.bannerState) holds: a request to reload the
 * menu, or the loaded menu items.
 */
public interface MenuEvent {
}

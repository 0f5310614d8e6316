package unnamed

/** A request for the banners of one placement. */
data class BannerRequest(@JvmField val placement: BannerPlacement)

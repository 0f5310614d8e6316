package unnamed;

/**
 * The advertising id and the limit-ad-tracking flag sent with events (adid, al).
 */
public final class AdIdentifiers {
    public String adId;
    public Boolean limitAdTracking;
}

package unnamed;

/** Companion holder of a campaign data model; it carries no members. */
public final class CountyDataModelCompanion {
}

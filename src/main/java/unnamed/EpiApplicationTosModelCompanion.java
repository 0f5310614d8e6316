package unnamed;

/** The companion object of EpiApplicationTosModel; nothing calls a member of it. */
public final class EpiApplicationTosModelCompanion {
}

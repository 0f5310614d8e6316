package unnamed;

/** Who holds the settlement account (sent as the account's businessType): a person or a company. */
public enum OwnerType {
    PRIVATE,
    CORPORATION,
    INDIVIDUAL
}

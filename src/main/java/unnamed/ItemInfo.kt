package unnamed

/**
 * The settlement deposit account as the deposit account dialog shows it: the bank, its branch,
 * the account holder and the account number (masked again when shown).
 */
class ItemInfo(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val accountNumber: String,
)

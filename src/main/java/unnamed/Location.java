package unnamed;

/**
 * Where a currency's symbol goes relative to the amount (Currency.location). The app's code names no
 * constant; FRONT (symbol before the amount, as in "NT$ 1,250") is the value the backend sends.
 */
public enum Location {
    FRONT
}

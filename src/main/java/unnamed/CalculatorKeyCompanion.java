package unnamed;

/** The companion of CalculatorKey (a key of the amount keypad); nothing calls a member of it. */
public final class CalculatorKeyCompanion {
}

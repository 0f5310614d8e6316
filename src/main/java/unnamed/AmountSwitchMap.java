package unnamed;

/** Switch table mapping {@link AmountType} constants to case numbers. */
public abstract class AmountSwitchMap {
  public static final int[] $SwitchMap$unnamed$AmountType;

  static {
    // Sized by constant count. Unlisted constants keep 0, the default case.
    int[] table = new int[AmountType.values().length];
    try {
      table[AmountType.AMOUNT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$AmountType = table;
  }
}

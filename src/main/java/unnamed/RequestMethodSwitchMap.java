/*
 * Lookup table from RequestMethod ordinal to switch case number: GET 1 and POST 2. The array is
 * assigned first and then filled in place, and unmapped ordinals stay 0.
 */
package unnamed;

public abstract class RequestMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$RequestMethod = new int[RequestMethod.values().length];

    static {
        // Constants missing at runtime are skipped
        try {
            $SwitchMap$unnamed$RequestMethod[RequestMethod.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestMethod[RequestMethod.POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Table mapping RegistrationStatus ordinals to case numbers 1 to 5, INITIAL through REGISTERED,
 * for switch statements. It is filled once, at class initialisation.
 */
package unnamed;

public abstract class StatusSwitchMap4 {

    public static final int[] $SwitchMap$unnamed$RegistrationStatus;

    static {
        int[] arraysOfInt = new int[RegistrationStatus.values().length];


        // Each store is guarded on its own, so a constant missing at run time throws
        // NoSuchFieldError that is ignored; its slot stays 0.
        try {
            arraysOfInt[RegistrationStatus.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            arraysOfInt[RegistrationStatus.APPLIED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            arraysOfInt[RegistrationStatus.REVIEWED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            arraysOfInt[RegistrationStatus.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            arraysOfInt[RegistrationStatus.REGISTERED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$RegistrationStatus = arraysOfInt;
    }
}

package unnamed;

// Maps identity type constants to indices used by switch statements.
public abstract class ResultCodeMap {
    public static final int[] $SwitchMap$unnamed$r32;

    static {
        // Unassigned slots stay 0, and a switch sends 0 to its default branch.
        int[] indices = new int[IdentityType.values().length];
        try {
            indices[IdentityType.NID.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {}
        try {
            indices[IdentityType.ARC_NO.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {}
        $SwitchMap$unnamed$r32 = indices;
    }
}

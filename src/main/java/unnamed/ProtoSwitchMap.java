package unnamed;

public abstract class ProtoSwitchMap {
    // Maps syntax ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$SyntaxVersion = new int[SyntaxVersion.values().length];

    static {
        // The catch lets class initialization finish even if PROTO3 is absent at run time.
        try {
            $SwitchMap$unnamed$SyntaxVersion[SyntaxVersion.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}

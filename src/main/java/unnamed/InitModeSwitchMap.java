package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class InitModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LazyMode;

    static {
        // Maps each LazyThreadSafetyMode ordinal to case 1, 2 or 3, and unset slots stay 0. A missing constant
        // raises NoSuchFieldError, which is swallowed and leaves its slot at 0.
        int[] iArr = new int[LazyThreadSafetyMode.values().length];
        try {
            iArr[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LazyMode = iArr;
    }
}

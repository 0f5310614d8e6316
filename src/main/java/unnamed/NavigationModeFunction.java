/*
 * A Kotlin function reference that reads the Settings.Secure value "navigation_mode" through a
 * ContentResolver and returns it as an Integer, or null when it is absent. INSTANCE is the shared
 * instance; its constructor arguments only describe the referenced function.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import kotlin.jvm.functions.Function1;

public final class NavigationModeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final NavigationModeFunction INSTANCE = new NavigationModeFunction(1, NavigationModeProvider.class, "getNavigationModeIntBySettingsProvider", "getNavigationModeIntBySettingsProvider(Landroid/content/ContentResolver;)Ljava/lang/Integer;", 1);

    public NavigationModeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer numValueOf;
        ContentResolver p0 = (ContentResolver) obj;
        p0.getClass();
        // -1 is the fallback for a missing setting and maps to null, so a stored -1 would also
        // read as null.
        int iValue = Settings.Secure.getInt(p0, "navigation_mode", -1);
        if (iValue == -1) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(iValue);
        }
        return numValueOf;
    }
}

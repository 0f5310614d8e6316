/*
 * Exposes SharedPreferences.Editor.putInt as a three-argument Kotlin function taking the editor, a
 * String key and any Number. The number is stored through intValue, so 3.9 is written as 3, and
 * the editor is neither committed nor applied.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PutIntMethod extends ConstantBase implements Function3 {
    public static final PutIntMethod PUT_INT = new PutIntMethod("putInt", "putInt(Ljava/lang/String;I)Landroid/content/SharedPreferences$Editor;");

    @Override
    public final Object invoke(Object editor, Object key, Object value) {
        SharedPreferences.Editor localEditor = (SharedPreferences.Editor)editor;
        String prefKey = (String)key;
        int intValue = ((Number)value).intValue();

        localEditor.getClass();
        localEditor.putInt(prefKey, intValue);
        return Unit.INSTANCE;
    }

    public PutIntMethod(String name, String signature) {
        super(name, signature);
    }
}

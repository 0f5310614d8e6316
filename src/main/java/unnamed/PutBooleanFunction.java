/*
 * Adapts SharedPreferences.Editor.putBoolean to a three-argument invoke: it casts the editor, key
 * and value, puts the boolean into the editor without committing or applying it, and returns Unit.
 * A null value throws when it is unboxed. PUT_BOOLEAN is a ready instance labelled with that
 * method's name and descriptor.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class PutBooleanFunction extends ConstantBase implements PreferenceCodec {

    public static final PutBooleanFunction PUT_BOOLEAN = new PutBooleanFunction("putBoolean","putBoolean(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;");

    @Override
    public final Object invoke(Object editor, Object name, Object value) {
        SharedPreferences.Editor editor2 = (SharedPreferences.Editor) editor;
        editor2.getClass();
        boolean z = ((Boolean) value).booleanValue();
        editor2.putBoolean((String) name, z);
        return Unit.INSTANCE;
    }

    public PutBooleanFunction(String name, String signature) {
        super(name, signature);
    }
}

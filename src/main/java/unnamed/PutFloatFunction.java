/*
 * Presents SharedPreferences.Editor.putFloat as a three-argument function. A single shared
 * instance, PUT_FLOAT, passes the method's name and signature to ConstantBase.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function3;

public final class PutFloatFunction extends ConstantBase implements Function3 {

    public static final PutFloatFunction PUT_FLOAT;
    static {
        PUT_FLOAT = new PutFloatFunction("putFloat",
                "putFloat(Ljava/lang/String;F)Landroid/content/SharedPreferences$Editor;");
    }

    public PutFloatFunction(String methodName, String signature) {
        super(methodName, signature);
    }

    @Override
    public final Object invoke(Object target, Object key, Object value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
        String name = (String) key;
        // Accepts any Number and narrows it to float; a Double 0.1 becomes the nearest float. A
        // non-Number value throws ClassCastException.
        float floatValue = ((Number) value).floatValue();
        editor.getClass();
        editor.putFloat(name, floatValue);
        // The editor returned by putFloat is dropped, and VoidResult.INSTANCE is returned instead.
        return VoidResult.INSTANCE;
    }
}

/*
 * A function reference to SharedPreferences.getInt. It takes the receiver, key and default as
 * plain objects and returns the stored int boxed.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesGetInt extends eo1 implements vn1 {
   /**
    * Arity 3 counts the receiver along with the key and the default.
    */
   public static final SharedPreferencesGetInt INSTANCE = new SharedPreferencesGetInt(3, SharedPreferences.class, "getInt", "getInt(Ljava/lang/String;I)I", 0);

   public SharedPreferencesGetInt(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object c(Object receiver, Object key, Object defaultValue) {
      SharedPreferences preferences = (SharedPreferences) receiver;
      String keyName = (String) key;
      // Any Number is accepted as the default and truncated by intValue, so 2.9 becomes 2.
      int fallback = ((Number) defaultValue).intValue();
      // Throws NullPointerException on a null receiver before the lookup.
      preferences.getClass();
      return preferences.getInt(keyName, fallback);
   }
}

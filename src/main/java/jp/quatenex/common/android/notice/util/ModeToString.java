/*
 * Renders the fields declared by an object's runtime class, found by reflection, as name:value
 * lines between braces; a null object gives an empty brace pair.
 */
package jp.quatenex.common.android.notice.util;

import java.lang.reflect.Field;

/**
 * get contents of model
 */
public final class ModeToString {

    private ModeToString() { 
    }
    
    public static String Mode2String(Object obj) {
        StringBuffer buf = new StringBuffer("\n{\n");
        if (obj != null) {
	        Class<?> type = obj.getClass();
	        Field[] fields = type.getDeclaredFields();
	
	        for (Field field : fields) {
	            String key = field.getName();
	            Object value = null;
	            try {
	                field.setAccessible(true);
	                // If reading the field fails, value stays null and the field prints as
	                // key:null.
	                value = field.get(obj);
	            } catch (Exception e) {
	                e.toString();
	            }
	            buf.append(key + ":" + value + "\n");
	        }
        }
        buf.append("}\n");
        return buf.toString();
    }  
}

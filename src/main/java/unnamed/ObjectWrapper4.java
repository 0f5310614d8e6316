package unnamed;

/**
 * 对象包装器
 */
public final class ObjectWrapper4 extends LoadedValue {

    /**
     * Adds nothing of its own. obj goes unchanged to LoadedValue.
     */
    public ObjectWrapper4(Object obj) {
        super(obj);
    }

}

package unnamed;

/**
 * 对象包装器
 */
public final class ObjectWrapper4 extends ViewModelBase {

    /**
     * Adds nothing of its own. obj goes unchanged to ViewModelBase.
     */
    public ObjectWrapper4(Object obj) {
        super(obj);
    }

}

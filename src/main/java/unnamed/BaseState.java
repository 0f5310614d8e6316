package unnamed;

public abstract class BaseState extends BaseStateParent {
    public BaseState() {
    }

    /**
     * The int argument is ignored; both constructors behave alike.
     */
    public BaseState(int i) {
    }
}

package unnamed;

public interface ListUpdateListener {

    void d(int first, int second);

    void f(int first, int second);

    void q(int first, int second);

    void v(int first, int second, Object payload);
}

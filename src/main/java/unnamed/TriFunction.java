package unnamed;

import kotlin.Function;

/**
 * 3개의 매개변수를 인자로 받는 함수
 * */

public interface TriFunction extends Function {
    /**
     * Arguments and result are untyped, so implementations must cast.
     */
    Object invoke(Object first, Object second, Object third);
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class FlowUtils extends SequenceUtilsBase {

    /**
     * [Iterator]를 한 번만 순회할 수 있는 시퀀스로 변환하는 역할을 수행
     */
    public static LazySequence fromIterator(Iterator iterator) {
        IteratorSource source = new IteratorSource(3, iterator);
        return new OnceSequence(source);
    }

    /**
     * 시작 값이 null인 경우 빈 시퀀스를 반환하고, 그게 아닌 경우 시작 값부터 [next]로 다음 값을 만드는 시퀀스를 반환함
     */
    public static LazySequence flowOfNullable(Object seed, Function1 next) {
        // A null seed gives the shared empty sequence, and next is never called.
        if (seed == null) {
            return EmptyLazySequence.INSTANCE;
        }
        return new GeneratedSequence(new ValueSupplier(13, seed), next, 1);
    }

    /**
     * 시퀀스의 데이터를 [List]로 변환하는 역할 수행
     */
    public static List toList(LazySequence sequence) {
        // Iterates the sequence once. An empty sequence gives the shared EmptyItemList and a
        // single element gives a singleton; only two or more elements produce a new ArrayList, so
        // callers must not assume the result is mutable.
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyItemList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.singleton(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class FlowUtils {

    /**
     * [Iterator]를 한 번만 순회할 수 있는 시퀀스로 변환하는 역할을 수행
     */
    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * 시작 값이 null인 경우 빈 시퀀스를 반환하고, 그게 아닌 경우 시작 값부터 [next]로 다음 값을 만드는 시퀀스를 반환함
     */
    public static Sequence flowOfNullable(Object seed, Function1 next) {
        // A null seed gives the shared empty sequence, and next is never called.
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * 시퀀스의 데이터를 [List]로 변환하는 역할 수행
     */
    public static List toList(Sequence sequence) {
        // Iterates the sequence once. An empty sequence gives the shared EmptyItemList and a
        // single element gives a singleton; only two or more elements produce a new ArrayList, so
        // callers must not assume the result is mutable.
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyItemList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return java.util.Collections.singletonList(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A report list action without data, e.g. the nearby card's retry. */
public interface ItemBinder extends Function0 {
}

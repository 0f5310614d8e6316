package unnamed;

import kotlin.jvm.functions.Function1;

/** A report list callback handed a row's data, e.g. the nearby card's help link with its NearByModel. */
public interface ReportFormatter extends Function1 {
}

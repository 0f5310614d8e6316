/*
 * Gives a StaticLayout builder the same text direction its TextView uses, looked up by reflection,
 * with first-strong left-to-right as the fallback.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class StaticLayoutBuilderHelper extends StaticLayoutConfigurer {

	@Override
	public void applyTextDirection(StaticLayout.Builder layoutBuilder, TextView textView) {
		Object textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
		// Any Exception from the reflective lookup keeps the FIRSTSTRONG_LTR default, while other
		// throwables are rethrown.
		try {
			textDirection = AutoSizeTextHelper.getTextViewMethod("getTextDirectionHeuristic").invoke(textView, null);
		} catch (Exception exception) {
		} catch (Throwable throwable) {
			throw throwable;
		}
		layoutBuilder.setTextDirection((TextDirectionHeuristic) textDirection);
	}
}

/*
 * Read-only contract exposing a UI item's source, selection, action, visibility, emptiness and
 * result.
 */
package unnamed;

public interface UiStateHolder {
   UiSource getSource();

   boolean isSelected();

   TraceNode getAction();

   boolean isVisible();

   boolean isEmpty();

   UiResult getResult();
}

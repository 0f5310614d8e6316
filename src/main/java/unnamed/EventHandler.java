/*
 * Callback contract taking an event, a handler context and an integer.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(Object event, HandlerContext handlerContext, int i);
}

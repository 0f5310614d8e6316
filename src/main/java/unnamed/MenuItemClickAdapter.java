/*
 * Menu click listener with two modes fixed by the constructor used. Mode 1 wraps each clicked item
 * with a MenuItemWrapper and forwards it to another listener, returning that listener's answer.
 * Mode 0 calls a reflected Method on a receiver object, passing the item.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
    public final int mode;
    /**
     * In mode 0, target must hold the Method and receiver its instance before the first click; the
     * no-argument constructor leaves both null. In mode 1 they hold the wrapper and the delegate
     * listener.
     */
    public Object target;
    public Object receiver;

    public MenuItemClickAdapter(MenuItemWrapper target, MenuItem.OnMenuItemClickListener receiver) {
        this.mode = 1;
        this.target = target;
        this.receiver = receiver;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.mode;
        boolean invoke;
        Object obj;
        Method method;
        switch (i) {
            case 0:
                obj = this.receiver;
                method = (Method) this.target;
                try {
                    // A method returning primitive boolean decides whether the click is consumed;
                    // any other return type counts as consumed.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(obj, new Object[]{menuItem})).booleanValue();
                    }
                    method.invoke(obj, new Object[]{menuItem});
                    return true;
                } catch (Exception e) {
                    // Any reflection failure, including an exception thrown by the method itself,
                    // is reported, and the click counts as not handled.
                    Assertions.fail(e);
                    return false;
                }
            default:
                invoke = ((MenuItem.OnMenuItemClickListener) this.receiver).onMenuItemClick(((MenuItemWrapper) this.target).wrapItem(menuItem));
                break;
        }
        return invoke;
    }

    public MenuItemClickAdapter() {
        this.mode = 0;
    }
}

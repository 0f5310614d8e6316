package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

/**
 * Popup list window whose list view is a MenuPopupListView that reports submenu events back to
 * this window.
 */
public final class DropDownPopupWindow extends SelectableListPopup {
  public DataWrapper popupListener;
  public static final Method setTouchModalMethod;

  // setTouchModal is only looked up on API 28 and below
  static {
    Method method;
    try {
      // On API 28 and below, a reflective handle to PopupWindow.setTouchModal is looked up once
      // for the whole class; on newer levels it stays null.
      if (Build.VERSION.SDK_INT <= 28) {
        method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
      } else {
        method = null;
      }
    } catch (NoSuchMethodException e) {
      // If the method is not present, the handle is null, so any use of it must check for null
      // first.
      method = null;
    }
    setTouchModalMethod = method;
  }

  public DropDownPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public final ListViewBase createPopupView(Context context, boolean hijackFocus) {
    MenuPopupListView view = new MenuPopupListView(context, hijackFocus);
    // Registers this window as the list's submenu listener, so the list can call back into it.
    view.submenuListener = this;
    return view;
  }
}

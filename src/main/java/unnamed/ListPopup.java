/*
 * Operations a list popup exposes: showing state, dismissal, background, title, horizontal and
 * vertical offsets, size, width and the adapter that supplies its rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
   boolean isShowing();

   int getVerticalOffset();

   void dismiss();

   Drawable getBackground();

   void setTitle(CharSequence title);

   void setBackground(Drawable background);

   void setHorizontalOffset(int offset);

   void setVerticalOffset(int offset);

   void setHorizontalOriginalOffset(int offset);

   void setSize(int width, int height);

   int getWidth();

   CharSequence getTitle();

   void setAdapter(ListAdapter adapter);
}

/*
 * Array adapter that highlights the row whose text matches the theme config's current text. At
 * construction it builds two ColorStateLists from the config's text colors and tint: a tint list
 * for the highlight and a ripple list for pressed feedback. getView then gives the matching
 * TextView row a tinted, optionally rippling background and clears the background of every other
 * row.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class ThemedArrayAdapter extends ArrayAdapter {
    public final ThemeConfig config;
    public final ColorStateList tintColors;
    public final ColorStateList rippleColors;

    public ThemedArrayAdapter(ThemeConfig themeConfig, Context context, int resourceId, String[] objects) {
        super(context, resourceId, objects);
        config = themeConfig;
        tintColors = createTintColors(themeConfig);
        rippleColors = createRippleColors(themeConfig);
    }

    /**
     * Returns null when the config has no text colors, and getView then skips the ripple.
     */
    private ColorStateList createRippleColors(ThemeConfig config) {
        ColorStateList tintColors = config.textColors;
        if (tintColors == null) {
            return null;
        }

        int[][] states = new int[2][];
        int[] colors = new int[2];
        int i = 0;

        // ColorStateList takes the first state set that matches, so the empty default set must
        // stay last; pressed uses the text color for pressed, or transparent.
        int[] checkedState = new int[]{android.R.attr.state_pressed};
        states[i] = checkedState;
        colors[i] = tintColors.getColorForState(checkedState, Color.TRANSPARENT);
        ++i;

        //default state
        int[] defaultState = new int[0];
        states[i] = defaultState;
        colors[i] = Color.TRANSPARENT;

        return new ColorStateList(states, colors);
    }

    private ColorStateList createTintColors(ThemeConfig themeConfig) {
        // A tint of 0 means no highlight, so no tint list is built.
        if (themeConfig.tint == 0) {
            return null;
        }

        ColorStateList tintColors = themeConfig.textColors;
        if (tintColors == null) {
            return null;
        }

        int[][] states = new int[3][];
        int[] colors = new int[3];
        int i = 0;

        // The negated pressed attribute keeps these sets from matching while pressed, so the
        // ripple list covers the pressed case.
        int[] hoveredState = new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed};
        int[] checkedState = new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed};
        int checkedTextColor = tintColors.getColorForState(checkedState, Color.TRANSPARENT);
        int hoverTextColor = tintColors.getColorForState(hoveredState, Color.TRANSPARENT);
        states[i] = checkedState;
        // Selected is listed before hovered, so a row that is both gets the selected blend.
        colors[i] = ColorBlend.blend(checkedTextColor, themeConfig.tint);
        ++i;

        states[i] = hoveredState;
        colors[i] = ColorBlend.blend(hoverTextColor, themeConfig.tint);
        ++i;

        //default state
        int[] defaultState = new int[0];
        states[i] = defaultState;
        // Rows that are neither selected nor hovered use the plain tint.
        colors[i] = themeConfig.tint;

        return new ColorStateList(states, colors);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = ((TextView) view);

            // Highlights only the row whose text equals the config's text, compared as characters.
            boolean attached = config.getText().toString().contentEquals(textView.getText());
            int color = config.tint;

            Drawable background;
            if (attached && color != 0) {
                Drawable colorDrawable = new ColorDrawable(color);
                // Both lists are built only when textColors is non-null and tint is non-zero, so
                // whenever this branch runs with rippleColors non-null, tintColors is non-null
                // too.
                if (rippleColors != null) {
                    colorDrawable.setTintList(tintColors);
                    background = new RippleDrawable(rippleColors, colorDrawable, null);
                } else {
                    background = colorDrawable;
                }
            } else {
                // Setting null clears a background left on a recycled convertView from an earlier
                // highlighted row.
                background = null;
            }

            textView.setBackground(background);
        }

        return view;
    }
}

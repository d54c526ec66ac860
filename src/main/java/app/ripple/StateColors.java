/*
 * Static helpers for ripple colors taken from a ColorStateList. buildRippleColors maps selected,
 * focused and catch-all states to colors looked up through getStateAlphaColor, which doubles each
 * color's alpha. isEnabledAndInteractive tests a state array, and validateColors substitutes a
 * transparent list for null and logs a warning on older API levels.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import app.graphics.ColorMath;

/*
    Convenience class to work with ripple state colors
 */
public abstract class StateColors {
    public static final String LOG_TAG = StateColors.class.getSimpleName();

    public static final int[] PRESSED_STATE = new int[] { android.R.attr.state_pressed };
    public static final int[] FOCUSED_STATE = new int[] { android.R.attr.state_focused };
    public static final int[] SELECTED_PRESSED_STATE = new int[] { android.R.attr.state_selected, android.R.attr.state_pressed };
    public static final int[] SELECTED_STATE = new int[] { android.R.attr.state_selected };
    public static final int[] ENABLED_PRESSED_STATE = new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed };

    public static ColorStateList buildRippleColors(ColorStateList col) {
        // ColorStateList returns the color of the first state set that matches, so order matters:
        // a state holding both selected and focused gets colors[0].
        int[][] stateSets = new int[3][];
        int[] colors = new int[3];

        // Selected state takes the selected-and-pressed color
        stateSets[0] = SELECTED_STATE;
        colors[0] = getStateAlphaColor(col, SELECTED_PRESSED_STATE);

        // Focused ripple color
        stateSets[1] = FOCUSED_STATE;
        colors[1] = getStateAlphaColor(col, FOCUSED_STATE);

        // Any other state falls back to the pressed color
        stateSets[2] = StateSet.NOTHING;
        // StateSet.NOTHING matches every state, so it must stay last or it would hide the entries
        // before it.
        colors[2] = getStateAlphaColor(col, PRESSED_STATE);

        return new ColorStateList(stateSets, colors);
    }

    // Does not check for null or contains [StateSet.WILD_CARD].
    public static boolean isEnabledAndInteractive(int[] state) {
        boolean hasFocusedOrPressedOrHovered = false;
        boolean enabled = false;

        // Attribute order in the array does not matter; an empty array returns false because
        // neither flag gets set.
        for (final int s : state) {
            if (s == android.R.attr.state_enabled) enabled = true;
            else if (s == android.R.attr.state_focused ||
                    s == android.R.attr.state_pressed ||
                    s == android.R.attr.state_hovered) hasFocusedOrPressedOrHovered = true;
        }

        return enabled && hasFocusedOrPressedOrHovered;
    }

    // Color for the given state with its alpha doubled, capped at 255.
    public static int getStateAlphaColor( ColorStateList col, int[] state ) {
        int color = (col != null) ? col.getColorForState(state, col.getDefaultColor()) : 0;
        // Doubling capped at 255: alpha 64 becomes 128, while 200 becomes 255; a null list gives
        // color 0, whose alpha stays 0.
        int alpha = Math.min(Color.alpha(color) * 2, 255);

        return ColorMath.withAlpha(color, alpha);
    }

    public static ColorStateList validateColors( ColorStateList value ) {
        if(value != null) {
            // Warns only on SDK 27 and below, and only when the default color is fully transparent
            // while the enabled-pressed color is not; the value is returned either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(value.getDefaultColor()) == 0 &&
                    Color.alpha(value.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(LOG_TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }

            return value;
        }

        // Null yields a single-color list of fully transparent black rather than null, so this
        // method never returns null.
        return ColorStateList.valueOf(0x00000000);
    }
}

/*
 * A radio button that can tint its button with colors from the current theme.
 * setUseMaterialThemeColors stores the flag and applies or clears the tint. The tint list is built
 * once and cached, and onAttachedToWindow reapplies it when the flag is on but no tint is set.
 */
package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.ui.dialogs.UiUtils;
import app.widgets.CompoundButtonHelper;

public final class ThemedRadioButton extends AppCompatRadioButton {

    /**
     * Rows are matched in order, and a negative attribute means that state must be absent. The
     * rows are enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked, each
     * paired with the color at the same index.
     */
    public static final int[][] ENABLED_STATES;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        ENABLED_STATES = new int[][]{
                new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
        };
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Lazily builds the tint list from theme colors, one entry per state in ENABLED_STATES.
    private ColorStateList getMaterialThemeColorsTintList() {
        // The cache is never cleared, so colors resolved on first use stay even if the theme
        // changes later.
        if (this.tintList == null) {
            int controlActivated = UiUtils.resolveColor(this, com.google.android.material.R.attr.colorControlActivated);
            int controlNormal = UiUtils.resolveColor(this, com.google.android.material.R.attr.colorOnSurface);
            int colorSurface = UiUtils.resolveColor(this, com.google.android.material.R.attr.colorSurface);
            // Each color comes from blendColors with colorSurface, a weight and a theme color.
            // Enabled-checked uses 1.0 with colorControlActivated, enabled-unchecked uses 0.54
            // with colorOnSurface, and both disabled rows use 0.38 with colorOnSurface, so they
            // get the same color.
            this.tintList = new ColorStateList(
                    ENABLED_STATES,
                    new int[]{
                            UiUtils.blendColors(colorSurface, 1.0F, controlActivated),
                            UiUtils.blendColors(colorSurface, 0.54F, controlNormal),
                            UiUtils.blendColors(colorSurface, 0.38F, controlNormal),
                            UiUtils.blendColors(colorSurface, 0.38F, controlNormal)
                    }
            );
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && CompoundButtonHelper.getTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ColorStateList colorStateList = this.getMaterialThemeColorsTintList();
            CompoundButtonHelper.setTintList(this, colorStateList);
        } else {
            // Turning the flag off clears the tint but keeps the cached list for when the flag is
            // turned on again.
            CompoundButtonHelper.setTintList(this, null);
        }
    }
}

/*
 * Lightens a themed surface color by elevation, reading the overlay flag, overlay and accent
 * colors, surface color and display density once in the constructor. The public method acts only
 * when the overlay is enabled and the given color, forced opaque, equals the theme surface color;
 * any other color comes back unchanged. The overlay fraction grows with the logarithm of elevation
 * in dp, the overlay color is blended in by that fraction, an accent tint may be layered on top,
 * and the caller's alpha is restored.
 */
package app.material.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;

import colors.ColorMath;
import app.binding3.ColorUtils;
import util.ViewBindingAdapters;

public final class ElevationOverlayProvider {
  /**
   * Equals 5, since 0.02 × 255 = 5.1 rounds to 5; used as the accent tint's alpha.
   */
  public static final int OVERLAY_ALPHA = Math.round(0.02f * 255);
  private static final float FORMULA_MULTIPLIER = 4.5f;
  private static final float FORMULA_BASE = 2f;
  public final int elevationOverlayColor;
  public final int elevationOverlayAccentColor;
  @ColorInt public final int surfaceColor;
  public final float displayDensity;
  public final boolean elevationOverlayEnabled;

  public ElevationOverlayProvider(Context context) {
    this.elevationOverlayEnabled = ViewBindingAdapters.getThemeBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.elevationOverlayColor = ColorUtils.getThemeColor(context, R.attr.elevationOverlayColor, 0);
    this.elevationOverlayAccentColor =
        ColorUtils.getThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = ColorUtils.getThemeColor(context, (R.attr.colorSurface), 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Overlays a color to simulate shadow in dark theme for a given elevation offset color.
   */
  @ColorInt
  public int compositeOverlayWithThemeSurfaceColorIfNeeded(@ColorInt int backgroundColor,
      @Dimension float elevation) {
    if (isThemeElevationOverlayEnabledAndSurfaceFillNeeded(backgroundColor)) {
      return compositeOverlay(backgroundColor, elevation);
    }
    return backgroundColor;
  }

  private int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);

    // Blending works on an opaque copy so a translucent background does not skew the mix; the
    // original alpha is put back at the end.
    int opaqueBackgroundColor = ColorMath.withAlpha(backgroundColor, 0xFF);
    int elevatedOpaqueColor =
        ColorUtils.blend(overlayAlphaFraction, opaqueBackgroundColor, elevationOverlayColor);

    // The accent is skipped at zero elevation or when the theme leaves it transparent.
    if (overlayAlphaFraction > 0 && elevationOverlayAccentColor != Color.TRANSPARENT) {
      elevatedOpaqueColor =
          ColorMath.compositeColors(ColorMath.withAlpha(elevationOverlayAccentColor, OVERLAY_ALPHA), elevatedOpaqueColor);
    }

    return ColorMath.withAlpha(elevatedOpaqueColor, Color.alpha(backgroundColor));
  }

  private boolean isThemeElevationOverlayEnabledAndSurfaceFillNeeded(@ColorInt int overlaidColor) {
    return elevationOverlayEnabled && ColorMath.withAlpha(overlaidColor, 255) == surfaceColor;
  }

  /**
   * Calculates alpha for the color overlay based on the given elevation value.
   */
  private float calculateOverlayAlphaFraction(@Dimension float elevation) {
    // Zero or negative elevation, or a density that cannot be divided by, means no overlay.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0f;
    }

    float dp = elevation / displayDensity;
    // Example: 8 px at density 2 is 4 dp; 4.5 × ln 5 ≈ 7.24, plus 2 gives 9.24, so the fraction is
    // about 0.092.
    float alphaFraction =
        (FORMULA_MULTIPLIER * (float) Math.log1p(dp) + FORMULA_BASE) / 100f;

    return Math.min(alphaFraction, 1f);
  }
}

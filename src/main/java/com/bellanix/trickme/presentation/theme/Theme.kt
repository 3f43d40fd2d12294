/*
 * Picks a Material 3 color scheme from the dark-mode flag, sets the status bar icon appearance to
 * match it, and wraps the content in MaterialTheme with that scheme and the Typography value.
 * AppTheme reads the private scheme values built below, and each of those maps Material slots onto
 * numbered paletteColor constants. Six schemes are built. Each one takes its own block of 35
 * consecutive palette numbers, and every block uses the same slot order. AppTheme chooses between
 * lightColorScheme and darkColorScheme.
 */
package com.bellanix.trickme.presentation.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val unspecifiedColorFamily = ColorFamily(
    Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified
)

/**
 * darkTheme defaults to the system dark-mode setting, and passing true or false forces that mode
 * regardless of the system.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // These names resolve to the private scheme values below, not the imported builder functions,
    // because they appear without parentheses. For example, darkTheme = true selects the scheme
    // built from paletteColor107 to paletteColor141.
    val colorScheme = when {
        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }

    // LocalView gives the Android View hosting this composition, which is the route to its window.
    val view = LocalView.current
    // In edit mode, as in tool previews, the host context need not be an Activity, so the window
    // access is skipped there.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the status bar setting is
        // reapplied whenever darkTheme changes, and never from a composition that was discarded.
        SideEffect {
            // This requires the view's context to be an Activity itself, because any other context
            // makes the cast throw.
            val window = (view.context as Activity).window
            // A light status bar appearance means dark icons. With darkTheme false this is set to
            // true, giving dark icons over the light scheme. With darkTheme true it is false,
            // giving light icons.
            WindowCompat.getInsetsController(window, view)
                .isAppearanceLightStatusBars = !darkTheme
        }
    }

    // Supplies the chosen scheme and Typography to everything inside content. Shapes keep
    // MaterialTheme's defaults because none is passed.
    MaterialTheme(
        colorScheme = colorScheme,
        content = content,
        typography = Typography
    )
}

/**
 * This block runs from paletteColor1 to paletteColor35. Every block uses these offsets: 0-3
 * primary group, 4-7 secondary, 8-11 tertiary, 12-15 error, 16-21 background through
 * onSurfaceVariant, 22-24 outline, outlineVariant and scrim, 25-26 the inverse surface pair, 27
 * inversePrimary, 28 surfaceDim, 29 surfaceBright, and 30-34 surfaceContainerLowest up to Highest.
 * Slots not listed keep the builder's defaults.
 */
private val lightColorScheme = lightColorScheme(
    primary = paletteColor1,
    onPrimary = paletteColor2,
    primaryContainer = paletteColor3,
    onPrimaryContainer = paletteColor4,
    inversePrimary = paletteColor28,
    secondary = paletteColor5,
    onSecondary = paletteColor6,
    secondaryContainer = paletteColor7,
    onSecondaryContainer = paletteColor8,
    tertiary = paletteColor9,
    onTertiary = paletteColor10,
    tertiaryContainer = paletteColor11,
    onTertiaryContainer = paletteColor12,
    background = paletteColor17,
    onBackground = paletteColor18,
    surface = paletteColor19,
    onSurface = paletteColor20,
    surfaceVariant = paletteColor21,
    onSurfaceVariant = paletteColor22,
    inverseSurface = paletteColor26,
    inverseOnSurface = paletteColor27,
    error = paletteColor13,
    onError = paletteColor14,
    errorContainer = paletteColor15,
    onErrorContainer = paletteColor16,
    outline = paletteColor23,
    outlineVariant = paletteColor24,
    scrim = paletteColor25,
    surfaceBright = paletteColor30,
    surfaceContainer = paletteColor33,
    surfaceContainerHigh = paletteColor34,
    surfaceContainerHighest = paletteColor35,
    surfaceContainerLow = paletteColor32,
    surfaceContainerLowest = paletteColor31,
    surfaceDim = paletteColor29,
)

/**
 * This block runs from 107 to 141 with the same offsets. For example, inversePrimary is 107 + 27 =
 * 134 and surfaceDim is 107 + 28 = 135.
 */
private val darkColorScheme = darkColorScheme(
    primary = paletteColor107,
    onPrimary = paletteColor108,
    primaryContainer = paletteColor109,
    onPrimaryContainer = paletteColor110,
    inversePrimary = paletteColor134,
    secondary = paletteColor111,
    onSecondary = paletteColor112,
    secondaryContainer = paletteColor113,
    onSecondaryContainer = paletteColor114,
    tertiary = paletteColor115,
    onTertiary = paletteColor116,
    tertiaryContainer = paletteColor117,
    onTertiaryContainer = paletteColor118,
    background = paletteColor123,
    onBackground = paletteColor124,
    surface = paletteColor125,
    onSurface = paletteColor126,
    surfaceVariant = paletteColor127,
    onSurfaceVariant = paletteColor128,
    inverseSurface = paletteColor132,
    inverseOnSurface = paletteColor133,
    error = paletteColor119,
    onError = paletteColor120,
    errorContainer = paletteColor121,
    onErrorContainer = paletteColor122,
    outline = paletteColor129,
    outlineVariant = paletteColor130,
    scrim = paletteColor131,
    surfaceBright = paletteColor136,
    surfaceContainer = paletteColor139,
    surfaceContainerHigh = paletteColor140,
    surfaceContainerHighest = paletteColor141,
    surfaceContainerLow = paletteColor138,
    surfaceContainerLowest = paletteColor137,
    surfaceDim = paletteColor135,
)

/**
 * This block runs from 37 to 71. Primary is 37, background is 37 + 16 = 53, and
 * surfaceContainerHighest is 37 + 34 = 71.
 */
private val lightMediumContrastColorScheme = lightColorScheme(
    primary = paletteColor37,
    onPrimary = paletteColor38,
    primaryContainer = paletteColor39,
    onPrimaryContainer = paletteColor40,
    inversePrimary = paletteColor64,
    secondary = paletteColor41,
    onSecondary = paletteColor42,
    secondaryContainer = paletteColor43,
    onSecondaryContainer = paletteColor44,
    tertiary = paletteColor45,
    onTertiary = paletteColor46,
    tertiaryContainer = paletteColor47,
    onTertiaryContainer = paletteColor48,
    background = paletteColor53,
    onBackground = paletteColor54,
    surface = paletteColor55,
    onSurface = paletteColor56,
    surfaceVariant = paletteColor57,
    onSurfaceVariant = paletteColor58,
    inverseSurface = paletteColor62,
    inverseOnSurface = paletteColor63,
    error = paletteColor49,
    onError = paletteColor50,
    errorContainer = paletteColor51,
    onErrorContainer = paletteColor52,
    outline = paletteColor59,
    outlineVariant = paletteColor60,
    scrim = paletteColor61,
    surfaceBright = paletteColor66,
    surfaceContainer = paletteColor69,
    surfaceContainerHigh = paletteColor70,
    surfaceContainerHighest = paletteColor71,
    surfaceContainerLow = paletteColor68,
    surfaceContainerLowest = paletteColor67,
    surfaceDim = paletteColor65,
)

/**
 * This block runs from 72 to 106 with the same offsets. Error is 72 + 12 = 84 and outline is 72 +
 * 22 = 94.
 */
private val lightHighContrastColorScheme = lightColorScheme(
    primary = paletteColor72,
    onPrimary = paletteColor73,
    primaryContainer = paletteColor74,
    onPrimaryContainer = paletteColor75,
    inversePrimary = paletteColor99,
    secondary = paletteColor76,
    onSecondary = paletteColor77,
    secondaryContainer = paletteColor78,
    onSecondaryContainer = paletteColor79,
    tertiary = paletteColor80,
    onTertiary = paletteColor81,
    tertiaryContainer = paletteColor82,
    onTertiaryContainer = paletteColor83,
    background = paletteColor88,
    onBackground = paletteColor89,
    surface = paletteColor90,
    onSurface = paletteColor91,
    surfaceVariant = paletteColor92,
    onSurfaceVariant = paletteColor93,
    inverseSurface = paletteColor97,
    inverseOnSurface = paletteColor98,
    error = paletteColor84,
    onError = paletteColor85,
    errorContainer = paletteColor86,
    onErrorContainer = paletteColor87,
    outline = paletteColor94,
    outlineVariant = paletteColor95,
    scrim = paletteColor96,
    surfaceBright = paletteColor101,
    surfaceContainer = paletteColor104,
    surfaceContainerHigh = paletteColor105,
    surfaceContainerHighest = paletteColor106,
    surfaceContainerLow = paletteColor103,
    surfaceContainerLowest = paletteColor102,
    surfaceDim = paletteColor100,
)

/**
 * This block runs from 142 to 176. It is built with darkColorScheme, so slots not listed take that
 * builder's dark defaults. Scrim is 142 + 24 = 166.
 */
private val darkMediumContrastColorScheme = darkColorScheme(
    primary = paletteColor142,
    onPrimary = paletteColor143,
    primaryContainer = paletteColor144,
    onPrimaryContainer = paletteColor145,
    inversePrimary = paletteColor169,
    secondary = paletteColor146,
    onSecondary = paletteColor147,
    secondaryContainer = paletteColor148,
    onSecondaryContainer = paletteColor149,
    tertiary = paletteColor150,
    onTertiary = paletteColor151,
    tertiaryContainer = paletteColor152,
    onTertiaryContainer = paletteColor153,
    background = paletteColor158,
    onBackground = paletteColor159,
    surface = paletteColor160,
    onSurface = paletteColor161,
    surfaceVariant = paletteColor162,
    onSurfaceVariant = paletteColor163,
    inverseSurface = paletteColor167,
    inverseOnSurface = paletteColor168,
    error = paletteColor154,
    onError = paletteColor155,
    errorContainer = paletteColor156,
    onErrorContainer = paletteColor157,
    outline = paletteColor164,
    outlineVariant = paletteColor165,
    scrim = paletteColor166,
    surfaceBright = paletteColor171,
    surfaceContainer = paletteColor174,
    surfaceContainerHigh = paletteColor175,
    surfaceContainerHighest = paletteColor176,
    surfaceContainerLow = paletteColor173,
    surfaceContainerLowest = paletteColor172,
    surfaceDim = paletteColor170,
)

/**
 * This block runs from 177 to 211. The surface container slots run from 207 for Lowest to 211 for
 * Highest, in the order Lowest, Low, plain, High, Highest.
 */
private val darkHighContrastColorScheme = darkColorScheme(
    primary = paletteColor177,
    onPrimary = paletteColor178,
    primaryContainer = paletteColor179,
    onPrimaryContainer = paletteColor180,
    inversePrimary = paletteColor204,
    secondary = paletteColor181,
    onSecondary = paletteColor182,
    secondaryContainer = paletteColor183,
    onSecondaryContainer = paletteColor184,
    tertiary = paletteColor185,
    onTertiary = paletteColor186,
    tertiaryContainer = paletteColor187,
    onTertiaryContainer = paletteColor188,
    background = paletteColor193,
    onBackground = paletteColor194,
    surface = paletteColor195,
    onSurface = paletteColor196,
    surfaceVariant = paletteColor197,
    onSurfaceVariant = paletteColor198,
    inverseSurface = paletteColor202,
    inverseOnSurface = paletteColor203,
    error = paletteColor189,
    onError = paletteColor190,
    errorContainer = paletteColor191,
    onErrorContainer = paletteColor192,
    outline = paletteColor199,
    outlineVariant = paletteColor200,
    scrim = paletteColor201,
    surfaceBright = paletteColor206,
    surfaceContainer = paletteColor209,
    surfaceContainerHigh = paletteColor210,
    surfaceContainerHighest = paletteColor211,
    surfaceContainerLow = paletteColor208,
    surfaceContainerLowest = paletteColor207,
    surfaceDim = paletteColor205,
)

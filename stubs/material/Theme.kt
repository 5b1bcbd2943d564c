// Stands in for Material3's theme locals and colour tokens (androidx.compose.material3:
// LocalColorScheme, LocalTypography, ColorSchemeKt.fromToken, NavigationBarItemColors,
// NavigationBarTokens) under the invented names the code uses. Every local provides TypeScale.THEME.
package material

import runtime.ProvidedLocal

object LocalTextStyle : ProvidedLocal(TypeScale.THEME) {
    /** fromToken(colorScheme, token): every token maps to the primary or the muted colour. */
    @JvmStatic fun colorAt(scheme: TextStyleSpec, token: Int): Long =
        if (token == tokens.TextDefaults.secondaryIndex || token == tokens.TextDefaults.primaryIndex) scheme.surfaceVariant
        else scheme.primary
}

object ThemeTokens : ProvidedLocal(TypeScale.THEME) {
    @JvmField val local = ProvidedLocal(TypeScale.THEME)
    @JvmField val localColors = local
    @JvmField val typography = local
}

object TextStyleLocal {
    @JvmField val local = ThemeTokens.local
}

object TextStyleLocals {
    @JvmField val localTypography = ThemeTokens.local
}

object PaletteLocals {
    @JvmField val palette = ThemeTokens.local
}

object ColorSchemeKeys {
    @JvmField val colors = ThemeTokens.local
}

/** NavigationBarItemColors */
class TextStyleColors(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val tertiary: Long,
    @JvmField val primaryVariant: Long,
    @JvmField val secondaryVariant: Long,
    @JvmField val disabled: Long,
    @JvmField val disabledVariant: Long,
)

object ButtonDefaults {
    @JvmField val contentPadding = u.L_2("PaddingValues(24, 8)")
    /** buttonColors(containerColor) */
    @JvmStatic fun buttonColors(containerColor: Long, composer: M.p_2?): Any = "ButtonColors"
}

object SwitchStyles {
    /** SwitchDefaults.colors(checkedTrackColor) */
    @JvmStatic fun colors(checkedTrackColor: Long, composer: M.p_2?): Any = "SwitchColors"
}

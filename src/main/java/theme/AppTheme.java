package theme;

/**
 * The theme holder under the name the quiz screens read it by: ThemeTokens (colors(), the
 * style flags and the palette's getters).
 */
public abstract class AppTheme extends app.ui2.ThemeTokens {
}

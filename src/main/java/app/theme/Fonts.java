package app.theme;

/** The font families under the name the account screens read them by: theme.AppFonts. */
public abstract class Fonts extends theme.AppFonts {
}

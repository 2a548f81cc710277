package screens;

/**
 * Restart scope of WordStatusComponents.ClickableRow: redraws the row with the icon, title,
 * subtitle and click it was called with.
 */
public final class ClickableRowUpdater implements kotlin.jvm.functions.Function2 {
    public final f0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ClickableRowUpdater(f0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.vocab.WordStatusComponents.ClickableRow(icon, title, subtitle, onClick, (runtime.Composer) composer,
                runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

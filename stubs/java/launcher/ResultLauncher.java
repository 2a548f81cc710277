// Adapter: launcher.ResultLauncher is the launcher rememberLauncherForActivityResult gives (the
// files' c.i_2, kept as real): launch(input) hands on to it.
package launcher;

public final class ResultLauncher {
    public final c.i_2 real;

    public ResultLauncher(c.i_2 real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.C0(input);
    }
}

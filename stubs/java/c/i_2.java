package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Adapter: c.i_2 is the launcher that rememberLauncherForActivityResult gives
 * (androidx.activity.compose.ManagedActivityResultLauncher, or any ActivityResultLauncher);
 * C0 is launch(input).
 */
public final class i_2 {
    public final ActivityResultLauncher real;

    public i_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public final void C0(Object input) {
        this.real.launch(input);
    }
}

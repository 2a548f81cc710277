// Adapter: activity.ActivityResults.rememberLauncher is rememberLauncherForActivityResult (as F3.b_2.V).
package activity;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static launcher.ResultLauncher rememberLauncher(f.a_2 contract, g5.c_2 onResult, Object composer) {
        return new launcher.ResultLauncher(F3.b_2.V(contract, onResult, (G.q_2) composer));
    }
}

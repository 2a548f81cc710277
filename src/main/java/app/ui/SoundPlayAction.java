package app.ui;

import app.quiz.NotificationType;

/**
 * Plays one scheduled sound of {@link SoundPlayer#playSequence}: at once for the first, posted
 * on the player's handler for the later ones. A type that did not load plays nothing.
 */
public final class SoundPlayAction implements Runnable {
    private final SoundPlayer player;
    private final NotificationType sound;

    public SoundPlayAction(SoundPlayer player, NotificationType sound) {
        this.player = player;
        this.sound = sound;
    }

    @Override
    public void run() {
        // The sound is looked up when it plays, not when it was scheduled, so a sound that
        // finished loading in between still plays.
        Integer soundId = (Integer) this.player.sounds.get(this.sound);
        if (this.player.soundPool != null && soundId != null) {
            // Full volume on both channels, priority 1, no loop, normal rate.
            this.player.soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }
}

package k5;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

/**
 * Adapter: k5.d_2 is kotlin.random.Random as the files reach its default generator: i the
 * companion Random.Default, j the default generator itself, c() it as a java.util.Random
 * (asJavaRandom, as SoundPlayer draws nextInt from it) and b() the spread NotificationScheduler
 * adds to a reminder's delay, a draw below one minute (Random.Default.nextLong(until)), so a
 * reminder lands within a minute after its slot.
 */
public final class d_2 {
    public static final Random.Default i = Random.Default;
    public static final d_2 j = new d_2();

    private d_2() {
    }

    public java.util.Random c() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }

    public long b() {
        return Random.Default.nextLong(60_000L);
    }
}

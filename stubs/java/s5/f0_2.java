package s5;

/** Adapter: s5.f0_2 is kotlinx.coroutines.Job with isCompleted under the short name p. */
public interface f0_2 extends n0_2 {
    boolean p();
}

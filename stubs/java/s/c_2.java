package s;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Adapter: s.c_2 is foundation's LazyItemScope (the receiver of a lazy list's item content),
 * wrapped; l4.E_2 hands the files' item content the real scope under this name.
 */
public final class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}

package L;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * Adapter: a node of the Compose runtime's persistent hash map (its bundled kotlinx.collections.immutable
 * TrieNode); e is the runtime's own empty node.
 */
public final class m_2 {
    public static final m_2 e = new m_2(TrieNode.Companion.getEMPTY$runtime_release());

    @SuppressWarnings("rawtypes")
    final TrieNode real;

    @SuppressWarnings("rawtypes")
    m_2(TrieNode real) {
        this.real = real;
    }
}

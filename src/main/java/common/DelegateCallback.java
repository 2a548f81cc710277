package common;

/**
 * The semantics block of a merged node (WordResultContent's rows, kind 21): the row is read as one
 * node and given no property of its own.
 */
public final class DelegateCallback implements g5.c_2 {
    public final int kind;

    public DelegateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        // Sets no property, so the merged row carries only its children's texts.
        return kotlin.Unit.INSTANCE;
    }
}

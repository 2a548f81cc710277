package g5;

/**
 * Adapter: g5.j_2 is kotlin.jvm.functions.Function8 with invoke under the short name b, in the
 * form its one implementation (app.vocab.SentenceCardContent) declares it: the word card's text,
 * its flags and lines, the composer and the changed flags.
 */
public interface j_2 extends kotlin.jvm.functions.Function8, S4.e_2 {
    Object b(String text, Boolean minHeight, String second, String third, Boolean leading, Boolean action,
            G.q_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return b((String) p1, (Boolean) p2, (String) p3, (String) p4, (Boolean) p5, (Boolean) p6, G.q_2.of(p7),
                (Integer) p8);
    }
}

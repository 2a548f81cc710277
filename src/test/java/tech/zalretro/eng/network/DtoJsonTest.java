/*
 * Exercises kotlinx.serialization on the network DTOs from Java, with the default Json
 * configuration. The first test finds serializers both by Java class and through each companion's
 * serializer(). It decodes responses, checks how JSON keys map to fields, and re-encodes. The
 * second test checks request-body output, MissingFieldException for a required key, and a
 * defaulted success flag. The third shows that chapters which fail to decode are dropped from a
 * book.
 */
package tech.zalretro.eng.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The network package reads server JSON into its DTOs and writes request bodies from them. */
public class DtoJsonTest {

    /**
     * Json.Default does not encode properties that hold their default value, which is why the row
     * count of 0 is left out below.
     */
    private final Json json = Json.Default;

    @Test
    public void readsResponsesThroughTheSerializersTheConverterFinds() {
        // Retrofit's converter looks the serializer up by the Java type, as here.
        KSerializer<?> serializer = SerializersKt.serializer(ChybyOdpoved.class);
        // serializer(Class) returns KSerializer<?>, so the decoded value has to be cast.
        ChybyOdpoved odpoved = (ChybyOdpoved) json.decodeFromString(serializer,
                "{\"success\":true,\"mistakes\":[{\"id\":7,\"englishWord\":\"apple\","
                        + "\"czechTranslation\":\"jablko\",\"errorCount\":3,\"mastered\":true}]}");
        assertTrue(odpoved.success);
        ChybaDto chyba = (ChybaDto) odpoved.mistakes.get(0);
        assertEquals(7L, chyba.id);
        // The JSON key englishWord lands in slovo and czechTranslation in preklad.
        assertEquals("apple", chyba.slovo);
        assertEquals("jablko", chyba.preklad);
        assertEquals(3, chyba.errorCount);
        assertTrue(chyba.mastered);
        // "word" is absent from the input and reads back as an empty string.
        assertEquals("", chyba.word);

        KSerializer<Object> tabulky = AdminVelikostTabulkyDto.Companion.serializer();
        AdminVelikostTabulkyDto tabulka = (AdminVelikostTabulkyDto) json.decodeFromString(tabulky, "{\"radku\":120,\"tabulka\":\"slova\"}");
        assertEquals("slova", tabulka.tableName);
        assertEquals(120, tabulka.rowCount);
        // The output puts tabulka before radku, the reverse of the input order.
        assertEquals("{\"tabulka\":\"slova\",\"radku\":120}", json.encodeToString(tabulky, tabulka));
        // A row count of 0 is the default: it is left out and read back as 0.
        assertEquals("{\"tabulka\":\"prazdna\"}", json.encodeToString(tabulky, json.decodeFromString(tabulky, "{\"tabulka\":\"prazdna\"}")));
    }

    @Test
    public void writesRequestBodiesAndRejectsAResponseWithoutARequiredKey() {
        KSerializer<Object> jazyk = JazykPozadavek.Companion.serializer();
        assertEquals("{\"jazyk\":\"en\"}", json.encodeToString(jazyk, new JazykPozadavek("en")));
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> json.decodeFromString(jazyk, "{}"));
        // Only jazyk is listed as missing, so it is required and has no default.
        assertEquals("[jazyk]", e.getMissingFields().toString());
        // Unlike jazyk, success has a default of false, so an empty object decodes without error.
        assertFalse(json.decodeFromString(ChybyOdpoved.Companion.serializer(), "{}").success);
    }

    @Test
    public void dropsABookChapterThatDoesNotDecodeAndKeepsTheRest() {
        KSerializer<Object> knihy = KnihaDto.Companion.serializer();
        KnihaDto kniha = (KnihaDto) json.decodeFromString(knihy,
                "{\"id\":\"b1\",\"nazev\":\"Alice\",\"kapitoly\":[{\"nazev\":\"Down\",\"text\":\"...\"},{\"nazev\":7},[]]}");
        // Of the three chapters, one has a number for its nazev and no text, and one is an array;
        // both are dropped, leaving 1.
        assertEquals(1, kniha.chapters.size());
        assertEquals("Down", ((KapitolaKnihyDto) kniha.chapters.get(0)).title);
    }
}

package app.quiz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Byte-level kódování ve stylu GPT-2: každý bajt 0–255 se mapuje na tisknutelný znak
 * a text se před dělením na tokeny pretokenizuje regexem na slova, čísla, interpunkci a mezery. */
public abstract class ByteLevelEncoding {

    /**
     * Alternatives are tried left to right, so contractions like 's win over the general letter
     * run; "\s+(?!\S)" leaves the last space to join the next word.
     */
    public static final kotlin.text.Regex _PRETOKENIZACE = new kotlin.text.Regex(
            "'s|'t|'re|'ve|'m|'ll|'d| ?\\p{L}+| ?\\p{N}+|" +
            " ?[^\\s\\p{L}\\p{N}]+|\\s+(?!\\S)|\\s+"
    );

    /** The same pattern under the name the decoder's tokenizing reads (DecodeSuspend). */
    public static final kotlin.text.Regex pretokenizePattern = _PRETOKENIZACE;

    /**
     * Mapa bajt -> znak.
     */
    public static final builders.MapBuilder byteEncoder;

    /**
     * Inverzní mapa k {@link #byteEncoder}: znak -> bajt.
     */
    public static final LinkedHashMap byteDecoder;

    static {
        // Tisknutelné bajty se mapují samy na sebe, ostatní na znaky od 256 výš.
        var enkoder = new builders.MapBuilder();
        // Bytes 33–126, 161–172 and 174–255 are printable and map to the character with the same
        // code.
        ranges.IntProgression prvni = new ranges.IntProgression(33, 126, 1);
        ranges.IntProgression druhy = new ranges.IntProgression(161, 172, 1);
        ArrayList spojene;
        if ((Object) prvni instanceof Collection) {
            spojene = collections.CollectionOps.plus((Collection) (Object) prvni, druhy);
        } else {
            spojene = new ArrayList<>();
            collections.MutableCollectionOps.addAll(spojene, prvni);
            collections.MutableCollectionOps.addAll(spojene, druhy);
        }
        ArrayList dobre = collections.CollectionOps.plus(spojene, new ranges.IntProgression(174, 255, 1));
        for (Number number : (ArrayList<Number>) dobre) {
            int b = number.intValue();
            enkoder.put(b, (char) b);
        }
        // Every other byte gets the next free code from 256 up, in byte order: byte 0 becomes 256,
        // byte 1 becomes 257, and 188 bytes are kept, so 68 are shifted.
        int posun = 0;
        for (int b = 0; b < 256; b++) {
            // The list holds boxed Integers, so contains(b) matches by value after autoboxing.
            if (!dobre.contains(b)) {
                enkoder.put(b, (char) (256 + posun));
                posun++;
            }
        }
        byteEncoder = enkoder.build();
        Iterable polozky = byteEncoder.entrySet();
        int kapacita = collections.MapOps.mapCapacity(collections.IterableOps.collectionSizeOrDefault(polozky, 10));
        // The decoder is sized for all 256 entries up front, with a floor of 16.
        int velikost = kapacita < 16 ? 16 : kapacita;
        LinkedHashMap dekoder = new LinkedHashMap<>(velikost);
        // The encoder is a bijection, so inverting it loses no entries.
        for (Map.Entry polozka : (Iterable<Map.Entry>) polozky) {
            int b = ((Number) polozka.getKey()).intValue();
            Character znak = (Character) polozka.getValue();
            dekoder.put(znak, b);
        }
        byteDecoder = dekoder;
    }
}

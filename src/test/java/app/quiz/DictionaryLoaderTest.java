/*
 * Writes small vocab, merges and added-token files to a temporary folder, loads them with
 * DictionaryLoader and checks the WordIndex that results.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DictionaryLoaderTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private File write(String name, String text) throws Exception {
        File f = dir.newFile(name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void tokenizerFilesLoadAndDecodeIdsToText() throws Exception {
        // Of the four vocab entries only the three with number values become ids. The merges
        // header and the blank line are skipped, so the two pairs get ranks 0 and 1 in file order.
        WordIndex index = DictionaryLoader.load(
                write("vocab.json", "{\"ca\": 1, \"\\u0120t\\\"s\": 2, \"<|endoftext|>\": 50257, \"model\": \"bpe\"}"),
                write("merges.txt", "#version: 0.2\nc a\n\n\u0120 t\n"),
                write("tokenizer.json", "{\"added_tokens\": [{\"id\": 50257, \"content\": \"<|endoftext|>\"}]}"));
        assertEquals(3, index.textIds.size());
        assertEquals(Arrays.asList(0, 1), new ArrayList<>(index.pairIds.values()));
        core.Pair first = (core.Pair) index.pairIds.keySet().iterator().next();
        assertEquals("c a", first.first + " " + first.second);
        // Decoding joins "ca" and "Ġt\"s", with Ġ turned into a space, and leaves out the added
        // end-of-text token.
        assertEquals("ca t\"s", WordIndex.idsToText(index, new ArrayList<>(Arrays.asList(1, 2, 50257))));
    }
}

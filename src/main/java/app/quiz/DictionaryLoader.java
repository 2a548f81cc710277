/*
 * Builds a WordIndex from three files read in turn. The vocabulary text is scanned character by
 * character for quoted keys followed by integers. The merges text is turned line by line into
 * pairs. The added-tokens text is searched with a regular expression for id and content pairs. The
 * two maps and the list go straight into the WordIndex constructor, which derives its reverse and
 * rank tables from them.
 */
package app.quiz;

import checks.NumberChecks;
import io.FileUtils;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import sequences.Sequences;
import text.StringUtils;

public final class DictionaryLoader {
    public static WordIndex load(File vocabFile, File mergesFile, File addedTokensFile) throws FileNotFoundException {
        String vocabText = FileUtils.readText(vocabFile);
        // Every quoted string is read as a candidate key, but it is stored only when digits or
        // minus signs follow it past spaces and colons. For "x": "y" nothing is stored, and "y"
        // becomes the next candidate key. A repeated key keeps its later value.
        HashMap vocab = new HashMap<>(60000);
        int pos = 0;
        while (pos < vocabText.length()) {
            if (vocabText.charAt(pos) != '"') {
                pos++;
                continue;
            }
            // Read a quoted key, resolving JSON escapes
            StringBuilder builder = new StringBuilder();
            pos++;
            while (pos < vocabText.length()) {
                char ch = vocabText.charAt(pos);
                if (ch == '"') {
                    pos++;
                    break;
                }
                if (ch != '\\') {
                    builder.append(ch);
                    pos++;
                    continue;
                }
                Character escaped = StringUtils.getOrNull(pos + 1, vocabText);
                if (escaped == null) {
                    break;
                }
                char escapedChar = escaped;
                if (escapedChar == 'u') {
                    String hex = vocabText.substring(pos + 2, pos + 6);
                    pos += 6;
                    NumberChecks.checkRadix(16);
                    builder.append((char) Integer.parseInt(hex, 16));
                    continue;
                }
                if (escapedChar == 'b') {
                    escapedChar = '\b';
                } else if (escapedChar == 'n') {
                    escapedChar = '\n';
                } else if (escapedChar == 'r') {
                    escapedChar = '\r';
                } else if (escapedChar == 't') {
                    escapedChar = '\t';
                }
                builder.append(escapedChar);
                pos += 2;
            }
            String key = builder.toString();
            // The value follows after spaces and the colon; only integer values are taken
            int valueStart = pos;
            while (valueStart < vocabText.length()
                    && (vocabText.charAt(valueStart) == ' ' || vocabText.charAt(valueStart) == ':')) {
                valueStart++;
            }
            for (pos = valueStart; pos < vocabText.length()
                    && (Character.isDigit(vocabText.charAt(pos)) || vocabText.charAt(pos) == '-'); pos++) {}
            if (pos > valueStart) {
                vocab.put(key, Integer.parseInt(vocabText.substring(valueStart, pos)));
            }
        }
        Sequence lines = StringUtils.lineSequence(FileUtils.readText(mergesFile));
        TextMapper isMergeLine = new TextMapper(0);
        // TextMapper(0) drops blank lines and lines starting with #. TextMapper(1) splits the rest
        // at the first space and returns null, so the line is left out, when the space index is 0
        // or below.
        List merges = Sequences.toList(Sequences.mapNotNull(new FilteringSequence(lines, true, isMergeLine), new TextMapper(1)));
        String tokensText = FileUtils.readText(addedTokensFile);
        HashMap addedTokens = new HashMap<>();
        // Only objects that list id before content match, and content must be nonempty with no
        // quote character inside. A content seen twice keeps the last id matched.
        Pattern pattern = Pattern.compile("\\{\\s*\"id\"\\s*:\\s*(\\d+)\\s*,\\s*\"content\"\\s*:\\s*\"([^\"]+)\"");
        Matcher matcher = pattern.matcher(tokensText);
        while (matcher.find()) {
            String content = matcher.group(2);
            String id = matcher.group(1);
            addedTokens.put(content, Integer.parseInt(id));
        }
        return new WordIndex(vocab, merges, addedTokens);
    }
}

package tech.zalretro.eng.app;

import app.quiz.Language;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Úložiště knih: the reader's files in one directory (the main model gives it files/ctecka).
 * A book's chapters are kept as "ID-VERSION.json" ({@link UlozisteKnihy$Ulozena}), its header as
 * "ID-VERSION.hlavicka.json" ({@link UlozisteKnihy$UlozenaHlavicka}), the reading position of a
 * language as "postup-CODE.json" ({@link PostupKnihy}) and the account's mirrored positions as
 * "postupy-uctu.json" ({@link UlozisteKnihy$Zrcadlo}).
 */
public final class BookStorage {
    /**
     * One Json format for every file of the reader.
     */
    public static final G5.c_2 json = new G5.c_2(Json.Default);
    /** The same format under the name the header loader reads. */
    public static final G5.c_2 JSON = json;

    /**
     * One to 100 characters from this set, with no dots or separators, so an id cannot point
     * outside dir.
     */
    private static final Pattern VALID_ID = Pattern.compile("[A-Za-z0-9_-]{1,100}");

    public final File dir;
    public final File directory;

    /**
     * Both fields hold the same directory.
     */
    public BookStorage(File dir) {
        this.dir = dir;
        this.directory = dir;
    }

    public final File directory() {
        return dir;
    }

    /** Ids name files, so only letters, digits, '-' and '_' pass (no separators, no "..") */
    public static boolean isValidId(String id) {
        return id != null && VALID_ID.matcher(id).matches();
    }

    /**
     * The id is not checked here; isValidId is what keeps it inside dir. E.g. "book1" and version
     * 3 give "book1-3.json".
     */
    public final File chapterFile(int version, String bookId) {
        return new File(dir, bookId + "-" + version + ".json");
    }

    /**
     * E.g. "book1" and version 3 give "book1-3.hlavicka.json".
     */
    public final File headerFile(int version, String bookId) {
        return new File(dir, bookId + "-" + version + ".hlavicka.json");
    }

    public final File progressFile(Language language) {
        return new File(dir, "postup-" + language.code + ".json");
    }

    /**
     * Wall-clock milliseconds, which jump when the device time is changed.
     */
    public final long clock() {
        return System.currentTimeMillis();
    }

    /**
     * The account's mirrored reading positions; a mirror written for another account, a missing
     * or an unreadable file give none.
     */
    @SuppressWarnings("unchecked")
    public final List<UlozisteKnihy$UlozenyPostup> savedProgress(String accountKey) {
        File file = new File(dir, "postupy-uctu.json");
        try {
            // A missing file gives the empty list, the same as a mirror of another account.
            if (file.exists()) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                UlozisteKnihy$Zrcadlo mirror = json.b(text, (KSerializer<UlozisteKnihy$Zrcadlo>) UlozisteKnihy$Zrcadlo.Companion.serializer());
                // A null key never matches, so without an account nothing is returned.
                if (accountKey != null && accountKey.equals(mirror.owner)) {
                    return (List<UlozisteKnihy$UlozenyPostup>) mirror.progressList;
                }
            }
        } catch (Exception e) {
            // Unreadable mirror: nothing saved.
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Writes the text through a temporary file that replaces the target, so a reader never sees
     * half a file; creates the directory when missing.
     */
    public static boolean writeFile(File file, String text) {
        try {
            File parent = file.getParentFile();
            // A file without a parent gets its temporary file in the working directory, since new
            // File(null, name) resolves there.
            if (parent != null) {
                parent.mkdirs();
            }
            // Files.write truncates, so a .tmp left by an earlier failed write is simply
            // overwritten.
            File tmp = new File(parent, file.getName() + ".tmp");
            Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            // Any failure, including one from mkdirs or the move, gives false instead of throwing.
            return false;
        }
    }

    /** A book's stored chapters (its chapter file); a missing or unreadable file gives null. */
    public static UlozisteKnihy$Ulozena readChapters(File file) {
        try {
            if (!file.exists()) {
                return null;
            }
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return json.b(text, UlozisteKnihy$Ulozena.Companion.serializer());
        } catch (Exception e) {
            return null;
        }
    }

    /** Notes the language a stored book was read in ("jazyky-knih.properties": id = language code). */
    public final void storeLanguage(Language language, String bookId) throws java.io.IOException {
        File file = new File(dir, "jazyky-knih.properties");
        java.util.Properties languages = new java.util.Properties();
        // The existing entries are loaded first, so noting one book keeps the others.
        if (file.exists()) {
            try (java.io.InputStream in = Files.newInputStream(file.toPath())) {
                languages.load(in);
            }
        }
        // A book read again replaces its earlier language.
        languages.setProperty(bookId, language.code);
        java.io.StringWriter out = new java.io.StringWriter();
        // Properties.store also writes a date comment line; only the key = value lines are read
        // back.
        languages.store(out, null);
        writeFile(file, out.toString());
    }

    /** The reader's opened file's book (title, chapters' titles and texts); a missing or unreadable file gives null. */
    public static book.Book readBook(File file) {
        try {
            if (!file.exists()) {
                return null;
            }
            org.json.JSONObject json = new org.json.JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // A missing "chapters", "title" or "text" makes the whole file unreadable: null, never
            // a partial book.
            org.json.JSONArray chapters = json.getJSONArray("chapters");
            java.util.ArrayList<book.Chapter> list = new java.util.ArrayList<>();
            for (int i = 0; i < chapters.length(); i++) {
                org.json.JSONObject chapter = chapters.getJSONObject(i);
                list.add(new book.Chapter(chapter.getString("title"), chapter.getString("text")));
            }
            return new book.Book(json.getString("title"), list);
        } catch (Exception e) {
            return null;
        }
    }

    /** Keeps the opened file's book as "kniha-CODE.json", so it opens again after a restart. */
    public final void saveBook(book.Book book, Language language) {
        try {
            org.json.JSONArray chapters = new org.json.JSONArray();
            for (book.Chapter chapter : book.getChapters()) {
                chapters.put(new org.json.JSONObject().put("title", chapter.getTitle()).put("text", chapter.getText()));
            }
            // One file per language, so saving another book in the same language replaces the
            // earlier one.
            writeFile(new File(dir, "kniha-" + language.code + ".json"), new org.json.JSONObject().put("title", book.getTitle()).put("chapters", chapters).toString());
        } catch (org.json.JSONException e) {
            // Unwritable book: it is not kept.
        }
    }

    /**
     * Same as writeFile.
     */
    public static boolean writeText(File file, String text) {
        return writeFile(file, text);
    }
}

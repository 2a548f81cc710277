/*
 * Loads the stored book headers for the reader model's current language as a coroutine body. i
 * builds a fresh instance through j and runs o. o lists the header files in the storage directory,
 * sorts them with ItemComparator and decodes each one as JSON. A header is kept only if its
 * language code matches, its id passes BookStorage.isValidId and its chapter file exists. A
 * failure while listing gives an empty list, while a failure on a single file only drops that
 * file.
 */
package app.vocab;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.quiz.Language;
import app.ui.HeaderFileFilter;
import app.ui.ItemComparator;
import tech.zalretro.eng.app.BookStorage;
import tech.zalretro.eng.app.UlozisteKnihy$UlozenaHlavicka;
import tech.zalretro.eng.network.HlavickaKnihyDto;

public final class BookHeaderLoader extends Y4.i_2 implements g5.e_2 {
    public final ReaderViewModel2 model;

    public BookHeaderLoader(ReaderViewModel2 model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BookHeaderLoader) j((kotlin.coroutines.Continuation) obj2, scope)).o(S4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BookHeaderLoader(this.model, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object result;
        S4.a_2.e(obj);
        ReaderViewModel2 model = this.model;
        BookStorage storage = model.getServices().getReader();
        Language language = model.getLanguage();
        storage.getClass();
        h5.k_2.e(language, "jazyk");
        try {
            // File.listFiles returns null when the directory is missing or cannot be read, so an
            // empty array takes its place and the loop needs no special case.
            File[] listFiles = storage.directory().listFiles(new HeaderFileFilter(0));
            if (listFiles == null) {
                listFiles = new File[0];
            }
            ItemComparator comparator = new ItemComparator(1);
            if (listFiles.length != 0) {
                // Sorting works on a copy of the listed array; arrays of length 0 or 1 skip the
                // sort entirely.
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                h5.k_2.d(listFiles, "copyOf(...)");
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, comparator);
                }
            }
            Iterable files = T4.k_2.V(listFiles);
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            Iterator it = files.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                Object decoded;
                HlavickaKnihyDto dto = null;
                try {
                    G5.c_2 json = BookStorage.JSON;
                    KSerializer serializer = UlozisteKnihy$UlozenaHlavicka.Companion.serializer();
                    h5.k_2.b(file);
                    // Read and decode errors for this one file are caught here, so a corrupt
                    // header does not abort the scan of the others.
                    decoded = (UlozisteKnihy$UlozenaHlavicka) json.b(d5.a_2.f0(file), serializer);
                } catch (Throwable th) {
                    decoded = S4.a_2.b(th);
                }
                // Headers that cannot be read are skipped
                if (decoded instanceof kotlin.Result.Failure) {
                    decoded = null;
                }
                UlozisteKnihy$UlozenaHlavicka header = (UlozisteKnihy$UlozenaHlavicka) decoded;
                if (header != null) {
                    HlavickaKnihyDto stored = header.header;
                    // The checks run in order: language code, then id validity, then the chapter
                    // file for this version and id; the file-system lookup happens only for
                    // headers that pass the first two.
                    if (!h5.k_2.a(header.language, language.code) || !BookStorage.isValidId(stored.id) || !storage.chapterFile(stored.verze, stored.id).exists()) {
                        header = null;
                    }
                    if (header != null) {
                        dto = header.header;
                    }
                }
                if (dto != null) {
                    arrayList.add(dto);
                }
            }
        } catch (Throwable th) {
            // An error outside the per-file try, such as from listing or sorting, replaces the
            // whole result, which the return then turns into the empty list T4.u_2.i.
            result = S4.a_2.b(th);
        }
        T4.u_2 emptyList = T4.u_2.i;
        return (List) (result instanceof kotlin.Result.Failure ? emptyList : result);
    }
}

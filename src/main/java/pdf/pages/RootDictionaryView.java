package pdf.pages;

import pdfcommon.DictionaryWrapper;
import pdfobjects.PdfDictionary;

/**
 * Adds nothing to DictionaryWrapper; it only gives the root dictionary its own type.
 */
public final class RootDictionaryView extends DictionaryWrapper {

	public RootDictionaryView(PdfDictionary dict) {
		super(dict);
	}
}

/*
 * Exposes a COS dictionary through the PDFBox dictionary-wrapper base, with no added behavior.
 */
package pdf.pages;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.pdmodel.common.PDDictionaryWrapper;

public final class RootDictionaryView extends PDDictionaryWrapper {

	public RootDictionaryView(COSDictionary dict) {
		super(dict);
	}
}

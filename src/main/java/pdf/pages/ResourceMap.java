package pdf.pages;

import java.util.HashMap;

import pdfcommon.PageNode;
import pdfobjects.PdfDictionary;
import pdfobjects.PdfNames;
import pdfobjects.PdfObject;
import pdfobjects.PdfStream;
import support.FontProvider;

/**
 * Accessor over PDF resource dictionaries.
 */
public final class ResourceMap implements PageNode {

	public final PdfDictionary resources;
	public final FontProvider fontProvider;
	public final HashMap cache = new HashMap();

	/**
	 * Starts with an empty resource dictionary and no font provider.
	 */
	public ResourceMap() {
		this.resources = new PdfDictionary();
		this.fontProvider = null;
	}

	public ResourceMap(PdfDictionary resourceDictionary) {
		if (resourceDictionary == null) {
			throw new IllegalArgumentException("resourceDictionary is null");
		}
		this.resources = resourceDictionary;
		this.fontProvider = null;
	}

	public ResourceMap(PdfDictionary resourceDictionary, FontProvider fontProvider) {
		if (resourceDictionary == null) {
			throw new IllegalArgumentException("resourceDictionary is null");
		}
		this.resources = resourceDictionary;
		this.fontProvider = fontProvider;
	}

	@Override
	public final PdfObject getRoot() {
		return resources;
	}

	/**
	 * Returns null both when the category dictionary is absent and when the key is missing from
	 * it.
	 */
	public final PdfObject getResource(PdfNames category, PdfNames key) {
		PdfDictionary categoryDictionary = resources.getDictionary(category);
		if (categoryDictionary == null) {
			return null;
		}
		return categoryDictionary.getObject(key);
	}

	/**
	 * Reads the entry with getItem and returns it only if it is a stream. Any other kind of entry,
	 * or a missing category, yields null.
	 */
	public final PdfStream getFont(PdfNames category, PdfNames key) {
		PdfDictionary categoryDictionary = resources.getDictionary(category);
		if (categoryDictionary == null) {
			return null;
		}
		PdfObject object = categoryDictionary.getItem(key);
		if (object instanceof PdfStream) {
			return (PdfStream) object;
		}
		return null;
	}
}

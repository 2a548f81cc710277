/*
 * Reads entries from a PDF resource dictionary by category and key, such as font F1 under Font. A
 * missing category yields null instead of throwing. Every constructor but the no-argument one
 * rejects a null dictionary; the no-argument one starts with an empty dictionary. getFont narrows
 * the lookup to stream entries.
 */
package pdf.pages;

import java.util.HashMap;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.pdmodel.ResourceCache;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

/**
 * Accessor over PDF resource dictionaries.
 */
public final class ResourceMap implements COSObjectable {

	public final COSDictionary resources;
	public final ResourceCache fontProvider;
	public final HashMap cache = new HashMap();

	public ResourceMap() {
		this.resources = new COSDictionary();
		this.fontProvider = null;
	}

	public ResourceMap(COSDictionary resourceDictionary) {
		if (resourceDictionary == null) {
			throw new IllegalArgumentException("resourceDictionary is null");
		}
		this.resources = resourceDictionary;
		this.fontProvider = null;
	}

	/**
	 * Also keeps the given ResourceCache; it may be null.
	 */
	public ResourceMap(COSDictionary resourceDictionary, ResourceCache fontProvider) {
		if (resourceDictionary == null) {
			throw new IllegalArgumentException("resourceDictionary is null");
		}
		this.resources = resourceDictionary;
		this.fontProvider = fontProvider;
	}

	@Override
	public final COSBase getCOSObject() {
		return resources;
	}

	/**
	 * Returns null when the category is absent or is not a dictionary, or when the key is absent;
	 * getDictionaryObject resolves indirect references to their objects.
	 */
	public final COSBase getResource(COSName category, COSName key) {
		COSDictionary categoryDictionary = resources.getCOSDictionary(category);
		if (categoryDictionary == null) {
			return null;
		}
		return categoryDictionary.getDictionaryObject(key);
	}

	/**
	 * Reads the entry with getDictionaryObject and returns it only if it is a stream. Any other kind of entry,
	 * or a missing category, yields null.
	 */
	public final COSStream getFont(COSName category, COSName key) {
		COSDictionary categoryDictionary = resources.getCOSDictionary(category);
		if (categoryDictionary == null) {
			return null;
		}
		COSBase object = categoryDictionary.getDictionaryObject(key);
		if (object instanceof COSStream) {
			return (COSStream) object;
		}
		return null;
	}
}

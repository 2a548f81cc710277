/*
 * Wraps the root of a PDF page tree so its pages can be iterated and attributes that pages inherit
 * from ancestor nodes can be looked up. A root that is itself a Page is wrapped first, so
 * iteration always starts from a node with a Kids array. findInTree climbs through Parent or P
 * links for as long as each parent is a Pages node.
 */
package pdf.pages;

import java.util.HashSet;
import java.util.Iterator;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

/**
 * Tree adapter over the `Kids`/`Count` structure.
 */
public final class PageTree implements COSObjectable, Iterable {

	public final COSDictionary root;
	public final PDDocument document;

	public PageTree(PDDocument document, COSDictionary root) {
		new HashSet<>();
		if (root == null) {
			throw new IllegalArgumentException("page tree root cannot be null");
		}
		if (COSName.PAGE.equals(root.getCOSName(COSName.TYPE))) {
			// A single page is wrapped in a synthetic node with one kid.
			COSArray kids = new COSArray();
			kids.add(root);
			COSDictionary proxy = new COSDictionary();
			this.root = proxy;
			proxy.setItem(COSName.KIDS, kids);
			// Count is set to 1 to match the single kid; the synthetic node gets no Type or Parent
			// entry.
			proxy.setInt(COSName.COUNT, 1);
		} else {
			this.root = root;
		}
		this.document = document;
	}

	public static COSBase findInTree(COSName key, COSDictionary node) {
		COSBase value = node.getDictionaryObject(key);
		if (value != null) {
			return value;
		}
		// Parent is tried before P.
		COSBase parent = node.getDictionaryObject(COSName.PARENT, COSName.P);
		if (parent instanceof COSDictionary) {
			COSDictionary parentDictionary = (COSDictionary) parent;
			// A parent whose type is not Pages ends the search and yields null.
			if (COSName.PAGES.equals(parentDictionary.getDictionaryObject(COSName.TYPE))) {
				return findInTree(key, parentDictionary);
			}
		}
		return null;
	}

	@Override
	public final COSBase getCOSObject() {
		return root;
	}

	@Override
	public final Iterator iterator() {
		return new PageTreeIterator(this, root);
	}
}

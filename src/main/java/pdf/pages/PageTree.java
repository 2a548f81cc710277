package pdf.pages;

import java.util.HashSet;
import java.util.Iterator;

import pdfcommon.PageNode;
import pdfobjects.PdfArray;
import pdfobjects.PdfDictionary;
import pdfobjects.PdfNames;
import pdfobjects.PdfObject;

/**
 * Tree adapter over the `Kids`/`Count` structure.
 */
public final class PageTree implements PageNode, Iterable {

	public final PdfDictionary root;
	public final PdfDocument document;

	public PageTree(PdfDocument document, PdfDictionary root) {
		new HashSet<>();
		if (root == null) {
			throw new IllegalArgumentException("page tree root cannot be null");
		}
		// A page given as the root is wrapped in a node with one kid and Count 1, so iteration
		// always starts from a Kids array.
		if (PdfNames.PAGE.equals(root.getName(PdfNames.TYPE))) {
			// A single page is wrapped in a synthetic node with one kid.
			PdfArray kids = new PdfArray();
			kids.add(root);
			PdfDictionary proxy = new PdfDictionary();
			this.root = proxy;
			proxy.setItem(PdfNames.KIDS, kids);
			proxy.setInt(PdfNames.COUNT, 1);
		} else {
			this.root = root;
		}
		this.document = document;
	}

	/**
	 * Resolves an inheritable key. It returns the node's own value, otherwise it climbs Parent (or
	 * the alternate key) while the parent's Type is Pages. It returns null when the chain ends.
	 */
	public static PdfObject findInTree(PdfNames key, PdfDictionary node) {
		PdfObject value = node.getObject(key);
		if (value != null) {
			return value;
		}
		PdfObject parent = node.getObjectWithFallback(PdfNames.PARENT, PdfNames.PARENT_ALT);
		if (parent instanceof PdfDictionary) {
			PdfDictionary parentDictionary = (PdfDictionary) parent;
			if (PdfNames.PAGES.equals(parentDictionary.getObject(PdfNames.TYPE))) {
				return findInTree(key, parentDictionary);
			}
		}
		return null;
	}

	@Override
	public final PdfObject getRoot() {
		return root;
	}

	@Override
	public final Iterator iterator() {
		return new PageTreeIterator(this, root);
	}
}

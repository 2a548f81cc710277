package pdf.pages;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDPage;

/**
 * Walks the leaf pages of a page tree in document order, descending through each node's Kids; a
 * node met twice is visited once.
 */
final class PageTreeIterator implements Iterator {

	private final ArrayDeque<COSDictionary> pages = new ArrayDeque<>();
	private final Set<COSDictionary> seen = new HashSet<>();

	PageTreeIterator(PageTree tree, COSDictionary root) {
		collect(root);
	}

	private void collect(COSDictionary node) {
		if (!seen.add(node)) {
			return;
		}
		COSBase kids = node.getDictionaryObject(COSName.KIDS);
		if (kids instanceof COSArray) {
			for (COSBase kid : (COSArray) kids) {
				COSBase resolved = kid instanceof com.tom_roush.pdfbox.cos.COSObject
						? ((com.tom_roush.pdfbox.cos.COSObject) kid).getObject() : kid;
				if (resolved instanceof COSDictionary) {
					collect((COSDictionary) resolved);
				}
			}
		} else if (COSName.PAGE.equals(node.getCOSName(COSName.TYPE))) {
			pages.add(node);
		}
	}

	@Override
	public boolean hasNext() {
		return !pages.isEmpty();
	}

	@Override
	public PDPage next() {
		if (pages.isEmpty()) {
			throw new NoSuchElementException();
		}
		return new PDPage(pages.poll());
	}
}

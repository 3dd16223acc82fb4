/*
 * Returns the element children of a DOM element, skipping text, comment and other non-element
 * nodes, through one lazily created shared instance.
 */
package fr.belmerix.gind.commons.utils.xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DOMUtil {

	private static DOMUtil INSTANCE = null;

	private DOMUtil() {
	}

	public static DOMUtil getInstance() {
		if (INSTANCE == null)
			INSTANCE = new DOMUtil();
		return INSTANCE;
	}

	public List<Element> getElements(Element elmt) {
		List<Element> elements = new ArrayList<Element>();
		// Walks siblings in document order, so the list keeps source order; a childless element
		// gives an empty list.
		for (Node child = elmt.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element)
				elements.add((Element) child);
		}
		return elements;
	}
}

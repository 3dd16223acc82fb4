/*
 * Reads SAWSDL modelReference values from the DOM node behind a JAXB object, first from the
 * element's own attributes and then from its child attrExtensions elements; the second method
 * narrows the result to one reference by URI prefix.
 */
package fr.belmerix.gind.sawsdl10;

import fr.belmerix.gind.commons.utils.xml.DOMUtil;
import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SAWSDLHelper {

	private static SAWSDLHelper INSTANCE = null;

	private SAWSDLHelper() {
	}

	/**
	 * The single instance is built on the first call and reused afterwards.
	 */
	public static SAWSDLHelper getInstance() {
		if (INSTANCE == null)
			INSTANCE = new SAWSDLHelper();
		return INSTANCE;
	}

	/**
	 * Returns null when jaxb is null or no modelReference is found; the first matching attribute
	 * wins.
	 */
	public List<String> findModelReferencesOn(AbstractJaxbObject jaxb) throws Exception {
		if (jaxb == null)
			return null;
		for (int i = 0; i < jaxb.getDOMNode().getAttributes().getLength(); i++) {
			Node attr = jaxb.getDOMNode().getAttributes().item(i);
			if (attr.getLocalName().equals("modelReference") && "http://www.w3.org/ns/sawsdl".equals(attr.getNamespaceURI())) {
				// References are separated by runs of white space. The returned list has a fixed size.
				return Arrays.asList(attr.getTextContent().trim().split("\\s+"));
			}
		}
		// Fallback: searches child attrExtensions elements in the SAWSDL namespace for a
		// modelReference.
		for (Element elmt : DOMUtil.getInstance().getElements((Element) jaxb.getDOMNode())) {
			if (elmt.getLocalName().equals("attrExtensions") && "http://www.w3.org/ns/sawsdl".equals(elmt.getNamespaceURI())) {
				for (int i = 0; i < elmt.getAttributes().getLength(); i++) {
					Node attr = elmt.getAttributes().item(i);
					if (attr.getLocalName().equals("modelReference") && "http://www.w3.org/ns/sawsdl".equals(attr.getNamespaceURI())) {
						return Arrays.asList(attr.getTextContent().trim().split("\\s+"));
					}
				}
			}
		}
		return null;
	}

	public String findModelReferenceOn(AbstractJaxbObject jaxb, String uri) throws Exception {
		List<String> refs = findModelReferencesOn(jaxb);
		if (refs != null) {
			for (String ref : refs) {
				if (ref.startsWith(uri)) {
					return ref;
				}
			}
		}
		return null;
	}
}

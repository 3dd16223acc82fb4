/*
 * JAXB registry that creates empty attrExtensions objects for this namespace.
 */
package gind.org.w3.ns.sawsdl;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public GJaxbAttrExtensions createGJaxbAttrExtensions() {
		return new GJaxbAttrExtensions();
	}
}

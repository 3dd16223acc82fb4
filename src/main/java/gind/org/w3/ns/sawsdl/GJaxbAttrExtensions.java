/*
 * JAXB binding for the SAWSDL attrExtensions element, which has no content of its own and keeps
 * every attribute in a map keyed by qualified name.
 */
package gind.org.w3.ns.sawsdl;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "attrExtensions")
public class GJaxbAttrExtensions extends AbstractJaxbObject {
	/**
	 * The getter returns this map itself, so callers can add attributes to it for marshalling.
	 */
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}

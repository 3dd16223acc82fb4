/*
 * Tests SAWSDLHelper's reading of sawsdl modelReference attributes. The cases cover splitting the
 * space-separated list, falling back to an attrExtensions child when the element has none of its
 * own, first match by prefix, null input, and JAXB unmarshalling of attrExtensions.
 */
package fr.belmerix.gind.sawsdl10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import gind.org.w3.ns.sawsdl.GJaxbAttrExtensions;
import gind.org.w3.ns.sawsdl.ObjectFactory;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.Test;

public class SAWSDLHelperTest {

	private static final QName MODEL_REFERENCE = new QName("http://www.w3.org/ns/sawsdl", "modelReference");

	/**
	 * Minimal JAXB root element whose wildcard fields let a test attach attrExtensions children
	 * and arbitrary attributes.
	 */
	@XmlRootElement(namespace = "urn:test")
	public static class Operation extends AbstractJaxbObject {
		@XmlAnyElement(lax = true)
		public List<Object> any = new ArrayList<Object>();
		@XmlAnyAttribute
		public Map<QName, String> attributes = new HashMap<QName, String>();
	}

	/**
	 * Sets modelReference only when given, so a null argument yields extensions with no reference
	 * at all.
	 */
	private static GJaxbAttrExtensions extensions(String modelReference) {
		GJaxbAttrExtensions ext = new SAWSDLObjectFactory().createGJaxbAttrExtensions();
		if (modelReference != null)
			ext.getOtherAttributes().put(MODEL_REFERENCE, modelReference);
		return ext;
	}

	@Test
	public void readsModelReferenceOnTheElement() throws Exception {
		// Leading, trailing and repeated spaces are dropped, so " urn:a urn:b " gives exactly two
		// entries.
		assertEquals(Arrays.asList("urn:a", "urn:b"), SAWSDLHelper.getInstance().findModelReferencesOn(extensions(" urn:a urn:b ")));
		assertEquals(Arrays.asList("urn:x", "urn:y"), SAWSDLHelper.getInstance().findModelReferencesOn(extensions("urn:x   urn:y")));
	}

	@Test
	public void readsAttrExtensionsChildUnlessTheElementHasItsOwn() throws Exception {
		Operation op = new Operation();
		op.any.add(extensions("urn:child"));
		assertEquals(Arrays.asList("urn:child"), SAWSDLHelper.getInstance().findModelReferencesOn(op));
		op.attributes.put(MODEL_REFERENCE, "urn:own");
		// Once the element carries its own modelReference, the child's value is no longer
		// reported.
		assertEquals(Arrays.asList("urn:own"), SAWSDLHelper.getInstance().findModelReferencesOn(op));
	}

	@Test
	public void findsFirstReferenceWithPrefix() throws Exception {
		SAWSDLHelper helper = SAWSDLHelper.getInstance();
		// The prefix urn:b matches both urn:b:2 and urn:b:3; the first in list order wins.
		assertEquals("urn:b:2", helper.findModelReferenceOn(extensions("urn:a urn:b:2 urn:b:3"), "urn:b"));
		assertNull(helper.findModelReferenceOn(extensions("urn:a"), "urn:c"));
		// A missing attribute gives null even with an empty prefix, and a null element gives null
		// rather than an empty list.
		assertNull(helper.findModelReferenceOn(extensions(null), ""));
		assertNull(helper.findModelReferencesOn(null));
	}

	@Test
	public void unmarshalsAttrExtensions() throws Exception {
		Object ext = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new StringReader(
				"<s:attrExtensions xmlns:s='http://www.w3.org/ns/sawsdl' s:modelReference='urn:a'/>"));
		assertEquals("urn:a", ((GJaxbAttrExtensions) ext).getOtherAttributes().get(MODEL_REFERENCE));
	}
}

/*
 * Marshals a subclass instance into a fresh DOM document and returns its root element. The JAXB
 * context covers the superclass of each SPIJaxbObjectFactory implementation found by
 * ServiceLoader, plus the runtime class itself.
 */
package fr.belmerix.gind.marshaller;

import jakarta.xml.bind.JAXBContext;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public abstract class AbstractJaxbObject {

	public Node getDOMNode() throws Exception {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (SPIJaxbObjectFactory factory : ServiceLoader.load(SPIJaxbObjectFactory.class)) {
			// Each registered implementation adds the class it extends, not the factory class
			// itself.
			classes.add(factory.getClass().getSuperclass());
		}
		classes.add(getClass());
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Namespace awareness keeps namespace URIs on the marshalled DOM nodes.
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().newDocument();
		JAXBContext.newInstance(classes.toArray(new Class<?>[0])).createMarshaller().marshal(this, doc);
		return doc.getDocumentElement();
	}
}

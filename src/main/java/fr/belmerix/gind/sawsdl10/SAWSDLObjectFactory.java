/*
 * Offers the SAWSDL ObjectFactory as an SPIJaxbObjectFactory without adding behaviour.
 */
package fr.belmerix.gind.sawsdl10;

import fr.belmerix.gind.marshaller.SPIJaxbObjectFactory;

import gind.org.w3.ns.sawsdl.ObjectFactory;

public class SAWSDLObjectFactory extends ObjectFactory implements SPIJaxbObjectFactory {
	public SAWSDLObjectFactory() {
		super();
	}
}

/*
 * Marker interface with no members, discovered through ServiceLoader during marshalling.
 */
package fr.belmerix.gind.marshaller;

public interface SPIJaxbObjectFactory {
}

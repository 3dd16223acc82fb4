/**
 * Places this package's JAXB elements in the SAWSDL namespace.
 */
@XmlSchema(namespace = "http://www.w3.org/ns/sawsdl")
package gind.org.w3.ns.sawsdl;

import jakarta.xml.bind.annotation.XmlSchema;

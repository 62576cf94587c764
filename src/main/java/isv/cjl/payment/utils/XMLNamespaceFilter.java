/*
 * SAX filter that forwards every start and end element event with an empty namespace URI, so
 * downstream handlers see unqualified elements; local names, qualified names and attributes pass
 * through unchanged.
 */
package isv.cjl.payment.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * XML filter which strips namespaces and prefixes.
 */
public class XMLNamespaceFilter extends XMLFilterImpl
{
	private static final String NAMESPACE = "";

	@Override
	public void endElement(final String uri, final String localName, final String qName) throws SAXException
	{
		super.endElement(NAMESPACE, localName, qName);
	}

	@Override
	public void startElement(final String uri, final String localName, final String qName, final Attributes attrs)
			throws SAXException
	{
		super.startElement(NAMESPACE, localName, qName, attrs);
	}
}

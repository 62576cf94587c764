/*
 * Parses an XML string into an object of the given report type with JAXB. SAX events pass through
 * an XMLNamespaceFilter before they reach the JAXB unmarshaller handler. On any parse or binding
 * error it logs the problem and throws IllegalArgumentException rather than returning null.
 */
package isv.cjl.payment.report.handlers.unmarshaller;

import isv.cjl.payment.utils.XMLNamespaceFilter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Function;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.io.input.TeeInputStream;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLFilter;
import org.xml.sax.XMLReader;

/**
 * Default report unmarshaller
 * @param <R> e.g. a report class which can be transformed with this unmarshaller
 */
public class XmlReportUnmarshaller<R> implements Function<String, R> {
    private final static Logger LOG = LoggerFactory.getLogger(XmlReportUnmarshaller.class);
    /**
     * The context path given to JAXBContext.newInstance; it names the package that holds the bound
     * report classes.
     */
    private String packageName;
    /**
     * This field is used only in the failure message; the returned object's type comes from what
     * JAXB builds.
     */
    private Class<R> reportType;

    public XmlReportUnmarshaller(final Class<R> reportType,
                                 final String packageName) {
        this.reportType = reportType;
        this.packageName = packageName;
    }

    @Override
    public R apply(final String content) {
        // Blank or null input becomes zero bytes, so the parse fails and the method ends in the
        // exception below. getBytes uses the platform default charset.
        final byte[] reportContentBytes = StringUtils.isBlank(content) ? new byte[0] : content.getBytes();
        final ByteArrayOutputStream branch = new ByteArrayOutputStream();
        final ByteArrayInputStream reportInputStream = new ByteArrayInputStream(reportContentBytes);
        // Reading through the tee copies every byte read into branch as parsing goes on.
        TeeInputStream teeStream = new TeeInputStream(reportInputStream, branch);
        try {
            final XMLFilter xmlFilter = new XMLNamespaceFilter();
            final SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // The parser is namespace-aware, so JAXB receives qualified element names.
            saxParserFactory.setNamespaceAware(true);
            // Do not resolve external entities or external DTDs
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            final SAXParser saxParser = saxParserFactory.newSAXParser();
            final XMLReader xmlReader = saxParser.getXMLReader();
            // The filter sits between the parser and the handler, so every SAX event passes
            // through it first.
            xmlFilter.setParent(xmlReader);

            // A new JAXB context is built on every call, which costs time on each report.
            final JAXBContext jaxbContext = JAXBContext.newInstance(packageName);
            final Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            final UnmarshallerHandler unmarshallerHandler = unmarshaller.getUnmarshallerHandler();
            xmlFilter.setContentHandler(unmarshallerHandler);
            xmlFilter.parse(new InputSource(teeStream));
            // The cast is unchecked, so a wrong reportType shows up only where the caller uses the
            // result.
            return (R) unmarshallerHandler.getResult();
        } catch (JAXBException | SAXException | IOException | ParserConfigurationException e) {
            LOG.warn("Error creating Report. Could not parse response stream:", e);
            LOG.debug("Report content: {}", content);
        } finally {
            try {
                // The stream is closed after both success and failure; a failed close is only
                // logged.
                teeStream.close();
            } catch (IOException e) {
                LOG.warn("Could not close report input stream", e);
            }
        }
        // Reached only after a caught exception, because the try block returns on success.
        throw new IllegalArgumentException("Can not convert " + content + " to report : " + reportType);
    }

    public String getPackageName() {
        return packageName;
    }
}

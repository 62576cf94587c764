/*
 * Builds a JAX-WS service client whose WSDL is read from the classpath, and hands out proxies for
 * the portXML endpoint typed as ITransactionProcessor. A static initializer looks the WSDL up once
 * and stores either its URL or a ready-made exception. The constructors without a URL go through
 * __getWsdlLocation, which throws that exception, so a missing resource fails when a client is
 * built rather than when the class loads.
 */
package isv.cjl.payment.schemas;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TransactionProcessor",
		targetNamespace = "urn:schemas-cybersource-com:transaction-data:TransactionProcessor",
		wsdlLocation = "META-INF/wsdl/CyberSourceTransaction_1.175.wsdl")
public class TransactionProcessor extends javax.xml.ws.Service {

	private static final URL TRANSACTIONPROCESSOR_WSDL_LOCATION;
	private static final WebServiceException TRANSACTIONPROCESSOR_EXCEPTION;
	private static final QName TRANSACTIONPROCESSOR_QNAME = new QName("urn:schemas-cybersource-com:transaction-data:TransactionProcessor", "TransactionProcessor");

	static {
		// Resolved through the class loader, so the path is relative to the classpath root, not
		// the filesystem.
		URL url = TransactionProcessor.class.getClassLoader().getResource("META-INF/wsdl/CyberSourceTransaction_1.175.wsdl");
		WebServiceException e = null;
		// A missing resource is recorded instead of thrown, so class initialization still
		// succeeds.
		if (null == url) {
			e = new WebServiceException("Cannot find 'META-INF/wsdl/CyberSourceTransaction_1.175.wsdl' wsdl. Place the resource correctly in the classpath.");
		}
		TRANSACTIONPROCESSOR_WSDL_LOCATION = url;
		TRANSACTIONPROCESSOR_EXCEPTION = e;
	}

	public TransactionProcessor() {
		super(__getWsdlLocation(), TRANSACTIONPROCESSOR_QNAME);
	}

	public TransactionProcessor(WebServiceFeature... features) {
		super(__getWsdlLocation(), TRANSACTIONPROCESSOR_QNAME, features);
	}

	/**
	 * Constructors taking a URL skip the classpath lookup and its stored exception.
	 */
	public TransactionProcessor(URL wsdlLocation) {
		super(wsdlLocation, TRANSACTIONPROCESSOR_QNAME);
	}

	public TransactionProcessor(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, TRANSACTIONPROCESSOR_QNAME, features);
	}

	/**
	 * Here the caller also picks the service QName in place of the default.
	 */
	public TransactionProcessor(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public TransactionProcessor(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 @return ITransactionProcessor
	 */
	@WebEndpoint(name = "portXML")
	public ITransactionProcessor getPortXML() {
		// The port QName shares the service's namespace.
		return super.getPort(new QName("urn:schemas-cybersource-com:transaction-data:TransactionProcessor", "portXML"), ITransactionProcessor.class);
	}

	/**
	 @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
	 @return ITransactionProcessor
	 */
	@WebEndpoint(name = "portXML")
	public ITransactionProcessor getPortXML(WebServiceFeature... features) {
		return super.getPort(new QName("urn:schemas-cybersource-com:transaction-data:TransactionProcessor", "portXML"), ITransactionProcessor.class, features);
	}

	private static URL __getWsdlLocation() {
		// Rethrows the same stored exception instance on every call when the WSDL was absent.
		if (TRANSACTIONPROCESSOR_EXCEPTION != null) {
			throw TRANSACTIONPROCESSOR_EXCEPTION;
		}
		return TRANSACTIONPROCESSOR_WSDL_LOCATION;
	}
}

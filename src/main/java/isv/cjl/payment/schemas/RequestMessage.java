/*
 * Models the top-level requestMessage document that JAXB marshals for the transaction processor. A
 * caller creates one instance, sets the identification strings, attaches order data objects and
 * then sets one field per wanted service. Unset fields stay null and produce no element, so the
 * set of non-null service fields decides what the request contains. JAXB reads the fields
 * directly, so element order comes from propOrder and not from the order of setter calls. Nothing
 * here checks that the chosen services fit together.
 */
package isv.cjl.payment.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request sent to the transaction processor: the merchant, the client identification, the order data and one element per requested service. merchantID comes first, because the security handler takes the first merchantID of the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "merchantID",
        "merchantReferenceCode",
        "developerID",
        "clientLibrary",
        "clientEnvironment",
        "clientLibraryVersion",
        "clientApplicationVersion",
        "partnerSolutionID",
        "paymentSolution",
        "deviceFingerprintID",
        "billTo",
        "shipTo",
        "item",
        "purchaseTotals",
        "card",
        "recurringSubscriptionInfo",
        "tokenSource",
        "decisionManager",
        "otherTax",
        "invoiceHeader",
        "merchantDefinedData",
        "encryptedPayment",
        "paymentNetworkToken",
        "ucaf",
        "wallet",
        "vc",
        "ap",
        "ccAuthService",
        "ccCaptureService",
        "ccCreditService",
        "ccAuthReversalService",
        "voidService",
        "paySubscriptionCreateService",
        "paySubscriptionUpdateService",
        "paySubscriptionRetrieveService",
        "paySubscriptionDeleteService",
        "payerAuthEnrollService",
        "payerAuthValidateService",
        "taxService",
        "afsService",
        "davService",
        "exportService",
        "dmeService",
        "apInitiateService",
        "apCheckStatusService",
        "apOptionsService",
        "apSessionsService",
        "apOrderService",
        "apAuthService",
        "apAuthReversalService",
        "apCaptureService",
        "apSaleService",
        "apRefundService",
        "apCancelService",
        "apBillingAgreementService",
        "payPalEcSetService",
        "payPalEcGetDetailsService",
        "payPalEcOrderSetupService",
        "payPalAuthorizationService",
        "payPalAuthReversalService",
        "payPalDoCaptureService",
        "payPalRefundService",
        "getVisaCheckoutDataService"
})
@XmlRootElement(name = "requestMessage")
public class RequestMessage {

    // Each field below is an element named after the field. Each must be listed in propOrder, or
    // creating the JAXBContext fails, and its position there sets where the element appears.
    protected String merchantID;
    protected String merchantReferenceCode;
    // The identification strings through deviceFingerprintID are plain text passed through
    // unchanged. None has a default, so a request that needs them must set each one explicitly.
    protected String developerID;
    protected String clientLibrary;
    protected String clientEnvironment;
    protected String clientLibraryVersion;
    protected String clientApplicationVersion;
    protected String partnerSolutionID;
    protected String paymentSolution;
    protected String deviceFingerprintID;
    // billTo and shipTo are separate objects; setting one never copies anything into the other.
    protected BillTo billTo;
    protected ShipTo shipTo;
    // Unlike the other fields, item is a list with no setter. JAXB writes one item element per
    // entry in list order, and an empty or never-touched list writes none.
    protected List<Item> item;
    // Leaving purchaseTotals null omits the currency and all amounts from the request.
    protected PurchaseTotals purchaseTotals;
    protected Card card;
    protected RecurringSubscriptionInfo recurringSubscriptionInfo;
    // tokenSource, decisionManager, otherTax, invoiceHeader and merchantDefinedData are optional
    // blocks written after recurringSubscriptionInfo, each omitted when null.
    protected TokenSource tokenSource;
    protected DecisionManager decisionManager;
    protected OtherTax otherTax;
    protected InvoiceHeader invoiceHeader;
    protected MerchantDefinedData merchantDefinedData;
    // encryptedPayment, paymentNetworkToken and ucaf each add one optional block. They are
    // independent, so setting one neither sets nor clears the others.
    protected EncryptedPayment encryptedPayment;
    protected PaymentNetworkToken paymentNetworkToken;
    protected UCAF ucaf;
    protected Wallet wallet;
    protected VC vc;
    protected AP ap;
    // From here on each field is a service element. Any non-null service field adds that service
    // to the request. Several card services can be set on one instance; the class imposes no
    // exclusivity between them, and their XML order is fixed by propOrder.
    protected CCAuthService ccAuthService;
    protected CCCaptureService ccCaptureService;
    protected CCCreditService ccCreditService;
    protected CCAuthReversalService ccAuthReversalService;
    protected VoidService voidService;
    // The four subscription services are separate fields, always written in create, update,
    // retrieve, delete order regardless of which setter ran first.
    protected PaySubscriptionCreateService paySubscriptionCreateService;
    protected PaySubscriptionUpdateService paySubscriptionUpdateService;
    protected PaySubscriptionRetrieveService paySubscriptionRetrieveService;
    protected PaySubscriptionDeleteService paySubscriptionDeleteService;
    // Enrollment and validation each have their own field. Both may be set on one instance, and
    // propOrder writes enrollment first.
    protected PayerAuthEnrollService payerAuthEnrollService;
    protected PayerAuthValidateService payerAuthValidateService;
    protected TaxService taxService;
    protected AFSService afsService;
    protected DAVService davService;
    protected ExportService exportService;
    protected DMEService dmeService;
    // The ap service fields that follow are written in their propOrder listing, from initiate
    // through billing agreement.
    protected APInitiateService apInitiateService;
    protected APCheckStatusService apCheckStatusService;
    protected APOptionsService apOptionsService;
    protected APSessionsService apSessionsService;
    protected APOrderService apOrderService;
    protected APAuthService apAuthService;
    protected APAuthReversalService apAuthReversalService;
    protected APCaptureService apCaptureService;
    protected APSaleService apSaleService;
    protected APRefundService apRefundService;
    protected APCancelService apCancelService;
    protected APBillingAgreementService apBillingAgreementService;
    // The PayPal service fields come next, again in propOrder sequence.
    protected PayPalEcSetService payPalEcSetService;
    protected PayPalEcGetDetailsService payPalEcGetDetailsService;
    protected PayPalEcOrderSetupService payPalEcOrderSetupService;
    protected PayPalAuthorizationService payPalAuthorizationService;
    protected PayPalAuthReversalService payPalAuthReversalService;
    protected PayPalDoCaptureService payPalDoCaptureService;
    protected PayPalRefundService payPalRefundService;
    // The field name begins with get, so the accessors read getGetVisaCheckoutDataService and
    // setGetVisaCheckoutDataService, while the element name stays getVisaCheckoutDataService. It
    // is the last element written.
    protected GETVisaCheckoutDataService getVisaCheckoutDataService;

    // Returns whatever was last set, or null, since no default merchant is supplied.
    public String getMerchantID() {
        return merchantID;
    }

    // Stored without checks; null leaves the request with no merchantID element at all.
    public void setMerchantID(String value) {
        this.merchantID = value;
    }

    public String getMerchantReferenceCode() {
        return merchantReferenceCode;
    }

    public void setMerchantReferenceCode(String value) {
        this.merchantReferenceCode = value;
    }

    public String getDeveloperID() {
        return developerID;
    }

    public void setDeveloperID(String value) {
        this.developerID = value;
    }

    public String getClientLibrary() {
        return clientLibrary;
    }

    public void setClientLibrary(String value) {
        this.clientLibrary = value;
    }

    public String getClientEnvironment() {
        return clientEnvironment;
    }

    public void setClientEnvironment(String value) {
        this.clientEnvironment = value;
    }

    public String getClientLibraryVersion() {
        return clientLibraryVersion;
    }

    // Version strings are free text, and no format is checked.
    public void setClientLibraryVersion(String value) {
        this.clientLibraryVersion = value;
    }

    public String getClientApplicationVersion() {
        return clientApplicationVersion;
    }

    public void setClientApplicationVersion(String value) {
        this.clientApplicationVersion = value;
    }

    public String getPartnerSolutionID() {
        return partnerSolutionID;
    }

    public void setPartnerSolutionID(String value) {
        this.partnerSolutionID = value;
    }

    public String getPaymentSolution() {
        return paymentSolution;
    }

    public void setPaymentSolution(String value) {
        this.paymentSolution = value;
    }

    public String getDeviceFingerprintID() {
        return deviceFingerprintID;
    }

    public void setDeviceFingerprintID(String value) {
        this.deviceFingerprintID = value;
    }

    // Returns the held object itself, so changes made through it show up in the next marshalled
    // request.
    public BillTo getBillTo() {
        return billTo;
    }

    // Replaces the whole address object; null removes the billTo element.
    public void setBillTo(BillTo value) {
        this.billTo = value;
    }

    public ShipTo getShipTo() {
        return shipTo;
    }

    // Setting shipTo leaves billTo unchanged, and vice versa.
    public void setShipTo(ShipTo value) {
        this.shipTo = value;
    }

    /**
     * The live list, created on first use.
     */
    public List<Item> getItem() {
        // Until this runs, item is null and marshalling writes no item elements. After it, the
        // same ArrayList is returned on every call, so entries are added and removed with
        // getItem().add and getItem().remove.
        if (item == null) {
            item = new ArrayList<Item>();
        }
        // Example: two calls to getItem().add yield two item elements, in call order, between
        // shipTo and purchaseTotals.
        return this.item;
    }

    public PurchaseTotals getPurchaseTotals() {
        return purchaseTotals;
    }

    // Replacing the totals swaps the whole object; nothing is merged with a previous value.
    public void setPurchaseTotals(PurchaseTotals value) {
        this.purchaseTotals = value;
    }

    public Card getCard() {
        return card;
    }

    // The card object is held by reference, so edits made to it after this call still reach the
    // marshalled output.
    public void setCard(Card value) {
        this.card = value;
    }

    public RecurringSubscriptionInfo getRecurringSubscriptionInfo() {
        return recurringSubscriptionInfo;
    }

    // Stored by reference; null omits the recurringSubscriptionInfo element.
    public void setRecurringSubscriptionInfo(RecurringSubscriptionInfo value) {
        this.recurringSubscriptionInfo = value;
    }

    public TokenSource getTokenSource() {
        return tokenSource;
    }

    public void setTokenSource(TokenSource value) {
        this.tokenSource = value;
    }

    public DecisionManager getDecisionManager() {
        return decisionManager;
    }

    public void setDecisionManager(DecisionManager value) {
        this.decisionManager = value;
    }

    public OtherTax getOtherTax() {
        return otherTax;
    }

    public void setOtherTax(OtherTax value) {
        this.otherTax = value;
    }

    public InvoiceHeader getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(InvoiceHeader value) {
        this.invoiceHeader = value;
    }

    public MerchantDefinedData getMerchantDefinedData() {
        return merchantDefinedData;
    }

    public void setMerchantDefinedData(MerchantDefinedData value) {
        this.merchantDefinedData = value;
    }

    public EncryptedPayment getEncryptedPayment() {
        return encryptedPayment;
    }

    public void setEncryptedPayment(EncryptedPayment value) {
        this.encryptedPayment = value;
    }

    public PaymentNetworkToken getPaymentNetworkToken() {
        return paymentNetworkToken;
    }

    public void setPaymentNetworkToken(PaymentNetworkToken value) {
        this.paymentNetworkToken = value;
    }

    public UCAF getUcaf() {
        return ucaf;
    }

    public void setUcaf(UCAF value) {
        this.ucaf = value;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet value) {
        this.wallet = value;
    }

    public VC getVc() {
        return vc;
    }

    public void setVc(VC value) {
        this.vc = value;
    }

    public AP getAp() {
        return ap;
    }

    public void setAp(AP value) {
        this.ap = value;
    }

    // Service getters return null for any service not set, so code inspecting a built request must
    // null-check them.
    public CCAuthService getCcAuthService() {
        return ccAuthService;
    }

    // Setting a service object adds that service's element, and passing null takes it back out. An
    // instance that is reused keeps earlier services until they are set back to null.
    public void setCcAuthService(CCAuthService value) {
        this.ccAuthService = value;
    }

    public CCCaptureService getCcCaptureService() {
        return ccCaptureService;
    }

    public void setCcCaptureService(CCCaptureService value) {
        this.ccCaptureService = value;
    }

    public CCCreditService getCcCreditService() {
        return ccCreditService;
    }

    public void setCcCreditService(CCCreditService value) {
        this.ccCreditService = value;
    }

    public CCAuthReversalService getCcAuthReversalService() {
        return ccAuthReversalService;
    }

    public void setCcAuthReversalService(CCAuthReversalService value) {
        this.ccAuthReversalService = value;
    }

    public VoidService getVoidService() {
        return voidService;
    }

    // Setting voidService does not clear any other service already set on this instance.
    public void setVoidService(VoidService value) {
        this.voidService = value;
    }

    public PaySubscriptionCreateService getPaySubscriptionCreateService() {
        return paySubscriptionCreateService;
    }

    public void setPaySubscriptionCreateService(PaySubscriptionCreateService value) {
        this.paySubscriptionCreateService = value;
    }

    public PaySubscriptionUpdateService getPaySubscriptionUpdateService() {
        return paySubscriptionUpdateService;
    }

    public void setPaySubscriptionUpdateService(PaySubscriptionUpdateService value) {
        this.paySubscriptionUpdateService = value;
    }

    public PaySubscriptionRetrieveService getPaySubscriptionRetrieveService() {
        return paySubscriptionRetrieveService;
    }

    public void setPaySubscriptionRetrieveService(PaySubscriptionRetrieveService value) {
        this.paySubscriptionRetrieveService = value;
    }

    public PaySubscriptionDeleteService getPaySubscriptionDeleteService() {
        return paySubscriptionDeleteService;
    }

    public void setPaySubscriptionDeleteService(PaySubscriptionDeleteService value) {
        this.paySubscriptionDeleteService = value;
    }

    public PayerAuthEnrollService getPayerAuthEnrollService() {
        return payerAuthEnrollService;
    }

    // This setter leaves payerAuthValidateService untouched, so enrollment can be set alone or
    // together with validation.
    public void setPayerAuthEnrollService(PayerAuthEnrollService value) {
        this.payerAuthEnrollService = value;
    }

    public PayerAuthValidateService getPayerAuthValidateService() {
        return payerAuthValidateService;
    }

    // Likewise independent of payerAuthEnrollService.
    public void setPayerAuthValidateService(PayerAuthValidateService value) {
        this.payerAuthValidateService = value;
    }

    public TaxService getTaxService() {
        return taxService;
    }

    public void setTaxService(TaxService value) {
        this.taxService = value;
    }

    public AFSService getAfsService() {
        return afsService;
    }

    public void setAfsService(AFSService value) {
        this.afsService = value;
    }

    public DAVService getDavService() {
        return davService;
    }

    public void setDavService(DAVService value) {
        this.davService = value;
    }

    public ExportService getExportService() {
        return exportService;
    }

    public void setExportService(ExportService value) {
        this.exportService = value;
    }

    public DMEService getDmeService() {
        return dmeService;
    }

    public void setDmeService(DMEService value) {
        this.dmeService = value;
    }

    public APInitiateService getApInitiateService() {
        return apInitiateService;
    }

    public void setApInitiateService(APInitiateService value) {
        this.apInitiateService = value;
    }

    public APCheckStatusService getApCheckStatusService() {
        return apCheckStatusService;
    }

    public void setApCheckStatusService(APCheckStatusService value) {
        this.apCheckStatusService = value;
    }

    public APOptionsService getApOptionsService() {
        return apOptionsService;
    }

    public void setApOptionsService(APOptionsService value) {
        this.apOptionsService = value;
    }

    public APSessionsService getApSessionsService() {
        return apSessionsService;
    }

    public void setApSessionsService(APSessionsService value) {
        this.apSessionsService = value;
    }

    public APOrderService getApOrderService() {
        return apOrderService;
    }

    public void setApOrderService(APOrderService value) {
        this.apOrderService = value;
    }

    public APAuthService getApAuthService() {
        return apAuthService;
    }

    public void setApAuthService(APAuthService value) {
        this.apAuthService = value;
    }

    public APAuthReversalService getApAuthReversalService() {
        return apAuthReversalService;
    }

    public void setApAuthReversalService(APAuthReversalService value) {
        this.apAuthReversalService = value;
    }

    public APCaptureService getApCaptureService() {
        return apCaptureService;
    }

    public void setApCaptureService(APCaptureService value) {
        this.apCaptureService = value;
    }

    public APSaleService getApSaleService() {
        return apSaleService;
    }

    public void setApSaleService(APSaleService value) {
        this.apSaleService = value;
    }

    public APRefundService getApRefundService() {
        return apRefundService;
    }

    public void setApRefundService(APRefundService value) {
        this.apRefundService = value;
    }

    public APCancelService getApCancelService() {
        return apCancelService;
    }

    public void setApCancelService(APCancelService value) {
        this.apCancelService = value;
    }

    public APBillingAgreementService getApBillingAgreementService() {
        return apBillingAgreementService;
    }

    public void setApBillingAgreementService(APBillingAgreementService value) {
        this.apBillingAgreementService = value;
    }

    public PayPalEcSetService getPayPalEcSetService() {
        return payPalEcSetService;
    }

    // Each PayPal setter affects only its own field; other PayPal services already set stay in the
    // request.
    public void setPayPalEcSetService(PayPalEcSetService value) {
        this.payPalEcSetService = value;
    }

    public PayPalEcGetDetailsService getPayPalEcGetDetailsService() {
        return payPalEcGetDetailsService;
    }

    public void setPayPalEcGetDetailsService(PayPalEcGetDetailsService value) {
        this.payPalEcGetDetailsService = value;
    }

    public PayPalEcOrderSetupService getPayPalEcOrderSetupService() {
        return payPalEcOrderSetupService;
    }

    public void setPayPalEcOrderSetupService(PayPalEcOrderSetupService value) {
        this.payPalEcOrderSetupService = value;
    }

    public PayPalAuthorizationService getPayPalAuthorizationService() {
        return payPalAuthorizationService;
    }

    public void setPayPalAuthorizationService(PayPalAuthorizationService value) {
        this.payPalAuthorizationService = value;
    }

    public PayPalAuthReversalService getPayPalAuthReversalService() {
        return payPalAuthReversalService;
    }

    public void setPayPalAuthReversalService(PayPalAuthReversalService value) {
        this.payPalAuthReversalService = value;
    }

    public PayPalDoCaptureService getPayPalDoCaptureService() {
        return payPalDoCaptureService;
    }

    public void setPayPalDoCaptureService(PayPalDoCaptureService value) {
        this.payPalDoCaptureService = value;
    }

    public PayPalRefundService getPayPalRefundService() {
        return payPalRefundService;
    }

    public void setPayPalRefundService(PayPalRefundService value) {
        this.payPalRefundService = value;
    }

    // Returns null unless this service was set.
    public GETVisaCheckoutDataService getGetVisaCheckoutDataService() {
        return getVisaCheckoutDataService;
    }

    // This is the last entry in propOrder, so it is written after every other service.
    public void setGetVisaCheckoutDataService(GETVisaCheckoutDataService value) {
        this.getVisaCheckoutDataService = value;
    }
}

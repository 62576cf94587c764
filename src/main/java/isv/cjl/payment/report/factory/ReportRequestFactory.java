package isv.cjl.payment.report.factory;

import isv.cjl.payment.model.Merchant;
import isv.cjl.payment.report.request.ReportRequest;
import isv.cjl.payment.service.request.Request;

import java.util.Collection;
import java.util.Date;

/**
 * Turns merchants or request data into report requests ready for a report executor.
 */
public interface ReportRequestFactory {

   /**
    * Builds a collection of Daily Report Request Objects.
    *
    * @param merchants a collection of Merchants
    * @param date the date of the report
    * @return a collection of Daily Report Request Objects
    */
   Collection<ReportRequest> createDailyRequests(Collection<Merchant> merchants, Date date);

   /**
    * Builds a collection of On Demand Conversion Report Request Objects
    *
    * @param merchants a collection of Merchants
    * @param startDate a start date of the report range
    * @param endDate a end date of the report range
    * @return a collection of On Demand Conversion Report Request Objects
    */
   Collection<ReportRequest> createOnDemandRequests(Collection<Merchant> merchants, Date startDate, Date endDate);

   /**
    * Builds a specific SearchTransactionRequest Object
    *
    * @param request a request object with the merchant details
    * @return a SearchTransactionRequest Object
    */
   ReportRequest createSingleTransactionRequest(Request request);
}

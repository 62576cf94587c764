/*
 * Sets the response "decision" field from a reporting transaction: "ACCEPT" when at least one
 * application reply has code "1" and flag "SOK", otherwise "ERROR".
 */
package isv.cjl.payment.data.mapper.custom;

import Model.TssV2TransactionsGet200Response;
import Model.TssV2TransactionsGet200ResponseApplicationInformationApplications;

import isv.cjl.payment.service.response.Response;

import java.util.List;

import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MappingContext;

public class ReportingTransactionDecisionDataMapper extends CustomMapper<TssV2TransactionsGet200Response, Response> {

    private static final String SUCCESSFUL_REPLY_CODE = "1";
    private static final String SUCCESSFUL_REPLY_FLAG = "SOK";

    @Override
    public void mapAtoB(TssV2TransactionsGet200Response transaction, Response response, MappingContext context) {
        List<TssV2TransactionsGet200ResponseApplicationInformationApplications> replies = transaction.getApplicationInformation().getApplications();
        // anyMatch on an empty list is false, so a transaction with no application replies gets
        // "ERROR".
        boolean accepted = replies.stream().anyMatch(this::isSuccessfulReply);
        response.addResponseField("decision", accepted ? "ACCEPT" : "ERROR");
    }

    private boolean isSuccessfulReply(TssV2TransactionsGet200ResponseApplicationInformationApplications reply) {
        // Both values must match exactly; a code of "1" with any flag other than "SOK" does not
        // count as success.
        return reply.getRCode().equals(SUCCESSFUL_REPLY_CODE) && reply.getRFlag().equals(SUCCESSFUL_REPLY_FLAG);
    }
}

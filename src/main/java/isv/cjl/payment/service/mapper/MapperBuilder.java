package isv.cjl.payment.service.mapper;

import java.util.Map;

public interface MapperBuilder {

    /**
     * Builds Strings representing field mappings for the request service mapper. This method is for field paths with
     * increased complexity.
     *
     * @param fieldsMappings the field mappings.
     */
    void addRequestMappings(Map<String, String> fieldsMappings);

    /**
     * Builds Strings representing field mappings for the response service mapper. This method is for field paths with
     * increased complexity.
     *
     * @param fieldsMappings the field mappings.
     */
    void addResponseMappings(Map<String, String> fieldsMappings);

}

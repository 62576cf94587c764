/*
 * Generic contract for copying data from a source object into an existing target.
 */
package isv.cjl.payment.service.executor.request.populator;

public interface Populator<S, T> {

    void populate(S source, T target);

}

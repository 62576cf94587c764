package isv.cjl.payment.executor;

import com.google.common.base.Supplier;

/**
 * Runs an action inside a wrapper chosen by the parameter.
 */
public interface WrapperExecutor<P, R> {

    /**
     * Executes the provided action and returns the result
     *
     * @param param  the input parameter
     * @param action the action to be invoked
     * @return the result of the action
     */
    R execute(P param, Supplier<R> action);

}

/*
 * Runs a supplied action inside a Hystrix command built fresh on each call. The constructor's
 * group name becomes the group key, and the key passed to execute names both the command and its
 * thread pool, so each distinct key gets its own pool. create wraps the supplier in an
 * AbstractHystrixCommand, and the private execute runs it synchronously, logging any
 * HystrixRuntimeException and rethrowing it as HystrixCommandRuntimeException.
 */
package isv.cjl.payment.hystrix;

import com.google.common.base.Supplier;
import com.netflix.hystrix.HystrixCommand;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixThreadPoolKey;
import com.netflix.hystrix.exception.HystrixRuntimeException;

import isv.cjl.payment.exception.HystrixCommandRuntimeException;
import isv.cjl.payment.executor.WrapperExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HystrixWrapperExecutor<R> implements WrapperExecutor<String, R> {

    private static final Logger LOG = LoggerFactory.getLogger(HystrixWrapperExecutor.class);

    private String groupName;

    public HystrixWrapperExecutor(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public R execute(String commandKey, Supplier<R> action) {
        HystrixCommand.Setter setter = HystrixCommand.Setter.withGroupKey(HystrixCommandGroupKey.Factory.asKey(groupName))
                                             .andThreadPoolKey(HystrixThreadPoolKey.Factory.asKey(commandKey))
                                             .andCommandKey(HystrixCommandKey.Factory.asKey(commandKey));
        HystrixCommand<R> command = create(setter, action);
        return execute(command);
    }

    /**
     * Protected so a subclass can return a different command for the same setter and action.
     */
    protected HystrixCommand<R> create(HystrixCommand.Setter setter, Supplier<R> action) {
        return new AbstractHystrixCommand<R>(setter) {
            @Override
            protected R runCommand() {
                return action.get();
            }
        };
    }

    private R execute(HystrixCommand<R> command) {
        try {
            return command.execute();
        } catch (HystrixRuntimeException e) {
            LOG.error(e.getMessage(), e);
            // The new exception takes e's cause rather than e itself, so callers receive the cause
            // Hystrix recorded for the failure.
            throw new HystrixCommandRuntimeException(command, e);
        }
    }

    public String getGroupName() {
        return groupName;
    }

}

/*
 * Hystrix command base whose run step delegates to runCommand, so subclasses supply the work
 * without declaring checked exceptions.
 */
package isv.cjl.payment.hystrix;

import com.netflix.hystrix.HystrixCommand;

public abstract class AbstractHystrixCommand<R> extends HystrixCommand<R> {

    protected AbstractHystrixCommand(Setter setter) {
        super(setter);
    }

    @Override
    protected R run() throws Exception {
        return runCommand();
    }

    protected abstract R runCommand();

}

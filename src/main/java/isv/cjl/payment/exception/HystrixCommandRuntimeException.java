/*
 * Unchecked exception for a failed Hystrix command whose message names the command key.
 */
package isv.cjl.payment.exception;

import com.netflix.hystrix.HystrixCommand;

public class HystrixCommandRuntimeException extends RuntimeException {

    public HystrixCommandRuntimeException(HystrixCommand command, Throwable cause) {
        // The recorded cause is cause.getCause(), one level below the given throwable, so it is
        // null when that throwable has no cause.
        super("Failed to execute command: " + command.getCommandKey().name(), cause.getCause());
    }

}

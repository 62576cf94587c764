/*
 * Base for commands that map between the generic request and response and external message types,
 * holding the command name and two Orika mappers. The mappers are given through setters and stay
 * null until set.
 */
package isv.cjl.payment.service.command;

import ma.glasnost.orika.MapperFacade;

public abstract class MappingAwarePaymentCommand implements PaymentCommand {

    protected String commandName;

    protected MapperFacade requestMapper;
    protected MapperFacade responseMapper;

    public MappingAwarePaymentCommand(final String commandName) {
        this.commandName = commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public void setRequestMapper(MapperFacade requestMapper) {
        this.requestMapper = requestMapper;
    }

    public void setResponseMapper(MapperFacade responseMapper) {
        this.responseMapper = responseMapper;
    }
}

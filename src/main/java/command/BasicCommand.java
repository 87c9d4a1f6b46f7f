/*
 * Base for undoable commands, each acting on the Calculator it is given.
 */
package command;

public abstract class BasicCommand {
    protected Calculator calculator;
    
    public BasicCommand(Calculator calculator) {
        this.calculator=calculator;
    }
    public abstract void execute();
    public abstract void unexecute();
}

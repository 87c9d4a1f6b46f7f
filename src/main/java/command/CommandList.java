/*
 * Runs commands and keeps them on a stack so they can be reversed newest first.
 */
package command;

import java.util.Stack;

/**
 * Keep a list of command class that can be
 * executed and unexecuted
 */
public class CommandList {
    private Stack<BasicCommand> commandStack;

    public CommandList() {
        commandStack = new Stack<BasicCommand>();
    }

    public void doCommand(BasicCommand cmd) {
        cmd.execute();
        // The command is pushed only after execute returns, so a command that throws is never
        // recorded for undo.
        commandStack.push(cmd);
    }

    public boolean undoLastCommand() {
        boolean returnVal = true;
        if (commandStack.size() != 0) {
            BasicCommand cmd = commandStack.pop();
            cmd.unexecute();
        } else {
            returnVal = false;
        }
        return returnVal;
    }

}

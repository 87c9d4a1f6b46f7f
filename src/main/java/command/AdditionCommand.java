/*
 * Command that adds a fixed amount to a shared Calculator and undoes it by subtracting the same
 * amount.
 */
package command;

public class AdditionCommand extends BasicCommand {
    private double argument;

    public AdditionCommand(Calculator calculator, double argument) {
        super(calculator);
        this.argument=argument;
        
    }

    public void execute() {
        calculator.add(argument);
    }

    public void unexecute() {
       calculator.subtract(argument);
    }

}

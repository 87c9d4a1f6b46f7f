/*
 * Mirror of the addition command: subtracts a fixed amount from the shared Calculator, and undoing
 * adds it back.
 */
package command;

public class SubtractionCommand extends BasicCommand {

    private double argument;

    public SubtractionCommand(Calculator calculator, double argument) {
        super(calculator);
        this.argument=argument;
    }

    public void execute() {
        calculator.subtract(argument);
    }

    public void unexecute() {
       calculator.add(argument);
    }

}

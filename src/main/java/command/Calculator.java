/*
 * Running total that starts at 0.0 and changes only through add and subtract calls.
 */
package command;

public class Calculator {

    private double result;

    public double getResult() {
        return result;
    }

    public void add(double arg) {
        result+=arg;
    }

    public void subtract(double arg) {
        result-=arg;
    }


}

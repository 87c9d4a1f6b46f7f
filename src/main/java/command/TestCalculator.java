/*
 * Console loop that applies add and subtract commands to one Calculator through a CommandList and
 * lets the user undo them. Each pass reads a main key, then either builds and runs a command or
 * undoes the last one, prints the value, and asks whether to quit.
 */
package command;

import java.util.Scanner;

public class TestCalculator {

    public static void main(String[] args) {


        Calculator calculator=new Calculator();

        CommandList commands=new CommandList();

        Scanner input=new Scanner(System.in);
        String mainKey;

        do{
            System.out.println("Current value: "+calculator.getResult());
            System.out.print("New command or Undo?: ('N' or 'U'):");

            mainKey=input.nextLine();

            if (mainKey.equalsIgnoreCase("N")) {

                //request command
                System.out.print("Add or Subtract?: ('A' or 'S'):");

                String cmdKey = input.nextLine();

                System.out.print("Enter value: ");

                //request value
                String valueText=input.nextLine();
                // A value that is not a number throws NumberFormatException here, which is not
                // caught and ends the program.
                double val=Double.parseDouble(valueText);

                BasicCommand cmd=null;
                //create command
                if (cmdKey.equalsIgnoreCase("A")) {
                    cmd=new AdditionCommand(calculator,val);

                    commands.doCommand(cmd);
                }else if (cmdKey.equalsIgnoreCase("S")) {
                    cmd=new SubtractionCommand(calculator,val);

                    commands.doCommand(cmd);
                }else {
                    // No command is created or recorded in this branch, so the value just read is
                    // discarded.
                    System.out.println("Unrecognized command");
                }

            }else if (mainKey.equalsIgnoreCase("U")) {
                // Undo reverses only the newest recorded command; adding 5 then subtracting 2
                // gives 3, and one undo gives 5.
                boolean result =commands.undoLastCommand();
                if (result==false) {
                    System.out.println("Nothing to undo");
                }
            }else {
                System.out.println("Unrecognized key");

            }

            System.out.println("Current value: "+calculator.getResult());
            //continue?

            System.out.print("Quit? ('Y' or 'N):");

            String quitKey = input.nextLine();
            if (quitKey.equalsIgnoreCase("Y")) {
                break;
            }
        }while (true);
    }
}

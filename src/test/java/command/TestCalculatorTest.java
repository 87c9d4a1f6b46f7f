/*
 * Tests that drive TestCalculator.main as a console program, feeding scripted answers on System.in
 * and reading what it prints on System.out. Each script uses N or U at the first prompt, then a
 * command letter and a value, then Y or N to the "Quit?" question. Most tests check the number
 * after the last "Current value: " label. The last test calls CommandList directly, with a command
 * whose execute throws.
 */
package command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestCalculatorTest {

    /*
     * Runs main with the given lines on System.in, handed over one line per read as a terminal
     * does, and returns what it printed.
     */
    private static String run(String... lines) {
        return run(new InputStream() {
            // Index of the next script line to hand out; each buffered read returns exactly one
            // whole line and its newline.
            private int line;

            public int read() {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0];
            }

            public int read(byte[] b, int off, int len) {
                // Once every line is handed out, -1 signals end of stream.
                if (line == lines.length) {
                    return -1;
                }
                byte[] next = (lines[line++] + "\n").getBytes();
                System.arraycopy(next, 0, b, off, next.length);
                return next.length;
            }
        });
    }

    private static String run(InputStream in) {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(in);
        // Autoflush pushes each println into the buffer as it happens.
        System.setOut(new PrintStream(out, true));
        try {
            TestCalculator.main(new String[0]);
        } finally {
            // Restored in finally so a failing main does not leave later tests reading or printing
            // through the swapped streams.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return out.toString();
    }

    private static String lastValue(String output) {
        // For "Current value: 0.0\nQuit?\nCurrent value: 5.0\n", the piece after the last label is
        // "5.0\n", and cutting at the first line break gives "5.0".
        String[] values = output.split("Current value: ");
        return values[values.length - 1].split("\\R")[0];
    }

    @Test
    public void addsAValue() {
        assertEquals("5.0", lastValue(run("N", "A", "5", "Y")));
    }

    @Test
    public void subtractsAValue() {
        assertEquals("3.0", lastValue(run("N", "A", "5", "N", "N", "S", "2", "Y")));
    }

    @Test
    public void readsAnswersPipedSeveralLinesAtOnce() {
        // The whole script sits in one buffer, so a single read can deliver several lines at once.
        assertEquals("3.0", lastValue(run(new ByteArrayInputStream("N\nA\n5\nN\nN\nS\n2\nY\n".getBytes()))));
    }

    @Test
    public void undoReversesTheNewestCommandOnly() {
        // The first U comes before any command, so "Nothing to undo" is expected. Adding 5 and
        // then subtracting 2 gives 3.0, and the later U must bring back only 5.0.
        String output = run("U", "N", "N", "A", "5", "N", "N", "S", "2", "N", "U", "Y");
        assertTrue(output.contains("Nothing to undo"));
        assertEquals("5.0", lastValue(output));
    }

    @Test
    public void unrecognizedKeysLeaveTheValue() {
        String output = run("X", "N", "N", "Q", "7", "Y");
        assertTrue(output.contains("Unrecognized key"));
        assertTrue(output.contains("Unrecognized command"));
        assertEquals("0.0", lastValue(output));
    }

    @Test
    public void quitsOnYAndGoesOnOnN() {
        String output = run("X", "N", "X", "Y");
        // With limit -1 the trailing empty piece is kept, so the piece count minus one equals the
        // number of prompts: two, one answered N and one answered Y.
        assertEquals(2, output.split("Quit\\?", -1).length - 1);
    }

    @Test
    public void aCommandThatThrowsIsNotRecorded() {
        Calculator calculator = new Calculator();
        CommandList commands = new CommandList();
        try {
            // The anonymous subclass throws from execute. undoLastCommand returning false then
            // shows that the failed command left nothing to undo.
            commands.doCommand(new AdditionCommand(calculator, 1) {
                public void execute() {
                    throw new IllegalStateException();
                }
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(false, commands.undoLastCommand());
    }
}

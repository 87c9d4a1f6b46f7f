/*
 * Round-trip tests for the export strategies. Each test exports a Student through an Exporter into
 * an in-memory buffer, decodes the bytes with the matching reader (ObjectInputStream or
 * XMLDecoder) and checks all three fields. The last test changes the strategy and the stream
 * between two exports and reads each result back from its own buffer.
 */
package strategy;

import static org.junit.Assert.assertEquals;

import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;

import org.junit.Test;

public class ExporterTest {

    private static Student readSerialized(ByteArrayOutputStream out) throws Exception {
        // The buffer is read only after export has returned, and readObject returns Object, so the
        // cast is needed.
        return (Student) new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
    }

    private static Student readXml(ByteArrayOutputStream out) {
        return (Student) new XMLDecoder(new ByteArrayInputStream(out.toByteArray())).readObject();
    }

    private static void assertStudent(Student s) {
        assertEquals(12, s.getId());
        assertEquals("Alex Rivera", s.getName());
        // A delta of 0 requires an exact match; both formats bring back the same double.
        assertEquals(3.44, s.getGradeAverage(), 0);
    }

    /**
     * Typed with Serializable so that both strategies fit, and export must report true.
     */
    private static ByteArrayOutputStream export(ExportObject<Serializable> strategy) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Exporter exp = new Exporter();
        exp.setOutputStream(out);
        exp.setExporter(strategy);
        assertEquals(true, exp.export(new Student(12, "Alex Rivera", 3.44)));
        return out;
    }

    @Test
    public void exportsAsSerialized() throws Exception {
        assertStudent(readSerialized(export(new ExportAsSerialized<Serializable>())));
    }

    @Test
    public void exportsAsXml() throws Exception {
        assertStudent(readXml(export(new ExportAsXml<Serializable>())));
    }

    @Test
    public void swappedStrategyAndStreamWriteEachOutputToItsOwnStream() throws Exception {
        Student s = new Student(12, "Alex Rivera", 3.44);
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        ByteArrayOutputStream second = new ByteArrayOutputStream();
        Exporter exp = new Exporter();
        exp.setOutputStream(first);
        exp.setExporter(new ExportAsSerialized<Serializable>());
        exp.export(s);
        exp.setExporter(new ExportAsXml<Serializable>());
        // The stream is swapped after the strategy, so the second export is expected to go to the
        // stream set last.
        exp.setOutputStream(second);
        exp.export(s);
        assertStudent(readSerialized(first));
        assertStudent(readXml(second));
    }
}

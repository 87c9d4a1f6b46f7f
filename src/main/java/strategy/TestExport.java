/*
 * Writes one Student to two files by reusing a single Exporter and swapping first its strategy,
 * then its stream.
 */
package strategy;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public class TestExport {

    public static void main(String[] args) {

        Student s = new Student(12,"Alex Rivera",3.44);
        try {
            FileOutputStream fos = new FileOutputStream("student.ser");
            Exporter exp=new Exporter();
            exp.setOutputStream(fos);

            ExportAsSerialized<Serializable> eas=new ExportAsSerialized<Serializable>();
            exp.setExporter(eas);
            exp.export(s);

            ExportAsXml<Serializable> eax = new ExportAsXml<Serializable>();
            exp.setExporter(eax);

            // Without this swap the XML export would write to the first file's stream.
            fos = new FileOutputStream("student.xml");
            exp.setOutputStream(fos);
            exp.export(s);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

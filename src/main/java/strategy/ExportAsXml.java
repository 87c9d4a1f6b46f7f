/*
 * Export strategy that writes the object as JavaBeans XML with XMLEncoder; closing the encoder
 * also closes the given stream.
 */
package strategy;

import java.beans.XMLEncoder;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

public class ExportAsXml<S extends Serializable> implements ExportObject<S> {

    public boolean export(S obj, OutputStream os) throws IOException {
            XMLEncoder encoder = new XMLEncoder(os);
            encoder.writeObject(obj);
            encoder.close();
            return true;
    }
}

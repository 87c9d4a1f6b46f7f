/*
 * Export strategy that writes the object with Java serialization; closing the object stream also
 * closes the given stream.
 */
package strategy;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class ExportAsSerialized<S extends Serializable> implements ExportObject<S> {

    public boolean export(S obj, OutputStream os) throws IOException {
            ObjectOutputStream out = new ObjectOutputStream(os);
            out.writeObject(obj);
            out.close();
            return true;
    }
}

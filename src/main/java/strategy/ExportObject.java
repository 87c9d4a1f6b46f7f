/*
 * Strategy contract: write one Serializable object to a stream and report success.
 */
package strategy;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

public interface ExportObject<S extends Serializable>  {
    public boolean export(S obj,OutputStream os) throws IOException;
}

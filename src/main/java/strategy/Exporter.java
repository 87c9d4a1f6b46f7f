/*
 * Holds a swappable export strategy and a target stream, and hands each export call to whichever
 * strategy is currently set.
 */
package strategy;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

public class Exporter {
    private ExportObject<Serializable> exporter;
    private OutputStream outputStream;

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public ExportObject<Serializable> getExporter() {
        return exporter;
    }

    public void setExporter(ExportObject<Serializable> exporter) {
        this.exporter = exporter;
    }

    public boolean export(Serializable  s) throws IOException {
        // Both must be set first; a null strategy here throws NullPointerException.
        return exporter.export(s,outputStream);
    }
}

/*
 * Represents one openhtmltopdf URI. It owns a configuration created with defaults, supports only
 * sending, and hands each exchange to a new producer.
 */
package solutions.elevation.camel.openhtmltopdf;

import org.apache.camel.Consumer;
import org.apache.camel.Processor;
import org.apache.camel.Producer;
import org.apache.camel.support.DefaultEndpoint;

public class OpenHtmlToPdfEndpoint extends DefaultEndpoint {
    private final OpenHtmlToPdfConfiguration configuration = new OpenHtmlToPdfConfiguration();

    public OpenHtmlToPdfEndpoint(String uri, OpenHtmlToPdfComponent component) {
        super(uri, component);
    }

    public OpenHtmlToPdfConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public Producer createProducer() {
        return new OpenHtmlToPdfProducer(this);
    }

    @Override
    public Consumer createConsumer(Processor processor) {
        // Reading from this scheme is not supported, so any route that uses it as a source fails
        // here.
        throw new UnsupportedOperationException();
    }
}

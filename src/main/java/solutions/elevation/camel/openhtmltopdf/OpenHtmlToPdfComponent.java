/*
 * Registers the openhtmltopdf scheme and creates one endpoint per URI, binding the URI's query
 * options onto that endpoint.
 */
package solutions.elevation.camel.openhtmltopdf;

import java.util.Map;
import org.apache.camel.Endpoint;
import org.apache.camel.spi.annotations.Component;
import org.apache.camel.support.DefaultComponent;

@Component("openhtmltopdf")
public class OpenHtmlToPdfComponent extends DefaultComponent {

    @Override
    protected Endpoint createEndpoint(String uri, String remaining, Map<String, Object> parameters) throws Exception {
        // Enum valueOf throws IllegalArgumentException for an unknown path, which rejects the URI;
        // the returned value itself is discarded.
        OpenHtmlToPdfOperation.valueOf(remaining);
        OpenHtmlToPdfEndpoint endpoint = new OpenHtmlToPdfEndpoint(uri, this);
        setProperties(endpoint, parameters);
        return endpoint;
    }
}

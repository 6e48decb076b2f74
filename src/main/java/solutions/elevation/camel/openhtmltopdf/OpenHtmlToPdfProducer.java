/*
 * Converts an HTML message body into PDF bytes. Each exchange gets a fresh renderer builder,
 * configured from the endpoint's options, and the rendered document replaces the body.
 */
package solutions.elevation.camel.openhtmltopdf;

import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;
import java.io.ByteArrayOutputStream;
import org.apache.camel.Exchange;
import org.apache.camel.support.DefaultProducer;
import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;

public class OpenHtmlToPdfProducer extends DefaultProducer {

    public OpenHtmlToPdfProducer(OpenHtmlToPdfEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public void process(Exchange exchange) throws Exception {
        OpenHtmlToPdfConfiguration config = ((OpenHtmlToPdfEndpoint) getEndpoint()).getConfiguration();
        // Throws if the body is missing or cannot be converted to text.
        String html = exchange.getIn().getMandatoryBody(String.class);
        PdfRendererBuilder builder = new PdfRendererBuilder();
        builder.useDefaultPageSize(config.getDefaultPageWidth(), config.getDefaultPageHeight(), config.getPageSizeUnits());
        builder.defaultTextDirection(config.getDefaultTextDirection());
        builder.testMode(config.isTestMode());
        if (config.isLenientParsing()) {
            // jsoup tolerates malformed markup, and its tree is converted to a W3C DOM that the
            // renderer accepts; the null argument means no base URI is given.
            builder.withW3cDocument(new W3CDom().fromJsoup(Jsoup.parse(html)), null);
        } else {
            builder.withHtmlContent(html, null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The output stream must be set before run, which renders the document into it.
        builder.toStream(out);
        builder.run();
        exchange.getIn().setBody(out.toByteArray());
    }
}

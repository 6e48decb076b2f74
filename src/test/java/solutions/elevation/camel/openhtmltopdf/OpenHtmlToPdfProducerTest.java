/*
 * Sends an HTML fragment with unclosed tags to two endpoints. The lenient one uses a custom page
 * size and test mode, and the test checks the PDF's page width and text; the strict one must fail.
 */
package solutions.elevation.camel.openhtmltopdf;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.camel.CamelExecutionException;
import org.apache.camel.ProducerTemplate;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.Test;

class OpenHtmlToPdfProducerTest {

    @Test
    void rendersLooseHtmlWithOptionsAndRefusesItWhenStrict() throws Exception {
        String html = "<p>Hello<br>";
        try (DefaultCamelContext context = new DefaultCamelContext()) {
            context.start();
            ProducerTemplate template = context.createProducerTemplate();
            byte[] pdf = template.requestBody("openhtmltopdf:pdf?testMode=true&pageSizeUnits=MM&defaultPageWidth=100&defaultPageHeight=50", html, byte[].class);
            try (PDDocument document = Loader.loadPDF(pdf)) {
                // 100 mm is 100 / 25.4 inches; times 72 points per inch, that is about 283.46
                // points, and the 0.5 tolerance allows for rounding.
                assertEquals(100 / 25.4 * 72, document.getPage(0).getMediaBox().getWidth(), 0.5);
            }
            // ISO-8859-1 maps every byte to one character, so the raw PDF can be searched for the
            // text-showing operator.
            assertTrue(new String(pdf, "ISO-8859-1").contains("(Hello) Tj"));
            assertThrows(CamelExecutionException.class, () -> template.requestBody("openhtmltopdf:pdf?lenientParsing=false", html));
        }
    }
}

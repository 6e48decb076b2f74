/*
 * Holds the rendering options that the producer reads for every message: page size and units, text
 * direction, whether markup is parsed leniently, and a test-mode flag. Each endpoint owns one
 * instance, and URI query options replace these defaults.
 */
package solutions.elevation.camel.openhtmltopdf;

import com.openhtmltopdf.outputdevice.helper.BaseRendererBuilder.PageSizeUnits;
import com.openhtmltopdf.outputdevice.helper.BaseRendererBuilder.TextDirection;

public class OpenHtmlToPdfConfiguration {
    /**
     * Together with the millimetre default below, width 210 and height 297 give a portrait page;
     * both numbers are read in pageSizeUnits.
     */
    private float defaultPageWidth = 210;
    private float defaultPageHeight = 297;
    private PageSizeUnits pageSizeUnits = PageSizeUnits.MM;
    private TextDirection defaultTextDirection = TextDirection.LTR;
    /**
     * When true, the HTML goes through jsoup first, so unclosed tags are repaired; when false, it
     * goes to the renderer's own parser, which can reject such markup.
     */
    private boolean lenientParsing = true;
    private boolean testMode;

    public float getDefaultPageWidth() {
        return defaultPageWidth;
    }

    public void setDefaultPageWidth(float defaultPageWidth) {
        this.defaultPageWidth = defaultPageWidth;
    }

    public float getDefaultPageHeight() {
        return defaultPageHeight;
    }

    public void setDefaultPageHeight(float defaultPageHeight) {
        this.defaultPageHeight = defaultPageHeight;
    }

    public PageSizeUnits getPageSizeUnits() {
        return pageSizeUnits;
    }

    public void setPageSizeUnits(PageSizeUnits pageSizeUnits) {
        this.pageSizeUnits = pageSizeUnits;
    }

    public TextDirection getDefaultTextDirection() {
        return defaultTextDirection;
    }

    public void setDefaultTextDirection(TextDirection defaultTextDirection) {
        this.defaultTextDirection = defaultTextDirection;
    }

    public boolean isLenientParsing() {
        return lenientParsing;
    }

    public void setLenientParsing(boolean lenientParsing) {
        this.lenientParsing = lenientParsing;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}

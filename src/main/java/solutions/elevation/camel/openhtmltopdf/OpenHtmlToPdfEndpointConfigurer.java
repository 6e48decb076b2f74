/*
 * Maps endpoint option names to typed setters and getters on an OpenHtmlToPdfEndpoint. configure
 * converts and stores a value, getOptionType reports the option's Java type, and getOptionValue
 * reads its current value. All three use the same name switch, so a new option must be added to
 * each of them with both a lowercase and a camelCase label.
 */
package solutions.elevation.camel.openhtmltopdf;

import org.apache.camel.CamelContext;
import org.apache.camel.spi.GeneratedPropertyConfigurer;
import org.apache.camel.spi.PropertyConfigurerGetter;

/**
 * Sets and reads the endpoint options by name, optionally ignoring case.
 */
@SuppressWarnings("unchecked")
public class OpenHtmlToPdfEndpointConfigurer extends org.apache.camel.support.component.PropertyConfigurerSupport implements GeneratedPropertyConfigurer, PropertyConfigurerGetter {

    /**
     * Casts obj without a check, so it must be an OpenHtmlToPdfEndpoint; returns true only when
     * the name matched and its setter ran.
     */
    @Override
    public boolean configure(CamelContext camelContext, Object obj, String name, Object value, boolean ignoreCase) {
        OpenHtmlToPdfEndpoint target = (OpenHtmlToPdfEndpoint) obj;
        // With ignoreCase true the name is lowercased, so only the lowercase labels can match; for
        // example "DefaultPageHeight" becomes "defaultpageheight". Otherwise the exact camelCase
        // spelling, or an already lowercase name, is needed.
        switch (ignoreCase ? name.toLowerCase() : name) {
        case "defaultpageheight":
        // The inherited property helper converts the raw value to float before the setter runs;
        // page options are stored on the endpoint's configuration object.
        case "defaultPageHeight": target.getConfiguration().setDefaultPageHeight(property(camelContext, float.class, value)); return true;
        case "defaultpagewidth":
        case "defaultPageWidth": target.getConfiguration().setDefaultPageWidth(property(camelContext, float.class, value)); return true;
        case "defaulttextdirection":
        case "defaultTextDirection": target.getConfiguration().setDefaultTextDirection(property(camelContext, com.openhtmltopdf.outputdevice.helper.BaseRendererBuilder.TextDirection.class, value)); return true;
        case "lazystartproducer":
        // lazyStartProducer is the one option set on the endpoint itself rather than on its
        // configuration.
        case "lazyStartProducer": target.setLazyStartProducer(property(camelContext, boolean.class, value)); return true;
        case "lenientparsing":
        case "lenientParsing": target.getConfiguration().setLenientParsing(property(camelContext, boolean.class, value)); return true;
        case "pagesizeunits":
        case "pageSizeUnits": target.getConfiguration().setPageSizeUnits(property(camelContext, com.openhtmltopdf.outputdevice.helper.BaseRendererBuilder.PageSizeUnits.class, value)); return true;
        case "testmode":
        case "testMode": target.getConfiguration().setTestMode(property(camelContext, boolean.class, value)); return true;
        // False tells the caller the name is not an option of this endpoint; nothing is changed.
        default: return false;
        }
    }

    @Override
    public Class<?> getOptionType(String name, boolean ignoreCase) {
        // Applies the same lowercasing rule as configure, so any name accepted there yields its
        // type here.
        switch (ignoreCase ? name.toLowerCase() : name) {
        case "defaultpageheight":
        case "defaultPageHeight": return float.class;
        case "defaultpagewidth":
        case "defaultPageWidth": return float.class;
        case "defaulttextdirection":
        case "defaultTextDirection": return com.openhtmltopdf.outputdevice.helper.BaseRendererBuilder.TextDirection.class;
        case "lazystartproducer":
        case "lazyStartProducer": return boolean.class;
        case "lenientparsing":
        case "lenientParsing": return boolean.class;
        case "pagesizeunits":
        case "pageSizeUnits": return com.openhtmltopdf.outputdevice.helper.BaseRendererBuilder.PageSizeUnits.class;
        case "testmode":
        case "testMode": return boolean.class;
        // Null signals an unknown option name.
        default: return null;
        }
    }

    @Override
    public Object getOptionValue(Object obj, String name, boolean ignoreCase) {
        OpenHtmlToPdfEndpoint target = (OpenHtmlToPdfEndpoint) obj;
        switch (ignoreCase ? name.toLowerCase() : name) {
        case "defaultpageheight":
        // Primitive floats and booleans come back boxed, since the method returns Object.
        case "defaultPageHeight": return target.getConfiguration().getDefaultPageHeight();
        case "defaultpagewidth":
        case "defaultPageWidth": return target.getConfiguration().getDefaultPageWidth();
        case "defaulttextdirection":
        case "defaultTextDirection": return target.getConfiguration().getDefaultTextDirection();
        case "lazystartproducer":
        case "lazyStartProducer": return target.isLazyStartProducer();
        case "lenientparsing":
        case "lenientParsing": return target.getConfiguration().isLenientParsing();
        case "pagesizeunits":
        case "pageSizeUnits": return target.getConfiguration().getPageSizeUnits();
        case "testmode":
        case "testMode": return target.getConfiguration().isTestMode();
        default: return null;
        }
    }
}

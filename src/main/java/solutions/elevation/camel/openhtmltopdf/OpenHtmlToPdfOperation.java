/*
 * Lists the operations the component supports; pdf is the only one.
 */
package solutions.elevation.camel.openhtmltopdf;

public enum OpenHtmlToPdfOperation {
    pdf;
}

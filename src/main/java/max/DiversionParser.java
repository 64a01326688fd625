/*
 * Splits a Diversion header at semicolons. The URI in the first part gives the number, and a later
 * reason parameter gives the reason. The context is not kept.
 */
package max;

import android.content.Context;

/** Reads a Diversion header: {@code <sip:5550100@domain>;reason=unconditional;counter=1}. */
public class DiversionParser {
    public static final Logger LOG = new Logger(DiversionParser.class);
    private final String header;

    public DiversionParser(Context context, String header) {
        this.header = header;
    }

    /** The diversion, or null when the header names no number. */
    public Diversion parse() {
        String[] parts = header.split(";");
        // Strips everything up to '<' and from '>' on, so "<sip:5550100@domain>" becomes
        // "sip:5550100@domain"; a header without brackets keeps its text.
        String uri = parts[0].trim().replaceAll("^.*<|>.*$", "");
        int colon = uri.indexOf(':');
        int at = uri.indexOf('@');
        // Takes the text between the colon and the '@': "sip:5550100@domain" gives 5550100. With
        // no '@' it runs to the end, and with no colon it starts at 0.
        String number = uri.substring(colon + 1, at > colon ? at : uri.length());
        String reason = null;
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].trim().split("=", 2);
            if (pair.length == 2 && pair[0].equalsIgnoreCase("reason")) {
                // Quotes are dropped, so reason="unconditional" gives unconditional; a later
                // reason parameter replaces an earlier one.
                reason = pair[1].replace("\"", "");
            }
        }
        if (number.isEmpty()) {
            LOG.info("Diversion without a number: ", header);
            return null;
        }
        return new Diversion(number, reason);
    }
}

package max;

import java.util.LinkedHashMap;

/** The properties of one analytics event. */
public class AnalyticsParams extends LinkedHashMap<String, Object> {
}

package net.jalvovia.interceptor.logging;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Lays out a JSON body with indentation for reading in the log; any other text is left as it is.
 */
class BodyFormatter {

    static String format(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject() || element.isJsonArray()) {
                return new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create().toJson(element);
            }
        } catch (RuntimeException e) {
            // not JSON
        }
        return body;
    }
}

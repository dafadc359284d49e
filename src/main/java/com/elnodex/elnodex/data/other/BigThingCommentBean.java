/*
 * Holds one comment record on its own, with no code or msg wrapper: a double id, a name, a
 * to_name, the text and a PQD value.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;

public class BigThingCommentBean implements Serializable {
    public String PQD;
    public double id;
    public String name;
    public String text;
    public String to_name;

    public double getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPQD() {
        return PQD;
    }

    public String getText() {
        return text;
    }

    public String getTo_name() {
        return to_name;
    }
}

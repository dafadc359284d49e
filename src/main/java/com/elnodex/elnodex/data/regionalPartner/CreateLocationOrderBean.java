/*
 * Holds a code, a message and one string of data; only the data has a getter.
 */
package com.elnodex.elnodex.data.regionalPartner;

import java.io.Serializable;

public class CreateLocationOrderBean implements Serializable {
    public int code;
    public String msg;
    public String data;

    public String getData() {
        return data;
    }
}

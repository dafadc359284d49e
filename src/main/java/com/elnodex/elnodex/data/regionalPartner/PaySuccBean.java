/*
 * Wraps a single status string, set by the constructor and kept public.
 */
package com.elnodex.elnodex.data.regionalPartner;

import java.io.Serializable;

public class PaySuccBean implements Serializable {
    public String status;

    public PaySuccBean(String status) {
        this.status = status;
    }
}

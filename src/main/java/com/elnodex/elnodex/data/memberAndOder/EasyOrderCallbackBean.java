/*
 * Bare pair of ordersn and price strings with no constructor or getters.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class EasyOrderCallbackBean implements Serializable {
    public String ordersn;
    public String price;
}

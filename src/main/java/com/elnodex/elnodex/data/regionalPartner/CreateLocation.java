/*
 * Carries one location's name, phone, address and address description as public strings.
 */
package com.elnodex.elnodex.data.regionalPartner;

import java.io.Serializable;

public class CreateLocation implements Serializable {
    public String address;
    public String addressDesc;
    public String name;
    public String phone;

    /**
     * Argument order is name, phone, address, addressDesc, unlike the order the fields are
     * declared in.
     */
    public CreateLocation(String name, String phone, String address, String addressDesc) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.addressDesc = addressDesc;
    }
}

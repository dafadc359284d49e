package com.norvolin.common.utils.data;

/**
 * One phone-book entry: the contact's display name and one of its numbers.
 */
public class PhoneEntity {

    private final String name;
    private final String phone;

    public PhoneEntity(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}

/*
 * Holds two strings, url and url_s, bound by their field names.
 */
package com.elnodex.elnodex.data.entity;

public class UploadEntity {

    public String url;
    public String url_s;
}

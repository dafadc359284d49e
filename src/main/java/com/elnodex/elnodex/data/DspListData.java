/*
 * A plain record of a creation time stored as an int, a type string and a URL.
 */
package com.elnodex.elnodex.data;

public class DspListData {
    public int createtime;
    public String type;
    public String url;
}

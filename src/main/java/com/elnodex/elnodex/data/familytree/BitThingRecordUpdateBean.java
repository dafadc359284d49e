/*
 * Carries a content string and a list of image strings, both set once through the constructor and
 * then read as public fields.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class BitThingRecordUpdateBean implements Serializable {
    public String content;
    public List<String> img;

    public BitThingRecordUpdateBean(String content, List<String> img) {
        this.content = content;
        this.img = img;
    }
}

/*
 * Carries a content string and a list of image strings, both set once by the constructor and read
 * as public fields.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;
import java.util.List;

public class AddCricleActionBean implements Serializable {
    public String content;
    public List<String> img;

    public AddCricleActionBean(String content, List<String> img) {
        this.content = content;
        this.img = img;
    }
}

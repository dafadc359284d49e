/*
 * Serializable holder of a list of doubles, an image string, a score kept as a string and a list
 * of strings named seret; getters hand back the fields unchanged, nulls included.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class CommandRedBean implements Serializable {
    public List<Double> content;
    public String image;
    public String score;
    public List<String> seret;

    public List<Double> getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getScore() {
        return score;
    }

    public List<String> getSeret() {
        return seret;
    }
}

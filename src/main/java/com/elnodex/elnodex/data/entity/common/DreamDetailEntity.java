/*
 * Holds a list of Strings in datas. getDatas returns that same list, or null when it is unset.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;
import java.util.List;

public class DreamDetailEntity implements Serializable {
    public List<String> datas;

    public List<String> getDatas() {
        return datas;
    }
}

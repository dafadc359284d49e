/*
 * Holds observable form state for changing a password: a mode int and three text fields. The text
 * fields start as empty strings, so bound views begin with empty text and not null.
 */
package com.elnodex.elnodex.data;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ModifyPsdEntity {
    public ObservableInt mOI_isOld = new ObservableInt();
    public ObservableField<String> mOFS_old = new ObservableField<>("");
    public ObservableField<String> mOFS_newOne = new ObservableField<>("");
    public ObservableField<String> mOFS_newTwo = new ObservableField<>("");

    public ModifyPsdEntity(int isOld) {

        this.mOI_isOld.set(isOld);
    }
}

/*
 * Maps the JSON key totil to the count mI_all and datas to a list of FamilyTreeEntity.Family.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TreeRelationEntity {

    @SerializedName("totil")
    public int mI_all;

    @SerializedName("datas")
    public ArrayList<FamilyTreeEntity.Family> mFamilies;
}

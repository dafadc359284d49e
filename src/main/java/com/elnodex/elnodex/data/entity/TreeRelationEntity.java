package com.elnodex.elnodex.data.entity;

import h.k.a.u.c_2;

import java.util.ArrayList;

public class TreeRelationEntity {

    /**
     * mI_all is stored separately from mFamilies and is not computed from the list size here.
     */
    @c_2("totil")
    public int mI_all;

    @c_2("datas")
    public ArrayList<FamilyTreeEntity.Family> mFamilies;
}

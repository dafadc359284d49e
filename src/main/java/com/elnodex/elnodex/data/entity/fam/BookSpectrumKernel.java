package com.elnodex.elnodex.data.entity.fam;

import java.io.Serializable;
import lib.common.core.util.data.cache.CacheHelper;

public class BookSpectrumKernel implements Serializable {

    public static void clearCache() {
        // Same store key scheme as FamilyTreeKernel: the persisted copy lives under the class name.
        CacheHelper.getInstance().getStore().remove("BookSpectrumKernel");
    }
}

/*
 * Provides this module's data-binding lookups: converting binding-variable ids to names, layout
 * tags to layout ids, and layout ids to binding objects. collectDependencies lists six other
 * modules' mappers so lookups can also be resolved through them. INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup.sKeys are created empty, and InnerBrLookup fills ids 0 to 38 once when that
 * class is loaded. While the layout tables hold no entries, both getDataBinder overloads return
 * null and getLayoutId returns 0.
 */
package com.elnodex.pickupkinsfolk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not this
   * module's and a positive value would select a switch case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 8 only sets the starting capacity; six mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnodex.chat.DataBinderMapperImpl());
    result.add(new com.elnodex.familytree.DataBinderMapperImpl());
    result.add(new com.elnodex.elnodex.DataBinderMapperImpl());
    result.add(new com.elnodex.info.DataBinderMapperImpl());
    result.add(new com.norvolin.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check; for any other id both overloads go straight
    // to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view that matches a known layout but has no tag fails with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a positive id falls through to the final return of null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array returns null before views[0] is read, so no index error occurs.
      if(views == null || views.length == 0) {
        return null;
      }
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null avoids unboxing a missing entry, so unknown tags return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, for example 39, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 38, which is 39 entries inside a capacity of 40.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "adapter");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "bean");
      sKeys.put(5, "modifyPsd");
      sKeys.put(6, "isOne");
      sKeys.put(7, "onClickCommand");
      sKeys.put(8, "onLongClickCommand");
      sKeys.put(9, "fragment");
      sKeys.put(10, "data");
      sKeys.put(11, "userState");
      sKeys.put(12, "isFinance");
      sKeys.put(13, "currentPosition");
      sKeys.put(14, "click");
      sKeys.put(15, "address");
      sKeys.put(16, "bg");
      sKeys.put(17, "isMan");
      sKeys.put(18, "isVerify");
      sKeys.put(19, "zi");
      sKeys.put(20, "number");
      sKeys.put(21, "isDefault");
      sKeys.put(22, "shi");
      sKeys.put(23, "activateVisibility");
      sKeys.put(24, "name");
      sKeys.put(25, "isInflate");
      sKeys.put(26, "signSrc");
      sKeys.put(27, "gxName");
      sKeys.put(28, "userName");
      sKeys.put(29, "phone");
      sKeys.put(30, "priceData");
      sKeys.put(31, "isFoce");
      sKeys.put(32, "messageBean");
      sKeys.put(33, "onClick");
      sKeys.put(34, "threeTxt");
      sKeys.put(35, "twoTxt");
      sKeys.put(36, "twoV");
      sKeys.put(37, "oneTxt");
      sKeys.put(38, "baseViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts with capacity 0 and gets no entries here, so every lookup through it misses.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

/*
 * Connects this module's nine layouts to their binding classes, so that a binding can be built
 * from an inflated view. A layout resource id is first turned into a small local id (1 to 9)
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that id picks a switch case. The view's tag must then
 * exactly match that layout's expected string before the matching BindingImpl is constructed.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns bindable property ids into names through InnerBrLookup.
 */
package com.norvolin.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.databinding.CommonActivityGeneralShowBindingImpl;
import com.norvolin.common.databinding.CommonActivityScanBindingImpl;
import com.norvolin.common.databinding.CommonDefaultTitleBindingImpl;
import com.norvolin.common.databinding.CommonImageTextViewBindingImpl;
import com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBindingImpl;
import com.norvolin.common.databinding.CommonItemMenuDefaultBindingImpl;
import com.norvolin.common.databinding.CommonMenuDefaultBindingImpl;
import com.norvolin.common.databinding.CommonPopupRecyclerViewBindingImpl;
import com.norvolin.common.databinding.CommonPopupRecyclerViewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so getDataBinder
   * can treat 0 as "not one of these layouts".
   */
  public static final int LAYOUT_COMMONACTIVITYGENERALSHOW = 1;

  public static final int LAYOUT_COMMONACTIVITYSCAN = 2;

  public static final int LAYOUT_COMMONDEFAULTTITLE = 3;

  public static final int LAYOUT_COMMONIMAGETEXTVIEW = 4;

  public static final int LAYOUT_COMMONINCLUDEITEMMENUDEFAULT = 5;

  public static final int LAYOUT_COMMONITEMMENUDEFAULT = 6;

  public static final int LAYOUT_COMMONMENUDEFAULT = 7;

  public static final int LAYOUT_COMMONPOPUPRECYCLERVIEW = 8;

  public static final int LAYOUT_COMMONPOPUPRECYCLERVIEWITEM = 9;

  /**
   * Keys are R.layout ids and values are the local constants above. To add a layout, update the
   * constants, this table, the switch and InnerLayoutIdLookup together.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_general_show, LAYOUT_COMMONACTIVITYGENERALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_scan, LAYOUT_COMMONACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_default_title, LAYOUT_COMMONDEFAULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_image_text_view, LAYOUT_COMMONIMAGETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_item_menu_default, LAYOUT_COMMONINCLUDEITEMMENUDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_menu_default, LAYOUT_COMMONITEMMENUDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_menu_default, LAYOUT_COMMONMENUDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_recycler_view, LAYOUT_COMMONPOPUPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_recycler_view_item, LAYOUT_COMMONPOPUPRECYCLERVIEWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0 here, skips the whole block and reaches the final
    // return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYGENERALSHOW: {
          // The comparison is called on the constant, so a tag that is not a String simply fails
          // to match and reaches the IllegalArgumentException. For example, a view tagged
          // "layout/common_activity_scan_0" but passed with common_activity_general_show's id
          // throws here.
          if ("layout/common_activity_general_show_0".equals(tag)) {
            return new CommonActivityGeneralShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_general_show is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSCAN: {
          if ("layout/common_activity_scan_0".equals(tag)) {
            return new CommonActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDEFAULTTITLE: {
          if ("layout/common_default_title_0".equals(tag)) {
            return new CommonDefaultTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_default_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONIMAGETEXTVIEW: {
          if ("layout/common_image_text_view_0".equals(tag)) {
            return new CommonImageTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_image_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDEITEMMENUDEFAULT: {
          if ("layout/common_include_item_menu_default_0".equals(tag)) {
            return new CommonIncludeItemMenuDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_item_menu_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMMENUDEFAULT: {
          if ("layout/common_item_menu_default_0".equals(tag)) {
            return new CommonItemMenuDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_menu_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONMENUDEFAULT: {
          if ("layout/common_menu_default_0".equals(tag)) {
            return new CommonMenuDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_menu_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPRECYCLERVIEW: {
          if ("layout/common_popup_recycler_view_0".equals(tag)) {
            return new CommonPopupRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPRECYCLERVIEWITEM: {
          if ("layout/common_popup_recycler_view_item_0".equals(tag)) {
            return new CommonPopupRecyclerViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_recycler_view_item is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this point, because every known
    // local id has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws. Otherwise
    // no binding is built, because no layout has a case here, and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that is turned into 0 rather than unboxed,
    // which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The keys are bindable property ids 0 through 10 and the values are their property names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0, "_all", sits alongside the named properties and is looked up the same way.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "adapter");
      sKeys.put(3, "data");
      sKeys.put(4, "threeTxt");
      sKeys.put(5, "twoTxt");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "twoV");
      sKeys.put(8, "oneTxt");
      sKeys.put(9, "click");
      sKeys.put(10, "baseViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder compares against, and each value is an
     * R.layout id that also appears in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag) followed by
     * getDataBinder on a view with that same tag reaches the matching case.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/common_activity_general_show_0", R.layout.common_activity_general_show);
      sKeys.put("layout/common_activity_scan_0", R.layout.common_activity_scan);
      sKeys.put("layout/common_default_title_0", R.layout.common_default_title);
      sKeys.put("layout/common_image_text_view_0", R.layout.common_image_text_view);
      sKeys.put("layout/common_include_item_menu_default_0", R.layout.common_include_item_menu_default);
      sKeys.put("layout/common_item_menu_default_0", R.layout.common_item_menu_default);
      sKeys.put("layout/common_menu_default_0", R.layout.common_menu_default);
      sKeys.put("layout/common_popup_recycler_view_0", R.layout.common_popup_recycler_view);
      sKeys.put("layout/common_popup_recycler_view_item_0", R.layout.common_popup_recycler_view_item);
    }
  }
}

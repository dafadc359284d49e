package com.elnodex.info;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.databinding.ItemJpgXpsDetailBindingImpl;
import com.elnodex.info.databinding.ItemJpgYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemMyFwzxListBindingImpl;
import com.elnodex.info.databinding.ItemMyFwzxRecordListBindingImpl;
import com.elnodex.info.databinding.ItemMyNearWhgListBindingImpl;
import com.elnodex.info.databinding.ItemMySjListBindingImpl;
import com.elnodex.info.databinding.ItemMySjRecordListBindingImpl;
import com.elnodex.info.databinding.ItemMyWhgListBindingImpl;
import com.elnodex.info.databinding.ItemMyWhgRecordListBindingImpl;
import com.elnodex.info.databinding.ItemSjBindingDetailBindingImpl;
import com.elnodex.info.databinding.ItemSjYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemSwitchAccountBindingImpl;
import com.elnodex.info.databinding.ItemWhgBindingDetailBindingImpl;
import com.elnodex.info.databinding.ItemWhgYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemXpsYyeDetailBindingImpl;
import com.elnodex.info.databinding.OldInfoFragmentMyBindingImpl;
import com.elnodex.info.databinding.PopJalraLinBuyBindingImpl;
import com.elnodex.info.databinding.PopJalraLinDetailBuyBindingImpl;
import com.elnodex.info.databinding.PopJalraLinDikouBindingImpl;
import com.elnodex.info.databinding.SettingAllowFriendsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and tags to their generated binding classes; layouts from
 * other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_LAYOUT = 1;

  public static final int SECOND_LAYOUT = 2;

  public static final int THIRD_LAYOUT = 3;

  public static final int FOURTH_LAYOUT = 4;

  public static final int FIFTH_LAYOUT = 5;

  public static final int SIXTH_LAYOUT = 6;

  public static final int SEVENTH_LAYOUT = 7;

  /**
   * Keyed by layout resource id and valued with a local id starting at 1; SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not one of this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(320);

  /**
   * Covers local ids 301 to 320 only; 321 to 350 fall through to null. A known id whose tag is not
   * the expected "layout/<name>_0" string throws instead of returning null.
   */
  private final ViewDataBinding getBindingForLayouts301To350(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        if ("layout/item_jpg_xps_detail_0".equals(tag)) {
          return new ItemJpgXpsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_xps_detail is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_jpg_yye_detail_0".equals(tag)) {
          return new ItemJpgYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_yye_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_my_fwzx_list_0".equals(tag)) {
          return new ItemMyFwzxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fwzx_list is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_my_fwzx_record_list_0".equals(tag)) {
          return new ItemMyFwzxRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fwzx_record_list is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_my_near_whg_list_0".equals(tag)) {
          return new ItemMyNearWhgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_near_whg_list is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_my_sj_list_0".equals(tag)) {
          return new ItemMySjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sj_list is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_my_sj_record_list_0".equals(tag)) {
          return new ItemMySjRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sj_record_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_my_whg_list_0".equals(tag)) {
          return new ItemMyWhgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_whg_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_my_whg_record_list_0".equals(tag)) {
          return new ItemMyWhgRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_whg_record_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_sj_binding_detail_0".equals(tag)) {
          return new ItemSjBindingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sj_binding_detail is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_sj_yye_detail_0".equals(tag)) {
          return new ItemSjYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sj_yye_detail is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_switch_account_0".equals(tag)) {
          return new ItemSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_whg_binding_detail_0".equals(tag)) {
          return new ItemWhgBindingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whg_binding_detail is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_whg_yye_detail_0".equals(tag)) {
          return new ItemWhgYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whg_yye_detail is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_xps_yye_detail_0".equals(tag)) {
          return new ItemXpsYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xps_yye_detail is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/old_info_fragment_my_0".equals(tag)) {
          return new OldInfoFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_info_fragment_my is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/pop_goods_shopping_buy_0".equals(tag)) {
          return new PopJalraLinBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_shopping_buy is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/pop_goods_shopping_detail_buy_0".equals(tag)) {
          return new PopJalraLinDetailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_shopping_detail_buy is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/pop_goods_shopping_dikou_0".equals(tag)) {
          return new PopJalraLinDikouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_shopping_dikou is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/setting_allow_friends_view_0".equals(tag)) {
          return new SettingAllowFriendsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_allow_friends_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the lookup come back as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here, not a miss, so it throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps each multiple of 50 in the lower group: 50 gives 49 / 50 = 0, 51
        // gives 50 / 50 = 1, and 301 gives 300 / 50 = 6.
        case 0:
          return getBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return getBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return getBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        // Local ids above 350 match no group and end at the null return.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag is treated the same as an unknown one and yields 0.
    if (tag == null) {
      return 0;
    }
    // Checking for null before returning avoids the NullPointerException that auto-unboxing a
    // missing entry would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // The looked-up value is returned as is, with no default put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.uniapp.DataBinderMapperImpl());
    result.add(new com.elnodex.chat.DataBinderMapperImpl());
    result.add(new com.elnodex.familytree.DataBinderMapperImpl());
    result.add(new com.elnodex.elnodex.DataBinderMapperImpl());
    result.add(new com.norvolin.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by view tag strings such as "layout/item_switch_account_0"; the initial capacity of 320
   * matches the INTERNAL_LAYOUT_ID_LOOKUP size.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);
  }
}

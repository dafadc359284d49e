/*
 * Maps Android layout resource ids and view tags to the generated data-binding classes for this
 * module's fifteen layouts. A layout id is first turned into a small local code through
 * LAYOUT_ID_TO_CODE. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding. getLayoutId goes the other
 * way, from tag to layout id, and convertBrIdToString turns numeric binding-variable ids into
 * names. collectDependencies hands the framework two further mappers to consult alongside this
 * one.
 */
package com.elnodex.elnodex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.databinding.FanActivitySelectChatBindingImpl;
import com.elnodex.elnodex.databinding.FanDialogCannotDismissBindingImpl;
import com.elnodex.elnodex.databinding.FanDialogDefaultBindingImpl;
import com.elnodex.elnodex.databinding.FanDialogDownLoadBindingImpl;
import com.elnodex.elnodex.databinding.FanDialogDownLoadHintBindingImpl;
import com.elnodex.elnodex.databinding.FanDialogValueBindingImpl;
import com.elnodex.elnodex.databinding.FanItemEraContentBindingImpl;
import com.elnodex.elnodex.databinding.FanItemEraContentRightBindingImpl;
import com.elnodex.elnodex.databinding.FanItemFamilyAddBindingImpl;
import com.elnodex.elnodex.databinding.FanItemFamilyBindingImpl;
import com.elnodex.elnodex.databinding.FanItemSelectChatBindingImpl;
import com.elnodex.elnodex.databinding.FanItemSelectTabBindingImpl;
import com.elnodex.elnodex.databinding.FanItemShareBindingImpl;
import com.elnodex.elnodex.databinding.FanPopupShareBindingImpl;
import com.elnodex.elnodex.databinding.FanPopupVenceDuihuanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 15, and zero is kept free on purpose. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats any code not above zero as a layout it does not
   * handle.
   */
  public static final int LAYOUT_ACTIVITYSELECTCHAT = 1;

  public static final int LAYOUT_DIALOGCANNOTDISMISS = 2;

  public static final int LAYOUT_DIALOGDEFAULT = 3;

  public static final int LAYOUT_DIALOGDOWNLOAD = 4;

  public static final int LAYOUT_DIALOGDOWNLOADHINT = 5;

  public static final int LAYOUT_DIALOGVALUE = 6;

  public static final int LAYOUT_ITEMERACONTENT = 7;

  public static final int LAYOUT_ITEMERACONTENTRIGHT = 8;

  public static final int LAYOUT_ITEMFAMILY = 9;

  public static final int LAYOUT_ITEMFAMILYADD = 10;

  public static final int LAYOUT_ITEMSELECTCHAT = 11;

  public static final int LAYOUT_ITEMSELECTTAB = 12;

  public static final int LAYOUT_ITEMSHARE = 13;

  public static final int LAYOUT_POPUPSHARE = 14;

  public static final int LAYOUT_POPUPVENCEDUIHUAN = 15;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the capacity of 15 matches
   * the fifteen entries put in the static block.
   */
  public static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(15);

  static {
    LAYOUT_ID_TO_CODE.put(R.layout.fan_activity_select_chat, LAYOUT_ACTIVITYSELECTCHAT);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_dialog_cannot_dismiss, LAYOUT_DIALOGCANNOTDISMISS);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_dialog_default, LAYOUT_DIALOGDEFAULT);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_dialog_down_load, LAYOUT_DIALOGDOWNLOAD);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_dialog_down_load_hint, LAYOUT_DIALOGDOWNLOADHINT);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_dialog_value, LAYOUT_DIALOGVALUE);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_item_era_content, LAYOUT_ITEMERACONTENT);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_item_era_content_right, LAYOUT_ITEMERACONTENTRIGHT);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_item_family, LAYOUT_ITEMFAMILY);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_item_family_add, LAYOUT_ITEMFAMILYADD);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_item_select_chat, LAYOUT_ITEMSELECTCHAT);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_item_select_tab, LAYOUT_ITEMSELECTTAB);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_item_share, LAYOUT_ITEMSHARE);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_popup_share, LAYOUT_POPUPSHARE);
    LAYOUT_ID_TO_CODE.put(R.layout.fan_popup_vence_duihuan, LAYOUT_POPUPVENCEDUIHUAN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly two mappers: the base-adapters mapper first, then the one from the
    // common package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvolin.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 here, so the method skips the view entirely
    // and falls through to return null.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout was inflated. A view without one cannot be
      // matched, so the method throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example,
      // R.layout.fan_item_share maps to code 13, and the view must carry
      // "layout/fan_item_share_0". Any other tag throws IllegalArgumentException with the received
      // value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTCHAT: {
          if ("layout/fan_activity_select_chat_0".equals(tag)) {
            return new FanActivitySelectChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_activity_select_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANNOTDISMISS: {
          if ("layout/fan_dialog_cannot_dismiss_0".equals(tag)) {
            return new FanDialogCannotDismissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_dialog_cannot_dismiss is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFAULT: {
          if ("layout/fan_dialog_default_0".equals(tag)) {
            return new FanDialogDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_dialog_default is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/fan_dialog_down_load_0".equals(tag)) {
            return new FanDialogDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_dialog_down_load is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADHINT: {
          if ("layout/fan_dialog_down_load_hint_0".equals(tag)) {
            return new FanDialogDownLoadHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_dialog_down_load_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVALUE: {
          if ("layout/fan_dialog_value_0".equals(tag)) {
            return new FanDialogValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_dialog_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERACONTENT: {
          if ("layout/fan_item_era_content_0".equals(tag)) {
            return new FanItemEraContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_item_era_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERACONTENTRIGHT: {
          if ("layout/fan_item_era_content_right_0".equals(tag)) {
            return new FanItemEraContentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_item_era_content_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILY: {
          if ("layout/fan_item_family_0".equals(tag)) {
            return new FanItemFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_item_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYADD: {
          if ("layout/fan_item_family_add_0".equals(tag)) {
            return new FanItemFamilyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_item_family_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHAT: {
          if ("layout/fan_item_select_chat_0".equals(tag)) {
            return new FanItemSelectChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_item_select_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTAB: {
          if ("layout/fan_item_select_tab_0".equals(tag)) {
            return new FanItemSelectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_item_select_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/fan_item_share_0".equals(tag)) {
            return new FanItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHARE: {
          if ("layout/fan_popup_share_0".equals(tag)) {
            return new FanPopupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVENCEDUIHUAN: {
          if ("layout/fan_popup_vence_duihuan_0".equals(tag)) {
            return new FanPopupVenceDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_popup_vence_duihuan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that LAYOUT_ID_TO_CODE does not contain.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is ever read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked. Even when that tag is present, the
    // method still returns null, because nothing here builds a binding from several root views.
    if(LAYOUT_ID_TO_CODE.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of causing a lookup, so callers can treat 0 as "unknown
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. A tag that is not in the map, such as "layout/other_0",
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown binding-variable id
    // comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for binding-variable ids 0 through 24, where id 0 is "_all". The table is read only
   * through convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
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
      sKeys.put(11, "address");
      sKeys.put(12, "bg");
      sKeys.put(13, "isMan");
      sKeys.put(14, "isVerify");
      sKeys.put(15, "zi");
      sKeys.put(16, "number");
      sKeys.put(17, "dialog");
      sKeys.put(18, "isDefault");
      sKeys.put(19, "shi");
      sKeys.put(20, "activateVisibility");
      sKeys.put(21, "name");
      sKeys.put(22, "isInflate");
      sKeys.put(23, "signSrc");
      sKeys.put(24, "gxName");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps back to its
   * R.layout id. Keys must stay in step with the strings tested in the switch cases above.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/fan_activity_select_chat_0", R.layout.fan_activity_select_chat);
      sKeys.put("layout/fan_dialog_cannot_dismiss_0", R.layout.fan_dialog_cannot_dismiss);
      sKeys.put("layout/fan_dialog_default_0", R.layout.fan_dialog_default);
      sKeys.put("layout/fan_dialog_down_load_0", R.layout.fan_dialog_down_load);
      sKeys.put("layout/fan_dialog_down_load_hint_0", R.layout.fan_dialog_down_load_hint);
      sKeys.put("layout/fan_dialog_value_0", R.layout.fan_dialog_value);
      sKeys.put("layout/fan_item_era_content_0", R.layout.fan_item_era_content);
      sKeys.put("layout/fan_item_era_content_right_0", R.layout.fan_item_era_content_right);
      sKeys.put("layout/fan_item_family_0", R.layout.fan_item_family);
      sKeys.put("layout/fan_item_family_add_0", R.layout.fan_item_family_add);
      sKeys.put("layout/fan_item_select_chat_0", R.layout.fan_item_select_chat);
      sKeys.put("layout/fan_item_select_tab_0", R.layout.fan_item_select_tab);
      sKeys.put("layout/fan_item_share_0", R.layout.fan_item_share);
      sKeys.put("layout/fan_popup_share_0", R.layout.fan_popup_share);
      sKeys.put("layout/fan_popup_vence_duihuan_0", R.layout.fan_popup_vence_duihuan);
    }
  }
}

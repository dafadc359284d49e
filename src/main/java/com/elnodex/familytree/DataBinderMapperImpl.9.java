package com.elnodex.familytree;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.databinding.ShiqinAddHouseMemoryBindingImpl;
import com.elnodex.familytree.databinding.ShiqinAnniversarySetBindingImpl;
import com.elnodex.familytree.databinding.ShiqinBindingFriendsBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHomepageBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryAssociatedBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryDetailBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryListBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversarySynchronousBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseMemberInfoBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseMemoryListBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHousePersonPageBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHousePhotoAlbumBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseRulesBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseVirtualMemberInfoBindingImpl;
import com.elnodex.familytree.databinding.ShiqinInviteFriendsListBindingImpl;
import com.elnodex.familytree.databinding.ShupuItemMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout id to its generated binding by way of an internal id from brIdToGroup. Layouts
 * from the other modules are reached through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int BASE_ID = 1;
  public static final int LAYOUT_VERSION = 2;
  public static final int TYPE_COUNT = 3;
  public static final int FORMAT_VERSION = 4;
  public static final int VERSION = 5;
  public static final int SIXTH_LAYOUT = 6;
  public static final int SEVENTH_LAYOUT = 7;
  /**
   * Sized for 317 entries, matching the highest internal id handled below (317). A layout id with
   * no entry reads back as 0, which getDataBinder treats as "not ours".
   */
  public static final SparseIntArray brIdToGroup = new SparseIntArray(317);

  /**
   * Handles only internal ids 301 to 317. Each case accepts exactly the "_0" tag of its layout,
   * and any other tag throws rather than falling back. An id outside this range reaches the final
   * return null.
   */
  private final ViewDataBinding createShiqinOrShupuBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301 /* shiqin_add_house_memory */: {
        if ("layout/shiqin_add_house_memory_0".equals(tag)) {
          return new ShiqinAddHouseMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_add_house_memory is invalid. Received: " + tag);
      }
      case 302 /* shiqin_anniversary_set */: {
        if ("layout/shiqin_anniversary_set_0".equals(tag)) {
          return new ShiqinAnniversarySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_anniversary_set is invalid. Received: " + tag);
      }
      case 303 /* shiqin_binding_friends */: {
        if ("layout/shiqin_binding_friends_0".equals(tag)) {
          return new ShiqinBindingFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_binding_friends is invalid. Received: " + tag);
      }
      case 304 /* shiqin_homepage */: {
        if ("layout/shiqin_homepage_0".equals(tag)) {
          return new ShiqinHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_homepage is invalid. Received: " + tag);
      }
      case 305 /* shiqin_house */: {
        if ("layout/shiqin_house_0".equals(tag)) {
          return new ShiqinHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house is invalid. Received: " + tag);
      }
      case 306 /* shiqin_house_anniversary_associated */: {
        if ("layout/shiqin_house_anniversary_associated_0".equals(tag)) {
          return new ShiqinHouseAnniversaryAssociatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_associated is invalid. Received: " + tag);
      }
      case 307 /* shiqin_house_anniversary_detail */: {
        if ("layout/shiqin_house_anniversary_detail_0".equals(tag)) {
          return new ShiqinHouseAnniversaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_detail is invalid. Received: " + tag);
      }
      case 308 /* shiqin_house_anniversary_list */: {
        if ("layout/shiqin_house_anniversary_list_0".equals(tag)) {
          return new ShiqinHouseAnniversaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_list is invalid. Received: " + tag);
      }
      case 309 /* shiqin_house_anniversary_synchronous */: {
        if ("layout/shiqin_house_anniversary_synchronous_0".equals(tag)) {
          return new ShiqinHouseAnniversarySynchronousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_synchronous is invalid. Received: " + tag);
      }
      case 310 /* shiqin_house_member_info */: {
        if ("layout/shiqin_house_member_info_0".equals(tag)) {
          return new ShiqinHouseMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_member_info is invalid. Received: " + tag);
      }
      case 311 /* shiqin_house_memory_list */: {
        if ("layout/shiqin_house_memory_list_0".equals(tag)) {
          return new ShiqinHouseMemoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_memory_list is invalid. Received: " + tag);
      }
      case 312 /* shiqin_house_person_page */: {
        if ("layout/shiqin_house_person_page_0".equals(tag)) {
          return new ShiqinHousePersonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_person_page is invalid. Received: " + tag);
      }
      case 313 /* shiqin_house_photo_album */: {
        if ("layout/shiqin_house_photo_album_0".equals(tag)) {
          return new ShiqinHousePhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_photo_album is invalid. Received: " + tag);
      }
      case 314 /* shiqin_house_rules */: {
        if ("layout/shiqin_house_rules_0".equals(tag)) {
          return new ShiqinHouseRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_rules is invalid. Received: " + tag);
      }
      case 315 /* shiqin_house_virtual_member_info */: {
        if ("layout/shiqin_house_virtual_member_info_0".equals(tag)) {
          return new ShiqinHouseVirtualMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_virtual_member_info is invalid. Received: " + tag);
      }
      case 316 /* shiqin_invite_friends_list */: {
        if ("layout/shiqin_invite_friends_list_0".equals(tag)) {
          return new ShiqinInviteFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_invite_friends_list is invalid. Received: " + tag);
      }
      case 317 /* shupu_item_member */: {
        if ("layout/shupu_item_member_0".equals(tag)) {
          return new ShupuItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shupu_item_member is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, so the caller gets null rather than an exception.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnodex.chat.DataBinderMapperImpl());
    result.add(new com.elnodex.elnodex.DataBinderMapperImpl());
    result.add(new com.norvolin.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BindingVariableNames.VARIABLE_NAMES.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so an unknown layoutId skips the block and
    // yields null.
    int internalId = brIdToGroup.get(layoutId);
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag names the layout variant that each factory checks, so a missing tag is an error
      // rather than a quiet null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own factory method.
      switch ((internalId - 1) / 50) {
        case 0:
          return createBindingForLayouts1To50(component, view, internalId, tag);
        case 1:
          return createBindingForLayouts51To100(component, view, internalId, tag);
        case 2:
          return createBindingForLayouts101To150(component, view, internalId, tag);
        case 3:
          return createBindingForLayouts151To200(component, view, internalId, tag);
        case 4:
          return createBindingForLayouts201To250(component, view, internalId, tag);
        case 5:
          return createBindingForLayouts251To300(component, view, internalId, tag);
        case 6:
          // Worked example: internal id 301 gives (301 - 1) / 50 = 6, and 317 gives 316 / 50 = 6,
          // so all seventeen land here. Id 351 or above gives 7 or more and falls to default.
          return createShiqinOrShupuBinding(component, view, internalId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int fallback = 0;
    // A null tag is answered with 0 before the lookup, the same result as an unknown tag. In both
    // cases 0 means no layout.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.LAYOUT_IDS.get(tag);
    return layoutId != null ? layoutId.intValue() : fallback;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. It returns null or throws. Only views[0] is checked,
    // and only when the array is non-empty and layoutId has a nonzero entry in brIdToGroup. A null
    // or empty array returns null without any check.
    if (views != null && views.length != 0 && brIdToGroup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class LayoutIdLookup {
    /**
     * Sized like brIdToGroup for 317 entries. Keys are layout tags of the "layout/<name>_0" form
     * that getLayoutId receives.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(317);
  }
}

/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime, by way of the DataBinderMapper methods overridden below. A layout resource ID is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then
 * switches on that number and checks the root view's tag before building the matching binding.
 * InnerLayoutIdLookup maps the other way, from tag string to resource ID, and InnerBrLookup turns
 * numeric binding-variable IDs into their names. The three tables and the switch are filled once
 * in static initializers, are only read after that, and must all agree on the same 26 layouts.
 */
package com.base.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseFragmentRecyclerBindingImpl;
import com.base.common.databinding.BaseTitleActivityBindingImpl;
import com.base.common.databinding.BaseTitleToolbarBindingImpl;
import com.base.common.databinding.CollationRecyclerItemBindingImpl;
import com.base.common.databinding.DatePickerDfBindingImpl;
import com.base.common.databinding.DatePickerLayoutBindingImpl;
import com.base.common.databinding.DatePickerTimeBindingImpl;
import com.base.common.databinding.DatePickerTimeDfBindingImpl;
import com.base.common.databinding.DialogCustomerBindingImpl;
import com.base.common.databinding.DialogInputBindingImpl;
import com.base.common.databinding.DialogReportItemBindingImpl;
import com.base.common.databinding.IncludeCustomViewpagerBindingImpl;
import com.base.common.databinding.IncludeListBindingImpl;
import com.base.common.databinding.ItemAddedPicturesBindingImpl;
import com.base.common.databinding.ItemAddedPicturesEntranceBindingImpl;
import com.base.common.databinding.ItemAddedVideoBindingImpl;
import com.base.common.databinding.ItemBannerImagesBindingImpl;
import com.base.common.databinding.ItemFootballMatchListDateBindingImpl;
import com.base.common.databinding.ItemImagesBindingImpl;
import com.base.common.databinding.ItemLibBindingImpl;
import com.base.common.databinding.PasswordDialogBindingImpl;
import com.base.common.databinding.PasswordKeyboardViewBindingImpl;
import com.base.common.databinding.PpwRecyclerItemBindingImpl;
import com.base.common.databinding.PpwRecyclerViewBindingImpl;
import com.base.common.databinding.ToastCustomerSuccBindingImpl;
import com.base.common.databinding.UpgradeDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registering a layout here takes four edits that must match: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run from 1 to 26 and must stay above zero, because getDataBinder reads a 0 from the
   * sparse lookup as "layout not handled here".
   */
  private static final int LAYOUT_BASEFRAGMENTRECYCLER = 1;

  private static final int LAYOUT_BASETITLEACTIVITY = 2;

  private static final int LAYOUT_BASETITLETOOLBAR = 3;

  private static final int LAYOUT_COLLATIONRECYCLERITEM = 4;

  private static final int LAYOUT_DATEPICKERDF = 5;

  private static final int LAYOUT_DATEPICKERLAYOUT = 6;

  private static final int LAYOUT_DATEPICKERTIME = 7;

  private static final int LAYOUT_DATEPICKERTIMEDF = 8;

  private static final int LAYOUT_DIALOGCUSTOMER = 9;

  private static final int LAYOUT_DIALOGINPUT = 10;

  private static final int LAYOUT_DIALOGREPORTITEM = 11;

  private static final int LAYOUT_INCLUDECUSTOMVIEWPAGER = 12;

  private static final int LAYOUT_INCLUDELIST = 13;

  private static final int LAYOUT_ITEMADDEDPICTURES = 14;

  private static final int LAYOUT_ITEMADDEDPICTURESENTRANCE = 15;

  private static final int LAYOUT_ITEMADDEDVIDEO = 16;

  private static final int LAYOUT_ITEMBANNERIMAGES = 17;

  private static final int LAYOUT_ITEMFOOTBALLMATCHLISTDATE = 18;

  private static final int LAYOUT_ITEMIMAGES = 19;

  private static final int LAYOUT_ITEMLIB = 20;

  private static final int LAYOUT_PASSWORDDIALOG = 21;

  private static final int LAYOUT_PASSWORDKEYBOARDVIEW = 22;

  private static final int LAYOUT_PPWRECYCLERITEM = 23;

  private static final int LAYOUT_PPWRECYCLERVIEW = 24;

  private static final int LAYOUT_TOASTCUSTOMERSUCC = 25;

  private static final int LAYOUT_UPGRADEDIALOGFRAGMENT = 26;

  /**
   * Keyed by the R.layout resource ID, with the LAYOUT_ constant as the value. The 26 passed in is
   * only a starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled when the class is loaded, so every entry is present before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.base_fragment_recycler, LAYOUT_BASEFRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.base_title_activity, LAYOUT_BASETITLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.base_title_toolbar, LAYOUT_BASETITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.collation_recycler_item, LAYOUT_COLLATIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.date_picker_df, LAYOUT_DATEPICKERDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.date_picker_time, LAYOUT_DATEPICKERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.date_picker_time_df, LAYOUT_DATEPICKERTIMEDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.dialog_customer, LAYOUT_DIALOGCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.dialog_report_item, LAYOUT_DIALOGREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.include_custom_viewpager, LAYOUT_INCLUDECUSTOMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.item_added_pictures, LAYOUT_ITEMADDEDPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.item_added_pictures_entrance, LAYOUT_ITEMADDEDPICTURESENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.item_added_video, LAYOUT_ITEMADDEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.item_banner_images, LAYOUT_ITEMBANNERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.item_football_match_list_date, LAYOUT_ITEMFOOTBALLMATCHLISTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.item_lib, LAYOUT_ITEMLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.password_dialog, LAYOUT_PASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.password_keyboard_view, LAYOUT_PASSWORDKEYBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.ppw_recycler_item, LAYOUT_PPWRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.ppw_recycler_view, LAYOUT_PPWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.toast_customer_succ, LAYOUT_TOASTCUSTOMERSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.upgrade_dialog_fragment, LAYOUT_UPGRADEDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout does
   * not belong to this module, throws when the root has no tag or the wrong tag, and otherwise
   * returns a new binding bound to the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout ID from another module gives 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag records which layout file the view was inflated from, and it is compared
      // against the expected tag string below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag cannot be matched to a binding, so this fails at
        // once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout's "layout/<name>_0" string. For example,
      // layout item_lib looks up as 20, and a tag of "layout/item_lib_0" builds
      // ItemLibBindingImpl, while any other tag, such as "layout/item_lib_1", throws
      // IllegalArgumentException. Each case either returns or throws, so none of them falls
      // through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTRECYCLER: {
          // The comparison is made on the string literal, so it is false for a tag that is not a
          // String and for a tag with any other text.
          if("layout/base_fragment_recycler_0".equals(tag)) {
            return new BaseFragmentRecyclerBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between the layout and
          // the view can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for base_fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEACTIVITY: {
          if("layout/base_title_activity_0".equals(tag)) {
            return new BaseTitleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLETOOLBAR: {
          if("layout/base_title_toolbar_0".equals(tag)) {
            return new BaseTitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLATIONRECYCLERITEM: {
          if("layout/collation_recycler_item_0".equals(tag)) {
            return new CollationRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collation_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERDF: {
          if("layout/date_picker_df_0".equals(tag)) {
            return new DatePickerDfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_df is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERLAYOUT: {
          if("layout/date_picker_layout_0".equals(tag)) {
            return new DatePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERTIME: {
          if("layout/date_picker_time_0".equals(tag)) {
            return new DatePickerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERTIMEDF: {
          if("layout/date_picker_time_df_0".equals(tag)) {
            return new DatePickerTimeDfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_time_df is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMER: {
          if("layout/dialog_customer_0".equals(tag)) {
            return new DialogCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTITEM: {
          if("layout/dialog_report_item_0".equals(tag)) {
            return new DialogReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECUSTOMVIEWPAGER: {
          if("layout/include_custom_viewpager_0".equals(tag)) {
            return new IncludeCustomViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_custom_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIST: {
          if("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDPICTURES: {
          if("layout/item_added_pictures_0".equals(tag)) {
            return new ItemAddedPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDPICTURESENTRANCE: {
          if("layout/item_added_pictures_entrance_0".equals(tag)) {
            return new ItemAddedPicturesEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_pictures_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDVIDEO: {
          if("layout/item_added_video_0".equals(tag)) {
            return new ItemAddedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMAGES: {
          if("layout/item_banner_images_0".equals(tag)) {
            return new ItemBannerImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLMATCHLISTDATE: {
          if("layout/item_football_match_list_date_0".equals(tag)) {
            return new ItemFootballMatchListDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_match_list_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGES: {
          if("layout/item_images_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIB: {
          if("layout/item_lib_0".equals(tag)) {
            return new ItemLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDDIALOG: {
          if("layout/password_dialog_0".equals(tag)) {
            return new PasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDKEYBOARDVIEW: {
          if("layout/password_keyboard_view_0".equals(tag)) {
            return new PasswordKeyboardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_keyboard_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWRECYCLERITEM: {
          if("layout/ppw_recycler_item_0".equals(tag)) {
            return new PpwRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWRECYCLERVIEW: {
          if("layout/ppw_recycler_view_0".equals(tag)) {
            return new PpwRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTCUSTOMERSUCC: {
          if("layout/toast_customer_succ_0".equals(tag)) {
            return new ToastCustomerSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_customer_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEDIALOGFRAGMENT: {
          if("layout/upgrade_dialog_fragment_0".equals(tag)) {
            return new UpgradeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, so the caller can ask
    // the next mapper in turn.
    return null;
  }

  /**
   * Form of getDataBinder for a layout inflated into several root views. Only the first view's tag
   * is checked, and no layout in this mapper has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which keeps that read from throwing
    // an index or null exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout this module handles, an untagged first root still throws, the same as in the
    // single-view form.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this form returns null for all 26 layouts in
    // the table.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/dialog_input_0" back
   * into R.layout.dialog_input, and gives 0 for a null tag or an unknown string such as
   * "layout/dialog_input".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for a missing key. That case is mapped to 0 before unboxing,
    // because unboxing a null Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable ID in InnerBrLookup. For example, 6 gives "item".
   * SparseArray.get returns null for an ID outside 0 to 8, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the one other mapper this module relies on, the androidx baseAdapters mapper, so that
   * the data binding runtime also consults it. Each call builds a new list and a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable IDs 0 to 8 to their names. ID 0, "_all", is the entry that does not name
   * a single variable. The IDs must match those the rest of the binding code uses, or
   * convertBrIdToString will report the wrong name.
   */
  public static class InnerBrLookup {
    /**
     * The table is public and mutable, but it is only filled in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "click");
      sKeys.put(3, "count");
      sKeys.put(4, "enable");
      sKeys.put(5, "expandable");
      sKeys.put(6, "item");
      sKeys.put(7, "selected");
      sKeys.put(8, "state");
    }
  }

  /**
   * Keyed by the same "layout/<name>_0" strings that getDataBinder checks in its switch. Changing
   * a string in one place and not the other makes getLayoutId and getDataBinder disagree about
   * that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 26 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The constructor argument
     * is only an initial capacity, so the map does not stop at 26.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is the R.layout resource ID, which is the key used in
      // INTERNAL_LAYOUT_ID_LOOKUP, not the local LAYOUT_ number. As a result, getLayoutId's result
      // can be passed straight back into getDataBinder.
      sKeys.put("layout/base_fragment_recycler_0", com.base.common.R.layout.base_fragment_recycler);
      sKeys.put("layout/base_title_activity_0", com.base.common.R.layout.base_title_activity);
      sKeys.put("layout/base_title_toolbar_0", com.base.common.R.layout.base_title_toolbar);
      sKeys.put("layout/collation_recycler_item_0", com.base.common.R.layout.collation_recycler_item);
      sKeys.put("layout/date_picker_df_0", com.base.common.R.layout.date_picker_df);
      sKeys.put("layout/date_picker_layout_0", com.base.common.R.layout.date_picker_layout);
      sKeys.put("layout/date_picker_time_0", com.base.common.R.layout.date_picker_time);
      sKeys.put("layout/date_picker_time_df_0", com.base.common.R.layout.date_picker_time_df);
      sKeys.put("layout/dialog_customer_0", com.base.common.R.layout.dialog_customer);
      sKeys.put("layout/dialog_input_0", com.base.common.R.layout.dialog_input);
      sKeys.put("layout/dialog_report_item_0", com.base.common.R.layout.dialog_report_item);
      sKeys.put("layout/include_custom_viewpager_0", com.base.common.R.layout.include_custom_viewpager);
      sKeys.put("layout/include_list_0", com.base.common.R.layout.include_list);
      sKeys.put("layout/item_added_pictures_0", com.base.common.R.layout.item_added_pictures);
      sKeys.put("layout/item_added_pictures_entrance_0", com.base.common.R.layout.item_added_pictures_entrance);
      sKeys.put("layout/item_added_video_0", com.base.common.R.layout.item_added_video);
      sKeys.put("layout/item_banner_images_0", com.base.common.R.layout.item_banner_images);
      sKeys.put("layout/item_football_match_list_date_0", com.base.common.R.layout.item_football_match_list_date);
      sKeys.put("layout/item_images_0", com.base.common.R.layout.item_images);
      sKeys.put("layout/item_lib_0", com.base.common.R.layout.item_lib);
      sKeys.put("layout/password_dialog_0", com.base.common.R.layout.password_dialog);
      sKeys.put("layout/password_keyboard_view_0", com.base.common.R.layout.password_keyboard_view);
      sKeys.put("layout/ppw_recycler_item_0", com.base.common.R.layout.ppw_recycler_item);
      sKeys.put("layout/ppw_recycler_view_0", com.base.common.R.layout.ppw_recycler_view);
      sKeys.put("layout/toast_customer_succ_0", com.base.common.R.layout.toast_customer_succ);
      sKeys.put("layout/upgrade_dialog_fragment_0", com.base.common.R.layout.upgrade_dialog_fragment);
    }
  }
}

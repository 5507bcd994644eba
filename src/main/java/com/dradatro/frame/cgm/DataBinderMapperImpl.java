/*
 * Data-binding mapper for five cgm layouts. layoutIds turns a global layout id into a local case
 * number from 1 to 5. getDataBinder then compares the root view's tag with the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId maps a tag string back
 * to a layout id, and convertBrIdToString maps BR ids to property names; both use nested tables
 * that load on first use. Layouts outside the table fall through to null and are left to the
 * mappers from collectDependencies.
 */
package com.dradatro.frame.cgm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.oplus.ocs.wearengine.core.BR;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.dradatro.frame.cgm.databinding.CgmActivityInspectionRecordBindingImpl;
import com.dradatro.frame.cgm.databinding.CgmActivityReportBindingImpl;
import com.dradatro.frame.cgm.databinding.CgmEventListBindingImpl;
import com.dradatro.frame.cgm.databinding.CgmItemDrugListBindingImpl;
import com.dradatro.frame.cgm.databinding.CgmItemSelectDrugBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are LayoutIds values and values are case numbers 1 to 5. A missing key yields 0, which is
   * why only values above 0 count as a match.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(5);
    layoutIds.put(LayoutIds.cgm_activity_inspection_record, 1);
    layoutIds.put(LayoutIds.cgm_activity_report, 2);
    layoutIds.put(LayoutIds.cgm_event_list, 3);
    layoutIds.put(LayoutIds.cgm_item_drug_list, 4);
    layoutIds.put(LayoutIds.cgm_item_select_drug, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, a layoutId equal to LayoutIds.cgm_event_list gives 3, and case 3 then requires
    // the tag "layout/cgm_event_list_0". An unknown id gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag is a hard error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // The case numbers must match the values put into layoutIds. To add a layout, add a put
      // entry, a case here and a tag entry in InnerLayoutIdLookup together.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/cgm_activity_inspection_record_0".equals(tag)) {
            return new CgmActivityInspectionRecordBindingImpl(component, view);
          }
          // A tag naming another layout or variant is rejected, and the message carries the tag
          // that was received.
          throw new IllegalArgumentException("The tag for cgm_activity_inspection_record is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/cgm_activity_report_0".equals(tag)) {
            return new CgmActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cgm_activity_report is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/cgm_event_list_0".equals(tag)) {
            return new CgmEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cgm_event_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/cgm_item_drug_list_0".equals(tag)) {
            return new CgmItemDrugListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cgm_item_drug_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/cgm_item_select_drug_0".equals(tag)) {
            return new CgmItemSelectDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cgm_item_select_drug is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // No case here builds a binding from several root views. A listed layout with a tagged first
    // view therefore still returns null.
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
    // A null tag returns 0, the no-layout value. An unlisted tag also ends as 0 because the lookup
    // gives null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for a BR id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists only the two library mappers. Unlike the root mapper, this one does not add another
    // app mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when the first BR name is looked up.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.drugBean, "drugBean");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The keys must equal the tag strings tested in getDataBinder; otherwise getLayoutId and
   * getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/cgm_activity_inspection_record_0", LayoutIds.cgm_activity_inspection_record);
      sKeys.put("layout/cgm_activity_report_0", LayoutIds.cgm_activity_report);
      sKeys.put("layout/cgm_event_list_0", LayoutIds.cgm_event_list);
      sKeys.put("layout/cgm_item_drug_list_0", LayoutIds.cgm_item_drug_list);
      sKeys.put("layout/cgm_item_select_drug_0", LayoutIds.cgm_item_select_drug);
    }
  }
}

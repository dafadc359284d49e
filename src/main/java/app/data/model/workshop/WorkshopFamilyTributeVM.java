/*
 * Backs one row of up to three tribute slots. The constructor records the ids of non-null tributes
 * and hides empty slots. It also hides the consume label when a slot is empty or its consume value
 * is the string "0". selectTribute and clearSelectedId set or reset the per-slot selectedId fields
 * by matching a tribute id. A click maps the touched view to its slot and sends that tribute's id
 * and consume value to the parent's toggleTribute.
 */
package app.data.model.workshop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 族亲堂祭拜adapter的item的ViewModel
 */
public class WorkshopFamilyTributeVM extends BaseItemVM {

    /**
     * Holds the ids of the occupied slots in slot order, so tributes only in slots 1 and 3 give
     * [id1, id3]; the size ranges from 0 to 3.
     */
    public List<Integer> tributeIds;

    // 添加实体数据类(接口传出来的实体类)
    public MemorialTabletEntity.Tribute tribute1, tribute2, tribute3, selected;

    /**
     * Consume labels are hidden with INVISIBLE rather than GONE, so they keep their layout space.
     */
    public ObservableInt consumeState1 = new ObservableInt(View.VISIBLE), consumeState2 = new ObservableInt(View.VISIBLE), consumeState3 = new ObservableInt(View.VISIBLE);

    public ObservableInt slotVisibility1 = new ObservableInt(View.GONE), slotVisibility2 = new ObservableInt(View.GONE), slotVisibility3 = new ObservableInt(View.GONE);

    /**
     * Each field holds the id selected in its slot; they start at 0, and clearSelectedId sets them
     * to -1.
     */
    public ObservableInt selectedId1 = new ObservableInt(), selectedId2 = new ObservableInt(), selectedId3 = new ObservableInt();

    public List<Integer> getTributeIds() {
        return tributeIds;
    }

    /**
     * 构造方法，parent 是逻辑实现要用到的parent
     *
     * @param parent ViewModel
     */
    public WorkshopFamilyTributeVM(@NonNull AllWorkshopFamilyVM parent, int selectedId, MemorialTabletEntity.Tribute tribute1, MemorialTabletEntity.Tribute tribute2, MemorialTabletEntity.Tribute tribute3) {
        super(parent);
        tributeIds = new ArrayList<>();

        selectTribute(selectedId);
        this.tribute1 = tribute1;
        this.tribute2 = tribute2;
        this.tribute3 = tribute3;

        if (tribute1 == null) {
            consumeState1.set(View.INVISIBLE);
        } else {
            if (tribute1.mS_consume.equals("0")) {
                consumeState1.set(View.INVISIBLE);
            } else {
                consumeState1.set(View.VISIBLE);
            }
        }
        // Slots 2 and 3 follow the same rule as slot 1; the null check comes first, so consume is
        // never read from an empty slot.
        consumeState2.set(tribute2 == null || tribute2.mS_consume.equals("0") ? View.INVISIBLE : View.VISIBLE);
        consumeState3.set(tribute3 == null || tribute3.mS_consume.equals("0") ? View.INVISIBLE : View.VISIBLE);
        // 一行不满三个时，空位不记录id
        if (tribute1 != null) {
            tributeIds.add(tribute1.mI_id);
        }
        if (tribute2 != null) {
            tributeIds.add(tribute2.mI_id);
        }
        if (tribute3 != null) {
            tributeIds.add(tribute3.mI_id);
        }

        slotVisibility1.set(this.tribute1 != null ? View.VISIBLE : View.GONE);
        slotVisibility2.set(this.tribute2 != null ? View.VISIBLE : View.GONE);
        slotVisibility3.set(this.tribute3 != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the field of every slot whose tribute id equals selectedId and leaves the others
     * unchanged, so a previous selection stays until clearSelectedId resets it.
     */
    public void selectTribute(int selectedId) {
        if (tribute1 != null && selectedId == tribute1.mI_id) {
            selectedId1.set(selectedId);
        }
        if (tribute2 != null && selectedId == tribute2.mI_id) {
            selectedId2.set(selectedId);
        }
        if (tribute3 != null && selectedId == tribute3.mI_id) {
            selectedId3.set(selectedId);
        }
    }

    /**
     * For example, if tribute2 has id 7, clearSelectedId(7) sets selectedId2 to -1; an id that
     * matches no slot changes nothing.
     */
    public void clearSelectedId(int selectedId) {
        if (tribute1 != null && selectedId == tribute1.mI_id) {
            selectedId1.set(-1);
        }
        if (tribute2 != null && selectedId == tribute2.mI_id) {
            selectedId2.set(-1);
        }
        if (tribute3 != null && selectedId == tribute3.mI_id) {
            selectedId3.set(-1);
        }
    }

    /**
     * Item的点击事件(如果是多个view，就判断id来区分)
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // These defaults remain if the view id matches none of the nine cases, and
        // Integer.valueOf("") then throws NumberFormatException.
        int id = -1;
        String fee = "";
        //根据id值判断点击了哪个View
        switch (v.getId()) {
            // The incense, flower and tribute views of a slot share one case, so all three act on
            // the same tribute, and selected keeps the last one tapped.
            case R.id.fam_IMTIncense_cL_1:
            case R.id.fam_IMTFlower_cL_1:
            case R.id.fam_IMTTribute_cL_1:
                selected = tribute1;
                id = selected.mI_id;
                fee = selected.mS_consume;
                break;
            case R.id.fam_IMTIncense_cL_2:
            case R.id.fam_IMTFlower_cL_2:
            case R.id.fam_IMTTribute_cL_2:
                selected = tribute2;
                id = selected.mI_id;
                fee = selected.mS_consume;
                break;
            case R.id.fam_IMTIncense_cL_3:
            case R.id.fam_IMTFlower_cL_3:
            case R.id.fam_IMTTribute_cL_3:
                selected = tribute3;
                id = selected.mI_id;
                fee = selected.mS_consume;
                break;
        }
        // fee must be an integer string: "5" becomes 5, while "5.5" throws NumberFormatException.
        if (viewModel instanceof AllWorkshopFamilyVM) {
            ((AllWorkshopFamilyVM) viewModel).toggleTribute(id, Integer.valueOf(fee));
        }
    }

}

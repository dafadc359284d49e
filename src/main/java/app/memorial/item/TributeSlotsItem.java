/*
 * Models one row of up to three tribute slots on a worship screen, built by one of six view model
 * types. Each constructor keeps the three tributes, records the ids of the non-null ones in
 * tributeIds, and sets visibility observables for the slots and the category icons. A tap on any
 * slot view is mapped to that slot's tribute and forwarded, with its id and parsed cost, to the
 * owner's toggle method. select and deselect set a slot's highlight by matching an id against that
 * slot's tribute.
 */
package app.memorial.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;
import com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM;
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;
import com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品栏位列表项
 */
public class TributeSlotsItem extends BaseItemVM {
    /**
     * The three category icons start visible. Only the AncestorWorshipVM constructor hides all
     * three; the other constructors change only incenseVisibility.
     */
    public ObservableInt incenseVisibility=new ObservableInt(View.VISIBLE);
    public ObservableInt flowerVisibility=new ObservableInt(View.VISIBLE);
    public ObservableInt tributeVisibility=new ObservableInt(View.VISIBLE);
    /**
     * A slot is shown only when its tribute is non-null. Empty slots become GONE, except in the
     * ShangGongVM and MissMartyrWorkShipVM constructors, which use INVISIBLE so the empty slot
     * keeps its space.
     */
    public ObservableInt slot1Visibility=new ObservableInt(View.GONE);
    public ObservableInt slot2Visibility=new ObservableInt(View.GONE);
    public ObservableInt slot3Visibility=new ObservableInt(View.GONE);
    /**
     * Each holds the id of the tribute highlighted in that slot, or -1 after deselect. It starts
     * at 0 before either method is called.
     */
    public ObservableInt slot1Selected=new ObservableInt();
    public ObservableInt slot2Selected=new ObservableInt();
    public ObservableInt slot3Selected=new ObservableInt();

    public MemorialTabletEntity.Tribute tribute1;
    public MemorialTabletEntity.Tribute tribute2;
    public MemorialTabletEntity.Tribute tribute3;
    /**
     * Ids of the non-null tributes in slot order, with no entry for an empty slot. Its size
     * therefore runs from 0 to 3, and an index in it need not match a slot number.
     */
    public List<Integer> tributeIds=new ArrayList<>();
    /**
     * Set by onClick to the tapped slot's tribute, then passed on to the owners whose toggle
     * method takes the tribute itself.
     */
    public MemorialTabletEntity.Tribute selectedTribute;
    /**
     * The selected id is stored as the item type through the base class. The body runs inside a
     * try, so an exception such as a null consume string on tribute1 is logged and the remaining
     * steps are skipped. In that case tributeIds stays empty and all slots keep their initial
     * GONE.
     */
    public TributeSlotsItem(@NonNull MemorialTabletVM viewModel,int selectedId,MemorialTabletEntity.Tribute tribute1,MemorialTabletEntity.Tribute tribute2,MemorialTabletEntity.Tribute tribute3) {
        super(viewModel);
        setItemType(Integer.valueOf(selectedId));
        try {
            this.tribute1=tribute1;
            this.tribute2=tribute2;
            this.tribute3=tribute3;

            // The incense icon depends only on the first tribute. It is hidden when that slot is
            // empty or its consume string is exactly "0", and shown for any other value, such as
            // "5".
            if(tribute1==null){
                incenseVisibility.set(View.INVISIBLE);
            }else{
                if(tribute1.mS_consume.equals("0")){
                    incenseVisibility.set(View.INVISIBLE);
                }else{
                    incenseVisibility.set(View.VISIBLE);
                }
            }

            // Ids are appended in slot order, so tributes (A, null, C) give the list [A's id, C's
            // id].
            if(tribute1!=null)
                tributeIds.add(tribute1.mI_id);
            if(tribute2!=null)
                tributeIds.add(tribute2.mI_id);
            if(tribute3!=null)
                tributeIds.add(tribute3.mI_id);

            slot1Visibility.set(this.tribute1==null?View.GONE:View.VISIBLE);
            slot2Visibility.set(this.tribute2==null?View.GONE:View.VISIBLE);
            slot3Visibility.set(this.tribute3==null?View.GONE:View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the MemorialTabletVM constructor, except that all three category icons are hidden
     * whatever the tributes are, and the consume string is not read.
     */
    public TributeSlotsItem(@NonNull AncestorWorshipVM viewModel,int selectedId,MemorialTabletEntity.Tribute tribute1,MemorialTabletEntity.Tribute tribute2,MemorialTabletEntity.Tribute tribute3) {
        super(viewModel);
        setItemType(Integer.valueOf(selectedId));

        try {
            this.tribute1=tribute1;
            this.tribute2=tribute2;
            this.tribute3=tribute3;

            incenseVisibility.set(View.INVISIBLE);
            tributeVisibility.set(View.INVISIBLE);
            flowerVisibility.set(View.INVISIBLE);

            if(tribute1!=null)
                tributeIds.add(tribute1.mI_id);
            if(tribute2!=null)
                tributeIds.add(tribute2.mI_id);
            if(tribute3!=null)
                tributeIds.add(tribute3.mI_id);
            slot1Visibility.set(this.tribute1==null?View.GONE:View.VISIBLE);
            slot2Visibility.set(this.tribute2==null?View.GONE:View.VISIBLE);
            slot3Visibility.set(this.tribute3==null?View.GONE:View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Identical in effect to the MemorialTabletVM constructor.
     */
    public TributeSlotsItem(@NonNull OneKeyTributeVM viewModel,int selectedId,MemorialTabletEntity.Tribute tribute1,MemorialTabletEntity.Tribute tribute2,MemorialTabletEntity.Tribute tribute3) {
        super(viewModel);
        setItemType(Integer.valueOf(selectedId));
        try {
            this.tribute1=tribute1;
            this.tribute2=tribute2;
            this.tribute3=tribute3;

            if(tribute1==null){
                incenseVisibility.set(View.INVISIBLE);
            }else{
                if(tribute1.mS_consume.equals("0")){
                    incenseVisibility.set(View.INVISIBLE);
                }else{
                    incenseVisibility.set(View.VISIBLE);
                }
            }

            if(tribute1!=null)
                tributeIds.add(tribute1.mI_id);
            if(tribute2!=null)
                tributeIds.add(tribute2.mI_id);
            if(tribute3!=null)
                tributeIds.add(tribute3.mI_id);
            slot1Visibility.set(this.tribute1==null?View.GONE:View.VISIBLE);
            slot2Visibility.set(this.tribute2==null?View.GONE:View.VISIBLE);
            slot3Visibility.set(this.tribute3==null?View.GONE:View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Matches the MemorialTabletVM constructor, apart from using INVISIBLE for empty slots.
     */
    public TributeSlotsItem(@NonNull ShangGongVM viewModel,int selectedId,MemorialTabletEntity.Tribute tribute1,MemorialTabletEntity.Tribute tribute2,MemorialTabletEntity.Tribute tribute3) {
        super(viewModel);
        setItemType(Integer.valueOf(selectedId));
        try {
            this.tribute1=tribute1;
            this.tribute2=tribute2;
            this.tribute3=tribute3;

            if(tribute1==null){
                incenseVisibility.set(View.INVISIBLE);
            }else{
                if(tribute1.mS_consume.equals("0")){
                    incenseVisibility.set(View.INVISIBLE);
                }else{
                    incenseVisibility.set(View.VISIBLE);
                }
            }

            if(tribute1!=null)
                tributeIds.add(tribute1.mI_id);
            if(tribute2!=null)
            tributeIds.add(tribute2.mI_id);
            if(tribute3!=null)
            tributeIds.add(tribute3.mI_id);
            slot1Visibility.set(this.tribute1==null?View.INVISIBLE:View.VISIBLE);
            slot2Visibility.set(this.tribute2==null?View.INVISIBLE:View.VISIBLE);
            slot3Visibility.set(this.tribute3==null?View.INVISIBLE:View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Identical in effect to the MemorialTabletVM constructor.
     */
    public TributeSlotsItem(@NonNull SpiritsWorshipVM viewModel,int selectedId,MemorialTabletEntity.Tribute tribute1,MemorialTabletEntity.Tribute tribute2,MemorialTabletEntity.Tribute tribute3) {
        super(viewModel);
        setItemType(Integer.valueOf(selectedId));
        try {
            this.tribute1=tribute1;
            this.tribute2=tribute2;
            this.tribute3=tribute3;
            if(tribute1==null){
                incenseVisibility.set(View.INVISIBLE);
            }else{
                if(tribute1.mS_consume.equals("0")){
                    incenseVisibility.set(View.INVISIBLE);
                }else{
                    incenseVisibility.set(View.VISIBLE);
                }
            }

            if(tribute1!=null)
                tributeIds.add(tribute1.mI_id);
            if(tribute2!=null)
                tributeIds.add(tribute2.mI_id);
            if(tribute3!=null)
                tributeIds.add(tribute3.mI_id);
            slot1Visibility.set(this.tribute1==null?View.GONE:View.VISIBLE);
            slot2Visibility.set(this.tribute2==null?View.GONE:View.VISIBLE);
            slot3Visibility.set(this.tribute3==null?View.GONE:View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Matches the ShangGongVM constructor: the incense icon follows tribute1 and empty slots stay
     * INVISIBLE.
     */
    public TributeSlotsItem(@NonNull MissMartyrWorkShipVM viewModel,int selectedId,MemorialTabletEntity.Tribute tribute1,MemorialTabletEntity.Tribute tribute2,MemorialTabletEntity.Tribute tribute3) {
        super(viewModel);
        setItemType(Integer.valueOf(selectedId));
        try {
            this.tribute1=tribute1;
            this.tribute2=tribute2;
            this.tribute3=tribute3;
            if(tribute1==null){
                incenseVisibility.set(View.INVISIBLE);
            }else{
                if(tribute1.mS_consume.equals("0")){
                    incenseVisibility.set(View.INVISIBLE);
                }else{
                    incenseVisibility.set(View.VISIBLE);
                }
            }

            if(tribute1!=null)
                tributeIds.add(tribute1.mI_id);
            if(tribute2!=null)
                tributeIds.add(tribute2.mI_id);
            if(tribute3!=null)
                tributeIds.add(tribute3.mI_id);

            slot1Visibility.set(this.tribute1==null?View.INVISIBLE:View.VISIBLE);
            slot2Visibility.set(this.tribute2==null?View.INVISIBLE:View.VISIBLE);
            slot3Visibility.set(this.tribute3==null?View.INVISIBLE:View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // -1 and an empty cost remain when the view id matches none of the nine slot views.
        int tributeId=-1;
        String useJinBi="";
        // Each slot has three alternative views, one per category, and all three map to the same
        // tribute. The tapped slot's tribute must be non-null, because its fields are read
        // directly.
        switch (v.getId()){
            case R.id.fam_IMTIncense_cL_1:
            case R.id.fam_IMTFlower_cL_1:
            case R.id.fam_IMTTribute_cL_1:
                selectedTribute=tribute1;
                tributeId=tribute1.mI_id;
                useJinBi=tribute1.mS_consume;
                break;
            case R.id.fam_IMTIncense_cL_2:
            case R.id.fam_IMTFlower_cL_2:
            case R.id.fam_IMTTribute_cL_2:
                selectedTribute=tribute2;
                tributeId=tribute2.mI_id;
                useJinBi=tribute2.mS_consume;
                break;
            case R.id.fam_IMTIncense_cL_3:
            case R.id.fam_IMTFlower_cL_3:
            case R.id.fam_IMTTribute_cL_3:
                selectedTribute=tribute3;
                tributeId=tribute3.mI_id;
                useJinBi=tribute3.mS_consume;
                break;
        }

        // The cost string is parsed with Integer.valueOf for every owner except
        // MissMartyrWorkShipVM, which receives only the id, so mS_consume must hold a decimal
        // integer such as "20". AncestorWorshipVM and ShangGongVM also receive the tribute object.
        // Owner types are tested in this order, and only the first match is called.
        if(viewModel instanceof MemorialTabletVM){
            ((MemorialTabletVM)viewModel).toggleSelection(tributeId, Integer.valueOf(useJinBi));
        }else if(viewModel instanceof OneKeyTributeVM){
            ((OneKeyTributeVM)viewModel).toggleTribute(tributeId,Integer.valueOf(useJinBi));
        }else if(viewModel instanceof AncestorWorshipVM){
            ((AncestorWorshipVM)viewModel).toggleTribute(tributeId,Integer.valueOf(useJinBi),selectedTribute);
        }else if(viewModel instanceof SpiritsWorshipVM){
            ((SpiritsWorshipVM)viewModel).toggleTribute(tributeId,Integer.valueOf(useJinBi));
        }else if(viewModel instanceof MissMartyrWorkShipVM){
            ((MissMartyrWorkShipVM)viewModel).toggleTribute(tributeId);
        }else if(viewModel instanceof ShangGongVM){
            ((ShangGongVM)viewModel).toggleTribute(tributeId, Integer.valueOf(useJinBi),selectedTribute);
        }
    }

    /**
     * Clears the highlight of every slot whose tribute id equals id by setting it to -1. Slots
     * with no tribute are skipped, other slots are left unchanged, and if two slots share the id
     * both are cleared.
     */
    public void deselect(int id){
        try {
        if(tribute1!=null)
            if(id ==tribute1.mI_id){
                slot1Selected.set(-1);
            }
        if(tribute2!=null)
            if(id ==tribute2.mI_id){
                slot2Selected.set(-1);
            }
        if(tribute3!=null)
            if(id ==tribute3.mI_id){
                slot3Selected.set(-1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller are seen by this
     * item.
     */
    public List<Integer> getTributeIds(){
        return this.tributeIds;
    }

    /**
     * Highlights every slot whose tribute id equals id by storing that id in its observable; this
     * is the counterpart to deselect. For tribute2 with id 7, select(7) sets slot2Selected to 7
     * and deselect(7) resets it to -1. It does not clear the other slots.
     */
    public void select(int id) {
        try {
            if (tribute1 != null)
                if (id == tribute1.mI_id) {
                    slot1Selected.set(id);
                }
            if (tribute2 != null)
                if (id == tribute2.mI_id) {
                    slot2Selected.set(id);
                }
            if (tribute3 != null)
                if (id == tribute3.mI_id) {
                    slot3Selected.set(id);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Keeps the selected relation (1 to 4) of a family tree together with four family lists, each
 * built from one relation's comma-separated display data. setGlobalValue rebuilds all four lists,
 * then publishes the object in the application's global-value slot and writes it as JSON to the
 * cache store. getGlobalValue reads back in that order, and on a cache hit it regroups and
 * republishes. clearCache removes both copies. Changing the entity does not recompute the lists,
 * so setGlobalValue must run again afterwards. getDisplay only chooses among the lists already
 * built.
 */
package com.elnodex.elnodex.data.entity;

import com.norvolin.common.base.mvvm.BaseApplication;

import com.norvolin.common.utils.tool.JsonUtils;
import lib.common.core.util.data.cache.CacheHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class FamilyTreeKernel
{
	// Looks in memory first, then falls back to the persisted copy
	@Nullable
	public static FamilyTreeKernel getGlobalValue()
	{
		FamilyTreeKernel result = (FamilyTreeKernel) BaseApplication.getInstance().getGlobalValue(1000005);
		if (result == null)
		{
			try
			{
				// Any exception while reading or parsing the stored JSON makes the lookup return
				// null instead of propagating.
				result = CacheHelper.getInstance().getStore().get("FamilyTreeKernel", FamilyTreeKernel.class);
				// Rebuilds the lists from the restored entity and puts the object back into
				// memory, so the next call is served from the global slot.
				if (result != null) result.setGlobalValue();
			} catch (Exception e)
			{
				return null;
			}
		}
		return result;
	}

	public static void clearCache()
	{
		BaseApplication.getInstance().setGlobalValue(1000005, null);
		CacheHelper.getInstance().getStore().remove("FamilyTreeKernel");
	}
	public FamilyTreeEntity                     mFamilyTreeEntity;
	public int                                  mI_currentSelect;

	public ArrayList<FamilyTreeEntity.Family> mFamilies_father         = new ArrayList<>();
	public ArrayList<FamilyTreeEntity.Family> mFamilies_mother         = new ArrayList<>();
	public ArrayList<FamilyTreeEntity.Family> mFamilies_spouseOfFather = new ArrayList<>();
	public ArrayList<FamilyTreeEntity.Family> mFamilies_spouseOfMother = new ArrayList<>();

	public FamilyTreeKernel(int select, FamilyTreeEntity familyTreeEntity)
	{
		mI_currentSelect = select;
		mFamilyTreeEntity = familyTreeEntity;
	}
	/**
	 * Selections 1 to 4 map to father, mother, fatherOfWifes and motherOfWifes. Any other value
	 * falls back to the father relation.
	 */
	public static FamilyTreeEntity.Relation getRelation(FamilyTreeEntity familyTreeEntity,int select)
	{
		FamilyTreeEntity.Relation relation;
		switch (select)
		{
			case 1:
				relation = familyTreeEntity.getR_father();
				break;
			case 2:
				relation = familyTreeEntity.getR_mother();
				break;
			case 3:
				relation = familyTreeEntity.getR_fatherOfWifes();
				break;
			case 4:
				relation = familyTreeEntity.getR_motherOfWifes();
				break;
			default:
				relation = familyTreeEntity.getR_father();
				break;
		}
		return relation;
	}

	// Fills the list with the families whose indexes the relation's display data lists
	private void grouping(ArrayList<FamilyTreeEntity.Family> saver, int select)
	{
		// Clearing first means repeated setGlobalValue calls replace the lists instead of
		// appending duplicates.
		saver.clear();
		FamilyTreeEntity.Relation relation   = getRelation(mFamilyTreeEntity, select);
		// Display data is comma-separated family indexes. For example, "0,2,5" adds families 0, 2
		// and 5 in that order. An empty string adds no families. An index past the list end
		// throws IndexOutOfBoundsException.
		if (relation.getS_displayData().isEmpty()) return;
		String[]       indexes    = relation.getS_displayData().split(",");
		List<FamilyTreeEntity.Family> mQL_families = mFamilyTreeEntity.getL_families();
		for (String each : indexes)
		{
			// Integer.parseInt rejects entries with surrounding spaces, such as " 2", by throwing
			// NumberFormatException.
			saver.add(mQL_families.get(Integer.parseInt(each)));
		}
	}

	public FamilyTreeEntity.Relation getCurrentRelation()
	{
		return getRelation(mFamilyTreeEntity,mI_currentSelect);
	}

	/**
	 * For a selection outside 1 to 4 no case matches, so the Value keeps mFamilies null and mI_all
	 * 0. The lists returned are shared with this object, not copies.
	 */
	public Value getDisplay()
	{
		Value value = new Value();
		switch (mI_currentSelect)
		{
			case 1:
				value.mFamilies = mFamilies_father;
				value.mI_all = mFamilyTreeEntity.getR_father().getI_allEra();
				break;
			case 2:
				value.mFamilies = mFamilies_mother;
				value.mI_all = mFamilyTreeEntity.getR_mother().getI_allEra();
				break;
			case 3:
				value.mFamilies = mFamilies_spouseOfFather;
				value.mI_all = mFamilyTreeEntity.getR_fatherOfWifes().getI_allEra();
				break;
			case 4:
				value.mFamilies = mFamilies_spouseOfMother;
				value.mI_all = mFamilyTreeEntity.getR_motherOfWifes().getI_allEra();
				break;
		}
		return value;
	}

	public FamilyTreeEntity getFamilyTreeEntity()
	{return mFamilyTreeEntity;}

	public int getI_currentSelect()
	{return mI_currentSelect;}

	public void setFamilyTreeEntity(FamilyTreeEntity familyTreeEntity)
	{mFamilyTreeEntity = familyTreeEntity;}

	/**
	 * The four lists must be filled before the JSON snapshot so that the persisted copy contains
	 * them.
	 */
	public void setGlobalValue()
	{
		grouping(mFamilies_father, 1);
		grouping(mFamilies_mother, 2);
		grouping(mFamilies_spouseOfFather, 3);
		grouping(mFamilies_spouseOfMother, 4);

		BaseApplication.getInstance().setGlobalValue(1000005, this);
		CacheHelper.getInstance().getStore().put("FamilyTreeKernel", JsonUtils.INSTANCE.toJson(this));
	}

	public void setI_currentSelect(int i_currentSelect)
	{mI_currentSelect = i_currentSelect;}

	public static class Value
	{
		public int                              mI_all;
		public ArrayList<FamilyTreeEntity.Family> mFamilies;
	}
}

/*
 * Holds one parsed fortune record for a sign, with JSON keys mapped onto fields, plus static
 * helpers over the twelve sign names. The order of mConstellations is the index used everywhere:
 * getIndex and getConstellation step through it, and getDetail's type numbers and getSign's cases
 * follow the same sequence. As a result, name lookups, neighbour stepping and icon resolution all
 * agree. getSign resolves the drawable through AppContextHolder's context, so that context must be
 * available before it is called.
 */
package com.elnodex.elnodex.data.entity;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.elnodex.elnodex.R;
import com.google.gson.annotations.SerializedName;

import com.norvolin.common.utils.AppContextHolder;

public class ConstellationEntity
{
	/**
	 * The position in this array is the sign index, so any reordering must be matched in getDetail
	 * and getSign.
	 */
	public static final String[] mConstellations = {"白羊座","金牛座","双子座","巨蟹座","狮子座","处女座","天秤座","天蝎座","射手座","摩羯座","水瓶座","双鱼座",};
	@SerializedName("name")
	public String mS_name;
	@SerializedName("number")
	public String mS_number ;
	@SerializedName("yi")
	public String mS_yi ;
	@SerializedName("ji")
	public String mS_ji;
	@SerializedName("color")
	public String mS_color ;
	@SerializedName("summary")
	public String mS_summary ;
	@SerializedName("QFriend")
	public String mS_QFriend ;
	public String health ;
	public String love ;
	public String money ;
	public String work;
	public String all ;
	public String riqi ;
	
	// Neighbouring sign, wrapping around at both ends
	public static String getConstellation(int index, boolean last)
	{
		// Only one step is taken, so a single correction brings the index back into 0..11. For
		// example, index 0 with last=true becomes -1 and then 11, and index 11 with last=false
		// becomes 12 and then 0.
		if (last) index--;
		else index++;
		if (index < 0) index = 11;
		else if (index > 11) index = 0;
		return mConstellations[index];
	}
	
	/**
	 * Linear scan that returns the array position, or -1 when no entry matches. name must be
	 * non-null because equals is called on it.
	 */
	public static int getIndex(String name)
	{
		int i = 0;
		for (String constellation : mConstellations)
		{
			if (name.equals(constellation)) return i;
			i++;
		}
		return -1;
	}
	
	/**
	 * Chains name to index to neighbour. For example, "双鱼座" (index 11) with last=false yields
	 * "白羊座". For a name not in the array the index is -1, which steps to -2 and wraps to 11 for
	 * last, or steps to 0 otherwise.
	 */
	public static String getConstellation(String name,boolean last)
	{return getConstellation(getIndex(name), last);}
	/**
	 * Fills the name and icon resource for type 0..11. Any other type leaves mS_name null and
	 * mI_img 0. mDrawable is never set here.
	 */
	public static Detail getDetail(int type)
	{
		Detail result = new Detail();
		result.mI_type = type;
		if (type == 0)
		{
			result.mS_name = "白羊座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_aries_primary;
		}
		else if (type == 1)
		{
			result.mS_name = "金牛座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_taurus_primary;
		}
		else if (type == 2)
		{
			result.mS_name = "双子座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_gemini_primary;
		}
		else if (type == 3)
		{
			result.mS_name = "巨蟹座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_cancer_primary;
		}
		else if (type == 4)
		{
			result.mS_name = "狮子座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_leo_primary;
		}
		else if (type == 5)
		{
			result.mS_name = "处女座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_virgo_primary;
		}
		else if (type == 6)
		{
			result.mS_name = "天秤座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_libra_primary;
		}
		else if (type == 7)
		{
			result.mS_name = "天蝎座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_scorpio_primary;
		}
		else if (type == 8)
		{
			result.mS_name = "射手座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_sagittarius_primary;
		}
		else if (type == 9)
		{
			result.mS_name = "摩羯座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_capricorn_primary;
		}
		else if (type == 10)
		{
			result.mS_name = "水瓶座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_aquarius_primary;
		}
		else if (type == 11)
		{
			result.mS_name = "双鱼座";
			result.mI_img = R.drawable.fan_svg_ic_constellation_pisces_primary;
		}
		return result;
	}
	
	/**
	 * A switch on a String throws NullPointerException for a null name. A name with no matching
	 * case leaves res at 0.
	 */
	public static Drawable getSign(String name)
	{
		int res = 0;
		switch (name)
		{
			case "白羊座":
				res = R.drawable.fan_svg_ic_constellation_aries_primary;
				break;
			case "金牛座":
				res = R.drawable.fan_svg_ic_constellation_taurus_primary;
				break;
			case "双子座":
				res = R.drawable.fan_svg_ic_constellation_gemini_primary;
				break;
			case "巨蟹座":
				res = R.drawable.fan_svg_ic_constellation_cancer_primary;
				break;
			case "狮子座":
				res = R.drawable.fan_svg_ic_constellation_leo_primary;
				break;
			case "处女座":
				res = R.drawable.fan_svg_ic_constellation_virgo_primary;
				break;
			case "天秤座":
				res = R.drawable.fan_svg_ic_constellation_libra_primary;
				break;
			case "天蝎座":
				res = R.drawable.fan_svg_ic_constellation_scorpio_primary;
				break;
			case "射手座":
				res = R.drawable.fan_svg_ic_constellation_sagittarius_primary;
				break;
			case "摩羯座":
				res = R.drawable.fan_svg_ic_constellation_capricorn_primary;
				break;
			case "水瓶座":
				res = R.drawable.fan_svg_ic_constellation_aquarius_primary;
				break;
			case "双鱼座":
				res = R.drawable.fan_svg_ic_constellation_pisces_primary;
				break;
		}
		return ContextCompat.getDrawable(AppContextHolder.getContext(), res);
	}
	
	public static class Detail
	{
		//0-11 : 白羊座 金牛座 双子座 巨蟹座 狮子座 处女座 天秤座 天蝎座 射手座 摩羯座 水瓶座 双鱼座
		public int mI_type;
		/**
		 * Drawable resource id, not a loaded drawable; getSign shows how such ids are turned into
		 * Drawables.
		 */
		public int mI_img;
		public String mS_name;
		public Drawable mDrawable;
	}
}

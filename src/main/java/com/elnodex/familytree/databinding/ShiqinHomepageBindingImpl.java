/*
 * Pushes eight String ObservableFields from ShiQinHomePageVM into eight TextViews of the homepage.
 * mDirtyFlags gives each field one bit, 0x1 to 0x80 in local field order 0 to 7, plus 0x100 for a
 * new vm and 0x200 for a full invalidation. setVm and the onChange handlers only set bits and
 * request a rebind. executeBindings later snapshots the bits, re-reads and re-registers each field
 * whose mask matches, and calls setText only for those views. The layout's other views are reached
 * through id lookups and carry no bound values here.
 */
package com.elnodex.familytree.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_homepage.ShiQinHomePageVM;

import com.norvolin.common.BR;

public class ShiqinHomepageBindingImpl extends ShiqinHomepageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 32 of the bindings array go to views that have an id but no bound value;
        // slots 0 to 8 are the root and the eight text views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shRiQi, 9);
        sViewsWithIds.put(R.id.shTodayTip, 10);
        sViewsWithIds.put(R.id.sqhQuanJiaFuBanner, 11);
        sViewsWithIds.put(R.id.myScrollView, 12);
        sViewsWithIds.put(R.id.shJP, 13);
        sViewsWithIds.put(R.id.shJNRLL, 14);
        sViewsWithIds.put(R.id.shJNRRl, 15);
        sViewsWithIds.put(R.id.shJNRViewPage, 16);
        sViewsWithIds.put(R.id.shJNRViewPagePoint, 17);
        sViewsWithIds.put(R.id.shJNREmpty, 18);
        sViewsWithIds.put(R.id.shSZLL, 19);
        sViewsWithIds.put(R.id.shizuXing, 20);
        sViewsWithIds.put(R.id.shBZ, 21);
        sViewsWithIds.put(R.id.shBJX, 22);
        sViewsWithIds.put(R.id.shHistoryToday, 23);
        sViewsWithIds.put(R.id.shHistoryTodayTv, 24);
        sViewsWithIds.put(R.id.historyList, 25);
        sViewsWithIds.put(R.id.shBZshBJXLL, 26);
        sViewsWithIds.put(R.id.shJR, 27);
        sViewsWithIds.put(R.id.shJSQ, 28);
        sViewsWithIds.put(R.id.shLaoHuangLi, 29);
        sViewsWithIds.put(R.id.laohuangliDate, 30);
        sViewsWithIds.put(R.id.laohuangliNongLiYue, 31);
        sViewsWithIds.put(R.id.laohuangliNongLiRi, 32);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * These five text views are held here rather than in the base class, and executeBindings
     * writes them.
     */
    @NonNull
    public final TextView lunarJiShenText;
    @NonNull
    public final TextView lunarXiongShenText;
    @NonNull
    public final TextView lunarClashZodiacText;
    @NonNull
    public final TextView lunarClashDirectionText;
    @NonNull
    public final TextView lunarWuXingText;
    public long mDirtyFlags = -1L;

    /**
     * Walks root's view tree with mapBindings to fill the array, then hands off to the array
     * constructor.
     */
    public ShiqinHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots: 0 to 8 are the bound views and 9 to 32 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ShiqinHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is one local field per observed ObservableField. The casts must follow the base
        // constructor's parameter order: slot 2 feeds popularityText and slot 1 feeds
        // ancestorText, even though slot 1 comes first in the array.
        super(bindingComponent, root, 8
            , (com.elnodex.elnodex.view.NoScrollListView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]

            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.elnodex.elnodex.viewpager_uitls.PageNumberPoint1) bindings[17]


            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.youth.banner.Banner) bindings[11]
            );
        // Clears the marker tags that located these views during mapBindings, now that the
        // references are held.
        this.ancestorText.setTag(null);
        this.popularityText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lunarJiShenText = (android.widget.TextView) bindings[4];
        this.lunarJiShenText.setTag(null);
        this.lunarXiongShenText = (android.widget.TextView) bindings[5];
        this.lunarXiongShenText.setTag(null);
        this.lunarClashZodiacText = (android.widget.TextView) bindings[6];
        this.lunarClashZodiacText.setTag(null);
        this.lunarClashDirectionText = (android.widget.TextView) bindings[7];
        this.lunarClashDirectionText.setTag(null);
        this.lunarWuXingText = (android.widget.TextView) bindings[8];
        this.lunarWuXingText.setTag(null);
        this.surnameRankText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so each bound text view is set once even before a vm exists,
        // with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every per-view mask (0x301 through 0x380), so the next
                // executeBindings re-reads all eight fields.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including a lone field bit, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Other ids return false; a vm of the wrong class fails the cast.
            setVm((ShiQinHomePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShiQinHomePageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask shares 0x100, so a new vm (or null) refreshes all eight fields and moves
            // their registrations.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs observers of this binding's vm property, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id passed to updateRegistration in executeBindings. Local
        // id n sets bit 1<<n in its handler, so the case numbers, the handlers and the
        // registration ids must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLunarClashDirection((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmLunarWuXing((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmLunarXiongShen((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmLunarClashZodiac((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmAncestorText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmSurnameRank((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmLunarJiShen((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmPopularityText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLunarClashDirection(ObservableField<String> VmLunarClashDirection, int fieldId) {
        // Like each handler below, this reacts only to BR.all; any other id returns false and
        // leaves the view unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLunarWuXing(ObservableField<String> VmLunarWuXing, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLunarXiongShen(ObservableField<String> VmLunarXiongShen, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLunarClashZodiac(ObservableField<String> VmLunarClashZodiac, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAncestorText(ObservableField<String> VmAncestorText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurnameRank(ObservableField<String> VmSurnameRank, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLunarJiShen(ObservableField<String> VmLunarJiShen, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPopularityText(ObservableField<String> VmPopularityText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            // Returning true makes the caller request a rebind for the bit set above.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field change during this pass sets new bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works against a single vm.
        ShiQinHomePageVM vm = mVm;
        ObservableField<String> vmLunarClashDirection = null;
        String vmLunarClashDirectionGet = null;
        ObservableField<String> vmLunarWuXing = null;
        String vmLunarWuXingGet = null;
        ObservableField<String> vmLunarXiongShen = null;
        String vmLunarXiongShenGet = null;
        ObservableField<String> vmLunarClashZodiac = null;
        String vmLunarClashZodiacGet = null;
        ObservableField<String> vmAncestorText = null;
        String vmAncestorTextGet = null;
        ObservableField<String> vmSurnameRank = null;
        String vmSurnameRankGet = null;
        ObservableField<String> vmLunarJiShen = null;
        String vmLunarJiShenGet = null;
        String vmPopularityTextGet = null;
        ObservableField<String> vmPopularityText = null;

        // 0x3ff is the union of all ten bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Worked example: if only lunarClashDirection fired, the snapshot is 0x1. 0x1 &
                // 0x301 is nonzero, so this branch runs, while 0x1 & 0x302 and every other mask
                // give zero. Only lunarClashDirectionText is then set below; the other locals stay
                // null, but the same masks skip their setText calls.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (vm != null) {
                            // read vm.lunarClashDirection
                            vmLunarClashDirection = vm.lunarClashDirection;
                        }
                        // Registering on each matching pass moves the listener when the vm
                        // supplies a different field object; a null vm passes null, which drops
                        // the old listener.
                        updateRegistration(0, vmLunarClashDirection);
                // A null field leaves the text null instead of throwing.
                if (vmLunarClashDirection != null) {
                    // read vm.lunarClashDirection.get()
                    vmLunarClashDirectionGet = vmLunarClashDirection.get();
                }
                }
                // Each following branch repeats this pattern: 0x302 for lunarWuXing (id 1), 0x304
                // for lunarXiongShen (id 2), 0x308 for lunarClashZodiac (id 3), 0x310 for
                // ancestorText (id 4), 0x320 for surnameRankText (id 5), 0x340 for lunarJiShen (id
                // 6) and 0x380 for popularityText (id 7).
                if ((dirtyFlags & 0x302L) != 0) {

                        if (vm != null) {
                            // read vm.lunarWuXing
                            vmLunarWuXing = vm.lunarWuXing;
                        }
                        updateRegistration(1, vmLunarWuXing);
                if (vmLunarWuXing != null) {
                    // read vm.lunarWuXing.get()
                    vmLunarWuXingGet = vmLunarWuXing.get();
                }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (vm != null) {
                            // read vm.lunarXiongShen
                            vmLunarXiongShen = vm.lunarXiongShen;
                        }
                        // The id passed here must match case 2 in onFieldChange, whose handler
                        // sets 0x4.
                        updateRegistration(2, vmLunarXiongShen);
                if (vmLunarXiongShen != null) {
                    // read vm.lunarXiongShen.get()
                    vmLunarXiongShenGet = vmLunarXiongShen.get();
                }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (vm != null) {
                            // read vm.lunarClashZodiac
                            vmLunarClashZodiac = vm.lunarClashZodiac;
                        }
                        updateRegistration(3, vmLunarClashZodiac);
                if (vmLunarClashZodiac != null) {
                    // read vm.lunarClashZodiac.get()
                    vmLunarClashZodiacGet = vmLunarClashZodiac.get();
                }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (vm != null) {
                            // read vm.ancestorText
                            vmAncestorText = vm.ancestorText;
                        }
                        updateRegistration(4, vmAncestorText);
                if (vmAncestorText != null) {
                    // read vm.ancestorText.get()
                    vmAncestorTextGet = vmAncestorText.get();
                }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (vm != null) {
                            // read vm.surnameRank
                            vmSurnameRank = vm.surnameRankText;
                        }
                        // The vm field read here is surnameRankText, tracked under local id 5 and
                        // bit 0x20.
                        updateRegistration(5, vmSurnameRank);
                if (vmSurnameRank != null) {
                    // read vm.surnameRank.get()
                    vmSurnameRankGet = vmSurnameRank.get();
                }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (vm != null) {
                            // read vm.lunarJiShen
                            vmLunarJiShen = vm.lunarJiShen;
                        }
                        updateRegistration(6, vmLunarJiShen);
                if (vmLunarJiShen != null) {
                    // read vm.lunarJiShen.get()
                    vmLunarJiShenGet = vmLunarJiShen.get();
                }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (vm != null) {
                            // read vm.popularityText
                            vmPopularityText = vm.popularityText;
                        }
                        updateRegistration(7, vmPopularityText);
                if (vmPopularityText != null) {
                    // read vm.popularityText.get()
                    vmPopularityTextGet = vmPopularityText.get();
                }
                }
        }
        // Each setText is guarded by the same mask that read its value, so a view is written only
        // when its field, the vm or the whole binding changed. The order of these writes is
        // independent of the read order above.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.lunarJiShenText, vmLunarJiShenGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.lunarXiongShenText, vmLunarXiongShenGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.lunarClashZodiacText, vmLunarClashZodiacGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.lunarClashDirectionText, vmLunarClashDirectionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.lunarWuXingText, vmLunarWuXingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.popularityText, vmPopularityTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.ancestorText, vmAncestorTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // surnameRankText, like ancestorText and popularityText, is a base-class view that is
            // written alongside the five text views held in this class.
            TextViewBindingAdapter.setText(this.surnameRankText, vmSurnameRankGet);
        }
    }
}

/*
 * Builds, lays out and draws a family tree as a custom ViewGroup. setData clears the old tree and
 * starts a DataLoadTask thread. That task buckets people by generation, links them through father,
 * mother and spouse ids into a VicNewBean tree, and posts message 10001 to handler. On the
 * handler's thread renderTree inflates one box per person and one title row per generation, then a
 * post-order layout pass sets each child's left and top while sharing cursorX and levelsMaxX.
 * onMeasure sizes the view from levels and levelsMaxX, onLayout sizes children in place, and
 * onDraw draws the connector lines.
 */
package com.elnodex.elnodex.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnodex.elnodex.R;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.zaldaNor.VicNewBean;
import com.elnodex.elnodex.databinding.FanItemEraContentBinding;

import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each child view carries its kind in its tag. Generation title rows have no tag, house markers
 * have an Integer spouse id, and person boxes have their VicNewBean. onMeasure and onLayout size
 * children by that tag, and getPairTitle and the touch listener read it back.
 */
public class TreeView extends ViewGroup {

    /**
     * Sizes in dp; the constructor converts them to pixels.
     */
    public static final int STROKE_WIDTH_DP = 2;
    public static final int GAP_HEIGHT_DP = 10;
    public static final int BOX_WIDTH_DP = 50;
    /**
     * A generation row is BOX_HEIGHT_DP + GAP_HEIGHT_DP = 138 dp tall, so prepareTreeData puts
     * generation i at i × 138 dp, converted to pixels.
     */
    public static final int BOX_HEIGHT_DP = 128;
    public static final int LEVEL_WIDTH_DP = 120;
    public static final int CORNER_HEIGHT_DP = 80;
    public static final int SMALL_WIDTH_DP = 30;
    public static final int SMALL_HEIGHT_DP = 30;

    /**
     * 上下间距
     */
    private int gapHeight;
    /**
     * 画笔宽度
     */
    private int strokeWidth;
    /**
     * 每个Item的宽度
     */
    private int boxWidth;
    /**
     * 每个Item的高度
     */
    private int boxHeight;
    /**
     * 兄弟间的水平间距
     */
    private int spouseGap;
    private int spouseOffset;

    /**
     * 每层level之间的距离
     */
    private int levelWidth;

    /**
     * 边角高度
     */
    private int cornerHeight;

    /**
     * 小部件宽度
     */
    private int smallWidth;

    /**
     * 小部件高度
     */
    private int smallHeight;

    /**
     * EXACTLY specs built once in the constructor from the pixel sizes. onMeasure gives the box
     * specs to person views, the small specs to house markers and the level and corner specs to
     * title rows.
     */
    private int boxWidthSpec, boxHeightSpec, levelWidthSpec, cornerHeightSpec, smallWidthSpec, smallHeightSpec;

    /**
     * 各个时间点的Y坐标
     */
    private int levels[] = new int[] {};

    /**
     * 各个时间点的X间距
     */
    private int levelsX[] = new int[] {};

    /**
     * Right extent reached on each generation row, written by layoutNodes and layoutNodesWide as
     * they place boxes. onMeasure takes the largest entry as the view's width, plus levelWidth
     * when showSpouseSpace is set.
     */
    private int levelsMaxX[] = new int[] {};

    /**
     * Flat list of every person from the latest setData. DataLoadTask fills it under the view's
     * lock and clearTree empties it. addEraViews and prepareTreeData count men and women from it,
     * and updateFocus shows the tip only when it holds exactly one entry.
     */
    private ArrayList<TreeBean.DatasBean> rawData = new ArrayList<>();

    /**
     * 各个时间点的标题**/
    private Map<Integer, String> titles = new HashMap<>();
    /**
     * House marker views added by addHouseMarker, kept alongside the child list and cleared in
     * clearTree.
     */
    private List<View> houseViews=new ArrayList<>();
    /**
     * 是否显示配偶的空位
     */
    private boolean showSpouseSpace = true;
    /**
     * 男性在左侧
     */
    private boolean manOnLeft = true;
    /**
     * 是否需要显示配偶
     */
    private boolean displaySpouse = true;
    /**
     * 配偶在左侧
     */
    private boolean displaySpouseLeft = true;
    /**
     * 是否显示女儿信息
     */
    private boolean displayDaughter = false;
    /**
     * 是否显示头像
     */
    private boolean displayHead = false;
    /**
     * 是否已经过世
     */
    private boolean hasGo = false;

    /**
     * 是否显示记简
     */
    private boolean displayJiJian = false;
    /**
     * 是否显示家谱房转线
     */
    private boolean displayHouse = false;

    /**
     * 是否显示姓氏
     */
    private boolean displaySurname = false;

    /**
     * Top of the linked tree built by buildRoot; renderTree, drawLinks and updateFocus all start
     * from it. It stays null until a load runs prepareTreeData, and clearTree sets it back to
     * null.
     */
    private VicNewBean rootBean;

    /**
     * Person whose view received the last touch while a spectrum listener was set; handleTap
     * reports this bean.
     */
    private VicNewBean focusedBean;

    /**
     * focusId picks the focused person by id when non-empty. keyPrefix starts every preference key
     * read in collectChildren and collectChildIds. gxl receives the gxl of the person whose PQD
     * matches the current user.
     */
    private String focusId, keyPrefix, gxl;
    /**
     * Raw screen coordinates. Each person view's touch listener writes the down pair and handleTap
     * writes the up pair, then compares them to tell a tap from a drag.
     */
    private int touchDownX = 0, touchUpX = 0, touchDownY = 0, touchUpY = 0;
    private OnCountListener numberListener;
    private OnSpectrumClickListener onSpectrumClickListener;
    private OnHouseClickListener onHouseClickListener;

    public TreeView(Context context) {
        this(context, null);
    }

    public TreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, womanIcon's included, run after super() and before this body, so
     * womanIcon is already loaded when its bounds are set here. Every dp size becomes pixels once
     * here, so all later layout arithmetic is in pixels.
     */
    public TreeView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        womanIcon.setBounds(0, 0, womanIcon.getMinimumWidth(), womanIcon.getMinimumHeight());
        manIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_man);
        manIcon.setBounds(0, 0, manIcon.getMinimumWidth(), manIcon.getMinimumHeight());

        // Starts with the deceased backgrounds; setmB_displayHasGo can swap these two drawables
        // later.
        womanDeadBg=ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
        manDeadBg= ContextCompat .getDrawable(getContext(),R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);


        this.gapHeight = DimenHolder.ScreenUtil2.dp2px(GAP_HEIGHT_DP);
        this.strokeWidth = DimenHolder.ScreenUtil2.dp2px(STROKE_WIDTH_DP);
        this.boxWidth = DimenHolder.ScreenUtil2.dp2px(BOX_WIDTH_DP);
        this.boxHeight = DimenHolder.ScreenUtil2.dp2px(BOX_HEIGHT_DP);
        this.spouseGap = DimenHolder.ScreenUtil2.dp2px(30);
        this.spouseOffset = DimenHolder.ScreenUtil2.dp2px(20);
        this.cornerHeight = DimenHolder.ScreenUtil2.dp2px(CORNER_HEIGHT_DP);
        this.levelWidth = DimenHolder.ScreenUtil2.dp2px(LEVEL_WIDTH_DP);
        this.smallHeight = DimenHolder.ScreenUtil2.dp2px(SMALL_HEIGHT_DP);
        this.smallWidth = DimenHolder.ScreenUtil2.dp2px(SMALL_WIDTH_DP);

        boxWidthSpec = MeasureSpec.makeMeasureSpec(boxWidth, MeasureSpec.EXACTLY);
        boxHeightSpec = MeasureSpec.makeMeasureSpec(boxHeight, MeasureSpec.EXACTLY);
        levelWidthSpec = MeasureSpec.makeMeasureSpec(levelWidth, MeasureSpec.EXACTLY);
        cornerHeightSpec = MeasureSpec.makeMeasureSpec(cornerHeight, MeasureSpec.EXACTLY);
        smallWidthSpec = MeasureSpec.makeMeasureSpec(smallWidth, MeasureSpec.EXACTLY);
        smallHeightSpec = MeasureSpec.makeMeasureSpec(smallHeight, MeasureSpec.EXACTLY);

        // One gray stroke paint is shared by every connector line; drawConnector only adds join,
        // cap and dither settings before each line.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.reset();
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Measures every child at a fixed size chosen by its tag. Once a load has filled levels,
     * levelsMaxX and titles, it also rewrites this view's own layout params to fit the whole tree.
     * Example with three titles: levels is {0, 138, 276} dp, so height is 276 + 2 × 138 = 552 dp,
     * and width is the largest levelsMaxX entry plus levelWidth when showSpouseSpace holds.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            final int count = getChildCount();
            //先测量好所有的控件
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                final boolean isTitle = child.getTag() == null;
                if (isTitle) {
                    child.measure(levelWidthSpec, cornerHeightSpec);
                } else {
                    if (child.getTag() instanceof Integer) {
                        child.measure(smallWidthSpec, smallHeightSpec);
                    } else {
                        child.measure(boxWidthSpec, boxHeightSpec);
                    }
                }
            }
            if (levels.length != 0 && levelsMaxX.length != 0 && titles.size() != 0) {
                // Normally levels has one entry per title, so this is the top of the last
                // generation row. If titles has grown past levels, it falls back to the last entry
                // of levels.
                int titleMaxY = levels.length > titles.size() - 1 ? levels[titles.size() - 1] : levels[levels.length - 1];

                int titleMaxX = 0;
                for (int X : levelsMaxX) if (titleMaxX < X) titleMaxX = X;
                // setLayoutParams requests a new layout, so the new size takes effect when the
                // parent next measures this view.
                ViewGroup.LayoutParams p = getLayoutParams();
                p.height = titleMaxY + ((gapHeight + boxHeight) * 2);
                p.width = titleMaxX + (showSpouseSpace ? levelWidth : 0);
                setLayoutParams(p);
                // Pivot at the centre so setScale zooms the tree about its middle.
                this.pivotX = p.width / 2;
                this.pivotY = p.height / 2;
                setPivotX(pivotX);
                setPivotY(pivotY);
            }
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
        }
        // View.onMeasure sets the measured size from the specs the parent passed in, not from the
        // params written above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            final int count = getChildCount();
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                final boolean isTitle = child.getTag() == null;
                // Lefts and tops come from setLeft/setTop during layoutNodes and addEraViews. Here
                // only the size is fixed around them, matching the size onMeasure gives each tag type.
                final int childWidth = isTitle ? levelWidth : (child.getTag() instanceof Integer ? smallWidth : boxWidth);
                final int childHeight = isTitle ? cornerHeight : (child.getTag() instanceof Integer ? smallHeight : boxHeight);
                // The bounds passed in are ignored and each child keeps its own left and top.
                // After this call getRight and getBottom reflect the sized box, which drawLinks
                // relies on.
                child.layout(child.getLeft(), child.getTop(), child.getLeft() + childWidth, child.getTop() + childHeight);
            }
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * These display flags are read while the tree is built and rendered, so a change shows only
     * after the next setData.
     */
    public void setB_displayDaughter(boolean displayDaughter) {
        this.displayDaughter = displayDaughter;
    }

    public void setB_displayHead(boolean displayHead) {
        this.displayHead = displayHead;
    }

    public void setB_displaySpouse(boolean displaySpouse) {
        this.displaySpouse = displaySpouse;
    }

    public void setB_displaySpouseLeft(boolean displaySpouseLeft) {
        this.displaySpouseLeft = displaySpouseLeft;
    }

    public void setHouseListener(OnHouseClickListener onHouseListener) {
        this.onHouseClickListener = onHouseListener;
    }

    public void setNumberListener(OnCountListener numberListener) {
        this.numberListener = numberListener;
    }

    /**
     * The touch listener on person views and handleTap both check this listener. Without it no
     * touch is recorded and no tap is reported.
     */
    public void setOnZaldaNorClickListener(OnSpectrumClickListener onSpectrumClickListener) {
        this.onSpectrumClickListener = onSpectrumClickListener;
    }

    /**
     * Shared drawables, one instance per TreeView, each set on every person view that needs it.
     * Bounds or alpha written to one of them change it everywhere it appears.
     */
    private Drawable selfBg = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_mine);
    private Drawable deadBg = ContextCompat .getDrawable(AppContextHolder.getContext(),R.drawable.fan_draw_module_family_tree_view_bg_for_ded);
    private Drawable womanBg = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman);
    private Drawable manBg = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man);
    private Drawable womanSelfBg = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_bymyself);
    private Drawable manSelfBg = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_bymyself);
    /**
     * Loaded through getResources() during field initialization, before the constructor body sets
     * its bounds.
     */
    private Drawable womanIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_woman);
    private Drawable manIcon;
    private Drawable womanDeadBg;
    private Drawable manDeadBg;

    /**
     * Scales both axes about the pivot that onMeasure puts at the view's centre; layout positions
     * stay unchanged.
     */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * Swaps the two drawables used for deceased people who are not the current user: true gives
     * the deceased backgrounds, false the plain gender icons. hasGo also selects alpha 50 or 255
     * for those icons and for loaded heads in addPersonView, so it takes effect from the next
     * setData.
     */
    public void setmB_displayHasGo(boolean hasGo) {
        this.hasGo = hasGo;
        if (hasGo) {
            womanDeadBg = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
            manDeadBg = ContextCompat .getDrawable(getContext(),R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);
        } else {
            womanDeadBg = ContextCompat.getDrawable(getContext(), R.drawable.fan_icon_family_tree_woman);
            manDeadBg = ContextCompat.getDrawable(getContext(), R.drawable.fan_icon_family_tree_man);
        }
    }

    public void setmB_displayHouse(boolean displayHouse) {
        this.displayHouse = displayHouse;
    }

    public void setmB_displayJIJian(boolean displayJiJian) {
        this.displayJiJian = displayJiJian;
    }

    public void setmB_displayManLeft(boolean manOnLeft) {
        this.manOnLeft = manOnLeft;
    }

    public void setmB_displaySurname(boolean displaySurname) {
        this.displaySurname = displaySurname;
    }

    /**
     * Called by handleTap with the touched person's bean in both tree-data and VicNewBean form.
     */
    public interface OnSpectrumClickListener {
        void onSpectrumClick(TreeBean.DatasBean bean, VicNewBean vicBean);
    }

    /**
     * Receives the man and woman totals from prepareTreeData just before the tree is rendered.
     */
    public interface OnCountListener {
        void onCount(int man, int woman);
    }

    /**
     * Receives a house marker's tag, a spouse id as a string, and the pair title that getPairTitle
     * builds from it.
     */
    public interface OnHouseClickListener {
        void onClick(String id, String title);
    }

    /**
     * People bucketed by generation number, their shi value, with keys starting at
     * generationOffset + 1. buildRoot and the collect methods look up one generation here.
     */
    @SuppressLint("UseSparseArrays") private Map<Integer, List<TreeBean.DatasBean>> map = new HashMap<>();

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that created
     * the view. Message 10001 is how the background load hands over to the view work done in
     * renderTree.
     */
    @SuppressLint("HandlerLeak") private Handler handler = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001) {
                if (numberListener != null) {
                    numberListener.onCount(manCount, womanCount);
                }
                renderTree();
                // ViewGroups skip onDraw by default; clearing this flag lets onDraw paint the
                // connector lines.
                setWillNotDraw(false);
                invalidate();
            }
        }
    };

    /**
     * Runs the data half of a load off the main thread. generation captures loadGeneration when
     * the task is created. run() compares it under the view's lock, the same lock clearTree takes,
     * so a task whose tree was cleared by a newer setData returns without touching rawData.
     */
    public class DataLoadTask implements Runnable {
        private List<TreeBean.DatasBean> list;
        private Map<Integer, String> title;
        private final int generation = loadGeneration;

        public DataLoadTask(List<TreeBean.DatasBean> list, Map<Integer, String> title) {
            this.list = list;
            this.title = title;
        }

        @Override public void run() {
            synchronized (TreeView.this) {
                if (generation != loadGeneration) {
                    return;
                }
                // addAll appends, so this relies on clearTree having emptied rawData for this
                // generation.
                rawData.addAll(list);
                titles = title;
                try {
                    // prepareTreeData posts the render message itself. If it throws, the error is
                    // logged and nothing is rendered for this load.
                    prepareTreeData();
                } catch (Exception e1) {
                    Logger2.log("e报错---->" + e1.getMessage());
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the whole linked tree from one generation number. It picks a root person there, fills
     * that person's children recursively and then the spouses. It returns null when map has no
     * bucket for level, which leaves rootBean null and renderTree with nothing to add.
     */
    public VicNewBean buildRoot(int level) {
        if (map.get(level) == null) {
            return null;
        }

        List<TreeBean.DatasBean> vicBeans = map.get(level);
        int rootId = vicBeans.get(0).getId();
        // With exactly two people in the first generation, the root is the one with gender 1;
        // otherwise it is the one whose ismate is "0". If several match, the last one wins; if
        // none match, the first person is the root.
        if (vicBeans.size() == 2) {
            for (TreeBean.DatasBean vic : vicBeans) {
                if (vic.getGender() == 1) {
                    rootId = vic.getId();
                }
            }
        } else {
            for (TreeBean.DatasBean vic : vicBeans) {
                if (vic.getIsmate().equals("0")) {
                    rootId = vic.getId();
                }
            }
        }

        VicNewBean root = findPerson(level, rootId);
        root.childs = collectChildren(level + 1, rootId);
        // With spouses hidden, both lists are emptied so layout and drawing treat the person as
        // single.
        if (!displaySpouse) {
            root.spouses = new ArrayList<>();
            root.spouse_ids = new ArrayList<>();
        } else {
            root.spouses = collectSpouses(level, rootId);
        }
        return root;
    }

    /**
     * Returns a new VicNewBean copied from the first entry in that generation with the given id.
     * It returns null when the generation bucket or the id is absent.
     */
    private VicNewBean findPerson(int level, int id) {
        List<TreeBean.DatasBean> vicBeans = map.get(level);
        if (vicBeans == null) {
            return null;
        }
        for (TreeBean.DatasBean vic : vicBeans) {
            if (vic.getId() == id) {
                VicNewBean vicNewBean = new VicNewBean();
                vicNewBean.transitionData(vic);
                return vicNewBean;
            }
        }
        return null;
    }

    /**
     * Spouses are people in the same generation whose spouse_id equals id as a string. Each spouse
     * also gets childIds: the next generation's visible children who name that spouse as father or
     * mother, filtered and ordered as in collectChildren.
     */
    private List<VicNewBean> collectSpouses(int level, int id) {
        List<TreeBean.DatasBean> vicBeans = map.get(level);
        List<VicNewBean> spouses = new ArrayList<>();
        if (vicBeans == null) {
            return spouses;
        }
        for (TreeBean.DatasBean vic : vicBeans) {
            if (vic.getSpouse_id().equals("" + id)) {
                VicNewBean vicNewBean = new VicNewBean();
                vicNewBean.childIds = collectChildIds(level + 1, vic.getId());
                vicNewBean.transitionData(vic);
                spouses.add(vicNewBean);
            }
        }
        return spouses;
    }

    /**
     * Recursively collects visible children from the next generation who name id as father or
     * mother, building each child's subtree and spouses as it goes. A child is dropped, with its
     * whole branch, when the preference under keyPrefix plus its father's or mother's id is false.
     * When the preference under keyPrefix plus is_fan_xiang_cao_zuo is true (its default), the
     * child's own id key must also be true. Missing keys count as true.
     */
    private List<VicNewBean> collectChildren(int nextLevel, int id) {
        List<VicNewBean> children = new ArrayList<>();
        List<TreeBean.DatasBean> vicBeans = map.get(nextLevel);
        if (vicBeans == null) {
            return children;
        }
        for (TreeBean.DatasBean vic : vicBeans) {
            if (SpUtils.getBoolean(keyPrefix + vic.getF_id(), true) && SpUtils.getBoolean(keyPrefix + vic.getM_id(), true) &&
                    (SpUtils.getBoolean(keyPrefix + "is_fan_xiang_cao_zuo", true) ? SpUtils.getBoolean(keyPrefix + vic.getId(), true) : true) &&
                    (vic.getF_id().equals("" + id) || vic.getM_id().equals("" + id))) {
                // Without displayDaughter, a child whose gxval contains 4, 5 or 9 is skipped
                // together with everyone below it.
                if (!displayDaughter) {
                    String gxval = vic.getGxval();
                    if (gxval.contains("4") || gxval.contains("5") || gxval.contains("9")) {
                        continue;
                    } else {
                        VicNewBean vicNewBean = new VicNewBean();
                        vicNewBean.transitionData(vic);
                        vicNewBean.childs = collectChildren(nextLevel + 1, vic.getId());
                        if (!displaySpouse) {
                            vicNewBean.spouses = new ArrayList<>();
                            vicNewBean.spouse_ids = new ArrayList<>();
                        } else {
                            vicNewBean.spouses = collectSpouses(nextLevel, vic.getId());
                        }
                        children.add(vicNewBean);
                    }
                } else {
                    VicNewBean vicNewBean = new VicNewBean();
                    vicNewBean.transitionData(vic);
                    vicNewBean.childs = collectChildren(nextLevel + 1, vic.getId());
                    if (!displaySpouse) {
                        vicNewBean.spouses = new ArrayList<>();
                        vicNewBean.spouse_ids = new ArrayList<>();
                    } else {
                        vicNewBean.spouses = collectSpouses(nextLevel, vic.getId());
                    }
                    children.add(vicNewBean);
                }
            }
        }
        // Collections.sort is stable, so ties keep data order. With manOnLeft, children sort by
        // gender descending, so genders [0, 1, 0] become [1, 0, 0]; otherwise they sort by
        // ascending level.
        try {
            if (manOnLeft) {
                Collections.sort(children, new Comparator<VicNewBean>() {
                    @Override public int compare(VicNewBean lhs, VicNewBean rhs) {
                        return rhs.gender - lhs.gender;
                    }
                });
            } else {
                Collections.sort(children, new Comparator<VicNewBean>() {
                    @Override public int compare(VicNewBean lhs, VicNewBean rhs) {
                        return lhs.level - rhs.level;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return children;
    }

    /**
     * Same filter and sort as collectChildren, but only one generation deep and returning ids.
     * Children shared with the partner therefore appear in the same relative order in both lists.
     */
    private List<Integer> collectChildIds(int nextLevel, int id) {
        List<Integer> children = new ArrayList<>();
        List<VicNewBean> childrens = new ArrayList<>();
        List<TreeBean.DatasBean> vicBeans = map.get(nextLevel);
        if (vicBeans == null) {
            return children;
        }
        for (TreeBean.DatasBean vic : vicBeans) {
            if (SpUtils.getBoolean(keyPrefix + vic.getF_id(), true) && SpUtils.getBoolean(keyPrefix + vic.getM_id(), true) &&
                    (SpUtils.getBoolean(keyPrefix + "is_fan_xiang_cao_zuo", true) ? SpUtils.getBoolean(keyPrefix + vic.getId(), true) : true) &&
                    (vic.getF_id().equals("" + id) || vic.getM_id().equals("" + id))) {
                if (!displayDaughter) {
                    String gxval = vic.getGxval();
                    if (gxval.contains("4") || gxval.contains("5") || gxval.contains("9")) {
                        continue;
                    } else {
                        VicNewBean vicNewBean = new VicNewBean();
                        vicNewBean.transitionData(vic);
                        childrens.add(vicNewBean);
                    }
                } else {
                    VicNewBean vicNewBean = new VicNewBean();
                    vicNewBean.transitionData(vic);
                    childrens.add(vicNewBean);
                }
            }
        }
        try {
            if (manOnLeft) {
                Collections.sort(childrens, new Comparator<VicNewBean>() {
                    @Override public int compare(VicNewBean lhs, VicNewBean rhs) {
                        return rhs.gender - lhs.gender;
                    }
                });
            } else {
                Collections.sort(childrens, new Comparator<VicNewBean>() {
                    @Override public int compare(VicNewBean lhs, VicNewBean rhs) {
                        return lhs.level - rhs.level;
                    }
                });
            }
        } catch (
                Exception e) { e.printStackTrace();}
        for (VicNewBean child : childrens) children.add(child.id);
        return children;
    }

    /**
     * Runs on the handler's thread after prepareTreeData. addPersonView creates every person view
     * and registers it in viewsById, addEraViews adds the title rows, and only then can the layout
     * pass look views up by id. displayHouse selects the wide pass, which spaces boxes by boxWidth
     * and levelWidth instead of spouseGap.
     */
    private void renderTree() {
        try {
            addPersonView(rootBean);
            addEraViews();
            if (displayHouse) {
                layoutNodesWide(rootBean, 0);
            } else {
                layoutNodes(rootBean, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 每一世的标题及男女人数
     */
    private void addEraViews() {
        // Adds one title row per entry in titles, at x 0 and at that row's y from levels. Example
        // with generationOffset 2: the first pass counts people whose shi is 3, then raises level
        // to 1, so both the era label and the titles lookup use generation 3. titles is therefore
        // keyed by absolute generation number.
        int level = 0;
        while (level < titles.size()) {
            int manNum = 0;
            int womanNum = 0;
            for (TreeBean.DatasBean bean : rawData) {
                if (bean.getShi() == level + 1 + generationOffset) {
                    // Gender 0 counts as a woman and any other value as a man, matching the totals
                    // in prepareTreeData.
                    if (bean.getGender() == 0) {
                        womanNum++;
                        continue;
                    }
                    manNum++;
                }
            }
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fan_item_era_content, this, false);
            // No tag is set on the row, and onMeasure and onLayout treat a child with a null tag
            // as a title.
            FanItemEraContentBinding binding = DataBindingUtil.bind(view);
            int top = levels[level];
            view.setLeft(0);
            view.setTop(top);
            level++;
            binding.setEra("第" + SeniorityEntity.getSeniority(generationOffset + level) + "世");
            binding.setTitle("【" + titles.get(generationOffset + level) + "】");
            binding.setGenderCount("男" + manNum + "女" + womanNum);
            addView(view);
        }
    }

    /**
     * Runs on the loading thread under the view's lock and touches no views. It sizes the
     * per-generation arrays, totals men and women, buckets rawData into map, builds rootBean and
     * posts message 10001. Row tops grow by boxHeight + gapHeight each step, so with 128 and 10 dp
     * the rows start at 0, 138 and 276 dp.
     */
    private void prepareTreeData() {
        levels = new int[titles.size()];
        for (int level = 1; level < levels.length; level++) {
            levels[level] = levels[level - 1] + boxHeight + gapHeight;
        }
        levelsX = new int[titles.size()];
        levelsMaxX = new int[titles.size()];
        for (int i = 0; i < levelsX.length; i++) {
            // Each row starts at x 120 dp when spouse space is shown and at 0 otherwise.
            // levelsMaxX starts at the same value and is overwritten during layout.
            if (showSpouseSpace) {
                levelsX[i] = DimenHolder.ScreenUtil2.dp2px(120);
            } else {
                levelsX[i] = 0;
            }
            levelsMaxX[i] = levelsX[i];
        }
        for (TreeBean.DatasBean bean : rawData) {
            // These add to manCount and womanCount, which setData zeroes before each load.
            if (bean.getGender() == 0) {
                womanCount++;
            } else {
                manCount++;
            }
            // If several entries match the current user's PQD, the last one's gxl is kept.
            if (bean.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                gxl = bean.getGxl();
            }
        }
        // Generation i + 1 + generationOffset goes into map under that same key, one bucket per
        // title, even when the bucket is empty. People whose shi falls outside that range stay out
        // of the tree but are still counted above.
        for (int i = 0; i < levelsX.length; i++) {
            List<TreeBean.DatasBean> vics = new ArrayList<>();
            for (TreeBean.DatasBean bean : rawData) {
                if (bean.getShi() == i + 1 + generationOffset) {
                    vics.add(bean);
                }
            }
            map.put(i + generationOffset + 1, vics);
        }
        //生成根节点
        rootBean = buildRoot(generationOffset + 1);
        totalCount = womanCount + manCount;
        Message message = handler.obtainMessage();
        message.what = 10001;
        handler.sendMessage(message);
    }

    /**
     * id is a house marker's tag, a spouse id. That spouse's bean names a partner through
     * spouse_id, which must parse as an int and have a view. The result is the partner's display
     * name, a hyphen, then the name of the person with id; each name is prefixed with its surname
     * when one exists.
     */
    private String getPairTitle(int id) {
        VicNewBean husband = (VicNewBean) viewsById.get(id).getTag();
        VicNewBean wife = (VicNewBean) viewsById.get(Integer.parseInt(husband.spouse_id)).getTag();
        String hus = TextUtils.isEmpty(wife.surname) ? wife.name : wife.surname + wife.name;
        String wif = TextUtils.isEmpty(husband.surname) ? husband.name : husband.surname + husband.name;
        return hus + "-" + wif;
    }

    /**
     * Running right edge shared by the whole layout pass; each placement moves it so later boxes
     * go further right. clearTree resets it before every load.
     */
    private int cursorX = levelWidth;

    /**
     * Synchronized on the view, which is the lock DataLoadTask.run holds, so it never interleaves
     * with a running prepareTreeData. Bumping loadGeneration makes any task created before this
     * call return early. Removing message 10001 drops a render that was posted but not yet
     * handled.
     */
    private synchronized void clearTree() {
        loadGeneration++;
        handler.removeMessages(10001);
        removeAllViews();
        if (levelsX.length > 0) {
            for (int i = 0; i < levelsX.length; i++) {
                levelsX[i] = 0;
                levelsMaxX[i] = 0;
            }
        }
        if (levels != null && levels.length > 0) {
            for (int i = 0; i < levels.length; i++) {
                levels[i] = 0;
            }
        }
        rootBean = null;
        // The wide pass starts its cursor at 0 and puts the first childless box at levelWidth. The
        // narrow pass starts at levelWidth and puts that box at levelWidth + spouseGap.
        if (displayHouse) {
            cursorX = 0;
        } else {
            cursorX = levelWidth;
        }
        // Dropping the reference lets updateFocus create a fresh tip for the next load.
        removeView(tipView);
        tipView = null;
        houseViews.clear();
        viewsById.clear();
        map.clear();
        rawData.clear();
    }

    /**
     * Entry point for a new tree. clearTree runs first so that loadGeneration is already bumped
     * when the new DataLoadTask captures it. Counts, offset and keys are set before the thread
     * starts because prepareTreeData and collectChildren read them. Each call starts a new thread;
     * an older task that has not yet taken the lock finds its generation stale and returns.
     */
    public void setData(List<TreeBean.DatasBean> list, Map<Integer, String> titles, String focusId, String keyPrefix, int generationOffset) {
        clearTree();
        this.womanCount = 0;
        this.generationOffset = generationOffset;
        this.focusId = focusId;
        this.keyPrefix = keyPrefix;
        this.manCount = 0;
        new Thread(new DataLoadTask(list, titles)).start();
    }

    private int focusX = 0, focusY = 0;
    private int manCount = 0, womanCount = 0;
    private int totalCount = 0;
    private int pivotX = 0, pivotY = 0;
    /**
     * Added to every generation number: title i is generation i + 1 + generationOffset in map, in
     * addEraViews and in buildRoot.
     */
    private int generationOffset = 0;
    /**
     * Incremented by each clearTree; DataLoadTask compares its captured copy with this value to
     * decide whether it is stale.
     */
    private int loadGeneration = 0;

    /**
     * Person view for each id, filled by addPersonView. Layout, drawing and getPairTitle all
     * resolve beans to views here. A repeated id leaves the later view in the map while both views
     * stay children.
     */
    private Map<Integer, View> viewsById = new HashMap<>();

    /**
     * Expects the up event of a gesture. It reports a tap when the raw position has moved less
     * than 2 px on both axes since the position a person view's touch listener recorded. A person
     * view must have received a touch while the listener was set, because that touch is what sets
     * focusedBean.
     */
    public void handleTap(MotionEvent motionEvent) {
        if (onSpectrumClickListener != null) {
            touchUpX = (int) motionEvent.getRawX();
            touchUpY = (int) motionEvent.getRawY();
            if (Math.abs(touchUpX - touchDownX) < 2 && Math.abs(touchUpY - touchDownY) < 2) {
                onSpectrumClickListener.onSpectrumClick(focusedBean.transitionTreeData(), focusedBean);
            }
        }
    }

    /**
     * Places the subtree post-order in narrow spacing, with spouseGap (30 dp) as the unit.
     * Children are placed before their parent so the parent can be centred over them, and cursorX
     * carries the right edge across sibling subtrees. Example: with cursorX at 120 a childless box
     * goes to 150 and cursorX becomes 180; a parent whose first and last children sit at 150 and
     * 210 goes to their midpoint, 180.
     */
    @SuppressLint("NewApi") private void layoutNodes(VicNewBean root, int level) {
        if (root == null) {
            return;
        }

        View rootView = viewsById.get(root.id);
        if (root.spouses.size() == 0) {//无配偶
            int centerPos = 0;
            if (root.childs.size() > 0) {
                for (VicNewBean node : root.childs) {
                    layoutNodes(node, level + 1);
                }
                //获得XY坐标值
                int leftMostX = viewsById.get(root.childs.get(0).id).getLeft();
                int rightMostX = viewsById.get(root.childs.get(root.childs.size() - 1).id).getLeft();
                int childrenCenter = (leftMostX + rightMostX) / 2;
                centerPos = childrenCenter + spouseGap / 2;
            }
            int offset = root.childs.size() == 0 ? (cursorX + spouseGap) : 0;
            // A childless person goes to cursorX + spouseGap. A person with children goes to
            // centerPos - spouseGap / 2, which is the midpoint of the first and last child lefts.
            rootView.setLeft((root.childs.size() == 0 ? offset : 0) + (root.childs.size() == 0 ? 0 : centerPos - spouseGap / 2));
            rootView.setTop(levels[level]);
            // cursorX never moves left here; it becomes the larger of itself and this box's left
            // plus spouseGap, and that value becomes the row's extent.
            cursorX = cursorX > rootView.getLeft() + spouseGap ? cursorX : rootView.getLeft() + spouseGap;
            levelsMaxX[level] = cursorX;
        } else {
            // A couple with exactly one child gets an extra levelWidth of room before it is
            // placed.
            if (root.spouses.size() == 1 && root.childs.size() == 1) {
                cursorX += levelWidth;
            }
            // Partner on the right. With several spouses the person is placed first, spouseGap
            // plus levelWidth past the cursor, and the spouses follow in list order.
            if (!this.displaySpouseLeft) {
                //多个配偶
                if (root.spouses.size() > 1) {
                    rootView.setLeft(cursorX + spouseGap + levelWidth);
                    rootView.setTop(levels[level]);
                    cursorX = rootView.getLeft() + spouseGap;
                }
                for (VicNewBean spouse : root.spouses) {
                    View spouseView = viewsById.get(spouse.id);
                    if (spouse.childIds.size() > 0) {
                        //存在孩子
                        for (Integer id : spouse.childIds) {
                            layoutNodes((VicNewBean) viewsById.get(id).getTag(), level + 1);
                        }
                        int leftMostX = viewsById.get(spouse.childIds.get(0)).getLeft();
                        int rightMostX = viewsById.get(spouse.childIds.get(spouse.childIds.size() - 1)).getLeft();
                        int childrenCenter = (leftMostX + rightMostX) / 2;
                        int centerPos = childrenCenter + spouseGap / 2;
                        // One spouse: the pair straddles the children's centre. With spouseGap 30
                        // and childrenCenter c, the person goes to c - 30 and the spouse to c +
                        // 30. With several spouses, each spouse alone is centred at c over its own
                        // children.
                        if (root.spouses.size() == 1) {
                            rootView.setLeft(centerPos - spouseGap * 3 / 2);
                            rootView.setTop(levels[level]);
                            spouseView.setLeft(centerPos + spouseGap / 2);
                            spouseView.setTop(levels[level]);
                        } else {
                            spouseView.setLeft(centerPos - spouseGap / 2);
                            spouseView.setTop(levels[level]);
                        }
                    } else {
                        //无孩子
                        int offset = cursorX + 2 * spouseGap;
                        // No children: placement starts two spouseGaps past the cursor. A sole
                        // spouse goes to offset + 2 × spouseGap with the person at offset; with
                        // several spouses, the spouse goes to offset.
                        if (root.spouses.size() == 1) {
                            rootView.setLeft(offset);
                            rootView.setTop(levels[level]);
                            spouseView.setLeft(offset + 2 * spouseGap);
                            spouseView.setTop(levels[level]);
                        } else {
                            spouseView.setLeft(offset);
                            spouseView.setTop(levels[level]);
                        }
                    }
                    // The row extent is overwritten with this spouse's left plus spouseGap, while
                    // cursorX keeps the larger of its value and that.
                    levelsMaxX[level] =   spouseView.getLeft() + spouseGap;
                    cursorX = cursorX > spouseView.getLeft() + spouseGap ? cursorX : spouseView.getLeft() + spouseGap;
                }
            } else {
                // Partner on the left. The last spouse is first put at the cursor, which moves
                // cursorX on by spouseGap. The loop below runs from the last spouse to the first,
                // reaches that spouse first, and sets its final position.
                View spouseView = viewsById.get(root.spouses.get(root.spouses.size() - 1).id);
                if (root.spouses.size() >= 1) {
                    spouseView.setLeft(cursorX);
                    spouseView.setTop(levels[level]);
                    cursorX = spouseView.getLeft() + spouseGap;
                }
                for (int i = root.spouses.size() - 1; i >= 0; i--) {
                    View rootSpouseView = viewsById.get(root.spouses.get(i).id);
                    if (root.spouses.get(i).childIds.size() > 0) {
                        for (Integer id : root.spouses.get(i).childIds) {
                            layoutNodes((VicNewBean) viewsById.get(id).getTag(), level + 1);
                        }
                        int leftMostX = viewsById.get(root.spouses.get(i).childIds.get(0)).getLeft();
                        int rightMostX = viewsById.get(root.spouses.get(i).childIds.get(root.spouses.get(i).childIds.size() - 1)).getLeft();
                        int childrenCenter = (leftMostX + rightMostX) / 2;
                        int centerPos = childrenCenter + spouseGap / 2;
                        // One spouse mirrors the other branch: for childrenCenter c the spouse
                        // goes to c - 30 and the person to c + 30. With several spouses, each
                        // spouse is centred at c, and when the loop reaches spouse 0 the person
                        // goes two spouseGaps to its right.
                        if (root.spouses.size() == 1) {
                            rootView.setLeft(centerPos + spouseGap / 2);
                            rootView.setTop(levels[level]);
                            rootSpouseView.setLeft(centerPos - spouseGap * 3 / 2);
                            rootSpouseView.setTop(levels[level]);
                        } else {
                            rootSpouseView.setLeft(centerPos - spouseGap / 2);
                            rootSpouseView.setTop(levels[level]);
                            if (i == 0) {
                                rootView.setLeft(rootSpouseView.getLeft() + 2 * spouseGap);
                                rootView.setTop(levels[level]);
                            }
                        }
                    } else {
                        //无孩子
                        int offset = cursorX + 2 * spouseGap;
                        // Childless with one spouse: the spouse goes to cursor + 2 × spouseGap and
                        // the person two spouseGaps further. With several spouses, cursorX moves
                        // to each childless spouse's left, so successive spouses land at least two
                        // spouseGaps apart.
                        if (root.spouses.size() == 1) {
                            rootSpouseView.setLeft(offset);
                            rootSpouseView.setTop(levels[level]);
                            rootView.setLeft(offset + 2 * spouseGap);
                            rootView.setTop(levels[level]);
                        } else {
                            rootSpouseView.setLeft(offset);
                            rootSpouseView.setTop(levels[level]);

                            cursorX = rootSpouseView.getLeft();
                            if (i == 0) {
                                rootView.setLeft(rootSpouseView.getLeft() + 2 * spouseGap);
                                rootView.setTop(levels[level]);
                            }
                        }
                    }
                    // Row extent and cursor are measured from the person's box, whose position
                    // with several spouses is final only after spouse 0.
                    levelsMaxX[level] = rootView.getLeft() + spouseGap;
                    cursorX = cursorX > rootView.getLeft() + spouseGap ? cursorX : rootView.getLeft() + spouseGap;
                }
            }
            // Children linked only through this person, not through a spouse, are placed after
            // the couple.
            for (VicNewBean child : root.childs) {
                boolean shared = false;
                for (VicNewBean spouse : root.spouses) {
                    if (spouse.childIds.contains(child.id)) {
                        shared = true;
                    }
                }
                // A child listed in any spouse's childIds was already placed in the spouse loop,
                // so it is skipped here rather than placed twice.
                if (!shared) {
                    layoutNodes(child, level + 1);
                }
            }
        }
        // Runs after the person and spouses have their final positions for this call, so focus and
        // house markers read settled lefts and tops.
        updateFocus(root);
    }

    /**
     * Same traversal as layoutNodes but in wide spacing: boxWidth replaces spouseGap as the unit,
     * and a childless box is preceded by levelWidth. Example with boxWidth 50 and levelWidth 120
     * dp from cursorX 0: a childless box goes to 120 and cursorX becomes 170. A sole spouse pair
     * over children centred at c puts its boxes at c - 50 and c + 50, with one box width between
     * them.
     */
    @SuppressLint("NewApi") private void layoutNodesWide(VicNewBean root, int level) {
        if (root == null) {
            return;
        }

        View rootView = viewsById.get(root.id);
        if (root.spouses.size() == 0) {//无配偶
            int centerPos = 0;
            if (root.childs.size() > 0) {
                for (VicNewBean node : root.childs) {
                    layoutNodesWide(node, level + 1);
                }
                //获得XY坐标值
                int leftMostX = viewsById.get(root.childs.get(0).id).getLeft();
                int rightMostX = viewsById.get(root.childs.get(root.childs.size() - 1).id).getLeft();
                int childrenCenter = (leftMostX + rightMostX) / 2;
                centerPos = childrenCenter + boxWidth / 2;
            }
            int offset = root.childs.size() == 0 ? (cursorX + levelWidth) : 0;
            // In the centred case, centerPos - boxWidth / 2 is the midpoint of the first and last
            // child lefts, as in layoutNodes.
            rootView.setLeft((root.childs.size() == 0 ? offset : 0) + (root.childs.size() == 0 ? 0 : centerPos - boxWidth / 2));
            rootView.setTop(levels[level]);
            cursorX = cursorX > rootView.getLeft() + boxWidth ? cursorX : rootView.getLeft() + boxWidth;
            levelsMaxX[level] = cursorX;
        } else {
            // Same extra levelWidth as layoutNodes adds for a couple with exactly one child.
            if (root.spouses.size() == 1 && root.childs.size() == 1) {
                cursorX += levelWidth;
            }
            if (!this.displaySpouseLeft) {
                //多个配偶
                if (root.spouses.size() > 1) {
                    rootView.setLeft(cursorX + boxWidth + levelWidth);
                    rootView.setTop(levels[level]);
                    cursorX = rootView.getLeft() + boxWidth;
                }
                for (VicNewBean spouse : root.spouses) {
                    View spouseView = viewsById.get(spouse.id);
                    if (spouse.childIds.size() > 0) {
                        //存在孩子
                        for (Integer id : spouse.childIds) {
                            layoutNodesWide((VicNewBean) viewsById.get(id).getTag(), level + 1);
                        }
                        int leftMostX = viewsById.get(spouse.childIds.get(0)).getLeft();
                        int rightMostX = viewsById.get(spouse.childIds.get(spouse.childIds.size() - 1)).getLeft();
                        int childrenCenter = (leftMostX + rightMostX) / 2;
                        int centerPos = childrenCenter + boxWidth / 2;
                        if (root.spouses.size() == 1) {
                            rootView.setLeft(centerPos - boxWidth * 3 / 2);
                            rootView.setTop(levels[level]);
                            spouseView.setLeft(centerPos + boxWidth / 2);
                            spouseView.setTop(levels[level]);
                        } else {
                            spouseView.setLeft(centerPos - boxWidth / 2);
                            spouseView.setTop(levels[level]);
                        }
                    } else {
                        //无孩子
                        int offset = cursorX + 2 * boxWidth;
                        if (root.spouses.size() == 1) {
                            rootView.setLeft(offset);
                            rootView.setTop(levels[level]);
                            spouseView.setLeft(offset + 2 * boxWidth);
                            spouseView.setTop(levels[level]);
                        } else {
                            spouseView.setLeft(offset);
                            spouseView.setTop(levels[level]);
                        }
                    }
                    levelsMaxX[level] = spouseView.getLeft() + boxWidth;
                    cursorX = cursorX > spouseView.getLeft() + boxWidth ? cursorX : spouseView.getLeft() + boxWidth;
                }
            } else {
                // Partner on the left, as in layoutNodes but stepping by boxWidth. The last
                // spouse's early placement is overwritten when the loop reaches it.
                View spouseView = viewsById.get(root.spouses.get(root.spouses.size() - 1).id);
                if (root.spouses.size() >= 1) {
                    spouseView.setLeft(cursorX);
                    spouseView.setTop(levels[level]);
                    cursorX = spouseView.getLeft() + boxWidth;
                }
                for (int i = root.spouses.size() - 1; i >= 0; i--) {
                    View rootSpouseView = viewsById.get(root.spouses.get(i).id);
                    if (root.spouses.get(i).childIds.size() > 0) {
                        for (Integer id : root.spouses.get(i).childIds) {
                            layoutNodesWide((VicNewBean) viewsById.get(id).getTag(), level + 1);
                        }
                        int leftMostX = viewsById.get(root.spouses.get(i).childIds.get(0)).getLeft();
                        int rightMostX = viewsById.get(root.spouses.get(i).childIds.get(root.spouses.get(i).childIds.size() - 1)).getLeft();
                        int childrenCenter = (leftMostX + rightMostX) / 2;
                        int centerPos = childrenCenter + boxWidth / 2;
                        if (root.spouses.size() == 1) {
                            rootView.setLeft(centerPos + boxWidth / 2);
                            rootView.setTop(levels[level]);
                            rootSpouseView.setLeft(centerPos - boxWidth * 3 / 2);
                            rootSpouseView.setTop(levels[level]);
                        } else {
                            rootSpouseView.setLeft(centerPos - boxWidth / 2);
                            rootSpouseView.setTop(levels[level]);
                            if (i == 0) {
                                rootView.setLeft(rootSpouseView.getLeft() + 2 * boxWidth);
                                rootView.setTop(levels[level]);
                            }
                        }
                    } else {
                        //无孩子
                        int offset = cursorX + 2 * boxWidth;
                        if (root.spouses.size() == 1) {
                            rootSpouseView.setLeft(offset);
                            rootSpouseView.setTop(levels[level]);
                            rootView.setLeft(offset + 2 * boxWidth);
                            rootView.setTop(levels[level]);
                        } else {
                            rootSpouseView.setLeft(offset);
                            rootSpouseView.setTop(levels[level]);
                            // cursorX steps to each childless spouse's left, so successive spouses
                            // land at least two box widths apart.
                            cursorX = rootSpouseView.getLeft();
                            if (i == 0) {
                                rootView.setLeft(rootSpouseView.getLeft() + 2 * boxWidth);
                                rootView.setTop(levels[level]);
                            }
                        }
                    }
                    levelsMaxX[level] = rootView.getLeft() + boxWidth;
                    cursorX = cursorX > rootView.getLeft() + boxWidth ? cursorX : rootView.getLeft() + boxWidth;
                }
            }
            // Children linked only through this person, not through a spouse, are placed after
            // the couple.
            for (VicNewBean child : root.childs) {
                boolean shared = false;
                for (VicNewBean spouse : root.spouses) {
                    if (spouse.childIds.contains(child.id)) {
                        shared = true;
                    }
                }
                // Same skip as in layoutNodes for children already placed through a spouse.
                if (!shared) {
                    layoutNodesWide(child, level + 1);
                }
            }
        }
        updateFocus(root);
    }

    /**
     * Hint image shown beside the root when the tree holds a single person. It is created at most
     * once per load and dropped by clearTree.
     */
    private ImageView tipView;

    /**
     * Called for every placed node. It records a focus point either for the current user, matched
     * by PQD, or, when focusId is set, for the person with that id, checking the node and then its
     * spouses; the latest match in layout order wins. It also adds the single-person tip and, when
     * enabled, the house markers between partners.
     */
    private void updateFocus(final VicNewBean root) {

        if (TextUtils.isEmpty(focusId)) {
            //按当前用户查找
            if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                View focusView = viewsById.get(root.id);
                focusX = focusY = 0;
                // The focus point is the box's left plus 25 dp and its top plus 64 dp, taken from
                // the position the layout pass has just set.
                focusX = focusView.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                focusY = focusView.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
            }
            for (VicNewBean vic : root.spouses) {
                if (InfoEntity.getGlobalInfo().getmS_PQD().equals(vic.PQD)) {
                    View focusView = viewsById.get(vic.id);
                    focusX = focusY = 0;
                    focusX = focusView.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                    focusY = focusView.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
                    break;
                }
            }
        } else {
            //按指定ID查找
            if (String.valueOf(root.id).equals(focusId)) {
                View focusView = viewsById.get(root.id);
                focusX = focusY = 0;
                focusX = focusView.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                focusY = focusView.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
            }
            for (VicNewBean vic : root.spouses) {
                if (String.valueOf(vic.id).equals(focusId)) {
                    View focusView = viewsById.get(vic.id);
                    focusX = focusY = 0;
                    focusX = focusView.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                    focusY = focusView.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
                    break;
                }
            }
        }

        Animation tipAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.tip_scale_anim);
        // The tip depends on rawData holding exactly one person and is anchored to the root view.
        // The null check keeps it to one tip per load even though every node calls this method.
        // With more people, an existing tip only loses its image.
        if (rawData.size() == 1) {
            if (tipView == null) {
                View focusView = viewsById.get(rootBean.id);
                tipView = ( ImageView) LayoutInflater.from(getContext()).inflate(R.layout.fits_tip_view, this, false);
                tipView.setVisibility(View.VISIBLE);
                tipView.setTop(focusView.getTop());
                // Its left is the root view's current right edge plus 125 dp; only left and top
                // are set here.
                tipView.setLeft(focusView.getRight() + DimenHolder.ScreenUtil2.dp2px(125));

                tipView.setAnimation(tipAnimation);
                tipAnimation.start();
                addView(tipView);
            }
        } else {
            if (tipView != null) {
                tipView.setImageDrawable(null);
            }
        }


        // Markers need ismate "0", at least one spouse, and displaySpouse, displayDaughter and
        // displayHouse all on. One marker goes between the person and spouse 0, then one between
        // each pair of neighbouring spouses. Each marker is tagged with the id of the later spouse
        // of its pair, or spouse 0 for the first.
        boolean isMarried = root.ismate.equals("0");
        if (isMarried&&root.spouses.size()>0&&displaySpouse&&displayDaughter&&displayHouse) {
            if (root.spouses.size() == 1) {
                View rootView = viewsById.get(root.id);
                View rbView = viewsById.get(root.spouses.get(0).id);
                addHouseMarker(root.spouses.get(0).id,rootView,rbView);
            } else {
                View rootView = viewsById.get(root.id);
                View rbView = viewsById.get(root.spouses.get(0).id);
                addHouseMarker(root.spouses.get(0).id,rootView,rbView);
                for (int i = 0; i < root.spouses.size() - 1; i++) {
                    View rbLeftView = viewsById.get(root.spouses.get(i).id);
                    View rbRightView = viewsById.get(root.spouses.get(i + 1).id);
                    addHouseMarker(root.spouses.get(i + 1).id,rbLeftView,rbRightView);
                }
            }
        }
    }

    /**
     * Adds a marker for the pair f and m. Its Integer tag makes onMeasure and onLayout give it the
     * small size. Its left is the midpoint of the two boxes' lefts and its top is 65 dp above
     * their vertical centre. Example in dp: f at left 100 and top 0, m at left 200, boxHeight 128,
     * gives left 150 and top 64 - 65 = -1.
     */
    public void addHouseMarker(int vicId,View f, View m) {
        ImageView view = ( ImageView) LayoutInflater.from(getContext()).inflate(R.layout.fits_house_view, this, false);
        int fl = f.getLeft();
        int mr = m.getLeft();
        int boxCenterY = f.getTop() + boxHeight / 2;

        view.setTag(vicId);
        view.setTop(boxCenterY - DimenHolder.ScreenUtil2.dp2px(65));
        view.setLeft((fl + mr) / 2);
        view.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                playPulse(v);
            }
        });
        houseViews.add(view);
        addView(view);
    }

    /**
     * 点击放大动画,结束后回调房支点击
     */
    private void playPulse(final View v) {
        // Scales the marker to 1.2 and back on both axes over 500 ms. Only when the set ends does
        // the house listener receive the marker's tag and the pair title.
        final AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.2f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.2f, 1f);
        animatorSet.setDuration(500);
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onHouseClickListener!=null){
                    onHouseClickListener.onClick(v.getTag().toString(),getPairTitle(Integer.parseInt(v.getTag().toString())));
                }
            }
        });
    }

    /**
     * Inflates one box per person in pre-order: the person, then each spouse with whatever spouses
     * and children its bean holds, then each child subtree. The box's look depends on
     * displayJiJian, is_living, whether the person is the current user (PQD match), gender and
     * displayHead. Each view is tagged with its bean and registered in viewsById for layout and
     * drawing.
     */
    private void addPersonView(VicNewBean root) {
        if (root == null) {
            return;
        }
        String name;
        // The surname is prefixed only when displaySurname is on and a surname exists.
        if (!TextUtils.isEmpty(root.surname)) {
            if (displaySurname) {
                name = root.surname + root.name;
            } else {
                name = root.name;
            }
        } else {
            name = root.name;
        }
        View view = null;
        TextView tvName;
        TextView foldFlag;
        // Compact layout, background only. The checks run in order: deceased, then current user,
        // then gender. Genders other than 0 and 1 keep the layout's default background.
        if (displayJiJian) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.jj_fits_view, this, false);
            view.setTag(root);
            tvName = (TextView) view.findViewById(R.id.common_iNFamily_tV_name);
            foldFlag = (TextView) view.findViewById(R.id.common_iNFamily_tV_flod);
            if (root.is_living == 0) {
                //已去世
                tvName.setBackground(deadBg);
            } else {
                //当前用户
                if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                    tvName.setBackground(selfBg);
                } else {
                    switch (root.gender) {
                        case 0:
                            tvName.setBackground(womanBg);
                            break;
                        case 1:
                            tvName.setBackground(manBg);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.fits_view, this, false);
            foldFlag = (TextView) view.findViewById(R.id.common_iNFamily_tV_flod);
            view.setTag(root);
            tvName = (TextView) view.findViewById(R.id.common_iNFamily_tV_name);
            TextView tvNameRemark = (TextView) view.findViewById(R.id.common_iNFamily_tV_remark);
            tvNameRemark.setText(root.card_remark);
            TextView tvAppellation = (TextView) view.findViewById(R.id.common_iNFamily_tV_appellation);
            // Full layout: a deceased person gets the same gender background as a living one, and
            // only a living current user gets selfBg.
            if (root.is_living == 0) {
                //已去世
                switch (root.gender) {
                    case 0:
                        tvName.setBackground(womanBg);
                        break;
                    case 1:
                        tvName.setBackground(manBg);
                        break;
                    default:
                        break;
                }
            } else {
                //当前用户
                if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                    tvName.setBackground(selfBg);
                } else {
                    switch (root.gender) {
                        case 0:
                            tvName.setBackground(womanBg);
                            break;
                        case 1:
                            tvName.setBackground(manBg);
                            break;
                        default:
                            break;
                    }
                }
            }
            // The icon sits above the name as a top compound drawable of 50 by 50 dp. With a head
            // image and displayHead, the image loads asynchronously and is applied when ready;
            // onLoadFailed sets nothing. An is_living value other than 0 or 1 gets no icon in
            // either branch.
            if (!TextUtils.isEmpty(root.head)) {
                if (root.is_living != 0) {
                    if (root.is_living == 1) {
                        if (displayHead) {
                            //Glide加载头像
                            final TextView finalTvName = tvName;
                            ImageLoader2.loadDrawable(root.head, 15, new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    resource.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    finalTvName.setCompoundDrawables(null, resource, null, null);
                                    return false;
                                }
                            });
                        } else {
                            //当前用户
                            if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                                switch (root.gender) {
                                    case 0:
                                        womanSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                        tvName.setCompoundDrawables(null, womanSelfBg, null, null);
                                        break;
                                    case 1:
                                        manSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                        tvName.setCompoundDrawables(null, manSelfBg, null, null);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                switch (root.gender) {
                                    case 0:
                                        womanIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                        tvName.setCompoundDrawables(null, womanIcon, null, null);
                                        break;
                                    case 1:
                                        manIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                        tvName.setCompoundDrawables(null, manIcon, null, null);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    if (displayHead) {
                        //Glide加载头像
                        final TextView finalTvName1 = tvName;
                        ImageLoader2.loadDrawable(root.head, 15, new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Deceased heads drop to alpha 50 of 255 when hasGo is set.
                                // mutate() gives the loaded drawable its own state before the
                                // alpha changes.
                                if (hasGo) {
                                    resource.mutate().setAlpha(50);
                                } else {
                                    resource.mutate().setAlpha(255);
                                }
                                resource.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                finalTvName1.setCompoundDrawables(null, resource, null, null);
                                return false;
                            }
                        });
                    } else {
                        //当前用户
                        if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                            switch (root.gender) {
                                case 0:
                                    // womanSelfBg and the other drawable fields here are single
                                    // shared instances. The alpha set for this person also applies
                                    // to every other box showing the same drawable.
                                    if (hasGo) {
                                        womanSelfBg.mutate().setAlpha(50);
                                    } else {
                                        womanSelfBg.mutate().setAlpha(255);
                                    }
                                    womanSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, womanSelfBg, null, null);
                                    break;
                                case 1:
                                    if (hasGo) {
                                        manSelfBg.mutate().setAlpha(50);
                                    } else {
                                        manSelfBg.mutate().setAlpha(255);
                                    }
                                    manSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, manSelfBg, null, null);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // For deceased people other than the current user, the icon is
                            // womanDeadBg or manDeadBg; setmB_displayHasGo switches these between
                            // the deceased backgrounds and the plain gender icons.
                            switch (root.gender) {
                                case 0:
                                    if (hasGo) {
                                        womanDeadBg.mutate().setAlpha(50);
                                    } else {
                                        womanDeadBg.mutate().setAlpha(255);
                                    }
                                    womanDeadBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, womanDeadBg, null, null);
                                    break;
                                case 1:
                                    if (hasGo) {
                                        manDeadBg.mutate().setAlpha(50);
                                    } else {
                                        manDeadBg.mutate().setAlpha(255);
                                    }
                                    manDeadBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, manDeadBg, null, null);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            } else {
                if (root.is_living != 0) {
                    if (root.is_living == 1) {
                        //当前用户
                        if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                            switch (root.gender) {
                                case 0:
                                    womanSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, womanSelfBg, null, null);
                                    break;
                                case 1:
                                    manSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, manSelfBg, null, null);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            switch (root.gender) {
                                case 0:
                                    womanIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, womanIcon, null, null);
                                    break;
                                case 1:
                                    manIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                    tvName.setCompoundDrawables(null, manIcon, null, null);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else {
                    //当前用户
                    if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                        switch (root.gender) {
                            case 0:
                                if (hasGo) {
                                    womanSelfBg.mutate().setAlpha(50);
                                } else {
                                    womanSelfBg.mutate().setAlpha(255);
                                }
                                womanSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                tvName.setCompoundDrawables(null, womanSelfBg, null, null);
                                break;
                            case 1:
                                if (hasGo) {
                                    manSelfBg.mutate().setAlpha(50);
                                } else {
                                    manSelfBg.mutate().setAlpha(255);
                                }
                                manSelfBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                tvName.setCompoundDrawables(null, manSelfBg, null, null);
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (root.gender) {
                            case 0:
                                if (hasGo) {
                                    womanDeadBg.mutate().setAlpha(50);
                                } else {
                                    womanDeadBg.mutate().setAlpha(255);
                                }
                                womanDeadBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                tvName.setCompoundDrawables(null, womanDeadBg, null, null);
                                break;
                            case 1:
                                if (hasGo) {
                                    manDeadBg.mutate().setAlpha(50);
                                } else {
                                    manDeadBg.mutate().setAlpha(255);
                                }
                                manDeadBg.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                tvName.setCompoundDrawables(null, manDeadBg, null, null);
                                break;
                            default:
                                break;
                        }
                    }
                }

            }
            // gxname fills the appellation line; an empty or null value gives empty text.
            String handerchief = root.gxname;
            if (!TextUtils.isEmpty(handerchief)) {
                tvAppellation.setText(handerchief);
            } else {
                tvAppellation.setText("");
            }

            // Padding between icon and name shrinks as the name grows: 20 dp for one character,
            // then 14, 9 and 3 dp for two to four. Longer names keep the layout's padding.
            switch (name.length()) {
                case 4:
                    tvName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(3));
                    break;
                case 3:
                    tvName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(9));
                    break;
                case 2:
                    tvName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(14));
                    break;
                case 1:
                    tvName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(20));
                    break;
            }

        }
        // Each character is followed by a newline so the name reads top to bottom; a
        // three-character name becomes three one-character lines plus a trailing newline.
        tvName.setText(name.replaceAll("(.{1})", "$1\n"));

        // Records the raw position and this view's bean for each event it receives, and returns
        // false so the event continues to the view's own handling. handleTap compares the up
        // position against these values.
        view.setOnTouchListener(new OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                if (onSpectrumClickListener != null) {
                    touchDownX = (int) event.getRawX();
                    touchDownY = (int) event.getRawY();
                    focusedBean = (VicNewBean) v.getTag();
                }
                return false;
            }
        });

        // The fold flag shows for any person whose isUnfold is false.
        if (root.isUnfold) {
            foldFlag.setVisibility(GONE);
        } else {
            foldFlag.setVisibility(VISIBLE);
        }

        // Registered before the recursion, so views are added in the order person, spouses,
        // children, and every id is in viewsById before any layout pass runs.
        viewsById.put(root.id, view);
        addView(view);

        // A null list ends the recursion for that branch.
        if (root.spouses != null) {
            for (VicNewBean spouse : root.spouses) {
                addPersonView(spouse);
            }
        }

        if (root.childs != null) {
            for (VicNewBean node : root.childs) {
                addPersonView(node);
            }
        }
    }

    private Paint mPaint;

    /**
     * Draws one straight segment in view coordinates with the shared gray stroke; the round join
     * and cap are set again on each call.
     */
    private void drawConnector(Canvas canvas, int xfrom, int xto, int yfrom, int yto) {
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setDither(true);
        canvas.drawLine(xfrom, yfrom, xto, yto, mPaint);
    }

    /**
     * Draws only the connector lines, starting from rootBean; the boxes are child views drawn by
     * the ViewGroup. It takes effect once the handler clears willNotDraw, and any exception ends
     * the pass and is logged.
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            drawLinks(canvas, rootBean, 0);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Draws post-order over childs only, using positions that onLayout has finalised, so getRight
     * and getBottom match each box. Every person with a father or mother id gets a stub from the
     * box top up half a gap. Partner lines and the drop and bar joining a parent or couple to the
     * children are drawn next.
     */
    private void drawLinks(Canvas canvas, final VicNewBean root, int level) {
        if (root == null || viewsById.isEmpty()) {
            return;
        }
        for (VicNewBean node : root.childs) {
            drawLinks(canvas, node, level + 1);
        }
        // A person whose F_id and M_id are both empty gets no stub above the box.
        if (!(TextUtils.isEmpty(root.F_id) && TextUtils.isEmpty(root.M_id))) {
            View rootView = viewsById.get(root.id);
            int childCenterY = rootView.getTop() - gapHeight / 2;
            int rootCenterY = rootView.getTop();
            int rootCenterX = rootView.getLeft() + boxWidth / 2;
            drawConnector(canvas, rootCenterX, rootCenterX, rootCenterY, childCenterY);
        }

        if (root.spouses.size() > 0) {
            if (root.spouses.size() == 1) {
                View rootView = viewsById.get(root.id);
                View rbView = viewsById.get(root.spouses.get(0).id);
                // Partner line at the box's vertical centre, from the person's right edge (left +
                // boxWidth) to the spouse's left. When the spouse is on the left, the same segment
                // runs the other way.
                int rr = rootView.getLeft() + boxWidth;
                int rml = rbView.getLeft();
                //绘制中线
                int boxCenterY = rootView.getTop() + boxHeight / 2;
                drawConnector(canvas, rr, rml, boxCenterY, boxCenterY);
                if (root.childs.size() > 0 && root.spouses.get(0).childIds.size() > 0) {
                    // The drop runs from box centre height, midway between the two boxes.
                    // Narrow-layout example with boxWidth 50, spouseGap 30 dp and childrenCenter
                    // c: the person spans c - 30 to c + 20 and the spouse starts at c + 30, so the
                    // drop is at c + 25. That is also the middle of the children's bar, whose ends
                    // are the child lefts plus 25.
                    int mLineCenterX = (rr + rml) / 2;
                    int mLineToAllChildrenY = rootView.getBottom() - boxHeight / 2;
                    int mLineToRootY = rootView.getBottom() + gapHeight / 2;

                    // Takes spouse 0's childIds; children linked only through the root have no drop.
                    View firstChildView = viewsById.get(root.spouses.get(0).childIds.get(0));
                    View lastChildView = viewsById.get(root.spouses.get(0).childIds.get(root.spouses.get(0).childIds.size() - 1));
                    int start = firstChildView.getLeft() + boxWidth / 2;
                    int end = lastChildView.getLeft() + boxWidth / 2;
                    // The bar sits half a gap above the first child's top, the height the
                    // children's stubs reach.
                    int lineY = firstChildView.getTop() - gapHeight / 2;

                    drawConnector(canvas, mLineCenterX, mLineCenterX, mLineToAllChildrenY, mLineToRootY);
                    drawConnector(canvas, start, end, lineY, lineY);
                }
            } else {
                // Several spouses: each spouse with children gets its own drop from the bottom
                // centre of its box and its own bar over its children. The person is joined to
                // spouse 0, and each spouse to the next, by lines at box centre height.
                for (VicNewBean spouse : root.spouses) {
                    if (spouse.childIds.size() > 0) {
                        View rbView = viewsById.get(spouse.id);
                        int rml = rbView.getLeft() + boxWidth / 2;
                        int mLineToAllChildrenY = rbView.getBottom();
                        int mLineToRootY = rbView.getBottom() + gapHeight / 2;
                        drawConnector(canvas, rml, rml, mLineToAllChildrenY, mLineToRootY);

                        View rView = viewsById.get(spouse.childIds.get(0));
                        View rrView = viewsById.get(spouse.childIds.get(spouse.childIds.size() - 1));
                        int start = rView.getLeft() + boxWidth / 2;
                        int end = rrView.getLeft() + boxWidth / 2;
                        drawConnector(canvas, start, end, rrView.getTop() - gapHeight / 2, rrView.getTop() - gapHeight / 2);
                    }
                }
                View rootView = viewsById.get(root.id);
                View lbView = viewsById.get(root.spouses.get(0).id);
                int rml = rootView.getRight();
                int rbl = lbView.getLeft();
                int boxCenterY = rootView.getTop() + boxHeight / 2;
                drawConnector(canvas, rml, rbl, boxCenterY, boxCenterY);
                for (int i = 0; i < root.spouses.size() - 1; i++) {
                    View rbLeftView = viewsById.get(root.spouses.get(i).id);
                    View rbRightView = viewsById.get(root.spouses.get(i + 1).id);
                    int rightMirror = rbLeftView.getRight();
                    int leftMirror = rbRightView.getLeft();
                    int centerLineY = rbLeftView.getTop() + boxHeight / 2;
                    drawConnector(canvas, rightMirror, leftMirror, centerLineY, centerLineY);
                }
            }
        } else {
            // Single parent: a drop from the bottom centre and a bar from the first child's centre
            // to the last child's centre, meeting the children's stubs half a gap above them.
            if (root.childs.size() > 0) {
                View rootView = viewsById.get(root.id);
                int mLineCenterX = rootView.getLeft() + boxWidth / 2;
                int mLineToAllChildrenY = rootView.getBottom();
                int mLineToRootY = rootView.getBottom() + gapHeight / 2;
                drawConnector(canvas, mLineCenterX, mLineCenterX, mLineToAllChildrenY, mLineToRootY);
            }
            if (root.childs.size() > 0) {
                View rView = viewsById.get(root.childs.get(0).id);
                View rrView = viewsById.get(root.childs.get(root.childs.size() - 1).id);
                int start = rView.getLeft() + boxWidth / 2;
                int end = rrView.getLeft() + boxWidth / 2;
                int lineY = rView.getTop() - gapHeight / 2;
                drawConnector(canvas, start, end, lineY, lineY);
            }
        }
    }
}

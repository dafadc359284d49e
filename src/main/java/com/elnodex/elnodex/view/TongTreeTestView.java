/*
 * Draws a family tree as a ViewGroup of inflated person views joined by lines drawn on the canvas.
 * load hands the people and era names to a worker thread. That thread groups people by generation,
 * builds a VicNewBean tree from one root person and posts message 10001 to the handler. The
 * handler inflates a view per tree node plus a left and right label per generation, and
 * positionNodes gives each view a left and top using the shared cursorX and levelTops. onMeasure
 * sizes the group from levelTops and levelExtents, onLayout fixes each child's size at its stored
 * position, and onDraw walks the same tree to draw connectors. clearData wipes the level arrays,
 * maps and lists at the start of every load.
 */
package com.elnodex.elnodex.view;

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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elnodex.elnodex.R;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.zaldaNor.VicNewBean;
import com.elnodex.elnodex.databinding.FanItemEraContentBinding;
import com.elnodex.elnodex.databinding.FanItemEraContentRightBinding;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Child views are told apart by tag: person views carry their VicNewBean and generation labels
 * carry no tag, and onMeasure and onLayout size each child from that.
 */
public class TongTreeTestView extends ViewGroup {

    /**
     * 默认 线Y轴间隔
     */
    public static final int DEFAULT_LEVEL_SPACING = 10;
    /**
     * 默认 childNode 宽度
     */
    public static final int DEFAULT_NODE_WIDTH = 50;
    /**
     * 默认 childNode 高度
     */
    public static final int DEFAULT_NODE_HEIGHT = 128;
    /**
     * 默认 代 宽度
     */
    public static final int DEFAULT_GENERATION_WIDTH = 120;
    /**
     * 默认  代 高度
     */
    public static final int DEFAULT_CHILD_HEIGHT = 80;
    /**
     * 默认 childNode 水平间距
     */
    public static final int DEFAULT_MARGIN = 30;
    /**
     * 默认 spouse 尺寸
     */
    public static final int DEFAULT_SPOUSE_SIZE = 30;
    /**
     * 默认 线宽
     */
    public static final int DEFAULT_LINE_WIDTH = 2;

    /**
     * spouse 尺寸
     */
    public int spouseWidth = 0;
    /**
     * Spouse size in pixels, converted from DEFAULT_SPOUSE_SIZE dp in the constructor; it is only
     * used to build spouseWidthSpec and spouseHeightSpec.
     */
    public int spouseHeight = 0;
    /**
     * 默认 childNode 水平间距
     */
    public int horizontalGap = 0;
    /**
     * 默认 childNode 宽度
     */
    public int nodeWidth = 0;
    /**
     * 默认 childNode 高度
     */
    public int nodeHeight = 0;
    public int columnGap = 0;

    /**
     * Generation label size in pixels; onLayout gives every untagged child exactly generationWidth
     * by childHeight, and generationWidth is also the left space clearData reserves through
     * cursorX before the first node.
     */
    public int generationWidth = 0;
    public int childHeight = 0;
    /**
     * 默认 线宽
     */
    public int lineWidth;

    /**
     * level之间 纵向的间距
     */
    public int levelSpacing = 0;
    /**
     * Top y of each generation row, index 0 being generation startGeneration + 1; buildData sets
     * row i to i * (nodeHeight + levelSpacing).
     */
    public int[] levelTops = new int[0];
    /**
     * One entry per generation, set to the label width in pixels by buildData and zeroed by
     * clearData.
     */
    public int[] levelNodeWidths = new int[0];
    /**
     * Right-most x reached in each row, written by positionNodes as nodes are placed; onMeasure
     * uses the largest entry as the content width.
     */
    public int[] levelExtents = new int[0];

    /**
     * All people from the current load, appended on the worker thread; the label builders scan it
     * again to count genders per generation.
     */
    public ArrayList<TreeBean.DatasBean> people = new ArrayList<>();
    public String familyName;
    /**
     * Prefix for the SpUtils boolean keys that decide which children childIdsOf and childrenOf
     * keep.
     */
    public String keyPrefix;
    /**
     * relation and myId are taken from the person whose PQD equals the global info's value, and
     * stay unchanged if no one matches.
     */
    public String relation;
    public String myId;
    /**
     * Era name per generation number; its size sets the number of rows, arrays and labels.
     */
    public Map<Integer, String> eraNames = new HashMap<>();
    /**
     * Root of the built tree; null before a load finishes or when buildRoot finds no root person.
     */
    public VicNewBean rootBean;

    public List<View> addedViews = new ArrayList<>();

    //触摸位置
    public int touchX = 0;
    public int offsetX = 0;
    /**
     * Raw screen coordinates of the latest touch on a person view, recorded together with
     * selectedBean only while personClickListener is set.
     */
    public int touchY = 0;
    public int offsetY = 0;

    /**
     * After buildData, totalCount is maleCount + femaleCount, where gender 0 counts as female and
     * any other value as male.
     */
    public int totalCount = 0;
    public int maleCount = 0;
    public int femaleCount = 0;
    /**
     * Generation number just before the first row, so row i shows generation startGeneration + i +
     * 1.
     */
    public int startGeneration = 0;
    /**
     * Inflated view per person id, filled by addNodeViews and read by positionNodes and drawTree;
     * if an id repeats, both views are added but the map keeps only the last one.
     */
    public Map<Integer, View> nodeViews = new HashMap<>();
    @SuppressLint("UseSparseArrays")
    public Map<Integer, List<TreeBean.DatasBean>> generationMap = new HashMap<Integer, List<TreeBean.DatasBean>>();
    /**
     * Bean of the last touched person view, taken from that view's tag.
     */
    public VicNewBean selectedBean;

    /**
     * 默认 spouse 宽度规则
     */
    public int spouseWidthSpec;
    /**
     * 默认 spouse 高度规则
     */
    public int spouseHeightSpec;
    /**
     * EXACTLY measure specs built once in the constructor so onMeasure can reuse them for every
     * child.
     */
    public int nodeWidthSpec;
    public int nodeHeightSpec;
    public int generationWidthSpec;
    public int childHeightSpec;

    /**
     * Shared paint for all connectors; drawLine sets its join, cap and dither before each segment.
     */
    public Paint linePaint;
    public OnPersonClickListener personClickListener;
    public OnTreeClickListener treeClickListener;
    public OnCountListener countListener;

    /**
     * The Handler is built on the thread that constructs the view, so the message sent from the
     * worker in buildData is handled there and the view work runs only after the data is ready.
     */
    @SuppressLint("HandlerLeak") public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // 10001 is the only message buildData sends; any other value is ignored.
            if (msg.what == 10001) {
                if (countListener != null)
                    countListener.onCount(maleCount, femaleCount);
                // layoutTree must run before drawing, because drawTree finds its views through
                // nodeViews.
                layoutTree();
                // A ViewGroup skips onDraw by default; turning drawing on here lets the connector
                // lines appear once the tree exists.
                setWillNotDraw(false);
                invalidate();
            }
        }
    };

    //代 左边距应该预留的空间
    public int cursorX = generationWidth;

    /**
     * Background drawables for name labels, loaded through the app-wide context when the view is
     * created: one for the current user, one per gender, plus the deceased and own-user variants.
     */
    public Drawable mineBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_mine);
    public Drawable deceasedBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_ded);
    public Drawable womanBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman);
    public Drawable manBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man);
    public Drawable ownWomanBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_bymyself);
    public Drawable ownManBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_bymyself);
    /**
     * The gender icons get bounds equal to their minimum size in the constructor, so they can be
     * drawn without further setup.
     */
    public Drawable womanIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_woman);
    public Drawable manIcon;
    public Drawable deceasedWomanBackground;
    public Drawable deceasedManBackground;

    public TongTreeTestView(Context context) {
        this(context, null);
    }

    public TongTreeTestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Converts every dp default to pixels and builds the exact measure specs once; the specs must
     * come after the conversions because they read the pixel fields.
     */
    public TongTreeTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        womanIcon.setBounds(0, 0, womanIcon.getMinimumWidth(), womanIcon.getMinimumHeight());
        manIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_man);
        manIcon.setBounds(0, 0, manIcon.getMinimumWidth(), manIcon.getMinimumHeight());

        // The deceased backgrounds are loaded from the view's own context, unlike the
        // field-initialized drawables above.
        deceasedWomanBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
        deceasedManBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);


        // With density 2, DEFAULT_LEVEL_SPACING 10 dp becomes 20 px and DEFAULT_NODE_HEIGHT 128 dp
        // becomes 256 px, so rows are 276 px apart.
        this.levelSpacing = DimenHolder.ScreenUtil2.dp2px(DEFAULT_LEVEL_SPACING);
        this.lineWidth = DimenHolder.ScreenUtil2.dp2px(DEFAULT_LINE_WIDTH);
        this.nodeWidth = DimenHolder.ScreenUtil2.dp2px(DEFAULT_NODE_WIDTH);
        this.nodeHeight = DimenHolder.ScreenUtil2.dp2px(DEFAULT_NODE_HEIGHT);
        this.horizontalGap = DimenHolder.ScreenUtil2.dp2px(DEFAULT_MARGIN);
        this.columnGap = DimenHolder.ScreenUtil2.dp2px(20);
        this.childHeight = DimenHolder.ScreenUtil2.dp2px(DEFAULT_CHILD_HEIGHT);
        this.generationWidth = DimenHolder.ScreenUtil2.dp2px(DEFAULT_GENERATION_WIDTH);
        this.spouseHeight = DimenHolder.ScreenUtil2.dp2px(DEFAULT_SPOUSE_SIZE);
        this.spouseWidth = DimenHolder.ScreenUtil2.dp2px(DEFAULT_SPOUSE_SIZE);


        // EXACTLY specs force children to these sizes no matter what their layouts ask for.
        this.nodeWidthSpec = MeasureSpec.makeMeasureSpec(nodeWidth, MeasureSpec.EXACTLY);
        this.nodeHeightSpec = MeasureSpec.makeMeasureSpec(nodeHeight, MeasureSpec.EXACTLY);

        this.generationWidthSpec = MeasureSpec.makeMeasureSpec(generationWidth, MeasureSpec.EXACTLY);
        this.childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);

        this.spouseWidthSpec = MeasureSpec.makeMeasureSpec(spouseWidth, MeasureSpec.EXACTLY);
        this.spouseHeightSpec = MeasureSpec.makeMeasureSpec(spouseHeight, MeasureSpec.EXACTLY);

        // Connector paint: gray stroke of lineWidth pixels, drawn as outlines only.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //线抗锯齿
        linePaint.setAntiAlias(true);
        linePaint.reset();
        linePaint.setColor(Color.GRAY);//设置画笔颜色
        linePaint.setStrokeWidth(lineWidth);//设置画笔宽度
        linePaint.setStyle(Paint.Style.STROKE);//给所创建的线做一个空心效果的风格
    }

    @Override public void onDraw(Canvas canvas) {
        try {
            // Starts at the root with level 0; any exception ends line drawing for this frame and
            // is only logged.
            drawTree(canvas, rootBean, 0);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Keeps the left and top each child already has and only fixes its right and bottom.
     */
    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            int childCount = getChildCount();
            int childWidth, childHeight;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                boolean isGeneration = false;
                // Untagged children are the generation labels; person views always carry their
                // bean as tag.
                if (child.getTag() == null) {
                    isGeneration = true;
                }
                childWidth = isGeneration ? this.generationWidth : this.nodeWidth;
                childHeight = isGeneration ? this.childHeight : this.nodeHeight;
                // A child never given a position by positionNodes or a label builder stays at 0,0.
                child.layout(child.getLeft(), child.getTop(), child.getLeft() + childWidth, child.getTop() + childHeight);
            }
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sizes the whole tree and measures each child by its tag, then still calls super.onMeasure
     * with the incoming specs.
     */
    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Does nothing until buildData has filled the level arrays and eraNames.
            if (levelTops.length != 0 && levelExtents.length != 0 && eraNames.size() != 0) {
                // After buildData levelTops has eraNames.size() entries, so this picks the last
                // row's top; with 3 rows at 0, 276 and 552 px and nodeHeight 256 px, the height is
                // 808 px.
                int height = levelTops.length > eraNames.size() - 1 ? levelTops[eraNames.size() - 1] : levelTops[levelTops.length - 1];
                height = height + nodeHeight;
                int width = 0;
                for (int levelExtent : levelExtents) {
                    if (width < levelExtent) {
                        width = levelExtent;
                    }
                }
                ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
                layoutParams.height = height;
                // Width is the largest row extent plus generationWidth, which leaves room for the
                // right-hand labels.
                layoutParams.width = width + generationWidth;
                this.setLayoutParams(layoutParams);
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    boolean isGeneration = false;
                    if (child.getTag() == null) {
                        isGeneration = true;
                    }
                    if (isGeneration) {
                        // Labels are measured before their left is set, because the right label's
                        // left depends on its measured width.
                        child.measure(generationWidthSpec, childHeightSpec);
                        // 右侧的代标签贴着右边缘放置
                        View viewById = child.findViewById(R.id.rightIECR);
                        if (viewById != null) {
                            child.setLeft(layoutParams.width - child.getMeasuredWidth());
                        }
                    } else {
                        // An Integer tag selects the spouse size; a VicNewBean tag gets the full
                        // node size.
                        if (child.getTag() instanceof Integer) {
                            child.measure(spouseWidthSpec, spouseHeightSpec);
                        } else {
                            child.measure(nodeWidthSpec, nodeHeightSpec);
                        }
                    }
                }
            }


        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Resets counts and view state on the calling thread, then does the heavy data work on a new
     * thread; results show up later through the handler.
     */
    public void load(List<TreeBean.DatasBean> people, Map<Integer, String> eraNames, String familyName, String keyPrefix, int startGeneration) {

        clearData();
        this.femaleCount = 0;
        this.startGeneration = startGeneration;
        this.familyName = familyName;
        this.keyPrefix = keyPrefix;
        this.maleCount = 0;
        // The caller's list is appended to people on the worker thread and is not copied here.
        new Thread(new DataLoader(people, eraNames)).start();
    }

    /**
     * Runs on the worker thread: builds the row geometry, counts genders, groups people by
     * generation, builds the tree, and only then posts to the handler.
     */
    private void buildData() {
        /**初始化 每代的y坐标*/
        levelTops = new int[eraNames.size()];
        // Row 0 stays at 0 and each later row sits nodeHeight + levelSpacing below the previous
        // one.
        for (int i = 1; i < levelTops.length; i++) {
            levelTops[i] = levelTops[i - 1] + nodeHeight + levelSpacing;
        }
        levelNodeWidths = new int[eraNames.size()];
        levelExtents = new int[eraNames.size()];
        for (int i = 0; i < eraNames.size(); i++) {
            // Every row starts its extent at the label width, so a row without nodes still
            // reserves that width.
            levelNodeWidths[i] = DimenHolder.ScreenUtil2.dp2px(DEFAULT_GENERATION_WIDTH);
            levelExtents[i] = levelNodeWidths[i];
        }

        for (TreeBean.DatasBean personNode : people) {
            // Any gender other than 0 counts as male.
            if (personNode.getGender() == 0) {
                femaleCount++;
            } else {
                maleCount++;
            }
            // Compares against the global current-user PQD, so a null PQD on a person would throw
            // here and stop buildData.
            if (personNode.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                this.relation = personNode.getGxl();
                this.myId = "" + personNode.getId();
            }
        }

        for (int i = 0; i < levelNodeWidths.length; i++) {
            List<TreeBean.DatasBean> generationList = new ArrayList<>();
            for (TreeBean.DatasBean personNode : people) {
                // With startGeneration 2 and 3 era names, rows 0 to 2 collect people whose shi is
                // 3, 4 and 5, stored under those keys.
                if (personNode.getShi() == i + 1 + startGeneration) {
                    generationList.add(personNode);
                }
            }
            generationMap.put(i + 1 + startGeneration, generationList);
        }

        // The tree hangs from the first displayed generation.
        rootBean = buildRoot(startGeneration + 1);
        totalCount = femaleCount + maleCount;
        //渲染
        Message msg = handler.obtainMessage();
        msg.what = 10001;
        handler.sendMessage(msg);
    }

    /**
     * Chooses one root person in the given generation, then attaches that person's filtered
     * children from the next generation and spouses from the same one.
     */
    public VicNewBean buildRoot(int level) {
        if (generationMap.get(level) == null) return null;
        int rootId = 0;
        // With exactly two people, the root is the last one with gender 1; otherwise it is the
        // last person whose ismate is "0". If none match, rootId stays 0.
        if (generationMap.get(level).size() == 2) {
            for (TreeBean.DatasBean personNode : generationMap.get(level)) {
                if (personNode.getGender() == 1) {
                    rootId = personNode.getId();
                }
            }
        } else {
            for (TreeBean.DatasBean personNode : generationMap.get(level)) {
                if (personNode.getIsmate().equals("0")) {
                    rootId = personNode.getId();
                }
            }
        }
        // findPerson returns null when no person has rootId, and the whole tree is then null.
        VicNewBean bean = findPerson(level, rootId);
        if (bean == null) return null;
        List<VicNewBean> childs = childrenOf(level + 1, rootId);
        bean.childs = childs;
        List<VicNewBean> spouses = spousesOf(level, rootId);
        bean.spouses = spouses;
        return bean;
    }

    /**
     * Linear search of one generation; returns a fresh VicNewBean converted from the matching
     * record, or null if the generation or id is missing.
     */
    private VicNewBean findPerson(int level, int vic) {
        List<TreeBean.DatasBean> datasBeans = generationMap.get(level);
        if (datasBeans == null) return null;
        for (TreeBean.DatasBean person : datasBeans) {
            if (person.getId() == vic) {
                VicNewBean newBean = new VicNewBean();
                newBean.transitionData(person);
                return newBean;
            }
        }
        return null;
    }

    /**
     * Ids of the children of parentId in the given generation, using the same filters as
     * childrenOf but building no subtrees.
     */
    private List<Integer> childIdsOf(int level, int parentId) {
        List<Integer> retList = new ArrayList<>();
        List<VicNewBean> res = new ArrayList<>();
        List<TreeBean.DatasBean> virtualChildrenBeans = generationMap.get(level);
        if (virtualChildrenBeans == null) return retList;
        for (TreeBean.DatasBean vicBean : virtualChildrenBeans) {
            // A child is kept only if its father's and mother's flags are true, its own flag is
            // true or the mode flag is off, and parentId matches its father or mother id as a
            // string. Missing flags default to true.
            if (SpUtils.getBoolean(keyPrefix + vicBean.getF_id(), true).booleanValue()
                    && SpUtils.getBoolean(keyPrefix + vicBean.getM_id(), true).booleanValue()
                    && (!SpUtils.getBoolean(keyPrefix + "is_fan_xiang_cao_zuo", true).booleanValue()
                    || SpUtils.getBoolean(keyPrefix + vicBean.getId(), true).booleanValue())
                    && (vicBean.getF_id().equals("" + parentId) || vicBean.getM_id().equals("" + parentId))) {
                VicNewBean newBean = new VicNewBean();
                newBean.transitionData(vicBean);
                res.add(newBean);
            }
        }

        try {
            // Collections.sort is stable, so children with equal level keep their order in the
            // generation list.
            Collections.sort(res, new Comparator<VicNewBean>() {
                @Override public int compare(VicNewBean o1, VicNewBean o2) {
                    return (o1.level - o2.level);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (VicNewBean person : res) {
            retList.add(person.id);
        }
        return retList;
    }

    /**
     * People in the same generation whose spouse_id equals vic as a string; each one gets the ids
     * of its own children from the next generation.
     */
    private List<VicNewBean> spousesOf(int level, int vic) {
        List<TreeBean.DatasBean> datasBeans = generationMap.get(level);
        List<VicNewBean> resList = new ArrayList<>();
        if (datasBeans == null) return resList;
        for (TreeBean.DatasBean person : datasBeans) {
            if (person.getSpouse_id().equals("" + vic)) {
                VicNewBean newBean = new VicNewBean();
                // These childIds let positionNodes and drawTree group children under the spouse
                // who is their parent.
                newBean.childIds = childIdsOf(level + 1, person.getId());
                newBean.transitionData(person);
                resList.add(newBean);
            }
        }
        return resList;
    }

    /**
     * 找寻儿女
     */
    private List<VicNewBean> childrenOf(int level, int vic) {
        // Recursively builds the subtree of each kept child, with its own children and spouses;
        // recursion stops at a generation with no generationMap entry, which returns an empty
        // list.
        List<VicNewBean> res = new ArrayList<VicNewBean>();
        List<TreeBean.DatasBean> charBeans = generationMap.get(level);
        if (charBeans == null) return res;
        for (TreeBean.DatasBean vicBean : charBeans) {
            if (SpUtils.getBoolean(keyPrefix + vicBean.getF_id(), true).booleanValue()
                    && SpUtils.getBoolean(keyPrefix + vicBean.getM_id(), true).booleanValue()
                    && (!SpUtils.getBoolean(keyPrefix + "is_fan_xiang_cao_zuo", true).booleanValue()
                    || SpUtils.getBoolean(keyPrefix + vicBean.getId(), true).booleanValue())
                    && (vicBean.getF_id().equals("" + vic) || vicBean.getM_id().equals("" + vic))) {
                VicNewBean newBean = new VicNewBean();
                newBean.transitionData(vicBean);
                // Builds a full subtree per child, so deep families build their whole tree in this
                // one worker call.
                newBean.childs = childrenOf(level + 1, vicBean.getId());
                newBean.spouses = spousesOf(level, vicBean.getId());
                res.add(newBean);
            }
        }

        try {
            Collections.sort(res, new Comparator<VicNewBean>() {
                @Override public int compare(VicNewBean o1, VicNewBean o2) {
                    return (o1.level - o2.level);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Runs at the start of load on the calling thread, before the worker fills the data again.
     */
    private void clearData() {
        this.removeAllViews();
        // Arrays are zeroed in place; buildData replaces them with new arrays sized to the new era
        // names.
        if (levelNodeWidths.length > 0) {
            for (int i = 0; i < levelNodeWidths.length; i++) {
                levelNodeWidths[i] = 0;
                levelExtents[i] = 0;
            }
        }
        if (levelTops != null && levelTops.length > 0) {
            for (int i = 0; i < levelTops.length; i++) {
                levelTops[i] = 0;
            }
        }
        rootBean = null;
        // Resets the horizontal cursor to the left label width; positionNodes only moves it right
        // from here.
        this.cursorX = generationWidth;

        addedViews.clear();
        nodeViews.clear();
        generationMap.clear();
        people.clear();
    }

    /**
     * 绘制连线
     */
    private void drawLine(@NotNull Canvas canvas, int sx, int ex, int sy, int ey) {
        // 设置画笔的拐角样式为圆弧：拐弯处有弧度
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        //设置笔刷样式：圆形笔刷
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        //设置线柔和：处理线的抗锯齿
        linePaint.setDither(true);
        // The segment runs from (sx, sy) to (ex, ey).
        canvas.drawLine(sx, sy, ex, ey, linePaint);
    }

    /**
     * Order matters: views must exist in nodeViews before positionNodes looks them up, and labels
     * need levelTops from buildData. Any exception stops the rest of the steps and is only
     * printed.
     */
    private void layoutTree() {
        try {
            addNodeViews(rootBean);
            addLeftLabels();
            addRightLabels();
            positionNodes(rootBean, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates a view for each tree node, the node first, then its spouses, then its children, all
     * depth-first, and records each view in nodeViews by id.
     */
    private void addNodeViews(VicNewBean rootBean) {
        if (rootBean == null) {
            return;
        }
        String text = "";
        // Shows the surname followed by the name, or just the name when the surname is empty.
        if (TextUtils.isEmpty(rootBean.surname)) {
            text = rootBean.name;
        } else {
            text = rootBean.surname + rootBean.name;
        }

        View nodeView;
        nodeView = LayoutInflater.from(getContext()).inflate(R.layout.jj_fits_view, this, false);
        nodeView.setTag(rootBean);
        TextView tv_name = nodeView.findViewById(R.id.common_iNFamily_tV_name);
        TextView tv_phone = nodeView.findViewById(R.id.common_iNFamily_tV_flod);
        // The current user's background wins over the gender backgrounds; genders other than 0 or
        // 1 keep the layout's default background.
        if (InfoEntity.getGlobalInfo().getmS_PQD().equals(rootBean.PQD)) {
            tv_name.setBackground(mineBackground);
        } else {
            switch (rootBean.gender)
                {
                case 0: //女
                    tv_name.setBackground(womanBackground);
                    break;
                case 1: //男
                    tv_name.setBackground(manBackground);
                    break;
            }
        }
        // 名字竖排：每个字后换行
        tv_name.setText(text.replaceAll("(.{1})", "$1\n"));
        // Only records the touch position and the touched bean; returning false leaves the event
        // to the view's normal handling.
        nodeView.setOnTouchListener(new OnTouchListener() {
            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                if (personClickListener != null) {
                    touchX = (int) motionEvent.getRawX();
                    touchY = (int) motionEvent.getRawY();
                    selectedBean = (VicNewBean) view.getTag();
                }
                return false;
            }
        });
        // The second text view is hidden for unfolded nodes and shown otherwise.
        if (rootBean.isUnfold) {
            tv_phone.setVisibility(View.GONE);
        } else {
            tv_phone.setVisibility(View.VISIBLE);
        }
        nodeViews.put(rootBean.id, nodeView);
        addView(nodeView);
        List<VicNewBean> spouses = rootBean.spouses;
        if (spouses != null) {
            for (VicNewBean spouse : spouses) {
                addNodeViews(spouse);
            }
        }
        List<VicNewBean> childs = rootBean.childs;
        if (childs != null) {
            for (VicNewBean child : childs) {
                addNodeViews(child);
            }
        }
    }

    /**
     * Adds one right-hand label per generation with its seniority text, era name in brackets and
     * male and female counts; only the top is set here, and onMeasure later moves the label flush
     * to the right edge.
     */
    private void addRightLabels() {
        for (int i = 0; i < eraNames.size(); i++) {
            int female = 0;
            int male = 0;
            // Counts are recomputed from people for each row, so the total cost is rows times
            // people.
            for (TreeBean.DatasBean bean : people) {
                if (bean.getShi() == (i + 1 + startGeneration)) {
                    if (bean.getGender() == 0) {
                        female++;
                    } else {
                        male++;
                    }
                }
            }
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fan_item_era_content_right, this, false);
            FanItemEraContentRightBinding bind = (FanItemEraContentRightBinding) DataBindingUtil.bind(contentView);
            contentView.setTop(levelTops[i]);
            bind.setGeneration("第" + SeniorityEntity.getSeniority((i + 1) + startGeneration) + "世");
            bind.setEraName("【" + (String) eraNames.get((i + 1) + startGeneration) + "】");
            bind.setGenderCount("男" + male + "女" + female);
            addView(contentView);
        }
    }

    /**
     * Same labels as the right side but from a different layout, placed at x 0 and at the row's
     * top.
     */
    private void addLeftLabels() {
        for (int i = 0; i < eraNames.size(); i++) {
            int female = 0;
            int male = 0;
            for (TreeBean.DatasBean bean : people) {
                if (bean.getShi() == (i + 1 + startGeneration)) {
                    if (bean.getGender() == 0) {
                        female++;
                    } else {
                        male++;
                    }
                }
            }
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fan_item_era_content, this, false);
            FanItemEraContentBinding bind = (FanItemEraContentBinding) DataBindingUtil.bind(contentView);
            int paddingTopL = levelTops[i];
            contentView.setLeft(0);
            contentView.setTop(paddingTopL);
            bind.setGeneration("第" + SeniorityEntity.getSeniority((i + 1) + startGeneration) + "世");
            bind.setEraName("【" + (String) eraNames.get((i + 1) + startGeneration) + "】");
            bind.setGenderCount("男" + male + "女" + female);
            addView(contentView);
        }
    }

    /**
     * Post-order placement: children are positioned before their parent, which is then centered
     * over them, while leaves are placed left to right from cursorX. The method needs addNodeViews
     * to have filled nodeViews first.
     */
    @SuppressLint("NewApi")
    private void positionNodes(VicNewBean node, int level) {
        if (node == null) {
            return;
        }

        View nodeView = nodeViews.get(node.id);
        // A node with no spouses is centered over its children or, if it has none, placed at the
        // next free slot.
        if ((node.spouses.size()) == 0) {
            int childCenterX = 0;
            if (node.childs.size() > 0) {
                for (VicNewBean child : node.childs) {
                    positionNodes(child, level + 1);
                }
                int firstChildCenterX = nodeViews.get(node.childs.get(0).id).getLeft();
                int lastChildCenterX = nodeViews.get(node.childs.get(node.childs.size() - 1).id).getLeft();
                // childCenterX is the mean of the first and last child lefts plus half a gap, and
                // selfX takes the half gap back off; with child lefts 150 and 210 and gap 30, the
                // parent's left is 180.
                childCenterX = (firstChildCenterX + lastChildCenterX) / 2;
                childCenterX = horizontalGap / 2 + childCenterX;
            }

            int zeroX = 0;

            if (node.childs.size() == 0) {
                // A leaf goes one gap right of the cursor; with cursorX 120 and gap 30 it lands at
                // 150 and the cursor moves to 180.
                zeroX = cursorX + horizontalGap;
            }
            int selfX = 0;
            if (node.childs.size() != 0) {
                selfX = childCenterX - horizontalGap / 2;
            }
            int x = zeroX + selfX;
            nodeView.setLeft(x);
            nodeView.setTop(levelTops[level]);
            // The cursor only moves right, so later nodes never overlap earlier columns in this
            // pass.
            cursorX = cursorX > nodeView.getLeft() + horizontalGap ? cursorX : nodeView.getLeft() + horizontalGap;
            levelExtents[level] = cursorX;
        } else {
            // One spouse with one child first shifts the cursor by a full label width.
            if (node.spouses.size() == 1 && node.childs.size() == 1) {
                cursorX += generationWidth;
            }

            // With several spouses the node itself is placed first at the cursor, and each spouse
            // then follows to its right.
            if (node.spouses.size() > 1) {
                nodeView.setLeft(cursorX + horizontalGap + generationWidth);
                nodeView.setTop(levelTops[level]);
                cursorX = nodeView.getLeft() + horizontalGap;
            }
            for (VicNewBean spouse : node.spouses) {
                View spouseView = nodeViews.get(spouse.id);
                // Each spouse's children are placed through the beans stored as view tags, since
                // childIds holds only ids.
                if (spouse.childIds.size() > 0) {
                    for (Integer childId : spouse.childIds) {
                        VicNewBean vicNewBean = (VicNewBean) nodeViews.get(childId).getTag();
                        positionNodes(vicNewBean, level + 1);
                    }
                    int firstChildCenterX = nodeViews.get(spouse.childIds.get(0)).getLeft();
                    int lastChildCenterX = nodeViews.get(spouse.childIds.get(spouse.childIds.size() - 1)).getLeft();
                    int childCenterX = (firstChildCenterX + lastChildCenterX) / 2;
                    childCenterX = horizontalGap / 2 + childCenterX;
                    if (node.spouses.size() == 1) {
                        // With one spouse the couple straddles the children's midpoint m: the
                        // node's left is m - gap and the spouse's left is m + gap.
                        nodeView.setLeft(childCenterX - horizontalGap * 3 / 2);
                        nodeView.setTop(levelTops[level]);
                        spouseView.setLeft(childCenterX + horizontalGap / 2);
                        spouseView.setTop(levelTops[level]);
                    } else {
                        spouseView.setLeft(childCenterX - horizontalGap / 2);
                        spouseView.setTop(levelTops[level]);
                    }
                } else {
                    // A childless couple starts two gaps right of the cursor, with the spouse two
                    // gaps further on.
                    int x = cursorX + horizontalGap * 2;
                    if (node.spouses.size() == 1) {
                        nodeView.setLeft(x);
                        nodeView.setTop(levelTops[level]);
                        spouseView.setLeft(x + horizontalGap * 2);
                        spouseView.setTop(levelTops[level]);
                    } else {
                        spouseView.setLeft(x);
                        spouseView.setTop(levelTops[level]);
                    }
                }

                // The row extent is overwritten by the latest spouse, while the cursor keeps the
                // larger value.
                levelExtents[level] = spouseView.getLeft() + horizontalGap;
                cursorX = cursorX > spouseView.getLeft() + horizontalGap ? cursorX : spouseView.getLeft() + horizontalGap;
            }
            // Children not claimed by any spouse's childIds are placed after the spouses; those
            // already claimed were placed above.
            for (VicNewBean child : node.childs) {
                boolean shared = false;
                for (VicNewBean spouse : node.spouses) {
                    if (spouse.childIds.contains(child.id)) {
                        shared = true;
                    }
                }
                if (!shared) {
                    positionNodes(child, level + 1);
                }
            }
        }
    }

    /**
     * Called on the handler's thread with the male and female totals of the whole load, before the
     * tree is laid out.
     */
    public interface OnCountListener {

        void onCount(int male, int female);
    }

    /**
     * Takes a person's record and tree bean; only while it is set does the touch listener store
     * selectedBean and the touch position.
     */
    public interface OnPersonClickListener {

        void onPersonClick(TreeBean.DatasBean item, VicNewBean vicBean);
    }

    /**
     * Draws the connectors in post-order, using the positions and bounds the views got in
     * positionNodes and onLayout; it stops at once while nodeViews is empty.
     */
    private void drawTree(Canvas c, VicNewBean node, int level) {
        if (node == null || nodeViews.isEmpty()) {
            return;
        }
        for (VicNewBean child : node.childs) {
            drawTree(c, child, level + 1);
        }
        // Anyone with a father or mother id gets a short stub from the top of their view up to the
        // middle of the gap above.
        if (!(TextUtils.isEmpty(node.F_id) && TextUtils.isEmpty(node.M_id))) {
            View nodeView = nodeViews.get(node.id);
            int centerX = nodeView.getLeft() + nodeWidth / 2;
            drawLine(c, centerX, centerX, nodeView.getTop(), nodeView.getTop() - levelSpacing / 2);
        }
        if ((node.spouses.size()) > 0) {
            if (node.spouses.size() == 1) {
                View nodeView = nodeViews.get(node.id);
                View spouseView = nodeViews.get(node.spouses.get(0).id);
                // The couple line runs from the node's right edge, at half its height, to the
                // spouse's left edge.
                int lineLeft = nodeView.getLeft() + nodeWidth;
                int lineRight = Objects.requireNonNull(spouseView).getLeft();
                int lineY = (nodeView.getTop() + nodeHeight / 2);
                drawLine(c, lineLeft, lineRight, lineY, lineY);
                // The drop from the couple line is drawn only when the node has children and its
                // spouse has childIds.
                if (node.childs.size() > 0 && node.spouses.get(0).childIds.size() > 0) {
                    int midX = (lineLeft + lineRight) / 2;
                    // getBottom minus half nodeHeight is the couple line's height, so this drop
                    // runs down to the middle of the gap below.
                    drawLine(c, midX, midX, (nodeView.getBottom() - nodeHeight / 2), (nodeView.getBottom() + levelSpacing / 2));
                    View firstChildView = nodeViews.get(node.spouses.get(0).childIds.get(0));
                    View lastChildView = nodeViews.get(node.spouses.get(0).childIds.get(node.spouses.get(0).childIds.size() - 1));
                    int firstChildCenterX = firstChildView.getLeft() + nodeWidth / 2;
                    int lastChildCenterX = lastChildView.getLeft() + nodeWidth / 2;
                    // The sibling bar joins the centers of the first and last of the spouse's
                    // children, half a gap above them, and meets their stubs.
                    drawLine(c, firstChildCenterX, lastChildCenterX, firstChildView.getTop() - levelSpacing / 2, firstChildView.getTop() - levelSpacing / 2);
                }
            } else {
                // With several spouses each spouse with children drops its own line and sibling
                // bar, then lines join the node to the first spouse and each spouse to the next.
                for (VicNewBean spouse : node.spouses) {
                    if (spouse.childIds.size() > 0) {
                        View nodeView = nodeViews.get(spouse.id);
                        int centerX = nodeView.getLeft() + nodeWidth / 2;
                        drawLine(c, centerX, centerX, nodeView.getBottom(), nodeView.getBottom() + levelSpacing / 2);
                        View firstChildView = nodeViews.get(spouse.childIds.get(0));
                        View lastChildView = nodeViews.get(spouse.childIds.get(spouse.childIds.size() - 1));
                        int firstChildCenterX = firstChildView.getLeft() + nodeWidth / 2;
                        int lastChildCenterX = lastChildView.getLeft() + nodeWidth / 2;
                        drawLine(c, firstChildCenterX, lastChildCenterX, lastChildView.getTop() - levelSpacing / 2, lastChildView.getTop() - levelSpacing / 2);
                    }
                }
                View nodeView = nodeViews.get(node.id);
                View spouseView = nodeViews.get(node.spouses.get(0).id);
                int lineLeft = nodeView.getRight();
                int lineRight = spouseView.getLeft();
                int lineY = (nodeView.getTop() + nodeHeight / 2);
                drawLine(c, lineLeft, lineRight, lineY, lineY);
                for (int i = 0; i < node.spouses.size() - 1; i++) {
                    View spouseView1 = nodeViews.get(node.spouses.get(i).id), spouseView2 = nodeViews.get(node.spouses.get(i + 1).id);
                    lineLeft = spouseView1.getRight();
                    lineRight = spouseView2.getLeft();
                    lineY = (spouseView1.getTop() + nodeHeight / 2);
                    drawLine(c, lineLeft, lineRight, lineY, lineY);
                }
            }
        } else {
            // Without spouses, a parent drops a line from its bottom center to half a gap below
            // it.
            if (node.childs.size() > 0) {
                View nodeView = nodeViews.get(node.id);
                int centerX = nodeView.getLeft() + nodeWidth / 2;
                drawLine(c, centerX, centerX, nodeView.getBottom(), nodeView.getBottom() + levelSpacing / 2);
            }
            // The sibling bar spans the centers of the first and last child at the height where
            // their stubs end.
            if (node.childs.size() > 0) {
                View firstChildView = nodeViews.get(node.childs.get(0).id);
                View lastChildView = nodeViews.get(node.childs.get(node.childs.size() - 1).id);
                int firstChildCenterX = firstChildView.getLeft() + nodeWidth / 2;
                int lastChildCenterX = lastChildView.getLeft() + nodeWidth / 2;
                drawLine(c, firstChildCenterX, lastChildCenterX, firstChildView.getTop() - levelSpacing / 2, firstChildView.getTop() - levelSpacing / 2);
            }
        }
    }

    /**
     * Takes two names, for the left and right side.
     */
    public interface OnTreeClickListener {
        void onClick(String leftName, String rightName);
    }

    /**
     * Worker task started by load; it copies its inputs into the outer view's state and then runs
     * buildData off the main thread.
     */
    public class DataLoader implements Runnable {

        public Map<Integer, String> eraNames;
        public List<TreeBean.DatasBean> queryNodes;

        public DataLoader(List<TreeBean.DatasBean> nodes, Map<Integer, String> eraNames) {
            queryNodes = nodes;
            this.eraNames = eraNames;
        }

        @Override public void run() {
            // Writes people and eraNames from the worker thread, after clearData has already run
            // on the calling thread.
            people.addAll(queryNodes);
            TongTreeTestView.this.eraNames = eraNames;
            try {
                // If buildData throws before posting, no message is sent and the tree stays empty;
                // the error is only logged.
                buildData();
            } catch (Exception e) {
                Logger2.log("e报错---->" + e.getMessage());
                e.printStackTrace();
            }
        }
    }
}

/*
 * Lays out and draws a family tree of several generations inside one Android ViewGroup. Each
 * person gets one child view, each generation gets a label row on both edges, and couples can get
 * house markers. setData clears the old tree and starts a background DataLoadTask that, under
 * loadLock, groups people by generation, counts genders and builds a VicNewBean tree through
 * buildTree, findChildren and findSpouses, then posts a message tagged with the load generation.
 * The main-thread handler drops stale messages; otherwise it inflates the views and places them
 * recursively, sharing cursorX and levelRights across the recursion. onMeasure sizes the view from
 * those rows, onLayout gives children their fixed size at the positions already set, and onDraw
 * draws the connecting lines from the same tree.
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
import com.elnodex.elnodex.databinding.FanItemEraContentRightBinding;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;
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
 * Child views are told apart by tag: a null tag marks a label or hint view measured at placeholder
 * size, an Integer tag marks a house marker at integer size, and any other tag is the person's
 * VicNewBean at node size. onMeasure and onLayout depend on this rule, and placement reads each
 * person's bean back from the tag.
 */
public class TongTreeView extends ViewGroup {
    // 常量定义
    public static final int defaultStrokeWidth = 2; // 连接线粗细
    /**
     * Every default* value here is in dp; the constructor turns each into pixels with dp2px before
     * any layout uses it.
     */
    public static final int defaultVerticalGap = 10; // 上下两代的距离
    public static final int defaultNodeWidth = 50; // 个人图标宽度
    public static final int defaultNodeHeight = 128; // 个人图标长度
    public static final int defaultHorizontalGap = 30; // 配偶与配偶，与孩子相隔的距离
    public static final int defaultPlaceholderWidth = 120; // 占位宽度
    public static final int defaultPlaceholderHeight = 80; // 占位长度
    public static final int defaultSpouseGap = 30; // 夫妻间隔
    /**
     * Pixel size of house marker views, the children whose tag is an Integer; the constructor sets
     * both to 30dp.
     */
    public int integerWidth = 0, integerHeight = 0;
    /**
     * Pixel sizes filled in by the constructor. placeholderWidth also reserves the label column on
     * each side, and horizontalGap is the spacing step of the compact placement.
     */
    public int nodeWidth = 0, nodeHeight = 0, horizontalGap = 0, minGap = 0, verticalGap = 0, placeholderWidth = 0, placeholderHeight = 0;
    /**
     * Most of these flags are read while the tree is built, inflated and placed, so a change
     * usually shows only after the next setData.
     */
    public boolean displayManLeft = true, displaySpouse = true, displaySpouseLeft = true, displayDaughter = false,
            displayHead = false, displayHasGo = false, displayJiJian = false, displayHouse = false,
            displaySurname = false, displayActivation = false;//显示左边配偶 displayDaughter显示女儿 displayHead显示头像 displayHasGo是否显示逝世标记 displayJiJian是否简洁模式 displayHouse是否显示老宅
    /**
     * Top y of each generation row, indexed from zero for the first generation shown; prepareData
     * spaces the rows by nodeHeight plus verticalGap.
     */
    public int[] levelTops = {};
    /**
     * levelRights holds the right edge reached on each row. prepareData starts every entry at
     * 120dp, placement moves it, and onMeasure takes the largest entry as the tree width.
     */
    public int[] levelWidths = {}, levelRights = {};
    /**
     * levelOffset maps row index i to generation number i + 1 + levelOffset; with an offset of 2,
     * row 0 shows generation 3.
     */
    public int totalCount, maleCount, femaleCount, levelOffset = 0;
    public OnCountChangedListener numberListener; // 男女人数监听
    /**
     * Null when the first shown generation has no list; drawing, node creation and placement then
     * do nothing.
     */
    public VicNewBean rootBean; // 根节点。通常为族谱之一世祖
    /**
     * Holds every entry passed to setData, including people the tree filters out; the gender
     * totals and the per-row label counts are both taken over this whole list.
     */
    public ArrayList<TreeBean.DatasBean> allPeople = new ArrayList<>();
    /**
     * Maps a person id to its inflated view and is filled by addNodeViews. Placement, drawing,
     * focus and house lookups all go through it, so each shown id needs an entry before those
     * steps run.
     */
    public Map<Integer, View> nodeViews = new HashMap<>(); // 根据节点id获取view
    /**
     * Keyed by absolute generation number (shi), not by row index; each list keeps the order of
     * allPeople.
     */
    @SuppressLint("UseSparseArrays")
    public Map<Integer, List<TreeBean.DatasBean>> peopleByLevel = new HashMap<>();
    /**
     * Maps a person id to a two-item list [x, y]: the point 25dp right of and 64dp below the
     * view's top-left. An entry is recorded for each placed person and each of their spouses.
     */
    @SuppressLint("UseSparseArrays")
    public Map<Integer, List<Integer>> centerPoints = new HashMap<>();
    /**
     * Maps an absolute generation number to its name; its size sets how many rows are built, and
     * both label columns read their names from it.
     */
    public Map<Integer, String> generationNames = new HashMap<>();
    /**
     * Relation value of the entry whose PQD equals the current user's, set in prepareData; when
     * several entries match, the last one wins.
     */
    public String myGxl; //我自己的所在关系列
    public String myId;
    /**
     * Id of the person to focus, compared as text; when empty, the current user, matched by PQD,
     * is focused instead.
     */
    public String focusId;
    /**
     * Raw screen coordinates: a node's touch listener writes the down pair and onTouchEnd writes
     * the up pair.
     */
    public int touchDownX = 0, touchUpX = 0, touchDownY = 0, touchUpY = 0;
    public OnSpectrumClickListener spectrumClickListener;
    public OnHouseClickListener houseListener;
    public String keyPrefix;
    /**
     * Animated hint shown only while allPeople holds a single person; updateFocusAndCenters
     * creates it at most once per load.
     */
    public ImageView tipView;
    // Serializes a load with the clearing done by the next setData; the generation marks the latest load.
    private final Object loadLock = new Object();
    /**
     * Copied into each DataLoadTask when the task is created, and into the refresh message's arg1,
     * so both can be checked against the latest value.
     */
    private int loadGeneration = 0;
    /**
     * House marker views added during this load; clearTree empties the list.
     */
    public List<View> houseViews = new ArrayList<>();

    /**
     * Bean of the node touched last; onTouchEnd passes it to the click listener, so a node must
     * have been touched before onTouchEnd reports a click.
     */
    public VicNewBean selectedBean;

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates the view, normally the main thread, where views must be created and laid out. A
     * message counts only when what is 10001 and arg1 equals the current loadGeneration, so the
     * result of a load replaced by a later setData is dropped.
     */
    @SuppressLint("HandlerLeak")
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001 && msg.arg1 == loadGeneration) {
                if (numberListener != null)
                    numberListener.onCountChanged(maleCount, femaleCount);
                layoutTree(); // 重新布局
                setWillNotDraw(false); // 让onDraw能被调用，即告诉系统容器需要绘制
                // requestLayout brings onMeasure back with the levelTops and levelRights that
                // placement has just filled; invalidate schedules onDraw for the lines.
                requestLayout();
                invalidate();
            }
        }
    };

    /**
     * The initializer reads placeholderWidth before the constructor sets it, so this starts at 0;
     * clearTree sets the real starting value on every setData. All recursion levels share it as
     * the next free x position.
     */
    public int cursorX = placeholderWidth; // 当前层级光标的 x 座标
    /**
     * Point inside the focused person's view, 25dp and 64dp from its top-left, which are half of
     * the 50dp by 128dp default node size.
     */
    public int focusX = 0, focusY = 0;

    /**
     * Gray stroke paint set up in the constructor; drawLine adds round joins and caps on each
     * call.
     */
    public Paint linePaint;

    /**
     * Centre of the measured tree; onMeasure makes it the view's pivot, so setScale zooms around
     * the middle.
     */
    public int pivotX = 0, pivotY = 0;
    public Drawable womanBackground, selfManBackground, deceasedWomanBackground, deceasedBackground,
            manBackground, selfWomanBackground, manIcon, womanIcon, deceasedManBackground, selfBackground;
    /**
     * EXACTLY measure specs built once in the constructor from the pixel sizes, so each child is
     * measured to a fixed size whatever its content.
     */
    public int strokeWidth, nodeWidthSpec, nodeHeightSpec, placeholderWidthSpec, placeholderHeightSpec, integerWidthSpec, integerHeightSpec;

    public void setB_displayDaughter(boolean displayDaughter) {
        this.displayDaughter = displayDaughter;
    }

    public void setB_displayHead(boolean displayHead) {
        this.displayHead = displayHead;
    }

    /**
     * When false, buildTree and findChildren give every node empty spouse lists, so no spouses,
     * spouse lines or house markers appear.
     */
    public void setB_displaySpouse(boolean displaySpouse) {
        this.displaySpouse = displaySpouse;
    }

    /**
     * When true, placement puts spouses to the left of the person; when false, to the right.
     */
    public void setB_displaySpouseLeft(boolean displaySpouseLeft) {
        this.displaySpouseLeft = displaySpouseLeft;
    }

    public void setHouseListener(OnHouseClickListener houseListener) {
        this.houseListener = houseListener;
    }

    /**
     * 族谱树的人数监听器：回调族谱上的男女人数
     */
    public interface OnCountChangedListener {
        /**
         * Called on the handler's thread before layout, with male and female totals over every
         * loaded entry.
         */
        void onCountChanged(int male, int female);
    }

    public void setNumberListener(OnCountChangedListener listener) {
        this.numberListener = listener;
    }

    public void setOnZaldaNorClickListener(OnSpectrumClickListener listener) {
        this.spectrumClickListener = listener;
    }

    /**
     * Scales both axes by the same factor around the pivot that onMeasure puts at the centre.
     */
    public void setScale(float value) {
        setScaleX(value);
        setScaleY(value);
    }

    public TongTreeView(Context context) {
        this(context, null);
    }

    public void setmB_displayActivition(boolean displayActivation) {
        this.displayActivation = displayActivation;
    }

    /**
     * Swaps the deceased icons: true loads the dedicated drawables, false uses the same resources
     * as womanIcon and manIcon. Only views inflated afterwards pick up the change, and the
     * constructor loads the dedicated drawables by default.
     */
    public void setmB_displayHasGo(boolean displayHasGo) {
        this.displayHasGo = displayHasGo;
        if (displayHasGo) {
            deceasedWomanBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
            deceasedManBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);

        } else {
            deceasedWomanBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_icon_family_tree_woman);
            deceasedManBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_icon_family_tree_man);
        }
    }

    /**
     * Chooses placeSubtree over placeCompactSubtree, and sets the cursor start in clearTree and
     * the hint's offset. House markers also need spouse and daughter display turned on.
     */
    public void setmB_displayHouse(boolean displayHouse) {
        this.displayHouse = displayHouse;
    }

    /**
     * Chooses between the short jj_fits_view layout and the full fits_view layout in addNodeViews.
     */
    public void setmB_displayJIJian(boolean displayJiJian) {
        this.displayJiJian = displayJiJian;
    }

    /**
     * When true, children are ordered by gender with gender 1 first; when false, by level
     * ascending.
     */
    public void setmB_displayManLeft(boolean displayManLeft) {
        this.displayManLeft = displayManLeft;
    }

    public void setmB_displaySurname(boolean displaySurname) {
        this.displaySurname = displaySurname;
    }

    /**
     * Draws only the connecting lines; the people are child views that the framework draws. onDraw
     * runs only after the handler calls setWillNotDraw(false), and any exception is logged so a
     * missing view cannot crash the frame.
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
     * Walks the tree children first. For each person it draws an upward stub when a parent id is
     * set, the lines to spouses, and a vertical stem plus a horizontal bar joining the children.
     * Stubs and bars meet half of verticalGap above the children's row: with verticalGap 10, a
     * child with top 138 gets a stub from 138 up to 133, where its parent's bar runs.
     */
    private void drawLinks(Canvas canvas, VicNewBean root, int level) {
        if (root == null) return;
        // Views exist only after the handler has run layoutTree; before that there is nothing to
        // join.
        if (nodeViews.isEmpty()) return;
        // 1.绘制父节点与子节点之间的线段
        for (VicNewBean child : root.childs) {
            drawLinks(canvas, child, level + 1);
        }

        ///////绘制向上的连线//////
        if (!TextUtils.isEmpty(root.F_id) || !TextUtils.isEmpty(root.M_id)) {
            // Upward stub from the top centre of the node to half the gap above it, where the
            // parent's bar sits.
            View fromView = nodeViews.get(root.id);
            int x = fromView.getLeft() + nodeWidth / 2;
            int startY = fromView.getTop();
            int endY = startY - verticalGap / 2;
            drawLine(canvas, x, x, startY, endY);
        }

        ///////////////夫妻关系之前子女关系后/////////////////
        // 6.父节点与配偶之间划线
        if (root.spouses.size() > 0) {
            // Single spouse: the couple shares one stem, drawn from the midpoint between the two
            // nodes.
            if (root.spouses.size() == 1) {
                View fromView = nodeViews.get(root.id);
                View toView = nodeViews.get(root.spouses.get(0).id);
                // The right edge is taken as left plus nodeWidth, which matches the width onLayout
                // gives person views.
                int startX = fromView.getLeft() + nodeWidth;
                int endX = Objects.requireNonNull(toView).getLeft();
                int startY = fromView.getTop() + nodeHeight / 2;
                drawLine(canvas, startX, endX, startY, startY);

                // root.childs only gates this step; the bar spans the spouse's childIds from first
                // to last in list order, which is the left-to-right order placement used.
                if (root.childs.size() > 0 && root.spouses.get(0).childIds.size() > 0) {
                    //配偶连子女的竖线
                    int midX = (startX + endX) / 2;
                    // bottom - nodeHeight / 2 is the node's vertical middle, so the stem starts on
                    // the couple line and ends half a gap below the row.
                    int startMidY = fromView.getBottom() - nodeHeight / 2;
                    int endMidY = fromView.getBottom() + verticalGap / 2;
                    drawLine(canvas, midX, midX, startMidY, endMidY);

                    //配偶连子女的横线
                    View mostLeftView = nodeViews.get(root.spouses.get(0).childIds.get(0));
                    View mostRightView = nodeViews.get(root.spouses.get(0).childIds.get(root.spouses.get(0).childIds.size() - 1));
                    int mostLeftX = mostLeftView.getLeft() + nodeWidth / 2;
                    int mostRightX = mostRightView.getLeft() + nodeWidth / 2;
                    int mostLeftY, mostRightY;
                    mostLeftY = mostRightY = mostLeftView.getTop() - verticalGap / 2;
                    drawLine(canvas, mostLeftX, mostRightX, mostLeftY, mostRightY);
                }
            } else if (root.spouses.size() > 1) {
                // Several spouses: each spouse with children gets its own stem from its bottom
                // centre and its own bar over those children.
                for (VicNewBean mate : root.spouses) {
                    if (mate.childIds.size() > 0) {
                        //配偶连子女的竖线
                        View fromView = nodeViews.get(mate.id);
                        int x = fromView.getLeft() + nodeWidth / 2;
                        int startY = fromView.getBottom();
                        int endY = startY + verticalGap / 2;
                        drawLine(canvas, x, x, startY, endY);

                        //配偶连子女的横线
                        View mostLeftView = nodeViews.get(mate.childIds.get(0));
                        View mostRightView = nodeViews.get(mate.childIds.get(mate.childIds.size() - 1));
                        int mostLeftX = mostLeftView.getLeft() + nodeWidth / 2;
                        int mostRightX = mostRightView.getLeft() + nodeWidth / 2;
                        int mostLeftY, mostRightY;
                        mostLeftY = mostRightY = mostRightView.getTop() - verticalGap / 2;
                        drawLine(canvas, mostLeftX, mostRightX, mostLeftY, mostRightY);
                    }
                }

                //父节点与配偶中间的横线
                View fromView = nodeViews.get(root.id);
                // The person is joined to the first spouse here, and the loop below joins each
                // spouse to the next, forming one chain along the row.
                View toView = nodeViews.get(root.spouses.get(0).id);
                int startX = fromView.getRight();
                int endX = toView.getLeft();
                int startY = fromView.getTop() + nodeHeight / 2;
                drawLine(canvas, startX, endX, startY, startY);

                for (int i = 0; i < root.spouses.size() - 1; i++) {
                    View leftView = nodeViews.get(root.spouses.get(i).id);
                    View rightView = nodeViews.get(root.spouses.get(i + 1).id);
                    int leftX = leftView.getRight();
                    int rightX = rightView.getLeft();
                    int leftY = leftView.getTop() + nodeHeight / 2;
                    drawLine(canvas, leftX, rightX, leftY, leftY);
                }
            }
        } else {
            // 2.如果父节点有子节点，在子节点与当前节点拉一根竖线
            if (root.childs.size() > 0) {
                // No spouse: the stem starts at the person's own bottom centre and the bar spans
                // root.childs from first to last.
                View parentView = nodeViews.get(root.id);
                int x = parentView.getLeft() + nodeWidth / 2;
                int startY = parentView.getBottom();
                int endY = startY + verticalGap / 2;
                drawLine(canvas, x, x, startY, endY);
            }
            if (root.childs.size() > 0) {
                View firstChildView = nodeViews.get(root.childs.get(0).id);
                View lastChildView = nodeViews.get(root.childs.get(root.childs.size() - 1).id);
                int mostLeftX = firstChildView.getLeft() + nodeWidth / 2;
                int mostRightX = lastChildView.getLeft() + nodeWidth / 2;
                int mostLeftY, mostRightY;
                mostLeftY = mostRightY = firstChildView.getTop() - verticalGap / 2;
                drawLine(canvas, mostLeftX, mostRightX, mostLeftY, mostRightY);
            }
        }
    }

    /**
     * Placement has already set positions with setLeft and setTop; this only sets each child's
     * right and bottom from the size its tag calls for. A person view whose left is 200 ends at
     * 200 + nodeWidth. Exceptions are logged, not thrown.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            int spaceCount = getChildCount();
            for (int i = 0; i < spaceCount; i++) {
                View view = getChildAt(i);
                // A child with a null tag gets placeholder size; a house id gets the integer size
                // and a person bean gets node size.
                boolean isPlaceholder = view.getTag() == null;
                boolean isHouse = view.getTag() instanceof Integer;
                int width = isPlaceholder ? placeholderWidth : (isHouse ? integerWidth : nodeWidth);
                int height = isPlaceholder ? placeholderHeight : (isHouse ? integerHeight : nodeHeight);
                view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
            }
        } catch (Exception exception) {
            Logger2.log(exception.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Sizes the tree only once row tops, right edges and names exist; before that only the default
     * measuring at the end happens.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (levelTops.length != 0 && levelRights.length != 0 && generationNames.size() != 0) {
                // The bottom row's top plus nodeHeight gives the height. The second branch takes
                // the last entry when levelTops is shorter than generationNames.
                int widestLeft;
                // 取最底层的top，层数不够时取最后一层
                if (levelTops.length > generationNames.size() - 1) {
                    widestLeft = levelTops[generationNames.size() - 1];
                } else {
                    widestLeft = levelTops[levelTops.length - 1];
                }
                // Largest right edge across all rows; adding placeholderWidth leaves room for the
                // right-hand label column. With levelRights {400, 900, 650} and a 120px
                // placeholder, the width is 1020.
                int right = 0;
                for (int r : levelRights) {
                    right = right < r ? r : right;
                }

                int width = right + placeholderWidth;

                // Three rows at 0, 138 and 276 with nodeHeight 128 give a height of 404.
                int height = widestLeft + nodeHeight;

                // Setting the layout params asks the parent for a new layout, so the sizes it
                // passes on the next pass match the whole tree.
                LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = height;
                layoutParams.width = width;
                setLayoutParams(layoutParams);

                pivotX = layoutParams.width / 2;
                pivotY = layoutParams.height / 2;
                setPivotX(pivotX);
                setPivotY(pivotY);

                int count = getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    boolean isPlaceholder = child.getTag() == null;
                    if (isPlaceholder) {
                        child.measure(placeholderWidthSpec, placeholderHeightSpec);
                        // A placeholder that holds rightIECR is a right-hand label, so it is moved
                        // until its right edge meets the view's right edge. With width 1020 and a
                        // label 120px wide, its left becomes 900.
                        if (child.findViewById(R.id.rightIECR) != null) child.setLeft(layoutParams.width - child.getMeasuredWidth());
                    } else {
                        if (child.getTag() instanceof Integer) {
                            child.measure(integerWidthSpec, integerHeightSpec);
                        } else {
                            child.measure(nodeWidthSpec, nodeHeightSpec);
                        }
                    }
                }
            }
        } catch (Exception exception) {
            Logger2.log(exception.getMessage());
            exception.printStackTrace();
        }
        // The measured size itself comes from View's default measuring with the specs the parent
        // passed in.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public TongTreeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Collects the people on the same level whose spouse_id equals id as text, each with the ids
     * of its children on the next level. Returns an empty list when the level is absent or nobody
     * matches; order follows peopleByLevel.
     */
    private List<VicNewBean> findSpouses(int level, int id) {
        List<TreeBean.DatasBean> people = peopleByLevel.get(level);
        List<VicNewBean> spouses = new ArrayList<>();
        if (people == null) return spouses;
        for (TreeBean.DatasBean spouse : people) {
            if (spouse.getSpouse_id().equals("" + id)) {
                VicNewBean vic = new VicNewBean();
                // Only ids are kept; placement reads the full child beans back through nodeViews
                // tags.
                vic.childIds = findChildIds(level + 1, spouse.getId());
                vic.transitionData(spouse);

                spouses.add(vic);
            }
        }
        return spouses;
    }

    /**
     * Applies the same filters and ordering as findChildren but returns only the ids of matching
     * children on lntLevel, without recursing. A child matches when its father id or mother id
     * equals lntId as text.
     */
    private List<Integer> findChildIds(int lntLevel, int lntId) {
        List<VicNewBean> childs = new ArrayList<>();
        List<Integer> childIds = new ArrayList<>();
        List<TreeBean.DatasBean> people = peopleByLevel.get(lntLevel);

        if (people == null) return childIds;
        for (TreeBean.DatasBean child : people) {

            // A false stored under keyPrefix plus a parent's id hides that parent's children. Both
            // keys default to true, so nothing is hidden unless a false was saved.
            if (SpUtils.getBoolean(keyPrefix + child.getF_id(), true) && SpUtils.getBoolean(keyPrefix + child.getM_id(), true)) {
                // When the is_fan_xiang_cao_zuo flag is stored true, a false stored under the
                // child's own id also hides that child.
                if (SpUtils.getBoolean(keyPrefix + "is_fan_xiang_cao_zuo", false)) {
                    if (!SpUtils.getBoolean(keyPrefix + child.getId(), true)) {
                        continue;
                    }
                }
                if (child.getF_id().equals("" + lntId) || child.getM_id().equals("" + lntId)) {
                    // With displayDaughter off, a child whose gxval contains "4", "5" or "9" is
                    // left out; gxval must not be null here.
                    if (!displayDaughter) {
                        String pan = child.getGxval();
                        if (pan.contains("4") || pan.contains("5") || pan.contains("9")) {
                            continue;
                        } else {
                            VicNewBean vic = new VicNewBean();
                            vic.transitionData(child);
                            childs.add(vic);
                        }
                    } else {
                        VicNewBean vic = new VicNewBean();
                        vic.transitionData(child);
                        childs.add(vic);
                    }
                }
            }
        }

        try {
            // Collections.sort is stable, so equal keys keep their input order. Gender order puts
            // 1 before 0: genders [0, 1, 0] become [1, 0, 0]. An exception during sorting is
            // printed and the list is used as it stands.
            if (displayManLeft) {
                Collections.sort(childs, new Comparator<VicNewBean>() {
                    @Override
                    public int compare(VicNewBean bean1, VicNewBean bean2) {
                        return bean2.gender - bean1.gender;
                    }
                });
            } else {
                Collections.sort(childs, new Comparator<VicNewBean>() {
                    @Override
                    public int compare(VicNewBean bean1, VicNewBean bean2) {
                        return (bean1.level - bean2.level);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (VicNewBean child : childs) {
            childIds.add(child.id);
        }
        return childIds;

    }

    /**
     * 数据处理
     */
    private void prepareData() {
        // Row tops grow by nodeHeight + verticalGap; with 128 and 10 that gives 0, 138 and 276 for
        // three rows.
        levelTops = new int[generationNames.size()];
        for (int i = 1; i < levelTops.length; i++) {
            levelTops[i] = levelTops[i - 1] + nodeHeight + verticalGap;
        }
        levelWidths = new int[generationNames.size()];
        levelRights = new int[generationNames.size()];
        // Every row starts with a right edge of 120dp, so even an empty row keeps onMeasure's
        // width at least that plus placeholderWidth.
        for (int i = 0; i < levelWidths.length; i++) {
            levelWidths[i] = DimenHolder.ScreenUtil2.dp2px(120);
            levelRights[i] = levelWidths[i];
        }
        // Any gender value other than 0 counts as male. setData zeroed these fields, so the totals
        // cover this load only.
        for (TreeBean.DatasBean node : allPeople) {
            if (node.getGender() == 0) {
                femaleCount++;
            } else {
                maleCount++;
            }
            // The entry whose PQD equals the global user's PQD becomes the current user; getPQD
            // must not return null.
            if (node.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                myGxl = node.getGxl();
                myId = "" + node.getId();
            }
        }
        // Row i collects the entries whose shi equals i + 1 + levelOffset; allPeople is scanned
        // once per row.
        for (int i = 0; i < levelWidths.length; i++) {
            List<TreeBean.DatasBean> levelPeoples = new ArrayList<>();
            for (TreeBean.DatasBean datasBean : allPeople) {
                if (datasBean.getShi() == i + 1 + levelOffset) {
                    levelPeoples.add(datasBean);
                }
            }
            peopleByLevel.put(i + 1 + levelOffset, levelPeoples);
        }
        // The root comes from the first shown generation, and buildTree recurses down through the
        // following levels.
        rootBean = buildTree(levelOffset + 1);

        totalCount = femaleCount + maleCount;
        // The message carries the generation this load ran under, and the handler ignores it if
        // setData has been called again. An exception earlier in this method means no message is
        // sent and no layout happens.
        Message msg = refreshHandler.obtainMessage();
        msg.what = 10001;
        msg.arg1 = loadGeneration;
        refreshHandler.sendMessage(msg);
    }

    /**
     * Runs on the handler's thread. Node views must be inflated and registered in nodeViews first,
     * because placement, focus and house markers look views up there; the label rows come after.
     * Any exception is printed, and whatever was already added stays.
     */
    private void layoutTree() {
        try {
            addNodeViews(rootBean);
            addLeftEraLabels();
            addRightEraLabels();

            // House mode spaces nodes by nodeWidth and placeholderWidth; compact mode spaces them
            // by horizontalGap.
            if (displayHouse) {
                placeSubtree(rootBean, 0);
            } else {
                placeCompactSubtree(rootBean, 0);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Adds one right-hand label per row with that generation's gender counts; the locals shadow
     * the total fields. onMeasure later sets the label's x so it sits against the right edge.
     */
    private void addRightEraLabels() {
        for (int i = 0; i < generationNames.size(); i++) {
            int maleCount = 0, femaleCount = 0;
            for (TreeBean.DatasBean people : allPeople) {
                if (people.getShi() == i + 1 + levelOffset) {
                    if (people.getGender() == 0) {
                        femaleCount++;
                    } else {
                        maleCount++;
                    }
                }
            }
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.fan_item_era_content_right, this, false);
            FanItemEraContentRightBinding binding = DataBindingUtil.bind(view);

            view.setTop(levelTops[i]);

            // The text uses absolute generation i + levelOffset + 1, the same key that
            // peopleByLevel uses.
            binding.setGeneration("第" + SeniorityEntity.getSeniority(i + levelOffset + 1) + "世");
            binding.setGenerationName("【" + generationNames.get(i + levelOffset + 1) + "】");
            binding.setGenderCount("男" + maleCount + "女" + femaleCount);
            addView(view);
        }
    }

    /**
     * Searches one level for id and returns a fresh VicNewBean for the first match, or null when
     * the level or the id is absent.
     */
    private VicNewBean findPerson(int level, int id) {
        List<TreeBean.DatasBean> people = peopleByLevel.get(level);
        if (people == null) return null;

        for (TreeBean.DatasBean node : people) {
            if (node.getId() == id) {
                VicNewBean vic = new VicNewBean();
                vic.transitionData(node);
                return vic;
            }
        }
        return null;
    }

    /**
     * Compact placement follows the same recursion as placeSubtree, but its steps are
     * horizontalGap instead of nodeWidth, and a leaf gets one gap in front of it instead of a
     * placeholder width. cursorX, shared across all levels, is the next free x. Children are
     * placed before their parent so the parent can be centred over them, and each row's right edge
     * goes into levelRights.
     */
    @SuppressLint("NewApi")
    private void placeCompactSubtree(VicNewBean root, int level) {
        if (root == null) {
            return;
        }
        View node = nodeViews.get(root.id);

        // 无配偶
        if (root.spouses.size() == 0) {
            int subLeft = 0;
            int spouseBuff = 0;
            if (root.childs.size() > 0) {

                // 先递归摆放所有子树，或许能空下很多位置来
                for (VicNewBean child : root.childs) {
                    // Children go first, because their lefts decide where this node goes.
                    placeCompactSubtree(child, level + 1);
                }


                int firstChildLeft = nodeViews.get(root.childs.get(0).id).getLeft();
                int lastChildLeft = nodeViews.get(root.childs.get(root.childs.size() - 1).id).getLeft();
                // Subtracting half a gap below turns this into the midpoint of the first and last
                // child lefts: children at 100 and 160 put this node at 130.
                subLeft = (firstChildLeft + lastChildLeft) / 2 + horizontalGap / 2;
            } else {
                spouseBuff = horizontalGap;
            }

            if (root.childs.size() == 0) {
                // A leaf goes one gap past the cursor: with cursorX 120 and a gap of 30 it lands
                // at 150, and the cursor moves to 180.
                node.setLeft(spouseBuff + cursorX);
            } else {
                node.setLeft(subLeft - horizontalGap / 2);
            }

            node.setTop(levelTops[level]);
            // The cursor only moves right here, so a parent centred to its left does not pull it
            // back.
            cursorX = cursorX > node.getLeft() + horizontalGap ? cursorX : node.getLeft() + horizontalGap;
            levelRights[level] = cursorX;
        } else {
            // A couple with exactly one child gets an extra placeholder width of space before it.
            if (root.spouses.size() == 1 && root.childs.size() == 1) {
                cursorX += placeholderWidth;
            }
            if (!displaySpouseLeft) {
                // 如果有配偶：应给配偶的位置留出像placeholder大小的空间
                if (root.spouses.size() > 1) {
                    // The person goes first, one gap plus a placeholder width past the cursor, and
                    // the cursor moves one gap past the person.
                    node.setLeft(cursorX + horizontalGap + placeholderWidth);
                    node.setTop(levelTops[level]);

                    cursorX = node.getLeft() + horizontalGap;
                }
                for (VicNewBean spouse : root.spouses) {
                    View spouseNode = nodeViews.get(spouse.id);
                    // 有子女：父配各占0.5的位置排列，排列中心点以子女中心对齐：因为是中心点对齐，也要避免配偶和子女挤一起
                    if (spouse.childIds.size() > 0) {
                        for (int i : spouse.childIds) {
                            // childIds hold only ids, so the full child bean, with its own
                            // children and spouses, is read back from the view tag.
                            placeCompactSubtree((VicNewBean) nodeViews.get(i).getTag(), level + 1);
                        }
                        int firstChildLeft = nodeViews.get(spouse.childIds.get(0)).getLeft();
                        int lastChildLeft = nodeViews.get(spouse.childIds.get(spouse.childIds.size() - 1)).getLeft();
                        int subLeft = (firstChildLeft + lastChildLeft) / 2 + horizontalGap / 2;
                        // 父与配偶以子女的中点对齐
                        if (root.spouses.size() == 1) {
                            // The pair straddles the children's midpoint: children at 300 and 360
                            // with a gap of 30 give subLeft 345, the person at 300 and the spouse
                            // at 360, whose midpoint 330 matches the children's.
                            node.setLeft(subLeft - horizontalGap * 3 / 2);
                            node.setTop(levelTops[level]);
                            spouseNode.setLeft(subLeft + horizontalGap / 2);
                            spouseNode.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(subLeft - horizontalGap / 2);
                            spouseNode.setTop(levelTops[level]);
                        }

                    } else {
                        // A spouse without children sits two gaps past the cursor; with one spouse
                        // the person takes that spot and the spouse goes two gaps further.
                        int offset = cursorX + horizontalGap * 2;
                        if (root.spouses.size() == 1) {
                            node.setLeft(offset);
                            node.setTop(levelTops[level]);
                            spouseNode.setLeft(offset + horizontalGap * 2);
                            spouseNode.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(offset);
                            spouseNode.setTop(levelTops[level]);
                        }
                    }

                    // levelRights takes this spouse's edge directly, while cursorX keeps the
                    // larger of the old and new values.
                    levelRights[level] = spouseNode.getLeft() + horizontalGap;
                    cursorX = cursorX > spouseNode.getLeft() + horizontalGap ? cursorX : spouseNode.getLeft() + horizontalGap;
                }
            } else {
                // In this branch spouses sit to the left of the person: the last spouse is put at
                // the cursor first, then spouses are visited from last to first.
                View spouseNode = nodeViews.get(root.spouses.get(root.spouses.size() - 1).id);
                if (root.spouses.size() >= 1) {
                    spouseNode.setLeft(cursorX);
                    spouseNode.setTop(levelTops[level]);
                    cursorX = spouseNode.getLeft() + horizontalGap;
                }
                for (int i = root.spouses.size() - 1; i >= 0; i--) {
                    spouseNode = nodeViews.get(root.spouses.get(i).id);
                    // 有子女：父配各占0.5的位置排列，排列中心点以子女中心对齐：因为是中心点对齐，也要避免配偶和子女挤一起
                    if (root.spouses.get(i).childIds.size() > 0) {
                        for (int j : root.spouses.get(i).childIds) {
                            placeCompactSubtree((VicNewBean) nodeViews.get(j).getTag(), level + 1);
                        }
                        int firstChildLeft = nodeViews.get(root.spouses.get(i).childIds.get(0)).getLeft();
                        int lastChildLeft = nodeViews.get(root.spouses.get(i).childIds.get(root.spouses.get(i).childIds.size() - 1)).getLeft();
                        int subLeft = (firstChildLeft + lastChildLeft) / 2 + horizontalGap / 2;
                        // 父与配偶以子女的中点对齐
                        if (root.spouses.size() == 1) {
                            // Mirror of the right-hand case: with subLeft 345 and a gap of 30, the
                            // spouse sits at 300 and the person at 360.
                            node.setLeft(subLeft + horizontalGap / 2);
                            node.setTop(levelTops[level]);
                            spouseNode.setLeft(subLeft - horizontalGap * 3 / 2);
                            spouseNode.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(subLeft - horizontalGap / 2);
                            spouseNode.setTop(levelTops[level]);
                            // With several spouses the person is placed only on the last pass, two
                            // gaps right of the first spouse, so it ends up rightmost.
                            if (i == 0) {
                                node.setLeft(spouseNode.getLeft() + horizontalGap * 2);
                                node.setTop(levelTops[level]);
                            }
                        }


                    } else {
                        // A childless spouse sits three gaps past the cursor; with several spouses
                        // it is moved back by nodeWidth and the cursor jumps to the offset.
                        int offset = cursorX + horizontalGap * 3;
                        if (root.spouses.size() == 1) {
                            spouseNode.setLeft(offset);
                            spouseNode.setTop(levelTops[level]);
                            node.setLeft(offset + horizontalGap * 2);
                            node.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(offset - nodeWidth);
                            spouseNode.setTop(levelTops[level]);
                            cursorX = offset;
                            if (i == 0) {
                                node.setLeft(spouseNode.getLeft() + horizontalGap * 2);
                                node.setTop(levelTops[level]);
                            }
                        }
                    }

                    // Uses the person's left, which with several spouses keeps its earlier value
                    // until the pass for the first spouse places it.
                    levelRights[level] = node.getLeft() + horizontalGap;
                    cursorX = cursorX > node.getLeft() + horizontalGap ? cursorX : node.getLeft() + horizontalGap;
                }
            }
            // Children linked only through this person, not through a spouse, are placed after
            // the couple.
            for (VicNewBean child : root.childs) {
                // A child in any spouse's childIds was already placed with that spouse; only the
                // rest are placed here, so no subtree is positioned twice.
                boolean shared = false;
                for (VicNewBean spouse : root.spouses) {
                    if (spouse.childIds.contains(child.id)) {
                        shared = true;
                    }
                }
                if (!shared) {
                    placeCompactSubtree(child, level + 1);
                }
            }
        }
        // Runs once for each person the recursion reaches, after that person and their spouses
        // have their final positions, so centres and focus use settled values.
        updateFocusAndCenters(root);
    }

    /**
     * The argument order differs from Canvas.drawLine, which takes the start x and y first; the
     * call reorders the values. Round caps extend each segment by half the stroke, so stems and
     * bars meet without gaps.
     */
    private void drawLine(@NotNull Canvas canvas, int startX, int stopX, int startY, int stopY) {
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setDither(true);
        canvas.drawLine(startX, startY, stopX, stopY, linePaint);
    }

    /**
     * Loads the drawables that all node views share, converts every size to pixels and prepares
     * the line paint. Because one Drawable instance is set on many views, a later alpha or bounds
     * change on it shows on all of them.
     */
    public TongTreeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selfBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_mine);
        deceasedBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_ded);
        womanBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman);
        manBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man);
        selfWomanBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_bymyself);
        selfManBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_bymyself);
        womanIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_woman);
        // Bounds start at the icon's minimum size; addNodeViews sets them to 50dp before use.
        womanIcon.setBounds(0, 0, womanIcon.getMinimumWidth(), womanIcon.getMinimumHeight());
        manIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_man);
        manIcon.setBounds(0, 0, manIcon.getMinimumWidth(), manIcon.getMinimumHeight());
        // The dedicated deceased icons are the default until setmB_displayHasGo changes them.
        deceasedWomanBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
        deceasedManBackground = ContextCompat.getDrawable(getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);

        verticalGap = DimenHolder.ScreenUtil2.dp2px(defaultVerticalGap);
        strokeWidth = DimenHolder.ScreenUtil2.dp2px(defaultStrokeWidth);
        nodeWidth = DimenHolder.ScreenUtil2.dp2px(defaultNodeWidth);
        nodeHeight = DimenHolder.ScreenUtil2.dp2px(defaultNodeHeight);
        horizontalGap = DimenHolder.ScreenUtil2.dp2px(defaultHorizontalGap);
        minGap = DimenHolder.ScreenUtil2.dp2px(20);

        placeholderHeight = DimenHolder.ScreenUtil2.dp2px(defaultPlaceholderHeight);
        placeholderWidth = DimenHolder.ScreenUtil2.dp2px(defaultPlaceholderWidth);
        integerHeight = DimenHolder.ScreenUtil2.dp2px(30);
        integerWidth = DimenHolder.ScreenUtil2.dp2px(30);
        // EXACTLY specs force each child to these sizes when onMeasure measures it.
        nodeWidthSpec = MeasureSpec.makeMeasureSpec(nodeWidth, MeasureSpec.EXACTLY);
        nodeHeightSpec = MeasureSpec.makeMeasureSpec(nodeHeight, MeasureSpec.EXACTLY);
        placeholderWidthSpec = MeasureSpec.makeMeasureSpec(placeholderWidth, MeasureSpec.EXACTLY);
        placeholderHeightSpec = MeasureSpec.makeMeasureSpec(placeholderHeight, MeasureSpec.EXACTLY);
        integerWidthSpec = MeasureSpec.makeMeasureSpec(integerWidth, MeasureSpec.EXACTLY);
        integerHeightSpec = MeasureSpec.makeMeasureSpec(integerHeight, MeasureSpec.EXACTLY);
        // Gray stroke lines of strokeWidth pixels, used by drawLinks.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setAntiAlias(true);
        linePaint.reset();
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Builds the subtree below lntId. Each child on lntLevel that passes the SpUtils and gxval
     * filters recurses one level down for its own children and looks up its spouses on its own
     * level. The recursion ends at a level with no entry in peopleByLevel, which returns an empty
     * list. The result is sorted the same way as in findChildIds, so both give children in the
     * same order.
     */
    private List<VicNewBean> findChildren(int lntLevel, int lntId) {
        List<VicNewBean> childs = new ArrayList<>();
        List<TreeBean.DatasBean> people = peopleByLevel.get(lntLevel);

        if (people == null) return childs;
        for (TreeBean.DatasBean child : people) {

            if (SpUtils.getBoolean(keyPrefix + child.getF_id(), true) && SpUtils.getBoolean(keyPrefix + child.getM_id(), true)) {
                if (SpUtils.getBoolean(keyPrefix + "is_fan_xiang_cao_zuo", false)) {
                    if (!SpUtils.getBoolean(keyPrefix + child.getId(), true)) {
                        continue;
                    }
                }
                if (child.getF_id().equals("" + lntId) || child.getM_id().equals("" + lntId)) {
                    if (!displayDaughter) {
                        String pan = child.getGxval();
                        if (pan.contains("4") || pan.contains("5") || pan.contains("9")) {
                            continue;
                        } else {
                            VicNewBean vic = new VicNewBean();
                            vic.transitionData(child);
                            vic.childs = findChildren(lntLevel + 1, child.getId());
                            // With spouses hidden, both spouse lists are emptied, so drawing and
                            // placement treat the child as single.
                            if (!displaySpouse) {
                                vic.spouses = new ArrayList<>();
                                vic.spouse_ids = new ArrayList<>();
                            } else {
                                vic.spouses = findSpouses(lntLevel, child.getId());
                            }
                            childs.add(vic);
                        }
                    } else {
                        VicNewBean vic = new VicNewBean();
                        vic.transitionData(child);
                        vic.childs = findChildren(lntLevel + 1, child.getId());
                        if (!displaySpouse) {
                            vic.spouses = new ArrayList<>();
                            vic.spouse_ids = new ArrayList<>();
                        } else {
                            vic.spouses = findSpouses(lntLevel, child.getId());
                        }
                        childs.add(vic);
                    }
                }
            }
        }

        try {
            if (displayManLeft) {
                Collections.sort(childs, new Comparator<VicNewBean>() {
                    @Override
                    public int compare(VicNewBean bean1, VicNewBean bean2) {
                        return bean2.gender - bean1.gender;
                    }
                });
            } else {
                Collections.sort(childs, new Comparator<VicNewBean>() {
                    @Override
                    public int compare(VicNewBean bean1, VicNewBean bean2) {
                        return (bean1.level - bean2.level);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return childs;

    }

    /**
     * Entry point from the UI thread. Under loadLock it increments the generation, so any task or
     * refresh message from an earlier call is ignored, then clears the old tree and resets counts
     * and settings. A task already running holds the lock, so clearing waits until that task ends.
     * A new thread then loads the data; level is the number of generations before the first one
     * shown.
     */
    public void setData(List<TreeBean.DatasBean> allData, Map<Integer, String> levels, String focusId, String keyPrefix, int level) {
        synchronized (loadLock) {
            loadGeneration++;
            clearTree();

            femaleCount = 0;
            levelOffset = level;
            this.focusId = focusId;
            this.keyPrefix = keyPrefix;
            maleCount = 0;
        }
        // The task adds allData to allPeople and makes levels, the same map object, into
        // generationNames.
        new Thread(new DataLoadTask(allData, levels)).start();
    }

    /**
     * Returns the root of the shown tree from generation levelAt, or null when that generation has
     * no list. With two people it prefers gender 1; otherwise it prefers someone whose ismate is
     * "0". The chosen person gets children from the next generation and spouses from the same one.
     */
    public VicNewBean buildTree(int levelAt) {
        if (peopleByLevel.get(levelAt) == null) {
            return null;
        } else {
            List<TreeBean.DatasBean> people = peopleByLevel.get(levelAt);
            int count = people.size();
            if (count == 2) {//该层只有两人时取男性为根
                // For ids 7 (gender 0) and 9 (gender 1), the root id becomes 9.
                int id = people.get(0).getId();
                // The last person with gender 1 wins. If none matches, the first person is the
                // root.
                for (TreeBean.DatasBean bean : people) {
                    if (bean.getGender() == 1) {
                        id = bean.getId();
                    }
                }
                // The id came from this same level's list, so findPerson finds it.
                VicNewBean node = findPerson(levelAt, id);
                node.childs = findChildren(levelAt + 1, id);
                if (!displaySpouse) {
                    node.spouses = new ArrayList<>();
                    node.spouse_ids = new ArrayList<>();
                } else {
                    node.spouses = findSpouses(levelAt, id);
                }

                return node;
            } else {//否则取非配偶者为根
                // For ismate values "1", "0", "0" on ids 3, 4, 5, the root id becomes 5.
                int id = people.get(0).getId();
                // The last person with ismate "0" wins; if none has it, the first person.
                for (TreeBean.DatasBean bean : people) {
                    if (bean.getIsmate().equals("0")) {
                        id = bean.getId();
                    }
                }
                VicNewBean node = findPerson(levelAt, id);
                node.childs = findChildren(levelAt + 1, id);
                if (!displaySpouse) {
                    node.spouses = new ArrayList<>();
                    node.spouse_ids = new ArrayList<>();
                } else {
                    node.spouses = findSpouses(levelAt, id);
                }

                return node;
            }
        }

    }

    /**
     * Handles one placed person. It moves the focus point to them or one of their spouses when
     * they match focusId, or the current user when focusId is empty. It also records their centre
     * points, keeps the single-person hint in place and adds house markers for the couple. It runs
     * once per person that placement reaches, so the last match in placement order sets the focus.
     */
    private void updateFocusAndCenters(VicNewBean root) {
        if (TextUtils.isEmpty(focusId)) {
            if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                View view = nodeViews.get(root.id);
                focusY = focusX = 0;
                // 25dp and 64dp are half of the default 50dp by 128dp node, so the focus lands on
                // the node's centre.
                focusX = view.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                focusY = view.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
            }
            // A matching spouse overrides the person; the loop stops at the first matching spouse.
            for (VicNewBean spouse : root.spouses) {
                if (InfoEntity.getGlobalInfo().getmS_PQD().equals(spouse.PQD)) {
                    View view = nodeViews.get(spouse.id);
                    focusY = focusX = 0;
                    focusX = view.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                    focusY = view.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
                    break;
                }
            }

        } else {
            if ((root.id + "").equals(focusId)) {
                View view = nodeViews.get(root.id);
                focusY = focusX = 0;
                focusX = view.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                focusY = view.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
            }

            for (VicNewBean spouse : root.spouses) {
                if ((spouse.id + "").equals(focusId)) {
                    View view = nodeViews.get(spouse.id);
                    focusY = focusX = 0;
                    focusX = view.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
                    focusY = view.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
                    break;
                }
            }
        }

        // Every placed person and each of their spouses get a centre entry; a later call for the
        // same id overwrites it.
        View view = nodeViews.get(root.id);
        int x = view.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
        int y = view.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
        List<Integer> xys = new ArrayList<>();
        xys.add(x);
        xys.add(y);
        centerPoints.put(root.id, xys);

        for (VicNewBean spouse : root.spouses) {
            View view2 = nodeViews.get(spouse.id);
            int x2 = view2.getLeft() + DimenHolder.ScreenUtil2.dp2px(25);
            int y2 = view2.getTop() + DimenHolder.ScreenUtil2.dp2px(64);
            List<Integer> xys2 = new ArrayList<>();
            xys2.add(x2);
            xys2.add(y2);
            centerPoints.put(spouse.id, xys2);
        }

        // The animation is loaded on every call but started only when the hint is first created.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.tip_scale_anim);

        // The hint shows only when the whole load holds one person. It is inflated once, placed
        // 125dp right of the root in house mode or 150dp otherwise, and later calls only move it.
        // With more people, an existing hint only has its image cleared.
        if (allPeople.size() == 1) {
            View lastLevelView = nodeViews.get(rootBean.id);
            if (tipView == null) {
                tipView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.fits_tip_view, this, false);
                tipView.setVisibility(View.VISIBLE);
                tipView.setTop(lastLevelView.getTop());
                if (displayHouse) {
                    tipView.setLeft(lastLevelView.getRight() + DimenHolder.ScreenUtil2.dp2px(125));
                } else {
                    tipView.setLeft(lastLevelView.getRight() + DimenHolder.ScreenUtil2.dp2px(150));
                }
                tipView.setAnimation(animation);
                animation.start();
                addView(tipView);

            } else {
                if (displayHouse) {
                    tipView.setLeft(lastLevelView.getRight() + DimenHolder.ScreenUtil2.dp2px(125));
                } else {
                    tipView.setLeft(lastLevelView.getRight() + DimenHolder.ScreenUtil2.dp2px(150));
                }
            }
        } else {
            if (tipView != null)
                tipView.setImageDrawable(null);
        }
        // Markers are added only for a person whose ismate is "0" and who has spouses, and only
        // when spouse, daughter and house display are all on.
        if (root.ismate.equals("0") && root.spouses.size() > 0) {
            if (displaySpouse && displayDaughter && displayHouse) {
                if (root.spouses.size() == 1) {
                    View fromView = nodeViews.get(root.id);
                    View toView = nodeViews.get(root.spouses.get(0).id);

                    // The marker is tagged with the spouse's id and centred between the lefts of
                    // the two nodes.
                    addHouseMarker(root.spouses.get(0).id, fromView, toView);
                } else {
                    View fond = nodeViews.get(root.id);
                    View mond = nodeViews.get(root.spouses.get(0).id);

                    addHouseMarker(root.spouses.get(0).id, fond, mond);
                    // Each following spouse gets a marker between it and the spouse before it,
                    // tagged with the later spouse's id.
                    for (int i = 0; i < root.spouses.size() - 1; i++) {
                        View leftView = nodeViews.get(root.spouses.get(i).id);
                        View rightView = nodeViews.get(root.spouses.get(i + 1).id);

                        addHouseMarker(root.spouses.get(i + 1).id, leftView, rightView);
                    }
                }
            }
        }
    }

    /**
     * Adds one label per row at the left edge at the row's top, showing that generation's name and
     * its gender counts from allPeople.
     */
    private void addLeftEraLabels() {
        for (int i = 0; i < generationNames.size(); i++) {
            int maleCount = 0, femaleCount = 0;
            for (TreeBean.DatasBean people : allPeople) {
                if (people.getShi() == i + 1 + levelOffset) {
                    if (people.getGender() == 0) {
                        femaleCount++;
                    } else {
                        maleCount++;
                    }
                }
            }
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.fan_item_era_content, this, false);
            FanItemEraContentBinding binding = DataBindingUtil.bind(view);
            int top = levelTops[i];

            view.setLeft(0);
            view.setTop(top);
            binding.setGeneration("第" + SeniorityEntity.getSeniority(i + levelOffset + 1) + "世");
            binding.setGenerationName("【" + generationNames.get(i + levelOffset + 1) + "】");
            binding.setGenderCount("男" + maleCount + "女" + femaleCount);

            addView(view);
        }

    }

    /**
     * Inflates one view per person in pre-order: the person, then spouses, then children. Each
     * view is registered in nodeViews and added as a child, with the bean itself as its tag, which
     * onLayout, placement and the click path read back. Layout, background, icon, name text and
     * fold marker follow the display flags and the bean's is_living, gender, PQD and head fields.
     */
    private void addNodeViews(VicNewBean root) {
        if (root == null) {
            return;
        }

        // The surname is put in front only when displaySurname is on and the surname is non-empty.
        String desc = root.name;
        if (!TextUtils.isEmpty(root.surname)) {
            if (displaySurname) {
                desc = root.surname + root.name;
            } else {
                desc = root.name;
            }
        } else {
            desc = root.name;
        }

        View nodeView = null;
        TextView nameView = null;
        TextView fold;


        // The compact layout gets only a background; no icons, remark, appellation or activation
        // marker are set.
        if (displayJiJian) {
            nodeView = LayoutInflater.from(getContext()).inflate(R.layout.jj_fits_view, this, false);
            nodeView.setTag(root);

            nameView = nodeView.findViewById(R.id.common_iNFamily_tV_name);
            fold = nodeView.findViewById(R.id.common_iNFamily_tV_flod);

            // Deceased is checked first, so a deceased current user gets the deceased background,
            // not the self one. A gender other than 0 or 1 gets no background.
            if (displayHasGo) {
                if (root.is_living == 0) {
                    // 已故图标
                    nameView.setBackground(deceasedBackground);
                } else if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                    // 我自己图标
                    nameView.setBackground(selfBackground);
                } else if (root.gender == 0) {
                    // 女图标
                    nameView.setBackground(womanBackground);
                } else if (root.gender == 1) {
                    // 男图标
                    nameView.setBackground(manBackground);
                }
            } else {
                if (InfoEntity.getGlobalInfo().getmS_PQD().equals((root.PQD))) {
                    // 我自己图标
                    nameView.setBackground(selfBackground);
                } else if (root.gender == 0) {// 女图标
                    nameView.setBackground(womanBackground);
                } else if (root.gender == 1) {// 男图标
                    nameView.setBackground(manBackground);
                }
            }


        } else {
            nodeView = LayoutInflater.from(getContext()).inflate(R.layout.fits_view, this, false);
            fold = nodeView.findViewById(R.id.common_iNFamily_tV_flod);
            // The activation marker shows only when displayActivation is on and the person has a
            // non-empty PQD.
            ImageView hasActivation = nodeView.findViewById(R.id.commonINFamilyHasInvite);
            if (displayActivation) {
                if (TextUtils.isEmpty(root.PQD)) {
                    hasActivation.setVisibility(View.GONE);
                } else {
                    hasActivation.setVisibility(View.VISIBLE);
                }
            } else {
                hasActivation.setVisibility(View.GONE);
            }
            nodeView.setTag(root);

            nameView = nodeView.findViewById(R.id.common_iNFamily_tV_name);
            TextView remark = nodeView.findViewById(R.id.common_iNFamily_tV_remark);

            remark.setText(root.card_remark);
            TextView appellation = nodeView.findViewById(R.id.common_iNFamily_tV_appellation);

            //先拿样式空心
            if (root.is_living == 0) {
                // Deceased people get the normal gender background here; any deceased look comes
                // from the top icon chosen below.
                if (root.gender == 0) {//女
                    nameView.setBackground(womanBackground);
                } else if (root.gender == 1) {//男
                    nameView.setBackground(manBackground);
                }
            } else {
                if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {
                    nameView.setBackground(selfBackground);
                } else {
                    if (root.gender == 0) {//女
                        nameView.setBackground(womanBackground);
                    } else if (root.gender == 1) {//男
                        nameView.setBackground(manBackground);
                    }
                }
            }

            // 头像加载回调中使用
            final TextView headView = nameView;

            //判断是否要头像
            if (!TextUtils.isEmpty(root.head)) {
                //判断生死状态
                if (root.is_living == 0) {//已故
                    if (displayHead) {
                        // Loads asynchronously, and the icon appears when the image arrives. With
                        // displayHasGo it is faded to alpha 50 of 255 after mutate gives the
                        // loaded drawable its own state. Returning false from both callbacks lets
                        // the library carry on with its usual handling.
                        ImageLoader2.loadDrawable(root.head, 15, new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (displayHasGo) {
                                    resource.mutate().setAlpha(50);
                                } else {
                                    resource.mutate().setAlpha(255);
                                }
                                // Icons are forced to 50dp square, which equals defaultNodeWidth.
                                resource.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                headView.setCompoundDrawables(null, resource, null, null);
                                return false;
                            }

                        });
                    } else {
                        // Without a loaded head image, the current user gets the self icon and
                        // everyone else the deceased icon, faded when displayHasGo is on.
                        if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {//自己
                            if (root.gender == 0) {//女
                                if (displayHasGo) {
                                    // These drawables are shared fields, so the alpha set here
                                    // applies to every view showing the same drawable, including
                                    // views set up earlier.
                                    selfWomanBackground.mutate().setAlpha(50);
                                } else {
                                    selfWomanBackground.mutate().setAlpha(255);
                                }
                                selfWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, selfWomanBackground, null, null);
                            } else if (root.gender == 1) {//男
                                if (displayHasGo) {
                                    selfManBackground.mutate().setAlpha(50);
                                } else {
                                    selfManBackground.mutate().setAlpha(255);
                                }
                                selfManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, selfManBackground, null, null);
                            }
                        } else {
                            if (root.gender == 0) {//女
                                if (displayHasGo) {
                                    deceasedWomanBackground.mutate().setAlpha(50);
                                } else {
                                    deceasedWomanBackground.mutate().setAlpha(255);
                                }
                                deceasedWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, deceasedWomanBackground, null, null);
                            } else if (root.gender == 1) {//男
                                if (displayHasGo) {
                                    deceasedManBackground.mutate().setAlpha(50);
                                } else {
                                    deceasedManBackground.mutate().setAlpha(255);
                                }
                                deceasedManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, deceasedManBackground, null, null);
                            }
                        }
                    }

                } else if (root.is_living == 1) {//在世
                    // Living people's head images are loaded at full opacity.
                    if (displayHead) {
                        ImageLoader2.loadDrawable(root.head, 15, new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                resource.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                headView.setCompoundDrawables(null, resource, null, null);
                                return false;
                            }

                        });
                    } else {
                        if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {//自己
                            if (root.gender == 0) {//女
                                selfWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, selfWomanBackground, null, null);
                            } else if (root.gender == 1) {//男
                                selfManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, selfManBackground, null, null);
                            }
                        } else {
                            if (root.gender == 0) {//女
                                womanIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, womanIcon, null, null);
                            } else if (root.gender == 1) {//男
                                manIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nameView.setCompoundDrawables(null, manIcon, null, null);
                            }
                        }
                    }
                }
            } else {
                //无头像：按生死状态显示默认图标
                if (root.is_living == 0) {//已故
                    // With no head image, the icon is chosen by is_living, current user and gender
                    // as in the branch above; an is_living value other than 0 or 1 gets no icon.
                    if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {//自己
                        if (root.gender == 0) {//女
                            if (displayHasGo) {
                                selfWomanBackground.mutate().setAlpha(50);
                            } else {
                                selfWomanBackground.mutate().setAlpha(255);
                            }
                            selfWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, selfWomanBackground, null, null);
                        } else if (root.gender == 1) {//男
                            if (displayHasGo) {
                                selfManBackground.mutate().setAlpha(50);
                            } else {
                                selfManBackground.mutate().setAlpha(255);
                            }
                            selfManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, selfManBackground, null, null);
                        }
                    } else {
                        if (root.gender == 0) {//女
                            if (displayHasGo) {
                                deceasedWomanBackground.mutate().setAlpha(50);
                            } else {
                                deceasedWomanBackground.mutate().setAlpha(255);
                            }
                            deceasedWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, deceasedWomanBackground, null, null);
                        } else if (root.gender == 1) {//男
                            if (displayHasGo) {
                                deceasedManBackground.mutate().setAlpha(50);
                            } else {
                                deceasedManBackground.mutate().setAlpha(255);
                            }
                            deceasedManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, deceasedManBackground, null, null);
                        }
                    }
                } else if (root.is_living == 1) {//在世
                    if (InfoEntity.getGlobalInfo().getmS_PQD().equals(root.PQD)) {//自己
                        if (root.gender == 0) {//女
                            selfWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, selfWomanBackground, null, null);
                        } else if (root.gender == 1) {//男
                            selfManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, selfManBackground, null, null);
                        }
                    } else {
                        if (root.gender == 0) {//女
                            womanIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, womanIcon, null, null);
                        } else if (root.gender == 1) {//男
                            manIcon.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                            nameView.setCompoundDrawables(null, manIcon, null, null);
                        }
                    }
                }
            }

            // A blank gxname shows an empty appellation.
            if (!TextUtils.isEmpty(root.gxname)) {
                appellation.setText(root.gxname);
            } else {
                appellation.setText("");
            }


            // Shorter names get more space between icon and text: 1 character gets 20dp, 2 get
            // 14dp, 3 get 9dp, 4 get 3dp, and five or more keep the layout's padding.
            switch (desc.length()) {
                case 1:
                    nameView.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(20));
                    break;
                case 2:
                    nameView.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(14));
                    break;
                case 3:
                    nameView.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(9));
                    break;
                case 4:
                    nameView.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(3));
                    break;
                default:
                    break;
            }
        }

        // Puts a line break after every character so the name reads top to bottom: a two-character
        // name becomes the first character, a break, the second character and a break.
        String replacedStr = desc.replaceAll("(.{1})", "$1\n");
        nameView.setText(replacedStr);

        // Records the raw coordinates and the node's bean on each event delivered to the node, but
        // only when a click listener is set. Returning false leaves the event to the node's own
        // handling and its parents'. onTouchEnd compares its up coordinates against these.
        nodeView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (spectrumClickListener != null) {
                    touchDownX = (int) event.getRawX();
                    touchDownY = (int) event.getRawY();
                    selectedBean = (VicNewBean) v.getTag();
                }
                return false;
            }
        });

        // The fold marker shows when the person is not unfolded.
        if (root.isUnfold) {
            fold.setVisibility(View.GONE);
        } else {
            fold.setVisibility(View.VISIBLE);
        }

        // A duplicate id would replace the earlier view in the map while both views stay as
        // children.
        nodeViews.put(root.id, nodeView);
        addView(nodeView);

        if (root.spouses != null) {
            for (VicNewBean spouse : root.spouses) {
                addNodeViews(spouse);
            }
        }
        if (root.childs != null) {
            for (VicNewBean child : root.childs) {
                addNodeViews(child);
            }
        }
    }

    /**
     * Resets everything a load fills in; setData calls it while holding loadLock. The arrays are
     * zeroed in place, and prepareData later replaces them with arrays sized for the new data.
     */
    private void clearTree() {
        removeAllViews();
        for (int i = 0; i < levelWidths.length; i++) {
            levelWidths[i] = 0;
            levelRights[i] = 0;
        }
        if (levelTops != null) {
            for (int i = 0; i < levelTops.length; i++) {
                levelTops[i] = 0;
            }
        }
        rootBean = null;
        // House mode starts at 0 because placeSubtree puts a placeholder width before each leaf;
        // compact mode starts one placeholder width in, past the left labels. With
        // placeholderWidth 120 and horizontalGap 30, the first leaf lands at 120 in house mode and
        // at 150 in compact mode.
        if (displayHouse) {
            cursorX = 0;
        } else {
            cursorX = placeholderWidth;
        }
        // tipView is dropped, so updateFocusAndCenters creates it again when it is needed.
        removeView(tipView);
        // Nulled so updateFocusAndCenters inflates a fresh hint for the next load.
        tipView = null;
        houseViews.clear();
        nodeViews.clear();
        peopleByLevel.clear();
        centerPoints.clear();
        allPeople.clear();
    }

    /**
     * Builds the text reported for a house marker from the bean for thisId and the bean named by
     * its spouse_id. Each name is surname plus name when a surname is set, joined as
     * spouse-person. Both ids need views in nodeViews, and spouse_id must parse as an int. A
     * person with surname A and name B whose spouse has surname C and name D gives CD-AB.
     */
    private String pairName(int thisId) {

        VicNewBean current = (VicNewBean) nodeViews.get(thisId).getTag();
        VicNewBean spouse = (VicNewBean) nodeViews.get(Integer.parseInt(current.spouse_id)).getTag();

        String right = (TextUtils.isEmpty(spouse.surname) ? spouse.name : (spouse.surname + spouse.name));
        String left = (TextUtils.isEmpty(current.surname) ? current.name : (current.surname + current.name));

        return right + "-" + left;
    }

    /**
     * The host calls this at the end of a gesture. It counts as a click on the last touched node
     * when the finger moved less than 2px on both axes: down at (100, 200) and up at (101, 201) is
     * a click, while up at (102, 200) is not.
     */
    public void onTouchEnd(MotionEvent event) {
        if (spectrumClickListener != null) {
            touchUpX = (int) event.getRawX();
            touchUpY = (int) event.getRawY();
            if (Math.abs(touchUpX - touchDownX) < 2 && Math.abs(touchUpY - touchDownY) < 2) {
                spectrumClickListener.onSpectrumClick(selectedBean.transitionTreeData(), selectedBean);

            }
        }
    }

    /**
     * Receives the touched person twice: as a data bean converted from the tree bean, and as the
     * tree bean itself.
     */
    public interface OnSpectrumClickListener {
        void onSpectrumClick(TreeBean.DatasBean datasBean, VicNewBean bean);
    }

    /**
     * House-mode placement follows the same recursion as placeCompactSubtree, but it is spaced in
     * node widths and puts a placeholder width in front of each leaf. cursorX, shared across all
     * levels, is the next free x. Children are placed before their parent so the parent can be
     * centred over them, and levelRights keeps each row's right edge.
     */
    @SuppressLint("NewApi")
    private void placeSubtree(VicNewBean root, int level) {
        if (root == null) {
            return;
        }
        View node = nodeViews.get(root.id);

        // 无配偶
        if (root.spouses.size() == 0) {
            int subLeft = 0;
            int spouseBuff = 0;
            if (root.childs.size() > 0) {

                // 先递归摆放所有子树，或许能空下很多位置来
                for (VicNewBean child : root.childs) {
                    placeSubtree(child, level + 1);
                }


                int firstChildLeft = nodeViews.get(root.childs.get(0).id).getLeft();
                int lastChildLeft = nodeViews.get(root.childs.get(root.childs.size() - 1).id).getLeft();
                // Children at 300 and 400 with nodeWidth 50 give subLeft 375, so the node's left
                // becomes 350, the midpoint of their lefts.
                subLeft = (firstChildLeft + lastChildLeft) / 2 + nodeWidth / 2;
            } else {
                spouseBuff = placeholderWidth;
            }

            if (root.childs.size() == 0) {
                // A leaf sits a placeholder width past the cursor: with cursor 0, placeholder 120
                // and nodeWidth 50 it lands at 120 and the cursor moves to 170, so the next leaf
                // lands at 290.
                node.setLeft(spouseBuff + cursorX);
            } else {
                node.setLeft(subLeft - nodeWidth / 2);
            }

            node.setTop(levelTops[level]);
            cursorX = cursorX > node.getLeft() + nodeWidth ? cursorX : node.getLeft() + nodeWidth;
            levelRights[level] = cursorX;
        } else {
            if (root.spouses.size() == 1 && root.childs.size() == 1) {
                // A couple with exactly one child gets an extra placeholder width of space before
                // it.
                cursorX += placeholderWidth;
            }
            if (!displaySpouseLeft) {
                // 如果有配偶：应给配偶的位置留出像placeholder大小的空间
                if (root.spouses.size() > 1) {
                    node.setLeft(cursorX + nodeWidth + placeholderWidth);
                    node.setTop(levelTops[level]);

                    cursorX = node.getLeft() + nodeWidth;
                }
                for (VicNewBean spouse : root.spouses) {
                    View spouseNode = nodeViews.get(spouse.id);
                    // 有子女：父配各占0.5的位置排列，排列中心点以子女中心对齐：因为是中心点对齐，也要避免配偶和子女挤一起
                    if (spouse.childIds.size() > 0) {
                        for (int i : spouse.childIds) {
                            placeSubtree((VicNewBean) nodeViews.get(i).getTag(), level + 1);
                        }
                        int firstChildLeft = nodeViews.get(spouse.childIds.get(0)).getLeft();
                        int lastChildLeft = nodeViews.get(spouse.childIds.get(spouse.childIds.size() - 1)).getLeft();
                        int subLeft = (firstChildLeft + lastChildLeft) / 2 + nodeWidth / 2;
                        // 父与配偶以子女的中点对齐
                        if (root.spouses.size() == 1) {
                            // With subLeft 375 and nodeWidth 50, the person sits at 300 and the
                            // spouse at 400, one node width on either side of the children's
                            // centre.
                            node.setLeft(subLeft - nodeWidth * 3 / 2);
                            node.setTop(levelTops[level]);
                            spouseNode.setLeft(subLeft + nodeWidth / 2);
                            spouseNode.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(subLeft - nodeWidth / 2);
                            spouseNode.setTop(levelTops[level]);
                        }

                    } else {
                        // A childless spouse sits two node widths past the cursor; with one spouse
                        // the person takes that spot and the spouse goes two widths further.
                        int offset = cursorX + nodeWidth * 2;
                        if (root.spouses.size() == 1) {
                            node.setLeft(offset);
                            node.setTop(levelTops[level]);
                            spouseNode.setLeft(offset + nodeWidth * 2);
                            spouseNode.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(offset);
                            spouseNode.setTop(levelTops[level]);
                        }
                    }

                    levelRights[level] = spouseNode.getLeft() + nodeWidth;
                    cursorX = cursorX > spouseNode.getLeft() + nodeWidth ? cursorX : spouseNode.getLeft() + nodeWidth;
                }
            } else {
                // In this branch spouses sit to the left: the last spouse starts at the cursor,
                // then spouses are visited from last to first.
                View spouseNode = nodeViews.get(root.spouses.get(root.spouses.size() - 1).id);
                if (root.spouses.size() >= 1) {
                    spouseNode.setLeft(cursorX);
                    spouseNode.setTop(levelTops[level]);
                    cursorX = spouseNode.getLeft() + nodeWidth;
                }
                for (int i = root.spouses.size() - 1; i >= 0; i--) {
                    spouseNode = nodeViews.get(root.spouses.get(i).id);
                    // 有子女：父配各占0.5的位置排列，排列中心点以子女中心对齐：因为是中心点对齐，也要避免配偶和子女挤一起
                    if (root.spouses.get(i).childIds.size() > 0) {
                        for (int j : root.spouses.get(i).childIds) {
                            placeSubtree((VicNewBean) nodeViews.get(j).getTag(), level + 1);
                        }
                        int firstChildLeft = nodeViews.get(root.spouses.get(i).childIds.get(0)).getLeft();
                        int lastChildLeft = nodeViews.get(root.spouses.get(i).childIds.get(root.spouses.get(i).childIds.size() - 1)).getLeft();
                        int subLeft = (firstChildLeft + lastChildLeft) / 2 + nodeWidth / 2;
                        // 父与配偶以子女的中点对齐
                        if (root.spouses.size() == 1) {
                            // Mirror of the right-hand case: with subLeft 375 the spouse sits at
                            // 300 and the person at 400.
                            node.setLeft(subLeft + nodeWidth / 2);
                            node.setTop(levelTops[level]);
                            spouseNode.setLeft(subLeft - nodeWidth * 3 / 2);
                            spouseNode.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(subLeft - nodeWidth / 2);
                            spouseNode.setTop(levelTops[level]);
                            if (i == 0) {
                                node.setLeft(spouseNode.getLeft() + nodeWidth * 2);
                                node.setTop(levelTops[level]);
                            }
                        }


                    } else {
                        // Here several childless spouses are not moved back by nodeWidth, and the
                        // cursor is set to the spouse's left rather than to the offset.
                        int offset = cursorX + nodeWidth * 2;
                        if (root.spouses.size() == 1) {
                            spouseNode.setLeft(offset);
                            spouseNode.setTop(levelTops[level]);
                            node.setLeft(offset + nodeWidth * 2);
                            node.setTop(levelTops[level]);
                        } else {
                            spouseNode.setLeft(offset);
                            spouseNode.setTop(levelTops[level]);
                            cursorX = spouseNode.getLeft();
                            if (i == 0) {
                                node.setLeft(spouseNode.getLeft() + nodeWidth * 2);
                                node.setTop(levelTops[level]);
                            }
                        }
                    }

                    levelRights[level] = node.getLeft() + nodeWidth;
                    cursorX = cursorX > node.getLeft() + nodeWidth ? cursorX : node.getLeft() + nodeWidth;
                }
            }
            // Children linked only through this person, not through a spouse, are placed after
            // the couple.
            for (VicNewBean child : root.childs) {
                // Children already placed with a spouse are skipped, so no subtree is positioned
                // twice.
                boolean shared = false;
                for (VicNewBean spouse : root.spouses) {
                    if (spouse.childIds.contains(child.id)) {
                        shared = true;
                    }
                }
                if (!shared) {
                    placeSubtree(child, level + 1);
                }
            }
        }
        updateFocusAndCenters(root);
    }

    /**
     * Background load for one setData call. It holds loadLock for the whole load, so the next
     * setData cannot clear the shared collections in the middle, and it stops at once if a newer
     * setData has already run.
     */
    public class DataLoadTask implements Runnable {
        public List<TreeBean.DatasBean> beans;
        public Map<Integer, String> levels;
        /**
         * Read on the thread that constructs the task, right after setData incremented the
         * counter, so it holds this call's generation.
         */
        private final int generation = loadGeneration;

        public DataLoadTask(List<TreeBean.DatasBean> beans, Map<Integer, String> levels) {
            this.beans = beans;
            this.levels = levels;
        }

        @Override
        public void run() {
            synchronized (loadLock) {
                if (generation != loadGeneration) {
                    return;
                }
                // allPeople and generationNames are filled here, off the main thread, before
                // prepareData reads them.
                allPeople.addAll(beans);
                generationNames = levels;
                try {
                    prepareData();
                } catch (Exception e) {
                    Logger2.log("e报错---->" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds a clickable house image between two nodes on one row. Its Integer tag makes onMeasure
     * and onLayout give it the integer size, and playPulse reads the tag back as the id to report.
     */
    public void addHouseMarker(int thisId, View currentNode, View spouseNode) {
        final ImageView house = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.fits_house_view, this, false);

        int currentNodeLeft = currentNode.getLeft();
        int currentNodeTop = currentNode.getTop();
        int startY = currentNodeTop + nodeHeight / 2;

        // The spouse's left is used as the right end, so the marker's left sits at the midpoint of
        // the two lefts: lefts 300 and 400 give 350.
        int currentNodeRight = spouseNode.getLeft();
        int centerX = (currentNodeLeft + currentNodeRight) / 2;

        house.setTag(thisId);
        // The top is 65dp above the couple line at the node's vertical middle; a node with top 138
        // and nodeHeight 128 puts that line at 202.
        house.setTop(startY - DimenHolder.ScreenUtil2.dp2px(65));
        house.setLeft(centerX);
        house.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playPulse(v);
            }
        });

        houseViews.add(house);
        addView(house);
    }

    /**
     * Scales the view to 1.2 times and back on both axes over 500ms, then reports the marker's id
     * and the couple's names to houseListener.
     */
    private void playPulse(View view) {
        AnimatorSet animatorSet = new AnimatorSet();//组合动画

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f);

        animatorSet.setDuration(500);
        animatorSet.playTogether(scaleX, scaleY);//两个动画同时开
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The tag set by addHouseMarker is an Integer, so it is turned into text for the
                // listener and parsed back to look up the names.
                if (houseListener != null)
                    houseListener.onClick(view.getTag().toString(), pairName(Integer.parseInt(view.getTag().toString())));
            }
        });
    }

    /**
     * Receives the house marker's id as text and the names built by pairName.
     */
    public interface OnHouseClickListener {
        void onClick(String thisId, String name);
    }
}

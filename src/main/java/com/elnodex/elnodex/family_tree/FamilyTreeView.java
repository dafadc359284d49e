/*
 * Lays out and draws a family tree as a custom ViewGroup. setTreeData clears the previous state,
 * groups flat person records by generation number and builds a VicNewBean tree of children and
 * spouses from father, mother and spouse ids, then posts a message. When the handler receives it,
 * addNodeViews inflates one tagged view per person and positionNodes places them bottom-up:
 * children first, parents centred above them, and a running rightmostX cursor moving to the right.
 * onMeasure sizes the view from the row tops and row rights, and onLayout applies each child's
 * size at its stored position. onDraw then recurses over the tree and draws the couple, parent and
 * sibling connector lines.
 */
package com.elnodex.elnodex.family_tree;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnodex.elnodex.R;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.zaldaNor.VicNewBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class FamilyTreeView extends ViewGroup {

    /**
     * dp values converted once in the constructor; see there for which constant feeds which pixel
     * field.
     */
    public static final int SMALL_GAP_DP = 50;
    public static final int TALL_GAP_DP = 60;
    public static final int MARKER_GAP_DP = 30;
    public static final int MARKER_WIDTH_DP = 80;
    public static final int MARKER_HEIGHT_DP = 30;
    public static final int WIDE_CELL_DP = 128;
    public static final int TALL_CELL_DP = 120;
    public static final int LINE_STROKE_DP = 2;


    /**
     * Pixel sizes set once in the constructor. smallWidth is 50 dp and smallHeight 128 dp, the
     * size every tagged tree node gets. nodeWidth is 120 dp and nodeHeight 80 dp; these serve as
     * horizontal spacing and as the size of untagged children. Markers are 30 dp by 30 dp.
     */
    public int smallWidth = 0;
    public int smallHeight = 0;
    public int nodeWidth = 0;
    public int nodeHeight = 0;
    public int markerWidth = 0;
    public int markerHeight = 0;
    /**
     * Space between rows, 60 dp. Connectors meet halfway inside it, at verticalGap / 2 above a
     * child's top or below a parent's bottom.
     */
    public int verticalGap = 0;
    public int lineWidth;
    /**
     * Top pixel of each row, indexed from row 0. prepareTree sizes it to the label count and
     * spaces the rows by smallHeight plus verticalGap.
     */
    public int[] rowTops = new int[0];
    /**
     * Filled with 120 dp per row by prepareTree and zeroed by clearTree, which relies on it having
     * the same length as rowRights.
     */
    public int[] rowWidths = new int[0];
    /**
     * Rightmost pixel reached in each row during positionNodes; onMeasure takes the largest entry
     * as the content width.
     */
    public int[] rowRights = new int[0];
    /**
     * EXACTLY measure specs, so measured child sizes ignore the children's own layout params.
     */
    public int smallWidthSpec = 0;
    public int smallHeightSpec = 0;
    public int nodeWidthSpec = 0;
    public int nodeHeightSpec = 0;
    public int markerWidthSpec = 0;
    public int markerHeightSpec = 0;


    /**
     * Root of the tree built by buildTree. It is null until data is prepared and again after
     * clearTree, and onDraw then draws nothing.
     */
    public VicNewBean rootNode;
    /**
     * Flat list of all person records, appended by TreeLoadTask and grouped into generations by
     * prepareTree.
     */
    public ArrayList<TreeBean.DatasBean> treeDatas = new ArrayList<>();
    /**
     * Within this class only the map's size is used: it sets how many rows, one per generation,
     * are laid out.
     */
    public Map<Integer, String> generationLabels = new HashMap<>();
    /**
     * Inflated view per person id, filled by addNodeViews and read by positionNodes and
     * drawConnections. A repeated id replaces the entry, while the earlier view remains a child.
     */
    public Map<Integer, View> nodeViews = new HashMap<>();


    public Paint linePaint;

    /**
     * Running x cursor for positionNodes. Each leaf is placed nodeWidth to its right, and each
     * placement moves the cursor to the placed view's right edge when that edge lies further
     * right.
     */
    public int rightmostX = 0;

    /**
     * Generation number of row 0. generations is keyed by absolute numbers, so row i holds
     * generation startGeneration + i.
     */
    public int startGeneration = 0;
    /**
     * Maps an absolute generation number to that generation's records and is rebuilt for each data
     * set. A generation with no records maps to an empty list.
     */
    public @SuppressLint("UseSparseArrays")
    Map<Integer, List<TreeBean.DatasBean>> generations = new HashMap<>();

    public Drawable womanIcon;
    public Drawable manIcon;

    public Drawable mineBackground;    //自己的背景
    public Drawable deceasedBackground;    //已故人员背景
    public Drawable womanBackground;   //女性背景
    public Drawable manBackground; //男性背景
    public Drawable selfWomanBackground; //无头像自己女性背景
    public Drawable selfManBackground; //无头像自己男性背景
    public Drawable deceasedWomanBackground; //无头像女性已故背景
    public Drawable deceasedManBackground; //无头像男性已故背景



    public FamilyTreeView(Context context) {
        this(context, null);
    }

    public FamilyTreeView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    /**
     * Loads every drawable and converts the dp sizes once. Later code only reads these fields, so
     * changing a size after construction also means rebuilding the matching measure spec.
     */
    public FamilyTreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mineBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_mine);
        deceasedBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_ded);
        womanBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman);
        manBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man);
        selfWomanBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_woman_bymyself);
        selfManBackground = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_family_tree_view_bg_for_man_bymyself);
        // Icons get bounds at their minimum size, because setCompoundDrawables needs drawables
        // that already have bounds.
        womanIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_woman);
        womanIcon.setBounds(0,0,womanIcon.getMinimumWidth(),womanIcon.getMinimumHeight());
        manIcon = getResources().getDrawable(R.drawable.fan_icon_family_tree_man);
        manIcon.setBounds(0,0,manIcon.getMinimumWidth(),manIcon.getMinimumHeight());

        deceasedWomanBackground = ContextCompat.getDrawable(getContext(),R.drawable.fan_draw_module_family_tree_view_bg_for_woman_ded);
        deceasedManBackground = ContextCompat.getDrawable(getContext(),R.drawable.fan_draw_module_family_tree_view_bg_for_man_ded);
        this.verticalGap = DimenHolder.ScreenUtil2.dp2px(TALL_GAP_DP);
        this.lineWidth = DimenHolder.ScreenUtil2.dp2px(LINE_STROKE_DP);

        this.smallWidth = DimenHolder.ScreenUtil2.dp2px(SMALL_GAP_DP);
        this.smallHeight = DimenHolder.ScreenUtil2.dp2px(WIDE_CELL_DP);

        nodeHeight = DimenHolder.ScreenUtil2.dp2px(MARKER_WIDTH_DP);
        nodeWidth = DimenHolder.ScreenUtil2.dp2px(TALL_CELL_DP);

        markerHeight = DimenHolder.ScreenUtil2.dp2px(MARKER_HEIGHT_DP);
        markerWidth = DimenHolder.ScreenUtil2.dp2px(MARKER_GAP_DP);


        this.smallWidthSpec = MeasureSpec.makeMeasureSpec(smallWidth, MeasureSpec.EXACTLY);
        this.smallHeightSpec = MeasureSpec.makeMeasureSpec(smallHeight, MeasureSpec.EXACTLY);

        nodeWidthSpec = MeasureSpec.makeMeasureSpec(nodeWidth, MeasureSpec.EXACTLY);
        nodeHeightSpec = MeasureSpec.makeMeasureSpec(nodeHeight, MeasureSpec.EXACTLY);

        markerWidthSpec = MeasureSpec.makeMeasureSpec(markerWidth, MeasureSpec.EXACTLY);
        markerHeightSpec = MeasureSpec.makeMeasureSpec(markerHeight, MeasureSpec.EXACTLY);


        // Black stroke paint shared by all connector lines; drawLine adds round caps and joins on
        // each call.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setAntiAlias(true);
        linePaint.reset();
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStyle(Paint.Style.STROKE);

    }


    /**
     * Collects the records in the same generation whose spouse id equals personId as a string, so
     * person 12 matches spouse_id "12". Each spouse gets childIds from the next generation before
     * transitionData is applied. A missing generation yields an empty list. Each record's spouse
     * id must be non-null, since equals is called on it.
     */
    private List<VicNewBean> findSpouses(int generation, int personId) {
        List<TreeBean.DatasBean> thisGeneration = generations.get(generation);
        List<VicNewBean> spouses = new ArrayList<>();
        if (thisGeneration == null) {
            return spouses;
        }
        for (TreeBean.DatasBean datasBean : thisGeneration) {
            if (datasBean.getSpouse_id().equals(personId+"")) {
                VicNewBean spouse = new VicNewBean();
                spouse.childIds = getChildIds(generation+1, datasBean.getId());
                spouse.transitionData(datasBean);
                spouses.add(spouse);
            }
        }
        return spouses;
    }

    /**
     * Returns the ids of next-generation records whose father or mother id equals personId as a
     * string, in ascending level. Collections.sort is stable, so children with equal level keep
     * record order: ids 7, 8, 9 with levels 2, 1, 2 give 8, 7, 9. These ids drive the multi-spouse
     * cases in drawConnections and positionNodes.
     */
    private List<Integer> getChildIds(int generation, int personId) {
        List<Integer> childIds = new ArrayList<>();
        List<VicNewBean> associativeList = new ArrayList<>();
        List<TreeBean.DatasBean> nextGeneration = generations.get(generation);
        if (nextGeneration == null) {
            return childIds;
        }
        for (TreeBean.DatasBean datasBean : nextGeneration) {
            if (datasBean.getF_id().equals(personId+"") || datasBean.getM_id().equals(personId+"")) {
                VicNewBean child = new VicNewBean();
                child.transitionData(datasBean);
                associativeList.add(child);
            }
        }
        try {
            Collections.sort(associativeList, new Comparator<VicNewBean>() {
                public int compare(VicNewBean e1, VicNewBean e2) {
                    return e1.level - e2.level;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        for (VicNewBean tvNode : associativeList) {
            childIds.add( tvNode.id);
        }
        return childIds;
    }

    /**
     * Every view added by addNodeViews carries its bean as tag, so it takes the last branch and is
     * measured at smallWidth by smallHeight. Only untagged children get nodeWidth by nodeHeight,
     * and only Integer-tagged ones get the marker size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            boolean isPerson = (child.getTag() == null);

            if (isPerson) {
                child.measure(nodeWidthSpec, nodeHeightSpec);
            } else {
                if (child.getTag() instanceof Integer) {
                    child.measure(markerWidthSpec, markerHeightSpec);
                } else {
                    child.measure(smallWidthSpec, smallHeightSpec);
                }
            }

        }

        // Runs only after prepareTree has sized the row arrays from a non-empty label map. Height
        // is the last row's top plus twice (verticalGap + smallHeight): rows at 0, 188 and 376 dp
        // give 376 + 2 × 188 = 752 dp. Width is the largest row right plus nodeWidth.
        if(rowTops.length!=0&&rowRights.length!=0&&generationLabels.size()!=0){
            int totalHeight = 0;
            int totalWidth = 0;
            // rowTops is sized from the same map in prepareTree, so this branch normally picks the
            // last row. The else branch covers a map that grew after preparation.
            if (rowTops.length > generationLabels.size() - 1) {
                totalHeight = rowTops[generationLabels.size() - 1];
            } else {
                totalHeight = rowTops[rowTops.length - 1];
            }

            for (int right :
                    rowRights) {
                if (totalWidth < right) {
                    totalWidth = right;
                }
            }

            // The size goes into the layout params rather than through setMeasuredDimension.
            // setLayoutParams requests a new layout, so the parent sees the new size on its next
            // measure pass.
            final ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = totalHeight + (verticalGap + smallHeight) * 2;
            lp.width = totalWidth + nodeWidth;
            setLayoutParams(lp);
            // The pivot sits at the centre so setScale scales around the middle of the tree.
            setPivotX(lp.width/2);
            setPivotY(lp.height/2);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Scales both axes equally around the pivot set in onMeasure; layout sizes stay unchanged.
     */
    public void setScale(float scale) {
        this.setScaleX(scale);
        this.setScaleY(scale);
    }

    /**
     * Keeps each child's left and top as positionNodes set them with setLeft and setTop, and only
     * applies width and height. Tagged nodes get smallWidth by smallHeight, matching onMeasure.
     * Any new node must therefore be positioned before the next layout pass.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            boolean isPerson = (child.getTag() == null);
            int childWidth = isPerson ? nodeWidth : smallWidth;
            int childHeight = isPerson ? nodeHeight : smallHeight;

            final int childLeft = child.getLeft();
            final int childTop = child.getTop();
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }


    /**
     * Called only after the handler has cleared willNotDraw. It draws the connectors from the
     * root; the node views draw themselves as children.
     */
    @Override
    public void onDraw(Canvas canvas) {
        drawConnections(canvas, rootNode, 0);
    }


    /**
     * Walks the tree depth-first through childs only, so spouse lines are drawn from their
     * partner's call. All coordinates come from view positions, so this must run after
     * positionNodes. A node's x centre is left + smallWidth / 2, because tagged nodes are
     * smallWidth wide.
     */
    private void drawConnections(Canvas canvas, VicNewBean proband, int generation) {

        // nodeViews is empty before the first layout message and after clearTree.
        if (proband == null || nodeViews.isEmpty()) {
            return;
        }

        for (VicNewBean child : proband.childs) {
            drawConnections(canvas, child, generation + 1);
        }

        // A person with a father or mother id gets a stub from its top centre up to the sibling
        // bar, halfway into the gap above.
        if (!TextUtils.isEmpty(proband.F_id) || !TextUtils.isEmpty(proband.M_id)) {
            View probandView = nodeViews.get(proband.id);
            int startX = probandView.getLeft() + smallWidth / 2;
            int startY = probandView.getTop();
            int endX = probandView.getLeft() + smallWidth / 2;
            int endY = probandView.getTop() - verticalGap / 2;
            drawLine(canvas, startX, endX, startY, endY);
        }


        if (proband.spouses.size() > 0) {

            //#if 只有一个配偶
            if (proband.spouses.size() == 1) {
                // With one spouse, the couple line runs at mid-height from the proband's right
                // edge to the spouse's left edge.
                View probandView = nodeViews.get(proband.id);
                View probandSpouseView = nodeViews.get(proband.spouses.get(0).id);

                // line between spouses
                int x1 = probandView.getLeft() + smallWidth;
                int y1 = probandView.getTop() + smallHeight / 2;
                int x2 = probandSpouseView.getLeft();
                int y2 = probandView.getTop() + smallHeight / 2;
                drawLine(canvas, x1, x2, y1, y2);

                if (proband.childs.size() > 0) {
                    // parent - line leading to child's line
                    x1 = (x1 + x2) / 2;
                    // The drop starts at the midpoint of the couple line. Proband left 350 and
                    // spouse left 450 with smallWidth 50 give x = (400 + 450) / 2 = 425, which
                    // positionNodes made the centre of the children's span.
                    x2 = x1;
                    // The drop starts at the proband's mid-height, where the couple line runs, and
                    // ends halfway into the gap below.
                    y1 = probandView.getBottom() - smallHeight / 2;
                    y2 = probandView.getBottom() + verticalGap / 2;
                    drawLine(canvas, x1, x2, y1, y2);

                    // The sibling bar spans the first to last of the proband's childs. Those are
                    // sorted by level, so the ends are the outer children.
                    View firstChildView = nodeViews.get(proband.childs.get(0).id);
                    View lastChildView = nodeViews.get(proband.childs.get(proband.childs.size() - 1).id);
                    // line above siblings
                    x1 = firstChildView.getLeft() + smallWidth / 2;
                    x2 = lastChildView.getLeft() + smallWidth / 2;
                    y1 = firstChildView.getTop() - verticalGap / 2;
                    y2 = y1;
                    drawLine(canvas, x1, x2, y1, y2);
                }
            } else {
//#if 有多个配偶
                for (VicNewBean spouse : proband.spouses) {
                    // With several spouses, each spouse with children gets its own drop from its
                    // bottom centre and its own sibling bar over its childIds. The first and last
                    // ids are the outer children, because getChildIds sorts by level.
                    if (spouse.childIds.size() > 0) {

                        View spouseView = nodeViews.get(spouse.id);
                        // parent - line leading to child's line
                        int x1 = spouseView.getLeft() + smallWidth / 2;
                        int x2 = spouseView.getLeft() + smallWidth / 2;
                        int y1 = spouseView.getBottom();
                        int y2 = spouseView.getBottom() + verticalGap / 2;
                        drawLine(canvas, x1, x2, y1, y2);

                        // line above siblings
                        x1 = nodeViews.get(spouse.childIds.get(0)).getLeft() + smallWidth / 2;
                        x2 = nodeViews.get(spouse.childIds.get(spouse.childIds.size() - 1)).getLeft() + smallWidth / 2;
                        // The bar's height comes from the last child; all children share a row, so
                        // any child gives the same top.
                        y1 = nodeViews.get(spouse.childIds.get(spouse.childIds.size() - 1)).getTop() - verticalGap / 2;
                        y2 = y1;
                        drawLine(canvas, x1, x2, y1, y2);

                    }
                }

                // Next the proband is joined to the first spouse, and each spouse to the next in
                // list order, at the mid-height of the left view of each pair.
                View probandView = nodeViews.get(proband.id);
                View probandSpouseView = nodeViews.get(proband.spouses.get(0).id);

                // line between spouses
                int x1 = probandView.getRight();
                int y1 = probandView.getTop() + smallHeight / 2;
                int x2 = probandSpouseView.getLeft();
                int y2 = probandView.getTop() + smallHeight / 2;
                drawLine(canvas, x1, x2, y1, y2);


                // Runs size - 1 times: three spouses give the pairs (0,1) and (1,2).
                for (int sCount = 0; sCount < proband.spouses.size() - 1; sCount++) {
                    View probandSpouseView1 = nodeViews.get(proband.spouses.get(sCount).id);
                    View probandSpouseView2 = nodeViews.get(proband.spouses.get(sCount + 1).id);

                    // line between spouses
                    x1 = probandSpouseView1.getRight();
                    y1 = probandSpouseView1.getTop() + smallHeight / 2;
                    x2 = probandSpouseView2.getLeft();
                    y2 = probandSpouseView1.getTop() + smallHeight / 2;
                    drawLine(canvas, x1, x2, y1, y2);
                }


            }
        } else {
//#下面在节点没有配偶的情况下
            if (proband.childs.size() > 0) {

                // Without spouses, the drop starts at the proband's own bottom centre.
                View probandView = nodeViews.get(proband.id);
                // parent - line leading to child's line
                int x1 = probandView.getLeft() + smallWidth / 2;
                int x2 = probandView.getLeft() + smallWidth / 2;
                int y1 = probandView.getBottom();
                int y2 = probandView.getBottom() + verticalGap / 2;
                drawLine(canvas, x1, x2, y1, y2);

            }
            // The sibling bar is drawn even for a single child, as a zero-length line at that
            // child's centre.
            if (proband.childs.size() > 0) {
                View firstChildView = nodeViews.get(proband.childs.get(0).id);
                View lastChildView = nodeViews.get(proband.childs.get(proband.childs.size() - 1).id);

                // line above siblings
                int x1 = firstChildView.getLeft() + smallWidth / 2;
                int x2 = lastChildView.getLeft() + smallWidth / 2;
                int y1 = firstChildView.getTop() - verticalGap / 2;
                int y2 = y1;
                drawLine(canvas, x1, x2, y1, y2);
            }
        }


    }

    /**
     * The parameters are both x values first, then both y values, unlike Canvas.drawLine's (x1,
     * y1, x2, y2); every caller here passes them in this order. Round caps extend each end by half
     * the stroke, so segments that meet at right angles close their corners.
     */
    private void drawLine(@NotNull Canvas canvas, int startX, int endX, int startY, int endY) {
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setDither(true);
        canvas.drawLine(startX, startY, endX, endY, linePaint);
    }


    /**
     * Resets everything built for the previous data set so setTreeData can start over. It also
     * removes a pending layout message, so an earlier load cannot lay out views after the reset.
     */
    private void clearTree() {
        // clear column widths
        removeAllViews();
        // rowRights is zeroed using rowWidths' index, relying on prepareTree giving both arrays
        // the same length.
        if (rowWidths.length > 0) {
            for (int i = 0; i < rowWidths.length; i++) {
                rowWidths[i] = 0;
                rowRights[i] = 0;
            }
        }

        // clear row tops
        if (rowTops != null && rowTops.length > 0) {
            for (int i = 0; i < rowTops.length; i++) {
                rowTops[i] = 0;
            }
        }


        // clear to start from scratch
        handler.removeMessages(10001);
        rootNode = null;
        rightmostX = 0;
        // Replaced rather than cleared, because TreeLoadTask may have stored the caller's own map
        // here.
        generationLabels = new HashMap<>();
        nodeViews.clear();


        generations.clear();
        treeDatas.clear();
    }


    /**
     * Arranges nodes in the tree
     */
    private void layoutTree() {
        // Views must be in nodeViews before positionNodes looks them up, so this order is fixed.
        // An exception is printed and swallowed, which can leave some views added but still at
        // their initial 0, 0 position.
        try {
            // make new nodes based on loaded data
            addNodeViews(rootNode);

            positionNodes(rootNode, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //加载数据的任务
    public class TreeLoadTask implements Runnable {
        public Map<Integer, String> labels;
        public List<TreeBean.DatasBean> datas;

        public TreeLoadTask(List<TreeBean.DatasBean> datas, Map<Integer, String> generationLabels) {
            this.datas = datas;
            this.labels = generationLabels;
        }

        @Override
        public void run() {
            // Runs on the caller's thread and only fills data. The passed label map replaces the
            // field itself rather than being copied into it.
            treeDatas.addAll(datas);
            generationLabels = labels;
            // Any exception from preparing is logged and dropped. prepareTree posts the layout
            // message as its last step, so a failure leaves the view empty.
            try {
                prepareTree();//准备数据和树
            } catch (Exception e) {
                Logger2.log("e报错---->" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Public entry point. Views appear only later, when the handler processes the message that
     * prepareTree posts.
     */
    public void setTreeData(List<TreeBean.DatasBean> data, Map<Integer, String> generationLabels, int startGeneration) {
        // Clears treeDatas before the loader appends to it. The loader runs on the calling thread.
        clearTree();
        // Set before the task runs, because prepareTree reads it to pick each row's records.
        // startGeneration 3 with three labels lays out generations 3, 4 and 5 as rows 0 to 2.
        this.startGeneration = startGeneration;
        new TreeLoadTask(data, generationLabels).run();
    }


    //树的数据准备
    private void prepareTree() {
        // resize rows
        rowTops = new int[generationLabels.size()];
        // Rows are smallHeight + verticalGap apart: 128 + 60 dp gives tops of 0, 188 and 376 dp
        // for three rows.
        for (int i = 1; i < rowTops.length; i++) {
            rowTops[i] = rowTops[i - 1] + smallHeight + verticalGap;
        }
        // Resize columns/
        rowWidths = new int[generationLabels.size()];
        rowRights = new int[generationLabels.size()];
        // Each row starts with a width and right edge of 120 dp in pixels.
        for (int i = 0; i < rowWidths.length; i++) {
            rowWidths[i] = DimenHolder.ScreenUtil2.dp2px(TALL_CELL_DP);
            rowRights[i] = rowWidths[i];
        }
        // Groups records by getShi against startGeneration + i. Records whose shi falls outside
        // that range join no generation and so stay out of the tree. Each row scans all records,
        // so the work grows with rows times records.
        for (int i = 0; i < rowWidths.length; i++) {  //循环代数
            List<TreeBean.DatasBean> generation = new ArrayList<>();//代数集合
            for (TreeBean.DatasBean dataModel : treeDatas) {
                if (dataModel.getShi() == startGeneration + i) {
                    generation.add(dataModel);    //把当前i代的人数组数据添加到对应的某代中
                }
            }
            generations.put(startGeneration + i, generation);     //将当前代添加到代数表中
        }
        // buildTree reads generations, so it runs only after all rows are filled.
        rootNode = buildTree(startGeneration);




        //通知主线程更新UI
        Message msg = handler.obtainMessage();
        // Layout is deferred to the handler, which is bound to the looper of the thread that
        // constructed the view. Views are added only when that looper handles the message.
        msg.what = 10001;
        handler.sendMessage(msg);
    }


    /**
     * Picks the root record of the start generation, then builds its descendants and spouses
     * recursively. It returns null when the start generation has no entry. An empty list for that
     * generation makes get(0) throw, which TreeLoadTask catches.
     */
    public VicNewBean buildTree(int startGeneration) {
        List<TreeBean.DatasBean> datas = generations.get(startGeneration);
        if (datas == null) return null;
        int id = datas.get(0).getId();
        // With exactly two records, the root is the one with gender 1 (the last such). Otherwise
        // it is the last record with ismate "0". When nothing matches it is the first record.
        if (datas.size() == 2) {
            //两人时以男方为根节点
            for (TreeBean.DatasBean data : datas) {
                if (data.getGender() == 1) {
                    id = data.getId();
                }
            }
        } else {
            //有根节点根节点默认为非配偶的节点
            for (TreeBean.DatasBean data : datas) {
                if (data.getIsmate().equals("0")) {
                    id = data.getId();
                }
            }
        }
        // findNode finds this record every time, since the id came from the same list.
        VicNewBean root = findNode(startGeneration, id);

        root.childs = buildChildren(startGeneration + 1, id);
        root.spouses = findSpouses(startGeneration, id);
        return root;
    }

    /**
     * Returns the first record in the generation with the given id, as a bean. It returns null
     * when the generation or the id is absent.
     */
    private VicNewBean findNode(int generation, int id) {
        List<TreeBean.DatasBean> thisGeneration = generations.get(generation);
        if (thisGeneration == null) {
            return null;
        }
        VicNewBean vicNewBean = null;
        for (TreeBean.DatasBean datasBean : thisGeneration) {
            if (datasBean.getId() == id) {
                vicNewBean = new VicNewBean();
                vicNewBean.transitionData(datasBean);
                break;
            }
        }
        return vicNewBean;
    }


    /**
     * Recursively builds the subtree under parentId. Each next-generation record naming parentId
     * as father or mother becomes a child, with its own children one generation further and its
     * spouses from its own generation. Recursion stops where generations has no entry, so depth
     * stays within the row count and positionNodes' row index stays inside rowTops. A child whose
     * other parent is a listed spouse also appears in that spouse's childIds, which positionNodes
     * uses to place it under the spouse.
     */
    private List<VicNewBean> buildChildren(int generation, int parentId) {
        List<VicNewBean> children = new ArrayList<>();
        List<TreeBean.DatasBean> nextGeneration = generations.get(generation);
        if (nextGeneration == null) {
            return children;
        }
        for (TreeBean.DatasBean datasBean : nextGeneration) {//遍历下一代
            if (datasBean.getF_id().equals(parentId+"") || datasBean.getM_id().equals(parentId+"")) {
                VicNewBean child = new VicNewBean();
                child.transitionData(datasBean);
                child.childs = buildChildren(generation + 1, datasBean.getId());
                child.spouses = findSpouses(generation, datasBean.getId());
                children.add(child);
            }
        }
        try {
            // Same stable ascending-level order as getChildIds, so childs and childIds list shared
            // children in the same relative order.
            Collections.sort(children, new Comparator<VicNewBean>() {
                public int compare(VicNewBean e1, VicNewBean e2) {
                    return (e1.level - e2.level);
                }
            });
        }catch (Exception e){e.printStackTrace();}

        return children;
    }

    /**
     * Runs the deferred layout for message 10001 and enables drawing, which a ViewGroup skips by
     * default, so that onDraw paints the connectors.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001) {
                layoutTree();
                //异步加载后重新绘制
                setWillNotDraw(false);
                invalidate();
            }
        }
    };

    /**
     * Inflates one view per person in depth-first order: the person, then spouses, then children.
     * Each view is tagged with its bean. positionNodes reads the tag back to recurse into spouses'
     * children, and the tag also decides the view's size in onMeasure and onLayout.
     */
    private void addNodeViews(VicNewBean proband) {
        if (proband == null) {
            return;
        }
        String nodeTitle = "";
        // The title is surname plus name when a surname exists: surname "A" and name "BC" give
        // "ABC".
        if (!TextUtils.isEmpty(proband.surname)) {
            nodeTitle = proband.surname + proband.name;
        } else {
            nodeTitle = proband.name;
        }
        // Inflated without attaching, so the addView below adds it exactly once.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fits_view, this, false);
        final TextView flod = (TextView) view.findViewById(R.id.common_iNFamily_tV_flod);
        view.setTag(proband);
        final TextView nodeName = (TextView) view.findViewById(R.id.common_iNFamily_tV_name);
        TextView nodeRemark = (TextView) view.findViewById(R.id.common_iNFamily_tV_remark);
        nodeRemark.setText(proband.card_remark);
        final TextView nodeAppellation = (TextView) view.findViewById(R.id.common_iNFamily_tV_appellation);
        // The name background follows gender. The exception is a person with is_living other than
        // 0 whose PQD equals the global info's PQD, who gets mineBackground. Genders other than 0
        // or 1 keep the layout's default.
        if (proband.is_living == 0) {
            switch (proband.gender) {//0为女，1为男
                case 0:
                    nodeName.setBackground(womanBackground);
                    break;
                case 1:
                    nodeName.setBackground(manBackground);
                    break;
            }
        } else {
            if (InfoEntity.getGlobalInfo().getmS_PQD().equals(proband.PQD)) {//在世且是本人时
                nodeName.setBackground(mineBackground);
            } else {
                switch (proband.gender) {//0为女，1为男
                    case 0:
                        nodeName.setBackground(womanBackground);
                        break;
                    case 1:
                        nodeName.setBackground(manBackground);
                        break;
                }
            }

        }
        // A remote avatar loads asynchronously and becomes the top compound drawable at 50 dp
        // square when ready. Returning false from both callbacks leaves Glide's default handling
        // in place.
        if ((!TextUtils.isEmpty(proband.head))) {//如果头像地址不为空，那么就使用Glide来进行网络加载头像给他
            ImageLoader2.loadDrawable(proband.head, 10, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    drawable.mutate().setAlpha(255);
                    drawable.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                    nodeName.setCompoundDrawables(null, drawable, null, null);
                    return false;
                }
            });
        } else {
            // Without an avatar, the shared self or deceased drawables are chosen by gender for
            // is_living 0 or 1; other is_living or gender values get none. The same Drawable
            // instances serve every such node, so bounds set here apply to all of them.
            switch (proband.is_living) {
                case 0:
                    if (InfoEntity.getGlobalInfo().getmS_PQD().equals(proband.PQD)) {
                        //无头像，但是自己的时候
                        switch (proband.gender) {//0为女，1为男
                            case 0:
                                selfWomanBackground.mutate().setAlpha(255);
                                selfWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, selfWomanBackground, null, null);
                                break;
                            case 1:
                                selfManBackground.mutate().setAlpha(255);
                                selfManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, selfManBackground, null, null);
                                break;
                        }
                    }else {
                        //无头像也不是本人，而是其他人的时候默认也为去世的灰色头像
                        switch (proband.gender) {//0为女，1为男
                            case 0:
                                deceasedWomanBackground.mutate().setAlpha(255);
                                deceasedWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, deceasedWomanBackground, null, null);
                                break;
                            case 1:
                                deceasedManBackground.mutate().setAlpha(255);
                                deceasedManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, deceasedManBackground, null, null);
                                break;
                        }
                    }

                    break;
                case 1:
                    if (InfoEntity.getGlobalInfo().getmS_PQD().equals(proband.PQD)) {
                        //无头像，但是自己的时候
                        switch (proband.gender) {//0为女，1为男
                            case 0:
                                selfWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, selfWomanBackground, null, null);

                                break;
                            case 1:
                                selfManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, selfManBackground, null, null);
                                break;
                        }
                    }else{
                        //无头像也不是本人，而是其他人的时候默认也为去世的灰色头像
                        switch (proband.gender) {//0为女，1为男
                            case 0:
                                deceasedWomanBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, deceasedWomanBackground, null, null);
                                break;
                            case 1:
                                deceasedManBackground.setBounds(0, 0, DimenHolder.ScreenUtil2.dp2px(50), DimenHolder.ScreenUtil2.dp2px(50));
                                nodeName.setCompoundDrawables(null, deceasedManBackground, null, null);
                                break;
                        }
                    }

                    break;
            }

        }
        // An empty relation name sets "" so no text from the layout remains.
        String appellation = proband.gxname;//关系
        if (!TextUtils.isEmpty(appellation)) {
            nodeAppellation.setText(appellation);
        } else {
            nodeAppellation.setText("");
        }
        //以下代码是根据名字的长度来控制头像Compound的偏移量的：
        switch (nodeTitle.length()) {
            // The padding between avatar and name shrinks as the name grows, from 20 dp for one
            // character to 3 dp for four. Other lengths keep the layout's padding.
            case 4:
                nodeName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(3));
                break;
            case 3:
                nodeName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(9));
                break;
            case 2:
                nodeName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(14));
                break;
            case 1:
                nodeName.setCompoundDrawablePadding(DimenHolder.ScreenUtil2.dp2px(20));
                break;
        }
        // Puts a newline after every character so the name reads top to bottom: "ABC" becomes
        // "A\nB\nC\n".
        nodeName.setText(nodeTitle.replaceAll("(.{1})", "$1\n"));
        // flod is hidden for unfolded persons and shown for all others.
        if (proband.isUnfold) {
            flod.setVisibility(GONE);
        } else {
            flod.setVisibility(VISIBLE);
        }

        // Registered before recursing, so a person's view precedes its spouses' and children's
        // views in child order.
        nodeViews.put(proband.id, view);
        this.addView(view);

        if (proband.spouses != null) {
            for (VicNewBean spouse : proband.spouses) {
                addNodeViews(spouse);
            }
        }
        if (proband.childs != null)
            for (VicNewBean child : proband.childs) {
                addNodeViews(child);
            }
    }

    /**
     * Positions the node views of the tree, children before their parents
     *
     * @param proband
     */
    @SuppressLint("NewApi")
    private void positionNodes(VicNewBean proband, int row) {

        // Places each view with setLeft and setTop and leaves right and bottom to onLayout. Leaves
        // take the next free slot right of rightmostX, and parents are centred over their children
        // afterwards, so the tree grows left to right in pixels relative to this view. All views
        // must already be in nodeViews, so addNodeViews runs first.
        if (proband == null) {
            return;
        }
        View probandView = nodeViews.get(proband.id);

        int startPoint = 0;

        // person
        // - no spouses
        if (proband.spouses.size() == 0) {
            // Without spouses, the children are placed first. The person's left edge becomes the
            // average of the first and last child's left edges, which puts its centre over the
            // midpoint of their centres.
            if (proband.childs.size() > 0) {
                for (VicNewBean child : proband.childs) {
                    positionNodes(child, row + 1);
                }
                // Child lefts of 300 and 500 give 800 / 2 + 25 = 425, and the subtraction below
                // brings this back to 400 with smallWidth 50.
                startPoint = nodeViews.get(proband.childs.get(0).id).getLeft() + nodeViews.get(proband.childs.get(proband.childs.size() - 1).id).getLeft();
                startPoint = startPoint / 2 + smallWidth / 2;
            }
            if (proband.childs.size() == 0) {
                // A leaf goes nodeWidth beyond the cursor. With rightmostX 0 and nodeWidth 120 it
                // gets left 120, and the cursor moves to 170.
                startPoint = rightmostX + nodeWidth;
            }
            startPoint = proband.childs.size() == 0 ? startPoint : startPoint - smallWidth / 2;
            probandView.setLeft(startPoint);
            probandView.setTop(rowTops[row]);
            rightmostX = rightmostX > probandView.getLeft() + smallWidth ? rightmostX : probandView.getLeft() + smallWidth;
            rowRights[row] = rightmostX;
        } else {//只有一个配偶和一个子代
            // One spouse with exactly one child reserves an extra nodeWidth before anything is
            // placed.
            if (proband.spouses.size() == 1 && proband.childs.size() == 1) {
                rightmostX = rightmostX + nodeWidth;
            }
            // Children missing from every spouse's childIds are placed here; the rest are placed
            // below under their spouse.
            for (VicNewBean child : proband.childs) {
                boolean linked = false;
                for (VicNewBean spouse : proband.spouses) {
                    linked = linked || spouse.childIds.contains(child.id);
                }
                if (!linked) {
                    positionNodes(child, row + 1);
                }
            }
            //探针有多个配偶
            if (proband.spouses.size() > 1) {
                // With several spouses, the proband goes first, to the right of the cursor, and
                // the spouses follow in list order further right.
                probandView.setLeft(rightmostX + smallWidth + nodeWidth);
                probandView.setTop(rowTops[row]);
                rightmostX = probandView.getLeft() + smallWidth;
            }
            //person - has spouse
            for (VicNewBean spouse : proband.spouses) {
                View probandSpouseView = nodeViews.get(spouse.id);
                //探针配偶有孩子
                if (spouse.childIds.size() > 0) {

                    // The child's bean is read back from its view's tag, because childIds holds
                    // only ids.
                    for (int childId : spouse.childIds) {
                        positionNodes((VicNewBean) nodeViews.get(childId).getTag(), row + 1);
                    }
                    // startPoint is the centre of the children's span: lefts of 300 and 500 give
                    // 400 + 25 = 425 with smallWidth 50.
                    startPoint = nodeViews.get(spouse.childIds.get(0)).getLeft() + nodeViews.get(spouse.childIds.get(spouse.childIds.size() - 1)).getLeft();
                    startPoint = startPoint / 2 + smallWidth / 2;
                    if (proband.spouses.size() == 1) {
                        // With one spouse, the couple straddles that centre with a gap of
                        // smallWidth. Proband left 350 and spouse left 450 put the gap's midpoint,
                        // where the drop is drawn, at 425.
                        probandView.setLeft(startPoint - smallWidth * 3 / 2);
                        probandView.setTop(rowTops[row]);
                        probandSpouseView.setLeft(startPoint + smallWidth / 2);
                        probandSpouseView.setTop(rowTops[row]);
                    } else {
                        // With several spouses, each spouse alone is centred over its own
                        // children.
                        probandSpouseView.setLeft(startPoint - smallWidth / 2);
                        probandSpouseView.setTop(rowTops[row]);
                    }


                } else {
                    //探针配偶无孩子
                    startPoint = rightmostX + smallWidth * 2;
                    // A childless couple starts two smallWidths beyond the cursor. The spouse sits
                    // two smallWidths right of the proband, which leaves a smallWidth gap for the
                    // couple line.
                    if (proband.spouses.size() == 1) {
                        probandView.setLeft(startPoint);
                        probandView.setTop(rowTops[row]);
                        probandSpouseView.setLeft(startPoint + smallWidth * 2);
                        probandSpouseView.setTop(rowTops[row]);
                    } else {
                        probandSpouseView.setLeft(startPoint);
                        probandSpouseView.setTop(rowTops[row]);
                    }


                }

                // rowRights takes the spouse's right edge, while the cursor only ever moves right.
                rowRights[row] = probandSpouseView.getLeft() + smallWidth;
                rightmostX = rightmostX > probandSpouseView.getLeft() + smallWidth ? rightmostX : probandSpouseView.getLeft() + smallWidth;
            }
        }

    }


    // LISTENERS

    public interface OnGenerationSelectListener {
        void onGenerationSelected(int index, int spouseIndex);
    }

    public interface OnNodeClickListener {
        void onClick(String root_find, String loc_ids);
    }


}

/*
 * Shows a vertical list of siblings that the user reorders by dragging, then submits the new
 * order. initData attaches an ItemTouchHelper to the bound recycler view, so each drag step swaps
 * entries in the view model's brothers list. When the toolbar button is pressed, the view model
 * copies the ids into sortedIds and fires submitEvent. initViewObservable turns that event into a
 * JSON string and passes it back to submitRankOrder, so the order sent is the list order at the
 * moment of the tap.
 */
package com.elnodex.familytree.ui.rank_brother;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentRankBrotherBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;

import java.util.Collections;

/**
 * The router opens this fragment by this path string rather than by class reference.
 */
@Route(path = "/FamilyTree/rank_brother")
public class RandBrotherFragment extends BaseFragment<FamFragmentRankBrotherBinding, RankBrotherVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_rank_brother;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Rows can only be dragged vertically, and a long press starts the drag. The swap below
        // reorders viewModel.brothers itself, so the order saved later is the order on screen.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
    //        获取拖拽的标识
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

                // Swipe flags of zero turn swiping off, which is why onSwiped can stay empty.
                int swipeFlags = 0;
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;//拖动标志 上下
//                第一个参数是拖动，第二个是侧滑删除
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

                // The two positions are read before the adapter is notified, so they still name
                // the rows being exchanged.
                Collections.swap(viewModel.brothers, viewHolder.getAdapterPosition(), target.getAdapterPosition());   //交换


                // notifyItemMoved only animates the row into its new slot; the data was already
                // swapped on the line above, so the two stay in step.
                binding.recyclerView.getAdapter().notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

                // The backing list and adapter are already updated here, so nothing relies on the
                // return value to apply the move.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        });
        // Without this call the callback is never connected and rows cannot be dragged.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);


    }

    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The same JSON text is built twice, once for the log and once for the request;
                // sortedIds must already be filled by onRightClick.
                Logger2.log("提交的兄弟姐妹排序-->"+ JsonUtils.INSTANCE.toJson(viewModel.sortedIds));
                viewModel.submitRankOrder(JsonUtils.INSTANCE.toJson(viewModel.sortedIds));
            }
        });


    }
}

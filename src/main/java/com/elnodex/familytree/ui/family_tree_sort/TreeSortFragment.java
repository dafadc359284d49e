/*
 * Shows the user's trees as a vertical list whose rows are reordered by long-press drag. The
 * fragment loads the list through the view model, then attaches an ItemTouchHelper to the
 * RecyclerView. Each drag step swaps two entries in the view model's treeItems and tells the
 * adapter the row moved, so the order that is later submitted follows the order on screen.
 */
package com.elnodex.familytree.ui.family_tree_sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentTreeSortBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

import java.util.Collections;

@Route(path = "/FamilyTree/tree_books_sort")
public class TreeSortFragment extends BaseFragment<FamFragmentTreeSortBinding, TreeSortVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_tree_sort;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The load runs on its own callback; the touch helper is attached at once and works on
        // whatever treeItems holds when a drag starts.
        viewModel.loadTreeList();
        // 拖动排序处理
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // Only up and down drags are allowed; with swipe flags at 0, no swipe gesture starts,
            // so onSwiped is not reached.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //首先回调的方法 返回int表示是否监听该方向
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN; // 拖拽
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            // For a drag from position 3 onto position 2, the two entries swap in treeItems and
            // the adapter moves row 3 to 2, so the list and the screen stay in the same order.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                //滑动时回调的方法
                Collections.swap(viewModel.treeItems, source.getAdapterPosition(), target.getAdapterPosition());
                binding.recyclerView.getAdapter().notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                // Returning false means ItemTouchHelper skips its onMoved callback; the swap and
                // the adapter notice above have already done the move.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                //滑动删除时回调的方法
            }

            // Dragging starts on long press, with no drag handle needed.
            @Override
            public boolean isLongPressDragEnabled() {
                //允许长按item开始拖拽
                return true;
            }
        }).attachToRecyclerView(binding.recyclerView);
    }
}

/*
 * Supplies the circular menu's row views from a list of label strings, inflating an
 * item_home_circle_menu row for each entry and writing the string into its TextView. Rows are
 * reused through a ViewHolder kept in each view's tag, so findViewById runs only when a row is
 * first inflated.
 */
package app.tree.revision;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnodex.familytree.R;

import java.util.List;

/**
 * 圆形菜单适配器
 */
public class CircleMenuAdapter extends BaseAdapter {
    public List<String> items;

    public CircleMenuAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the menu shows empty.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_home_circle_menu, null);
            viewHolder = new ViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.tv_circle_menu_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String item = items.get(position);
        // A null entry leaves a recycled row showing whatever text it held before.
        if (item != null) {
            viewHolder.label.setText(item);
        }
        return convertView;
    }

    public class ViewHolder {
        public TextView label;
    }
}

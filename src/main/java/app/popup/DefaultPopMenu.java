/*
 * Concrete menu that fills the three factory hooks from fixed layout resources: it inflates the
 * menu layout, finds its RecyclerView by id, and shows items through a DefaultAdapter using the
 * row layout.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.R;
import com.norvolin.common.ui.designs.popMenu.BaseAdapter;
import com.norvolin.common.ui.designs.popMenu.DefaultAdapter;

import java.util.ArrayList;

public class DefaultPopMenu<Model extends MenuItem> extends BasePopMenu<Model> {
    public DefaultPopMenu(Activity activity) {
        super(activity);
    }

    @Override
    public View createContentView(Context context) {
        // No parent is given, so the layout's root layout_ attributes are ignored.
        return LayoutInflater.from(context).inflate(R.layout.common_menu_default, null);
    }

    @Override
    public RecyclerView findRecyclerView(View contentView) {
        return contentView.findViewById(R.id.common_mDefault_rV_content);
    }

    @Override
    public BaseAdapter createAdapter(Context context, ArrayList<Model> items) {
        return new DefaultAdapter<>(context, items, R.layout.common_item_menu_default);
    }
}

package app.module.common.listener;

/** Told which entry of a popup was tapped. */
public interface OnPopupItemListener {

    void onItemClick(int position);
}

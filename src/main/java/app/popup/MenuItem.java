/*
 * Plain data for one menu entry: an id, a title and a count, with getters and setters over public
 * fields. It does not override equals, so BasePopMenu matches these items by identity.
 */
package app.popup;

public class MenuItem {
    /**
     * item 对应的item id
     */
    public int itemId;

    /**
     * item名字
     */
    public String title;

    /**
     * item消息数量
     */
    public int count;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MenuItem(int itemId, String title, int count) {
        this.itemId = itemId;
        this.title = title;
        this.count = count;
    }

    /**
     * Leaves count at its default of 0.
     */
    public MenuItem(int itemId, String title) {
        this.itemId = itemId;
        this.title = title;
    }

}

package shared.kit.base.ui.design.popup.menu;

/** One entry of a popup menu: the id handed back when it is tapped, and its title. */
public class MenuEntry {
    public final int id;
    public final String title;

    public MenuEntry(int id, String title) {
        this.id = id;
        this.title = title;
    }
}

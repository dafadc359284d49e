package app.family.module.ui.book.catalogue;

import java.util.ArrayList;
import java.util.List;

/**
 * The book's catalogue as it is cached in JSON: its entries in page order.
 */
public class CatalogueData {
    private List<CatalogueEntry> entries = new ArrayList<>();

    public List<CatalogueEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<CatalogueEntry> entries) {
        this.entries = entries;
    }

    /**
     * One catalogue entry: the server's catalogue id, its name, whether it is fixed, and its sort
     * position.
     */
    public static class CatalogueEntry {
        private int id;
        private String name;
        private boolean fixed;
        private int sort;

        public CatalogueEntry(int id, String name, boolean fixed, int sort) {
            this.id = id;
            this.name = name;
            this.fixed = fixed;
            this.sort = sort;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isFixed() {
            return fixed;
        }

        public int getSort() {
            return sort;
        }
    }
}

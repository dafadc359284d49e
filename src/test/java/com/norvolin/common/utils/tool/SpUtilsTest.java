/*
 * Runs values through the preference wrapper and the cache readers behind it. It checks typed
 * put/get round trips with defaults for absent keys, and a login flag written by key and read by
 * the context holder. It also checks an object store cleared by putting null, and a JSON document
 * store keyed by name.
 */
package com.norvolin.common.utils.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.data.FamilyCommemorateDetail;
import com.norvolin.common.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.framework.core.util.cache.CacheUtil;
import lib.common.core.util.data.cache.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void valuesKeepTheirTypeFromPutToGet() {
        SpUtils.put("module_item_tree_select_treeId", "42");
        SpUtils.put("is_famliy_new", 1);
        SpUtils.put("wallet_last_time", 0L);
        assertEquals("42", SpUtils.get("module_item_tree_select_treeId", ""));
        assertEquals(1, (int) SpUtils.get("is_famliy_new", 0));
        assertEquals(1, SpUtils.getInt("is_famliy_new", 0));
        assertEquals(0L, (long) SpUtils.get("wallet_last_time", 5L));
        assertEquals("none", SpUtils.get("module_up_result", "none"));
    }

    @Test
    public void loginFlagIsReadByTheContextHolder() {
        // Robolectric gives each test a fresh application, so the flag starts unset here whatever
        // the other tests stored.
        assertFalse(AppContextHolder.isLoggedIn());
        SpUtils.put("is_login", true);
        assertTrue(AppContextHolder.isLoggedIn());
        SpUtils.clear();
        assertFalse(AppContextHolder.isLoggedIn());
    }

    @Test
    public void storedObjectIsRebuiltByItsReaders() {
        FamilyCommemorateDetail detail = new FamilyCommemorateDetail();
        detail.title = "清明";
        detail.time = 1712246400L;
        SpUtils.putObject("module_item_tree_select_bean", detail);
        // Written through SpUtils and read back through CacheUtil under the same key; the fields
        // come back through the getters.
        FamilyCommemorateDetail read = (FamilyCommemorateDetail) CacheUtil.get("module_item_tree_select_bean");
        assertEquals("清明", read.getTitle());
        assertEquals(1712246400L, read.getTime());
        SpUtils.putObject("module_item_tree_select_bean", null);
        assertNull(SpUtils.getObject("module_item_tree_select_bean"));
    }

    @Test
    public void jsonStoreKeepsDocumentsUntilRemoved() throws Exception {
        CacheHelper.Store store = CacheHelper.getInstance().getStore();
        store.put("FamilyTreeKernel", "{\"title\":\"李氏\",\"time\":7}");
        // get parses the stored JSON into the given class; after remove, the same get returns null
        // rather than throwing.
        assertEquals("李氏", store.get("FamilyTreeKernel", FamilyCommemorateDetail.class).getTitle());
        store.remove("FamilyTreeKernel");
        assertNull(store.get("FamilyTreeKernel", FamilyCommemorateDetail.class));
    }
}

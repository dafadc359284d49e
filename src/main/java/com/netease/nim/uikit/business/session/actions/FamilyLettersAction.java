/*
 * Session panel action that opens the family catalogue screen for the tree id and group name given
 * at construction.
 */
package com.netease.nim.uikit.business.session.actions;

import app.constants.Router;

public class FamilyLettersAction extends BaseAction {
    public String treeId;
    public String QunName;

    public FamilyLettersAction(int titleId, int iconResId,String treeId,String QunName) {
        super(titleId, iconResId);
        this.treeId = treeId;
        this.QunName = QunName;
    }

    /**
     * Passes the stored tree id and group name, plus the container's account, to the router.
     */
    @Override
    public void onClick() {
          //跳转至 家书目录
         Router.INSTANCE.openFamilyCatalogue(treeId,QunName,getContainer().account);
    }
}

/*
 * A plain holder for one personal-center menu row: a drawable resource id, a name and a remark.
 */
package com.dorrara.fusionviewservice.model;

/**
 * 个人中心菜单项：图标、名称和右侧备注
 */
public class MineMenuModel {
    private int icon;
    private String menuName;
    private String remark;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns only the name, which is null until setMenuName is called.
     */
    @Override
    public String toString() {
        return menuName;
    }
}

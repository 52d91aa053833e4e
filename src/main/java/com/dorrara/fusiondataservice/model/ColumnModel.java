/*
 * Holds one bottom-bar column as the config API returns it and carries it between components as a
 * Parcelable. Only openValue can be changed after creation.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 栏目：标题、打开类型和打开参数
 */
public class ColumnModel implements Parcelable {
    private int catId;
    private String title;
    private int openType;
    private String openValue;

    /**
     * Leaves every field at its default, 0 or null, until parsing fills it.
     */
    public ColumnModel() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering either side
     * without the other shifts every value.
     */
    protected ColumnModel(Parcel in) {
        catId = in.readInt();
        title = in.readString();
        openType = in.readInt();
        openValue = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<ColumnModel> CREATOR = new Creator<ColumnModel>() {
        @Override
        public ColumnModel createFromParcel(Parcel in) {
            return new ColumnModel(in);
        }

        @Override
        public ColumnModel[] newArray(int size) {
            return new ColumnModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catId);
        dest.writeString(title);
        dest.writeInt(openType);
        dest.writeString(openValue);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    public int getCatId() {
        return catId;
    }

    public String getTitle() {
        return title;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenValue() {
        return openValue;
    }

    public void setOpenValue(String openValue) {
        this.openValue = openValue;
    }
}

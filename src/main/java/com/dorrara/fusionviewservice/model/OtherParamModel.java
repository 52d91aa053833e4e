/*
 * Carries a column, a news item and a title flag between screens as a Parcelable. writeToParcel
 * and the Parcel constructor must use the same field order: column, then news, then the flag as
 * one byte. Changing one without the other would read values into the wrong fields.
 */
package com.dorrara.fusionviewservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;

/**
 * 打开页面时附带的参数：所属栏目、资讯，以及是否不更新标题
 */
public class OtherParamModel implements Parcelable {
    private ColumnModel columnModel;
    private NewsModel newsModel;
    private boolean noNeedUpdateTitle;

    public OtherParamModel() {
    }

    protected OtherParamModel(Parcel in) {
        // Each nested model is read with its own class loader so its CREATOR can be found. A null
        // written by writeParcelable reads back as null.
        columnModel = in.readParcelable(ColumnModel.class.getClassLoader());
        newsModel = in.readParcelable(NewsModel.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel writes only 0 or 1.
        noNeedUpdateTitle = in.readByte() != 0;
    }

    public static final Creator<OtherParamModel> CREATOR = new Creator<OtherParamModel>() {
        @Override
        public OtherParamModel createFromParcel(Parcel in) {
            return new OtherParamModel(in);
        }

        @Override
        public OtherParamModel[] newArray(int size) {
            return new OtherParamModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(columnModel, flags);
        dest.writeParcelable(newsModel, flags);
        dest.writeByte((byte) (noNeedUpdateTitle ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setColumnModel(ColumnModel columnModel) {
        this.columnModel = columnModel;
    }

    public NewsModel getNewsModel() {
        return newsModel;
    }

    public void setNewsModel(NewsModel newsModel) {
        this.newsModel = newsModel;
    }

    public void setNoNeedUpdateTitle(boolean noNeedUpdateTitle) {
        this.noNeedUpdateTitle = noNeedUpdateTitle;
    }
}

/*
 * Identifies a news item by its id alone and carries it between components as a Parcelable; the id
 * cannot change after creation.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 资讯
 */
public class NewsModel implements Parcelable {
    private int id;

    public NewsModel(int id) {
        this.id = id;
    }

    /**
     * Reads back the single int that writeToParcel writes.
     */
    protected NewsModel(Parcel in) {
        id = in.readInt();
    }

    /**
     * Lets Android recreate instances and arrays from a parcel.
     */
    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel in) {
            return new NewsModel(in);
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }
}

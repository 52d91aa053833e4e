/*
 * Holds a user as the user API returns it and carries it between screens as a Parcelable. The four
 * account bindings are nested BindModel objects, each wrapping an InfoModel, and any level may be
 * null; writeParcelable and readParcelable carry those nulls through unchanged. Only nickname,
 * address and birthday can be changed after creation, and those setters change the local copy
 * only: nothing is sent to the server.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户信息，含QQ、微信、微博和手机号的绑定信息
 */
public class UserModel implements Parcelable {
    private int uid;
    private String tel;
    private String nickName;
    private String avatar;
    private String address;
    private String birthday;
    private int sex;
    /**
     * Filled when the answer carries one; UserViewModel stores it as the request token only when
     * it is not null.
     */
    private String token;
    private BindModel bindQQ;
    private BindModel bindWeChat;
    private BindModel bindWeibo;
    private BindModel bindMobile;

    public UserModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: uid, five strings, sex, token, then the
     * bindings for QQ, WeChat, Weibo and mobile. Changing one side without the other hands later
     * fields the wrong values.
     */
    protected UserModel(Parcel in) {
        uid = in.readInt();
        tel = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        address = in.readString();
        birthday = in.readString();
        sex = in.readInt();
        token = in.readString();
        // Passing BindModel's class loader lets readParcelable find the nested class's CREATOR,
        // also when the parcel is read in another component.
        bindQQ = in.readParcelable(BindModel.class.getClassLoader());
        bindWeChat = in.readParcelable(BindModel.class.getClassLoader());
        bindWeibo = in.readParcelable(BindModel.class.getClassLoader());
        bindMobile = in.readParcelable(BindModel.class.getClassLoader());
    }

    /**
     * Needed for Intent extras and readParcelable to rebuild a UserModel.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(tel);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(address);
        dest.writeString(birthday);
        dest.writeInt(sex);
        dest.writeString(token);
        // writeParcelable writes the class name before the object, or a null marker, so an unbound
        // account is read back as null.
        dest.writeParcelable(bindQQ, flags);
        dest.writeParcelable(bindWeChat, flags);
        dest.writeParcelable(bindWeibo, flags);
        dest.writeParcelable(bindMobile, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getUid() {
        return uid;
    }

    public String getTel() {
        return tel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public String getToken() {
        return token;
    }

    public BindModel getBindQQ() {
        return bindQQ;
    }

    public BindModel getBindWeChat() {
        return bindWeChat;
    }

    public BindModel getBindWeibo() {
        return bindWeibo;
    }

    public BindModel getBindMobile() {
        return bindMobile;
    }

    /**
     * 一个三方账号或手机号的绑定，未绑定时为空
     */
    public static class BindModel implements Parcelable {
        /**
         * Null when the JSON carries no details for this binding.
         */
        private InfoModel info;

        /**
         * Restores the InfoModel, or null if writeToParcel wrote a null.
         */
        protected BindModel(Parcel in) {
            info = in.readParcelable(InfoModel.class.getClassLoader());
        }

        /**
         * Parcelable creator for BindModel, whose only constructor takes a Parcel.
         */
        public static final Creator<BindModel> CREATOR = new Creator<BindModel>() {
            @Override
            public BindModel createFromParcel(Parcel in) {
                return new BindModel(in);
            }

            @Override
            public BindModel[] newArray(int size) {
                return new BindModel[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(info, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public InfoModel getInfo() {
            return info;
        }
    }

    /**
     * 绑定账号的昵称，或绑定的手机号
     */
    public static class InfoModel implements Parcelable {
        private String nickname;
        private String mobile;

        /**
         * Reads nickname then mobile, matching the order writeToParcel uses.
         */
        protected InfoModel(Parcel in) {
            nickname = in.readString();
            mobile = in.readString();
        }

        public static final Creator<InfoModel> CREATOR = new Creator<InfoModel>() {
            @Override
            public InfoModel createFromParcel(Parcel in) {
                return new InfoModel(in);
            }

            @Override
            public InfoModel[] newArray(int size) {
                return new InfoModel[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nickname);
            dest.writeString(mobile);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}

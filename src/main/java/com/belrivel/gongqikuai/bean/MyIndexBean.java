/*
 * Models a response with status, error_code, error_msg and a data object that nests two counts, a
 * hotline and a member record, so the whole tree can travel in an Android Parcel. At each of the
 * three levels, writeToParcel writes the fields and a Parcel constructor, reached through that
 * level's static CREATOR, reads them back. Nested objects are written with writeParcelable and
 * rebuilt by their own CREATOR. The rule shared by all levels is order: each constructor must read
 * exactly the types and sequence its writeToParcel wrote.
 */
package com.belrivel.gongqikuai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyIndexBean implements Parcelable {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    /**
     * Reads must follow the same order and types as writeToParcel; one mismatch makes every later
     * field read from the wrong bytes.
     */
    protected MyIndexBean(Parcel in) {
        status = in.readString();
        error_code = in.readInt();
        error_msg = in.readString();
        // readParcelable returns null when null was written, so data can come back null; the class
        // loader lets the nested CREATOR be located.
        data = in.readParcelable(DataEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeInt(error_code);
        dest.writeString(error_msg);
        // flags is passed through so the nested object is written in the same context as its
        // parent.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; the framework uses it to rebuild instances
     * and to allocate typed arrays.
     */
    public static final Creator<MyIndexBean> CREATOR = new Creator<MyIndexBean>() {
        @Override
        public MyIndexBean createFromParcel(Parcel in) {
            return new MyIndexBean(in);
        }

        @Override
        public MyIndexBean[] newArray(int size) {
            return new MyIndexBean[size];
        }
    };

    /**
     * Payload of the response; grab_count and release_count are kept as strings, not numbers.
     */
    public static class DataEntity implements Parcelable {

        public MemberEntity member;
        public String grab_count;
        public String release_count;
        public String hotline;

        protected DataEntity(Parcel in) {
            member = in.readParcelable(MemberEntity.class.getClassLoader());
            grab_count = in.readString();
            release_count = in.readString();
            hotline = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes member first, then the three strings, mirroring the reading constructor
            // above.
            dest.writeParcelable(member, flags);
            dest.writeString(grab_count);
            dest.writeString(release_count);
            dest.writeString(hotline);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataEntity> CREATOR = new Creator<DataEntity>() {
            @Override
            public DataEntity createFromParcel(Parcel in) {
                return new DataEntity(in);
            }

            @Override
            public DataEntity[] newArray(int size) {
                return new DataEntity[size];
            }
        };

        /**
         * Member record whose Parcel reader and writer both list the fields in one fixed sequence,
         * so a new field must be inserted at the same position in both methods.
         */
        public static class MemberEntity implements Parcelable {

            public String id;
            public String number;
            public String openid;
            public String username;
            public String password;
            public String nickname;
            public String cnname;
            public String mobile;
            public String email;
            public String avatar;


            public String address_prov;
            public String address_city;
            public String address_country;
            public String address;
            public String zipcode;
            public String price;
            public String margin;
            public int level;
            public int frequency;
            /**
             * meal_start and meal_end go through writeLong and readLong; changing either to int on
             * only one side would shift every field read after it.
             */
            public long meal_start;
            public long meal_end;

            public int certification;
            public int logintime;
            public String loginip;
            public String create_time;
            public String update_time;
            public int is_del;
            public int is_kai;
            public int is_margin;
            public String meal_name;

            /**
             * Reads strings, then ints and longs, then strings again, in the exact pattern
             * writeToParcel uses; a null String round-trips as null.
             */
            protected MemberEntity(Parcel in) {
                id = in.readString();
                number = in.readString();
                openid = in.readString();
                username = in.readString();
                password = in.readString();
                nickname = in.readString();
                cnname = in.readString();
                mobile = in.readString();
                email = in.readString();
                avatar = in.readString();
                address_prov = in.readString();
                address_city = in.readString();
                address_country = in.readString();
                address = in.readString();
                zipcode = in.readString();
                price = in.readString();
                margin = in.readString();
                level = in.readInt();
                frequency = in.readInt();
                meal_start = in.readLong();
                meal_end = in.readLong();
                certification = in.readInt();
                logintime = in.readInt();
                loginip = in.readString();
                create_time = in.readString();
                update_time = in.readString();
                is_del = in.readInt();
                is_kai = in.readInt();
                is_margin = in.readInt();
                meal_name = in.readString();
            }

            /**
             * This sequence is the contract with the constructor above, so keep both lists aligned
             * when editing either.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(number);
                dest.writeString(openid);
                dest.writeString(username);
                dest.writeString(password);
                dest.writeString(nickname);
                dest.writeString(cnname);
                dest.writeString(mobile);
                dest.writeString(email);
                dest.writeString(avatar);
                dest.writeString(address_prov);
                dest.writeString(address_city);
                dest.writeString(address_country);
                dest.writeString(address);
                dest.writeString(zipcode);
                dest.writeString(price);
                dest.writeString(margin);
                dest.writeInt(level);
                dest.writeInt(frequency);
                dest.writeLong(meal_start);
                dest.writeLong(meal_end);
                dest.writeInt(certification);
                dest.writeInt(logintime);
                dest.writeString(loginip);
                dest.writeString(create_time);
                dest.writeString(update_time);
                dest.writeInt(is_del);
                dest.writeInt(is_kai);
                dest.writeInt(is_margin);
                dest.writeString(meal_name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * DataEntity's constructor finds this CREATOR through MemberEntity's class loader.
             */
            public static final Creator<MemberEntity> CREATOR = new Creator<MemberEntity>() {
                @Override
                public MemberEntity createFromParcel(Parcel in) {
                    return new MemberEntity(in);
                }

                @Override
                public MemberEntity[] newArray(int size) {
                    return new MemberEntity[size];
                }
            };
        }
    }
}

package com.cysadex.im.frontend;

import android.os.Parcel;
import android.os.Parcelable;

import max.CountryCodeProvider;
import max.StringUtils;

/** Someone a message or a group chat goes to: the messaging address and, when known, the contact. */
public class IMRecipient implements Parcelable {
    public final String jid;
    public final String name;
    public final String number;

    public IMRecipient(String jid, String name, String number) {
        this.jid = jid;
        this.name = name;
        this.number = number;
    }

    /** The contact's name, else the number as the country writes it, else the address. */
    public String getDisplayName(CountryCodeProvider countryCodeProvider) {
        if (!StringUtils.isEmpty(name)) {
            return name;
        }
        return StringUtils.isEmpty(number) ? jid : countryCodeProvider.format(number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(jid);
        out.writeString(name);
        out.writeString(number);
    }

    public static final Creator<IMRecipient> CREATOR = new Creator<IMRecipient>() {
        @Override
        public IMRecipient createFromParcel(Parcel in) {
            return new IMRecipient(in.readString(), in.readString(), in.readString());
        }

        @Override
        public IMRecipient[] newArray(int size) {
            return new IMRecipient[size];
        }
    };
}

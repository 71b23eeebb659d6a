/*
 * Holds a song id and a resume position and passes them between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, the string first and
 * then the int.
 */
package com.privatix.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where to resume when a saved play list is restored: the song's id and the position in ms.
 */
public class SpecifyPlayAction implements Parcelable {
    private String songId;
    /**
     * As an int of milliseconds, the largest position is about 24.8 days.
     */
    private int seekTime;

    public SpecifyPlayAction() {
    }

    protected SpecifyPlayAction(Parcel in) {
        songId = in.readString();
        seekTime = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(songId);
        dest.writeInt(seekTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpecifyPlayAction> CREATOR = new Creator<SpecifyPlayAction>() {
        @Override
        public SpecifyPlayAction createFromParcel(Parcel in) {
            return new SpecifyPlayAction(in);
        }

        @Override
        public SpecifyPlayAction[] newArray(int size) {
            return new SpecifyPlayAction[size];
        }
    };

    /** One line for the log. */
    public String getInfo() {
        // An unset id prints as null and an unset position as 0.
        return "songId:" + songId + ", seekTime:" + seekTime;
    }

    public String getSongId() { return songId; }
    public void setSongId(String songId) { this.songId = songId; }
    public int getSeekTime() { return seekTime; }
    public void setSeekTime(int seekTime) { this.seekTime = seekTime; }
}

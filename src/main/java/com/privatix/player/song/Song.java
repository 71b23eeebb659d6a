/*
 * Describes one track with ids, texts, URLs, rights bits, a file type and a length, and passes it
 * between components as a Parcelable. The Parcel constructor and writeToParcel must list the
 * eleven fields in the same order, so a new field goes at the same place in both. copyWithoutLyric
 * makes the lighter copy used for saving. The two static helpers compare songs and test the file
 * type, and both return false for a null song.
 */
package com.privatix.player.song;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One playable track (a podcast episode): what the player lists, plays and shows.
 */
public class Song implements Parcelable {
    public static final String TAG = "Song";

    /** The right to listen to a song, in {@link #getRights()}. */
    public static final int RIGHT_LISTEN = 1;

    /** A music file. */
    public static final int FILE_TYPE_MUSIC = 0;
    /** Spoken audio (podcast episodes); the player offers a speed choice for these. */
    public static final int FILE_TYPE_EXTENDED_AUDIO = 1;

    private String songId;
    private String title;
    private String singer;
    private String albumTitle;
    private String picUrl;
    private String playUrl;
    private String lyric;
    private String ishot;
    private int rights;
    private int fileType;
    /** Length in seconds. */
    private long duration;

    public Song() {
    }

    /**
     * Reads the strings first, then rights and file type as ints, then duration as a long; any
     * change in type or order would shift every later field.
     */
    protected Song(Parcel in) {
        songId = in.readString();
        title = in.readString();
        singer = in.readString();
        albumTitle = in.readString();
        picUrl = in.readString();
        playUrl = in.readString();
        lyric = in.readString();
        ishot = in.readString();
        rights = in.readInt();
        fileType = in.readInt();
        duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(songId);
        dest.writeString(title);
        dest.writeString(singer);
        dest.writeString(albumTitle);
        dest.writeString(picUrl);
        dest.writeString(playUrl);
        dest.writeString(lyric);
        dest.writeString(ishot);
        dest.writeInt(rights);
        dest.writeInt(fileType);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };

    /** The same song with the lyric left out, as the saved play list keeps it. */
    public Song copyWithoutLyric() {
        // A new object, so changing the copy never touches this song; the strings are shared and
        // lyric stays null.
        Song copy = new Song();
        copy.songId = songId;
        copy.title = title;
        copy.singer = singer;
        copy.albumTitle = albumTitle;
        copy.picUrl = picUrl;
        copy.playUrl = playUrl;
        copy.ishot = ishot;
        copy.rights = rights;
        copy.fileType = fileType;
        copy.duration = duration;
        return copy;
    }

    public boolean hasListenSongRight() {
        // Tests bit 0 only: rights 3 (binary 11) gives true and rights 2 (binary 10) gives false,
        // so no other bit grants listening.
        return (rights & RIGHT_LISTEN) != 0;
    }

    /** Two songs are the same when both have the same non-empty id. */
    public static boolean isSameSong(Song a, Song b) {
        // A null or empty id on a never matches; TextUtils.equals then requires b's id to be
        // equal, so b needs no separate emptiness check.
        return a != null && b != null && !TextUtils.isEmpty(a.songId) && TextUtils.equals(a.songId, b.songId);
    }

    public static boolean isExtendedAudioFile(Song song) {
        // A null song gives false, and only type 1 counts, so any other value, unknown ones
        // included, is not extended audio.
        return song != null && song.fileType == FILE_TYPE_EXTENDED_AUDIO;
    }

    public String getSongId() { return songId; }
    public void setSongId(String songId) { this.songId = songId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSinger() { return singer; }
    public void setSinger(String singer) { this.singer = singer; }
    public String getAlbumTitle() { return albumTitle; }
    public void setAlbumTitle(String albumTitle) { this.albumTitle = albumTitle; }
    public String getPicUrl() { return picUrl; }
    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
    public String getPlayUrl() { return playUrl; }
    public void setPlayUrl(String playUrl) { this.playUrl = playUrl; }
    public String getLyric() { return lyric; }
    public void setLyric(String lyric) { this.lyric = lyric; }
    public String getIshot() { return ishot; }
    public void setIshot(String ishot) { this.ishot = ishot; }
    public int getRights() { return rights; }
    public void setRights(int rights) { this.rights = rights; }
    public int getFileType() { return fileType; }
    public void setFileType(int fileType) { this.fileType = fileType; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
}

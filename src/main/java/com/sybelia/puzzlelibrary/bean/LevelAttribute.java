/*
 * Holds three int values, level, puzzleName and src, and carries them across Android Parcels. The
 * Parcel constructor reads them back in the same order writeToParcel writes them, and the round
 * trip depends on that order.
 */
package com.sybelia.puzzlelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelAttribute implements Parcelable {

    private int level;
    private int puzzleName;
    private int src;

    public LevelAttribute(int level, int puzzleName, int src) {
        this.level = level;
        this.puzzleName = puzzleName;
        this.src = src;
    }

    /**
     * Reads the ints in writeToParcel's order; reordering either side silently swaps fields.
     */
    protected LevelAttribute(Parcel in) {
        level = in.readInt();
        puzzleName = in.readInt();
        src = in.readInt();
    }

    /**
     * Android uses this to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<LevelAttribute> CREATOR = new Creator<LevelAttribute>() {
        @Override
        public LevelAttribute createFromParcel(Parcel in) {
            return new LevelAttribute(in);
        }

        @Override
        public LevelAttribute[] newArray(int size) {
            return new LevelAttribute[size];
        }
    };

    public int getLevel() {
        return level;
    }

    public int getPuzzleName() {
        return puzzleName;
    }

    public int getSrc() {
        return src;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeInt(puzzleName);
        dest.writeInt(src);
    }
}

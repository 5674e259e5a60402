/*
 * Holds a chat's type, group type, id, name and optional serializable draft, and flattens them
 * into a Parcel so they can pass between Android components.
 */
package com.fenvero.common.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ChatData(
    val type: Int,
    val groupType: String,
    val chatId: String,
    val name: String,
    val draft: Serializable?
):Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; each !! throws if a string comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(groupType)
        parcel.writeString(chatId)
        parcel.writeString(name)
        parcel.writeSerializable(draft)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds ChatData through this object named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ChatData> {
        override fun createFromParcel(parcel: Parcel): ChatData {
            return ChatData(parcel)
        }

        override fun newArray(size: Int): Array<ChatData?> {
            return arrayOfNulls(size)
        }
    }
}

package com.jalravia.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

/** The tracker's event database. */
@Database(entities = {Event.class}, version = 1, exportSchema = false)
public abstract class EventRoom extends RoomDatabase {
    private static volatile EventRoom instance;

    public abstract EventDao eventDao();

    public static EventRoom get() {
        if (instance == null) {
            synchronized (EventRoom.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(Utils.getApp(), EventRoom.class, "tracker_event.db").build();
                }
            }
        }
        return instance;
    }
}

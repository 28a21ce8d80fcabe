package com.jalravia.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One tracked event, stored until it has been uploaded. */
@Entity(tableName = "event")
public class Event {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public int type;
    public String path;
    public String describe;
    public String data;
    public long duration;
    public long time;
}

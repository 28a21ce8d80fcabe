package com.jalravia.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public abstract class EventDao {
    /** Events per upload. */
    private static final int BATCH = 100;

    @Insert
    public abstract void insert(Event event);

    @Query("SELECT * FROM event ORDER BY id LIMIT :limit")
    public abstract List<Event> query(int limit);

    /** The oldest batch of events. */
    public List<Event> query() {
        return query(BATCH);
    }

    @Delete
    public abstract void delete(List<Event> events);
}

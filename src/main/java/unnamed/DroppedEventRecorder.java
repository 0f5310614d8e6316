/*
 * Holds three values whose meaning depends on the method called: apply keeps a dropped-event
 * counter in SQLite, runTask stores a transport context's next call time, and parse hands a fetch
 * task to a ConfigFetcher. Each method casts first and second to the types it expects, so an
 * instance built for one use throws ClassCastException in another.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public final class DroppedEventRecorder implements JsonParsable, SynchronizedTask,
    DatabaseFunction {
  public final Object first;
  public final Object second;
  public final long third;

  public DroppedEventRecorder(long third, Object first, Object second) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Rows are keyed by log source and the reason's numeric code; a missing pair is inserted with
   * the count, while an existing one is increased by it, e.g. a stored 5 plus a third of 3 gives
   * 8.
   */
  @Override
  public Object apply(Object sessionId) {
    SQLiteDatabase db = (SQLiteDatabase) sessionId;

    String whereSQL
        = "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?";
    String asInt = Integer.toString(((DropReason) this.second).getCode());
    String[] selectionArgs = new String[]{(String) this.first, asInt};
    Cursor cursor = db.rawQuery(whereSQL, selectionArgs);
    Object hasDroppedLogEntry = EventStore.readFirst(cursor,
        new ValueDispatcher(27));
    boolean containsRow = (Boolean) hasDroppedLogEntry;
    long eventsDroppedCount = this.third;

    if (!containsRow) {
      ContentValues values = new ContentValues();
      values.put("log_source", (String) this.first);
      int reasonCode;
      reasonCode = ((DropReason) this.second).getCode();
      Integer reasonValue = reasonCode;
      values.put("reason", reasonValue);
      Long droppedCount = eventsDroppedCount;
      values.put("events_dropped_count", droppedCount);
      db.insert("log_event_dropped", (String) null, values);
    } else {
      db.execSQL(
          "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + "
              + eventsDroppedCount
              + " WHERE log_source = ? AND reason = ?",
          new String[]{(String) this.first,
              Integer.toString(((DropReason) this.second).getCode())});
    }

    return null;
  }

  @Override
  public Object runTask() {
    ContentBinding binding = (ContentBinding) this.first;
    TransportContext transportContext = (TransportContext) this.second;
    EventStore eventStore = (EventStore) binding.store;
    // The next call time is the clock's current time plus the delay held in third, e.g. 1000 + 500
    // gives 1500.
    long nextCallTime = ((Clock) binding.clock).getTime() + this.third;

    TransportContextUpdater updater = new TransportContextUpdater(nextCallTime, transportContext);
    eventStore.insert(updater);
    return null;
  }

  @Override
  public Object parse(FetchTask task) {
    ConfigFetcher fetcher = (ConfigFetcher) this.first;
    long interval = this.third;
    HashMap headers = (HashMap) this.second;
    return fetcher.fetch(task, interval, headers);
  }

  /**
   * Builds the fetch variant; here third comes before the map, unlike the other constructor.
   */
  public DroppedEventRecorder(ConfigFetcher fetcher, long third, HashMap map) {
    this.first = fetcher;
    this.third = third;
    this.second = map;
  }
}

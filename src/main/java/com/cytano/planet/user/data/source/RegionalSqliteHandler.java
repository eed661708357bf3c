/*
 * Loads the region list from R.raw.regional into a SQLite table once, then answers the picker's
 * two lookups from it. onCreate splits each line at its first colon into a province and
 * comma-separated cities and inserts one row per city, so row ids follow the file's order.
 * getProvinces and getCities both go through query and sort by id, which keeps that order in what
 * the picker shows.
 */
package com.cytano.planet.user.data.source;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cytano.planet.user.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The provinces and their cities for the region picker. The table is filled on first open from
 * R.raw.regional, one "province:city,city,..." line per province, in the file's order.
 */
public class RegionalSqliteHandler extends SQLiteOpenHelper {
    private static final String DB_NAME = "regional.db";
    private final Context context;

    public RegionalSqliteHandler(Context context) {
        // onCreate runs only when the database file does not yet exist, so the raw file is read
        // once per install.
        super(context, DB_NAME, null, 1);
        // The application context is kept so this helper holds no reference to the calling
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT id records insertion order; both queries sort by it.
        db.execSQL("CREATE TABLE region (id INTEGER PRIMARY KEY AUTOINCREMENT, province TEXT NOT NULL, city TEXT NOT NULL)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.regional), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                // Lines without a colon, or starting with one (an empty province), such as blank
                // lines, are skipped.
                if (colon <= 0) continue;
                String province = line.substring(0, colon).trim();
                // A line "A:x,,y" inserts three rows, the middle city empty; "A:" inserts one row
                // with an empty city, because splitting an empty string yields one empty element.
                for (String city : line.substring(colon + 1).split(",")) {
                    ContentValues values = new ContentValues();
                    values.put("province", province);
                    values.put("city", city.trim());
                    db.insert("region", null, values);
                }
            }
        } catch (IOException e) {
            // An unreadable file fails the open instead of leaving a half-filled table.
            throw new IllegalStateException("region list unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<String> getProvinces() {
        // Each province appears once, ordered by its first row: rows 1 to 3 for A and row 4 for B
        // give [A, B].
        return query("SELECT province FROM region GROUP BY province ORDER BY MIN(id)", new String[0]);
    }

    public List<String> getCities(String province) {
        // An unknown province gives an empty list.
        return query("SELECT city FROM region WHERE province = ? ORDER BY id", new String[]{province});
    }

    private List<String> query(String sql, String[] args) {
        List<String> result = new ArrayList<>();
        // The first call may run onCreate and read the whole file on the calling thread.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) result.add(cursor.getString(0));
        }
        return result;
    }
}

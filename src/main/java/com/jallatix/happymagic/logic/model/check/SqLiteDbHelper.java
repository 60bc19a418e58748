/*
 * Keeps a local SQLite store for a daily check-in schedule and several activity logs, and turns
 * rows into model objects for callers. onCreate, which SQLiteOpenHelper runs when the database
 * file does not yet exist, builds the tables and seeds twenty fixed tasks with time windows. The
 * public insert and query methods do not use the helper's own getWritableDatabase. Instead they
 * take a handle from DataBaseManager.INSTANCE, and some of them call closeDatabase when done. One
 * shared helper instance sits in a static field, which the nested Companion fills in initDataBase
 * and returns from getSqLiteDbHelper, so initDataBase has to run before any caller asks for the
 * helper.
 */
package com.jallatix.happymagic.logic.model.check;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AppUtils;

public final class SqLiteDbHelper extends SQLiteOpenHelper {

    /**
     * Table names are fixed in the constructor rather than passed in, so every helper instance
     * addresses the same tables. The SQL strings below concatenate these names directly into their
     * statements.
     */
    private final String tableTask;
    private final String tableCheckIn;
    private final String tableAdWatch;
    private final String tableOpenApp;
    private final String tableSignIn;
    private final String tableCheckInBox;
    private final String tableWheel;
    private final String tableScratch;
    private final String tableSlot;
    private final String tablePrivateDomain;
    private final String tableMax;

    /**
     * dbName and version go straight to SQLiteOpenHelper, with a null cursor factory so queries
     * return the default Cursor type. initDataBase passes the file name LifeCheckIn.db and version
     * 2.
     */
    public SqLiteDbHelper(Context context, String dbName, int version) {
        super(context, dbName, null, version);
        tableTask = "TaskTable";
        tableCheckIn = "CheckInTable";
        tableAdWatch = "AdWatchTable";
        tableOpenApp = "OpenAppTable";
        tableSignIn = "SignInTable";
        tableCheckInBox = "CheckInBoxTable";
        tableWheel = "WheelTable";
        tableScratch = "ScratchTable";
        tableSlot = "SlotTable";
        tablePrivateDomain = "PrivateDomainTable";
        tableMax = "MaxAdTable";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //创建任务表
        createTaskTable(db);
        // Seeding must follow createTaskTable because replace needs the table to exist. Since
        // onCreate runs only for a new database file, the twenty tasks are inserted once per new
        // file, not on every launch.
        insertTaskList(db);
        //创建打卡记录表
        createCheckInTable(db);
        //创建启动记录表
        createOpenAppTable(db);
        //创建签到记录表
        createSignInTable(db);
        // Holds receipt times, one receiveTime string per row, with no key column.
        createCheckInBoxTable(db);
        //创建转盘游戏表
        createWheelTable(db);
        //创建刮刮乐游戏表
        createScratchTable(db);
        // Each row records a type code, a source string and a time string. getMaxCountByMaxSource
        // and getAllMaxAdCount only count these rows.
        createMaxTable(db);
    }

    private void createMaxTable(SQLiteDatabase db) {
        if (db != null) {
            // IF NOT EXISTS makes each create statement harmless when the table is already
            // present, so running a create method again neither fails nor drops data.
            String sql = "CREATE TABLE IF NOT EXISTS " + tableMax + "( " +
                    "maxType integer," +
                    "maxSource varchar," +
                    "maxTime varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private void createTaskTable(SQLiteDatabase db) {
        if (db != null) {
            // Holds the fixed schedule. taskStartTime and taskEndTime are zero-padded HH:mm:ss
            // strings, so comparing them as text orders them as times. taskGroup is the label the
            // tasks are grouped under.
            String sql = "CREATE TABLE IF NOT EXISTS " + tableTask + "(" +
                    "id integer primary key autoincrement," +
                    "taskId integer," +
                    "taskName varchar," +
                    "taskStartTime varchar," +
                    "taskEndTime varchar," +
                    "taskGroup varchar," +
                    "backUp varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    //创建打卡记录表
    private void createCheckInTable(SQLiteDatabase db) {
        if (db != null) {
            // taskCheckInTimestamp keeps the exact millisecond time and taskCheckInTime keeps the
            // yyyy-MM-dd day string built from it. Range queries use the first and per-day lookups
            // use the second.
            String sql = "CREATE TABLE IF NOT EXISTS " + tableCheckIn + "(" +
                    "id integer primary key autoincrement," +
                    "taskId integer," +
                    "taskName varchar," +
                    "taskCheckInTimestamp integer," +
                    "taskCheckInTime varchar," +
                    "taskStatus varchar," +
                    "taskGroup varchar," +
                    "backUp varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    //创建启动记录表
    private void createOpenAppTable(SQLiteDatabase db) {
        if (db != null) {
            String sql = "CREATE TABLE IF NOT EXISTS " + tableOpenApp + "( " +
                    "openTime varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    //创建签到记录表
    private void createSignInTable(SQLiteDatabase db) {
        if (db != null) {
            // The autoincrement id gives getSignInRecord an ordering column. signInTime is matched
            // by exact string, so writes and queries must use the same format.
            String sql = "CREATE TABLE IF NOT EXISTS " + tableSignIn + "(" +
                    "id integer primary key autoincrement," +
                    "signInTime varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    private void createCheckInBoxTable(SQLiteDatabase db) {
        if (db != null) {
            String sql = "CREATE TABLE IF NOT EXISTS " + tableCheckInBox + "( " +
                    "receiveTime varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    //创建转盘游戏表
    private void createWheelTable(SQLiteDatabase db) {
        if (db != null) {
            String sql = "CREATE TABLE IF NOT EXISTS " + tableWheel + "( " +
                    "playTime varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    //创建刮刮乐游戏表
    private void createScratchTable(SQLiteDatabase db) {
        if (db != null) {
            String sql = "CREATE TABLE IF NOT EXISTS " + tableScratch + "( " +
                    "playTime varchar" +
                    ")";
            db.execSQL(sql);
        }
    }

    private void insertTaskList(SQLiteDatabase db) {
        // Task names and group labels are stored as the strings AppUtils.getStringRes returns at
        // creation time, not as resource ids. The windows run back to back: task 1 ends at
        // 07:59:59 and task 2 starts at 08:00:00, and so on up to task 20, which ends at 23:59:59.
        // No task covers 00:00:00 to 05:59:59.
        ArrayList<ContentValues> list = new ArrayList<>();
        //早安时刻
        list.add(taskListToConventValue(1, AppUtils.getStringRes(R.string.wake_up), "06:00:00", "07:59:59", AppUtils.getStringRes(R.string.check_in_morning)));
        list.add(taskListToConventValue(2, AppUtils.getStringRes(R.string.poop_or_pee), "08:00:00", "08:29:59", AppUtils.getStringRes(R.string.check_in_morning)));
        list.add(taskListToConventValue(3, AppUtils.getStringRes(R.string.wash_brush), "08:30:00", "08:59:59", AppUtils.getStringRes(R.string.check_in_morning)));
        list.add(taskListToConventValue(4, AppUtils.getStringRes(R.string.drinking_water), "09:00:00", "09:29:59", AppUtils.getStringRes(R.string.check_in_morning)));
        list.add(taskListToConventValue(5, AppUtils.getStringRes(R.string.watch_news), "09:30:00", "10:59:59", AppUtils.getStringRes(R.string.check_in_morning)));
        //午间安排
        list.add(taskListToConventValue(6, AppUtils.getStringRes(R.string.lunch), "11:00:00", "11:29:59", AppUtils.getStringRes(R.string.check_in_noon)));
        list.add(taskListToConventValue(7, AppUtils.getStringRes(R.string.lunch_break), "11:30:00", "11:59:59", AppUtils.getStringRes(R.string.check_in_noon)));
        list.add(taskListToConventValue(8, AppUtils.getStringRes(R.string.stretching), "12:00:00", "12:59:59", AppUtils.getStringRes(R.string.check_in_noon)));
        //时光收藏
        list.add(taskListToConventValue(9, AppUtils.getStringRes(R.string.working), "13:00:00", "15:59:59", AppUtils.getStringRes(R.string.check_in_afternoon)));
        list.add(taskListToConventValue(10, AppUtils.getStringRes(R.string.low_tea), "16:00:00", "16:59:59", AppUtils.getStringRes(R.string.check_in_afternoon)));
        list.add(taskListToConventValue(11, AppUtils.getStringRes(R.string.sports), "17:00:00", "17:59:59", AppUtils.getStringRes(R.string.check_in_afternoon)));
        list.add(taskListToConventValue(12, AppUtils.getStringRes(R.string.meditation), "18:00:00", "18:29:59", AppUtils.getStringRes(R.string.check_in_afternoon)));
        list.add(taskListToConventValue(13, AppUtils.getStringRes(R.string.reading), "18:30:00", "18:59:59", AppUtils.getStringRes(R.string.check_in_afternoon)));
        //晚间计划
        list.add(taskListToConventValue(14, AppUtils.getStringRes(R.string.dinner), "19:00:00", "19:29:59", AppUtils.getStringRes(R.string.check_in_evening)));
        list.add(taskListToConventValue(15, AppUtils.getStringRes(R.string.fruits), "19:30:00", "19:59:59", AppUtils.getStringRes(R.string.check_in_evening)));
        list.add(taskListToConventValue(16, AppUtils.getStringRes(R.string.walking), "20:00:00", "20:29:59", AppUtils.getStringRes(R.string.check_in_evening)));
        list.add(taskListToConventValue(17, AppUtils.getStringRes(R.string.play_with_pets), "20:30:00", "20:59:59", AppUtils.getStringRes(R.string.check_in_evening)));
        list.add(taskListToConventValue(18, AppUtils.getStringRes(R.string.play_games), "21:00:00", "21:59:59", AppUtils.getStringRes(R.string.check_in_evening)));
        //睡前准备
        list.add(taskListToConventValue(19, AppUtils.getStringRes(R.string.relax_eyes), "22:00:00", "22:29:59", AppUtils.getStringRes(R.string.check_in_before_sleep)));
        list.add(taskListToConventValue(20, AppUtils.getStringRes(R.string.sleeping), "22:30:00", "23:59:59", AppUtils.getStringRes(R.string.check_in_before_sleep)));
        // No id is supplied and the table has no other unique column, so replace never finds a
        // conflict and each entry becomes a new row. In a fresh table the autoincrement ids come
        // out 1 to 20 in list order, matching taskId.
        for (int i = 0; i < list.size(); i++) {
            if (db != null) {
                db.replace(tableTask, null, list.get(i));
            }
        }
    }

    ///////////////////////////////////////////////插入、查询部分///////////////////////////////////

    private static SqLiteDbHelper sqLiteDbHelper;
    /**
     * Public static handle whose static methods read and write the shared sqLiteDbHelper field.
     */
    public static final Companion Companion = new Companion();

    private ContentValues taskListToConventValue(int taskId, String taskName, String taskStartTime, String taskEndTime, String taskGroup) {
        // Builds a task row without id or backUp, so the table assigns id and backUp stays null.
        ContentValues values = new ContentValues();
        values.put("taskId", taskId);
        values.put("taskName", taskName);
        values.put("taskStartTime", taskStartTime);
        values.put("taskEndTime", taskEndTime);
        values.put("taskGroup", taskGroup);
        return values;
    }

    //插入打卡记录
    public final void insertCheckInRecord(CheckInTaskItemModel checkInTaskItemModel, long taskCheckInTimestamp, String checkInStatus) {
        // Builds the row, writes it through the DataBaseManager handle and closes. It then posts
        // null on the check_in_record LiveEventBus key so observers of that key are notified. The
        // post happens even when the handle was null and nothing was written.
        DataBaseManager dataBaseManager = DataBaseManager.INSTANCE;
        SQLiteDatabase dbWrite = dataBaseManager.writDatabase();
        ContentValues values = checkInTaskToContentValues(checkInTaskItemModel, taskCheckInTimestamp, checkInStatus);
        if (dbWrite != null) {
            // replace acts as a plain insert here because the values carry no id, so checking in
            // the same task twice adds a second row.
            dbWrite.replace(tableCheckIn, null, values);
        }
        dataBaseManager.closeDatabase();
        LiveEventBus.get("check_in_record").post(null);
    }


    private ContentValues maxAdTaskToContentValues(int maxType, String maxSource, String maxTime) {
        // The caller must pass maxSource exactly as it will later be given to
        // getMaxCountByMaxSource, since that lookup is an equality match.
        ContentValues values = new ContentValues();
        values.put("maxType", maxType);
        values.put("maxSource", maxSource);
        values.put("maxTime", maxTime);
        return values;
    }

    private ContentValues checkInBoxBeanToContentValues(String receiveTime) {
        ContentValues values = new ContentValues();
        values.put("receiveTime", receiveTime);
        return values;
    }

    private ContentValues checkInTaskToContentValues(CheckInTaskItemModel model,
                                                     long taskCheckInTimestamp, String taskStatus) {
        ContentValues values = new ContentValues();
        values.put("taskId", model.getTaskId());
        values.put("taskName", model.getTaskName());
        values.put("taskCheckInTimestamp", taskCheckInTimestamp);
        // The pattern has no time zone set, so the day string follows the device's default zone: a
        // timestamp just after local midnight lands on the new day. A new formatter is made per
        // call because SimpleDateFormat instances are not thread-safe.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd");
        String taskCheckInTime = simpleDateFormat.format(new Date(taskCheckInTimestamp));
        values.put("taskCheckInTime", taskCheckInTime);
        values.put("taskStatus", taskStatus);
        values.put("taskGroup", model.getTaskGroup());
        return values;
    }

    private ContentValues openAppBeanToContentValues(String openTime) {
        ContentValues values = new ContentValues();
        values.put("openTime", openTime);
        return values;
    }

    private ContentValues signInTaskToContentValues(String signInTime) {
        ContentValues values = new ContentValues();
        values.put("signInTime", signInTime);
        return values;
    }

    private ContentValues gameBeanToContentValues(String playTime) {
        ContentValues values = new ContentValues();
        values.put("playTime", playTime);
        return values;
    }

    private ContentValues privateDomainToContentValues(String showTime) {
        ContentValues values = new ContentValues();
        values.put("showTime", showTime);
        return values;
    }

    //插入签到记录
    public final void insertSignInRecord(String signInTime) {
        // Each call adds a row even when that signInTime is already present, so getSignInRecord
        // can return more than 1 for the same value.
        DataBaseManager dataBaseManager = DataBaseManager.INSTANCE;
        SQLiteDatabase dbWrite = dataBaseManager.writDatabase();
        ContentValues signInValues = signInTaskToContentValues(signInTime);
        if (dbWrite != null) {
            dbWrite.replace(tableSignIn, null, signInValues);
        }
        dataBaseManager.closeDatabase();
    }

    //查询任务列表及时间段内的打卡记录
    public final CheckInTaskModel getTaskListAndCheckInRecords(long startTime, long endTime) {
        // Reads all tasks, then reads the check-ins in the half-open span startTime <= timestamp <
        // endTime, then attaches records to tasks. For a one-day span the caller would pass that
        // day's midnight and the next one, so a check-in exactly at the next midnight is left out.
        ArrayList<CheckInTaskItemModel> list = new ArrayList<>();
        ArrayList<CheckInRecordModel> listTaskCheckIn = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DataBaseManager.INSTANCE.readDatabase();
        // The bounds are bound as strings. Because the column was declared integer, SQLite's
        // affinity rules convert them to numbers before comparing.
        String[] params = new String[]{String.valueOf(startTime), String.valueOf(endTime)};
        if (sqLiteDatabase != null) {
            // Ordering by id returns tasks in seeding order, and the returned list keeps that
            // order.
            Cursor taskListCursor = sqLiteDatabase.query(tableTask,
                    null, null, null, null, null, "id");
            while (taskListCursor.moveToNext()) {
                CheckInTaskItemModel itemBean = new CheckInTaskItemModel();
                itemBean.setId(taskListCursor.getInt(taskListCursor.getColumnIndexOrThrow("id")));
                itemBean.setTaskId((taskListCursor.getInt(taskListCursor
                        .getColumnIndexOrThrow("taskId"))));
                String taskName =
                        taskListCursor.getString(taskListCursor.getColumnIndexOrThrow("taskName"));
                itemBean.setTaskName(taskName);
                String taskStartTime =
                        taskListCursor
                                .getString(taskListCursor.getColumnIndexOrThrow("taskStartTime"));
                itemBean.setTaskStartTime(taskStartTime);
                String taskEndTime = taskListCursor
                        .getString(taskListCursor.getColumnIndexOrThrow("taskEndTime"));
                itemBean.setTaskEndTime(taskEndTime);
                String taskGroup =
                        taskListCursor
                                .getString(taskListCursor.getColumnIndexOrThrow("taskGroup"));
                itemBean.setTaskGroup(taskGroup);
                list.add(itemBean);
            }
            taskListCursor.close();
            Cursor checkInListCursor = sqLiteDatabase.query(tableCheckIn, null,
                    "taskCheckInTimestamp >= ? and taskCheckInTimestamp < ?",
                    params, null, null, "id");

            while (checkInListCursor.moveToNext()) {
                CheckInRecordModel itemBean = new CheckInRecordModel();
                itemBean.setId(checkInListCursor.getInt(checkInListCursor.getColumnIndexOrThrow("id")));
                itemBean.setTaskId((checkInListCursor.getInt(checkInListCursor
                        .getColumnIndexOrThrow("taskId"))));
                String taskName =
                        checkInListCursor.getString(checkInListCursor.getColumnIndexOrThrow("taskName"));
                itemBean.setTaskName(taskName);
                itemBean.setTaskCheckInTimestamp(
                        checkInListCursor
                                .getLong(checkInListCursor.getColumnIndexOrThrow("taskCheckInTimestamp")));
                String taskCheckInTime =
                        checkInListCursor
                                .getString(checkInListCursor.getColumnIndexOrThrow("taskCheckInTime"));
                itemBean.setTaskCheckInTime(taskCheckInTime);
                String taskStatus =
                        checkInListCursor
                                .getString(checkInListCursor.getColumnIndexOrThrow("taskStatus"));
                itemBean.setTaskStatus(taskStatus);
                String taskGroup =
                        checkInListCursor
                                .getString(checkInListCursor.getColumnIndexOrThrow("taskGroup"));
                itemBean.setTaskGroup(taskGroup);
                listTaskCheckIn.add(itemBean);
            }
            checkInListCursor.close();
        }
        // Each record goes to the first task with the same taskId. Records arrive in id order, so
        // a later record for the same task replaces an earlier one. For example, records for tasks
        // 1, 1 and 4 leave task 1 holding the second record and task 4 the third. Records whose
        // taskId matches no task are not attached.
        if (!listTaskCheckIn.isEmpty()) {
            for (CheckInRecordModel taskRecord : listTaskCheckIn) {
                for (CheckInTaskItemModel itemBean : list) {
                    if (itemBean.getTaskId() == taskRecord.getTaskId()) {
                        itemBean.setCheckInRecordModel(taskRecord);
                        break;
                    }
                }
            }
        }
        // The count covers every record in the span, attached or not, so in that example it is 3
        // while only two tasks show a record.
        int recordCount = listTaskCheckIn.size();
        return new CheckInTaskModel(list, recordCount);
    }

    //查询打卡记录
    public final ArrayList<CheckInRecordModel> getCheckInRecords(String time) {
        // Returns every check-in whose day string equals time, lowest id first. time must use the
        // yyyy-MM-dd pattern written by checkInTaskToContentValues or nothing matches. An empty
        // list comes back both when nothing matches and when the handle is null.
        ArrayList<CheckInRecordModel> listTaskCheckIn = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DataBaseManager.INSTANCE.readDatabase();
        String[] params = new String[]{time};
        if (sqLiteDatabase != null) {
            Cursor checkInListCursor = sqLiteDatabase.query(tableCheckIn, null,
                    "taskCheckInTime=?",
                    params, null, null, "id");

            while (checkInListCursor.moveToNext()) {
                CheckInRecordModel itemBean = new CheckInRecordModel();
                itemBean.setId(checkInListCursor.getInt(checkInListCursor
                        .getColumnIndexOrThrow("id")));
                itemBean.setTaskId((checkInListCursor.getInt(checkInListCursor
                        .getColumnIndexOrThrow("taskId"))));
                String taskName =
                        checkInListCursor.getString(checkInListCursor.getColumnIndexOrThrow("taskName"));
                itemBean.setTaskName(taskName);
                itemBean.setTaskCheckInTimestamp(
                        checkInListCursor
                                .getLong(checkInListCursor.getColumnIndexOrThrow("taskCheckInTimestamp")));
                String taskCheckInTime =
                        checkInListCursor
                                .getString(checkInListCursor.getColumnIndexOrThrow("taskCheckInTime"));
                itemBean.setTaskCheckInTime(taskCheckInTime);
                String taskStatus =
                        checkInListCursor
                                .getString(checkInListCursor.getColumnIndexOrThrow("taskStatus"));
                itemBean.setTaskStatus(taskStatus);
                String taskGroup =
                        checkInListCursor
                                .getString(checkInListCursor.getColumnIndexOrThrow("taskGroup"));
                itemBean.setTaskGroup(taskGroup);
                listTaskCheckIn.add(itemBean);
            }
            checkInListCursor.close();
        }
        DataBaseManager.INSTANCE.closeDatabase();
        return listTaskCheckIn;
    }

    //查询每个日期的打卡数量
    public final ArrayList<Integer> getWeeklyRecord(ArrayList<String> times) {
        // Runs one query per date and adds its row count, so the result lines up index by index
        // with times. For three dates with 2, 0 and 5 check-ins it returns 2, 0, 5. With a null
        // handle the list stays empty rather than holding zeros, so its size need not equal
        // times.size().
        SQLiteDatabase sqLiteDatabase = DataBaseManager.INSTANCE.readDatabase();
        ArrayList<Integer> recordCountList = new ArrayList<>();
        if (sqLiteDatabase != null) {
            for (String date : times) {
                String[] params = new String[]{date};
                Cursor checkInListCursor = sqLiteDatabase.query(tableCheckIn, null,
                        "taskCheckInTime=?",
                        params, null, null, "id");
                recordCountList.add(checkInListCursor.getCount());
            }
        }
        return recordCountList;
    }

    //查询指定日期的签到记录数
    public final int getSignInRecord(String signInTime) {
        // Counts sign-in rows whose signInTime equals the argument exactly, and returns 0 when no
        // handle is available.
        SQLiteDatabase sqLiteDatabase = DataBaseManager.INSTANCE.readDatabase();
        String[] params = new String[]{signInTime};
        Cursor signInCursor = null;
        if (sqLiteDatabase != null) {
            signInCursor = sqLiteDatabase.query(tableSignIn,
                    null, "signInTime=?", params, null, null, "id",
                    null);

        }
        return signInCursor != null ? signInCursor.getCount() : 0;
    }

    public final int getAllCheckInCount() {
        // Total check-ins across all days. Ordering by id does not change getCount, and
        // closeDatabase runs whether or not a handle was returned.
        int count = 0;
        DataBaseManager dataBaseManager = DataBaseManager.INSTANCE;
        SQLiteDatabase sqLiteDatabase = dataBaseManager.readDatabase();
        if (sqLiteDatabase != null) {
            Cursor checkInCursor = sqLiteDatabase.query(tableCheckIn, null,
                    null, null, null,
                    null, "id");
            count = checkInCursor.getCount();
            checkInCursor.close();
        }
        dataBaseManager.closeDatabase();
        return count;
    }

    public final int getMaxCountByMaxSource(String maxSource) {
        // Counts max rows whose maxSource equals the argument. It returns 0 when the handle is
        // null, and closeDatabase runs in either case.
        int count = 0;
        DataBaseManager dataBaseManager = DataBaseManager.INSTANCE;
        SQLiteDatabase sqLiteDatabase = dataBaseManager.readDatabase();
        String[] params = new String[]{maxSource};
        if (sqLiteDatabase != null) {
            Cursor maxQuery = sqLiteDatabase.query(tableMax, null,
                    "maxSource=?", params, null,
                    null, null);
            count = maxQuery.getCount();
            maxQuery.close();
        }
        dataBaseManager.closeDatabase();
        return count;
    }

    public final int getAllMaxAdCount() {
        // Total rows in the max table regardless of source, or 0 when no handle is returned.
        SQLiteDatabase sqLiteDatabase = DataBaseManager.INSTANCE.readDatabase();
        return sqLiteDatabase != null ? sqLiteDatabase.query(tableMax, null,
                null, null, null,
                null, null).getCount() : 0;
    }

    public final int getAllSignInCount() {
        // Total sign-in rows across all dates, or 0 when no handle is returned.
        Cursor signInCursor = null;
        SQLiteDatabase sqLiteDatabase = DataBaseManager.INSTANCE.readDatabase();
        if (sqLiteDatabase != null) {
            signInCursor = sqLiteDatabase.query(tableSignIn, null,
                    null, null, null,
                    null, null, null);
        }
        return signInCursor != null ? signInCursor.getCount() : 0;
    }

    //数据库初始化相关方法
    public static final class Companion {
        /**
         * Private constructor, so the only instance is the public static Companion field.
         */
        private Companion() {
        }

        public static SqLiteDbHelper getSqLiteDbHelper() {
            // Returns null until initDataBase or setSqLiteDbHelper has stored a helper.
            return SqLiteDbHelper.sqLiteDbHelper;
        }

        public static void initDataBase(Context context) {
            // Only the first call builds a helper, and later calls keep it and ignore their
            // context. SQLiteOpenHelper defers opening the file, so onCreate runs only when a
            // database is first requested from it.
            if (getSqLiteDbHelper() == null) {
                setSqLiteDbHelper(new SqLiteDbHelper(context, "LifeCheckIn.db", 2));
            }
        }

        public static void setSqLiteDbHelper(SqLiteDbHelper helper) {
            // Overwrites the shared helper unconditionally. Setting null lets initDataBase build a
            // new one on its next call.
            SqLiteDbHelper.sqLiteDbHelper = helper;
        }
    }
}

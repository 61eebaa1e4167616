/*
 * Stores friend invitations in one SQLite table, with rows keyed by owner and sender. Call init on
 * the single instance from getInstance before anything else. saveMessage replaces and inserts, and
 * it writes the new row id back into the message. updateMessage later changes only the status for
 * that id. The public methods are synchronized on the instance.
 */
package shop.yakuzi.boluomi.im

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import shop.yakuzi.boluomi.data.bean.InviteMessage

/**
 * The IM side's own database: the friend invitations each IM user received, newest first. A new
 * invitation from the same sender replaces the older one.
 */
class DemoDBManager private constructor() {

    /**
     * This field stays unset until init runs, and any earlier call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHelper: SQLiteOpenHelper

    fun init(context: Context) {
        // The helper takes the application context, so it holds no Activity.
        mHelper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, DB_VERSION) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, owner TEXT NOT NULL, " +
                        "from_user TEXT NOT NULL, reason TEXT, time INTEGER NOT NULL, status TEXT NOT NULL)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }
    }

    /**
     * owner is the IM user the invitation was sent to.
     */
    @Synchronized
    fun saveMessage(owner: String, message: InviteMessage) {
        val db = mHelper.writableDatabase
        // The delete runs first, so each owner and sender pair has at most one row.
        db.delete(TABLE, "owner = ? AND from_user = ?", arrayOf(owner, message.from))
        // insert returns the new row id, or -1 on failure. updateMessage later uses it to find the
        // row.
        message.id = db.insert(TABLE, null, ContentValues().apply {
            put("owner", owner)
            put("from_user", message.from)
            put("reason", message.reason)
            put("time", message.time)
            // The status is stored as the enum constant's name and read back with valueOf.
            // Renaming a constant therefore makes older rows fail to load.
            put("status", message.status.name)
        })
    }

    @Synchronized
    fun updateMessage(message: InviteMessage) {
        mHelper.writableDatabase.update(TABLE, ContentValues().apply { put("status", message.status.name) },
                "id = ?", arrayOf(message.id.toString()))
    }

    @Synchronized
    fun getMessagesList(owner: String): List<InviteMessage> {
        val list = ArrayList<InviteMessage>()
        // The columns are listed in this order because the loop reads them by index 0 to 4.
        mHelper.readableDatabase.query(TABLE, arrayOf("id", "from_user", "reason", "time", "status"),
                "owner = ?", arrayOf(owner), null, null, "time DESC").use { cursor ->
            while (cursor.moveToNext()) {
                list.add(InviteMessage(cursor.getString(1), cursor.getString(2), cursor.getLong(3),
                        InviteMessage.InviteMessageStatus.valueOf(cursor.getString(4))).apply {
                    id = cursor.getLong(0)
                })
            }
        }
        return list
    }

    companion object {
        private const val DB_NAME = "im.db"
        private const val DB_VERSION = 1
        private const val TABLE = "invite_message"

        private val INSTANCE = DemoDBManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

/*
 * Room database that keeps the User table at schema version 4. It hands out the UserDao and holds
 * Migration objects that carry older on-device databases forward.
 */
package shop.yakuzi.boluomi.data.resource.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import shop.yakuzi.boluomi.data.bean.User

@Database(entities = [User::class], version = 4, exportSchema = false)
abstract class AppDb : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                
            }
        }
        
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both columns are added as nullable with no default, so rows saved under version
                // 3 read back gender and cityName as null.
                database.execSQL("ALTER TABLE User ADD COLUMN gender INTEGER")
                database.execSQL("ALTER TABLE User Add COLUMN cityName TEXT")

            }
        }
        
    }
}

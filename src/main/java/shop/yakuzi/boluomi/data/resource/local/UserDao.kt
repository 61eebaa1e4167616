/*
 * Room DAO for the User table. Writes take whole User objects, and reads return every row or look
 * one user up by token.
 */
package shop.yakuzi.boluomi.data.resource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import shop.yakuzi.boluomi.data.bean.User

/**
 * insert overwrites a row whose key conflicts, so it also works as an upsert.
 * findByTokenNotLiveData runs on the calling thread and returns null when no row has that token,
 * while findByToken delivers updates through LiveData.
 */
@Dao
interface UserDao {
    /**
     * 插入或替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    /**
     * 更新用户
     */
    @Update
    fun update(user: User)

    /**
     * 删除用户
     */
    @Delete
    fun deleteUser(user: User)

    /**
     * 获取用户
     */
    @Query("SELECT * FROM User")
    fun findUser(): List<User>

    /**
     * 回调livedata
     */
    @Query("SELECT * FROM User WHERE token = :token")
    fun findByToken(token: String): LiveData<User>

    /**
     * 非livedata获取用户
     */
    @Query("SELECT * FROM User WHERE token = :token")
    fun findByTokenNotLiveData(token: String): User?

}

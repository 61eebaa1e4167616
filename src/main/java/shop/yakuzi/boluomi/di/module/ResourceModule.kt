/*
 * Supplies the app-wide data layer: one Retrofit from which each remote service interface is
 * generated, a disk-backed media proxy cache, and the Room database with its user DAO. Every
 * provider is @Singleton, so the installing component must carry that scope, and it hands out one
 * instance of each. Context comes through the included AppModule and is therefore the Application,
 * not an activity.
 */
package shop.yakuzi.boluomi.di.module

import android.content.Context
import androidx.room.Room
import com.danikula.videocache.HttpProxyCacheServer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import shop.yakuzi.boluomi.data.resource.local.AppDb
import shop.yakuzi.boluomi.data.resource.local.UserDao
import shop.yakuzi.boluomi.data.resource.remote.BillService
import shop.yakuzi.boluomi.data.resource.remote.ConfigService
import shop.yakuzi.boluomi.data.resource.remote.ExploreService
import shop.yakuzi.boluomi.data.resource.remote.FriendService
import shop.yakuzi.boluomi.data.resource.remote.PoiService
import shop.yakuzi.boluomi.data.resource.remote.RankingService
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.data.resource.remote.UserService

@Module(includes = [AppModule::class])
class ResourceModule {
    @Provides
    @Singleton
    fun provideRetrofit(context: Context): Retrofit {
        return RetrofitProvider(context).retrofit
    }

    /**
     * Retrofit.create returns a dynamic proxy that implements the interface's annotated methods.
     * The provider name says Auth, but the type it provides is UserService.
     */
    @Provides
    @Singleton
    fun provideAuthService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    @Singleton
    fun provideExploreService(retrofit: Retrofit): ExploreService {
        return retrofit.create(ExploreService::class.java)
    }

    @Provides
    @Singleton
    fun provideBillService(retrofit: Retrofit): BillService {
        return retrofit.create(BillService::class.java)
    }

    @Provides
    @Singleton
    fun provideRankingService(retrofit: Retrofit): RankingService {
        return retrofit.create(RankingService::class.java)
    }

    @Provides
    @Singleton
    fun provideConfigService(retrofit: Retrofit): ConfigService {
        return retrofit.create(ConfigService::class.java)
    }

    @Provides
    @Singleton
    fun providePoiService(retrofit: Retrofit): PoiService {
        return retrofit.create(PoiService::class.java)
    }

    @Provides
    @Singleton
    fun provideFriendService(retrofit: Retrofit): FriendService {
        return retrofit.create(FriendService::class.java)
    }

    @Provides
    @Singleton
    fun provideHttpProxyCacheServer(context: Context): HttpProxyCacheServer {
        return HttpProxyCacheServer.Builder(context)
            .maxCacheSize(1024L * 1024 * 100)   // 100M
            .build()
    }

    /**
     * A version change with no matching migration makes Room drop and recreate the tables, so
     * local data is lost instead of the app crashing. Only the versions covered by MIGRATION_3_4
     * keep their data.
     */
    @Provides
    @Singleton
    fun provideAppDb(context: Context): AppDb {
        return Room.databaseBuilder(context, AppDb::class.java, "boluomi.db")
                // NOTE: when upgrade the database, write the migration step here
            .addMigrations(AppDb.MIGRATION_3_4)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideUserDao(db: AppDb): UserDao = db.userDao()
}

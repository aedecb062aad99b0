/*
 * Declares the Room database that holds the Medicine table. The companion's invoke operator builds
 * one shared instance the first time it is called.
 */
package com.bm.meddev.common

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.bm.meddev.model.medicine_list.Medicine
import com.bm.meddev.model.medicine_list.MedicineDao

@Database(entities = [Medicine::class], version = 1)
abstract class MedDevDatabase : RoomDatabase() {

    abstract fun getMedicineDao(): MedicineDao

    companion object {
        /**
         * Volatile lets threads that read the instance outside the lock see the value that was
         * written inside it.
         */
        @Volatile private var instance: MedDevDatabase? = null
        private val LOCK = Any()

        // Double-checked lazy singleton
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            // The second null check, made under the lock, means two threads that both saw null
            // still build only one database.
            instance ?: createDatabase(context).also { instance = it }
        }

        /**
         * The application context is used so the shared database never keeps an activity alive.
         */
        private fun createDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                MedDevDatabase::class.java, "meddev.db")
                .build()
    }

}
